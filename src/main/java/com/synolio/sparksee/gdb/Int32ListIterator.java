package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class Int32ListIterator implements Iterator<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  // Keeps the iterated list reachable while this iterator is alive.
  private Int32List parent;
  
  public Int32ListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Int32ListIterator obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_Int32ListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Called by Int32List.iterator() to hold the list for as long as this iterator is reachable.
   */
  void setParent(Int32List parent) {
    this.parent = parent;
  }
  
  /**
   * Elements cannot be removed through this iterator.
   */
  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }
  
  /**
   * Boxes the int from nextInt32() into an Integer. Call nextInt32() directly to avoid boxing.
   */
  public Integer next() {
    return nextInt32();
  }
  
  public int nextInt32() {
    return sparkseejavawrapJNI.sparksee_gdb_Int32ListIterator_nextInt32(swigCPtr, this);
  }
  
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_Int32ListIterator_hasNext(swigCPtr, this);
  }
  
}
