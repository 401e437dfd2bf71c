package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

/**
 * The Sparksee properties contains {property, value} pairs.
 */
public class SparkseeProperties {
  /**
   * Address of the native object; 0 means there is none, either because it was never set or
   * because delete() released it.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SparkseeProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SparkseeProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the collector free owned native memory for a wrapper that was never deleted. After an
   * explicit delete() this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after, so repeat
   * calls, including the finalizer's, never free twice. A non-owning wrapper only forgets its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_SparkseeProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @param file The name of the file from where the properties will be loaded.
   */
  public static void load(String file) {
    // The static members take no instance pointer, so they never touch an instance's native
    // object.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_load(file);
  }

  /**
   * The resulting value is the one passed as param when the property is not found.
   * @param name The property name
   * @param value Default value if property is not found
   */
  public static String get(String name, String value) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_get(name, value);
  }

  /**
   * The resulting value is the one passed as param when the property is not found.
   * @param name The property name
   * @param value Default value if property is not found
   */
  public static int getInteger(String name, int value) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_getInteger(name, value);
  }

  /**
   * The resulting value is the one passed as param when the property is not found.
   * @param name The property name
   * @param value Default value if property is not found
   */
  public static boolean getBoolean(String name, boolean value) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_getBoolean(name, value);
  }

  /**
   * The resulting value is the one passed as param when the property is not found.
   * @param name The property name
   * @param value Default value if property is not found
   */
  public static long GetTimeUnit(String name, long value) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_GetTimeUnit(name, value);
  }

  /**
   * Erases the properties
   */
  public static void clear() {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_clear();
  }

  /**
   * Add a hierarchy independent property
   * @param property The property to add
   */
  public static void setHI(String property) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_setHI(property);
  }

}
