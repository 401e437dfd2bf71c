/*
 * Walks a native list of type ids, asking native code on each hasNext and nextType call. remove
 * always throws, and the parent field set by TypeList ties the iterator to its list.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class TypeListIterator implements Iterator<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  // Keeps the iterated list reachable while this iterator is alive.
  private TypeList parent;
  
  public TypeListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TypeListIterator obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_TypeListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  void setParent(TypeList parent) {
    this.parent = parent;
  }
  
  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }
  
  /**
   * Autoboxes the int from nextType into an Integer to meet the Iterator contract; callers who
   * want to avoid boxing can call nextType directly.
   */
  public Integer next() {
    return nextType();
  }
  
  public int nextType() {
    return sparkseejavawrapJNI.sparksee_gdb_TypeListIterator_nextType(swigCPtr, this);
  }
  
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_TypeListIterator_hasNext(swigCPtr, this);
  }
  
}
