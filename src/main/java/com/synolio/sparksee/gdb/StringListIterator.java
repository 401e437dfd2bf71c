/*
 * Walks a native string list one element at a time, with hasNext and nextString each asking native
 * code for the current state. It is read-only, because remove always throws. When created by
 * StringList it owns its native iterator and keeps that list referenced through parent.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class StringListIterator implements Iterator<String> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  // Keeps the iterated list reachable while this iterator is alive.
  private StringList parent;
  
  public StringListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StringListIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_StringListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Package-private; StringList calls it right after creating the iterator.
   */
  void setParent(StringList parent) {
    this.parent = parent;
  }
  
  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }
  
  /**
   * Satisfies Iterator by forwarding to nextString, so the two calls are interchangeable.
   */
  public String next() {
    return nextString();
  }
  
  public String nextString() {
    return sparkseejavawrapJNI.sparksee_gdb_StringListIterator_nextString(swigCPtr, this);
  }
  
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_StringListIterator_hasNext(swigCPtr, this);
  }
  
}
