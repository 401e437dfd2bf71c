/*
 * Declares an empty public class in com.synolio with no members.
 */
package com.synolio;

public class sparkseejavawrap {
}
