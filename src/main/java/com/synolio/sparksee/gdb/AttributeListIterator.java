/*
 * Steps through a native attribute list: hasNext and nextAttribute forward to native calls, and
 * next boxes the int result so java.util.Iterator callers such as a for-each loop can use it.
 * remove always throws UnsupportedOperationException.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class AttributeListIterator implements Iterator<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  private AttributeList parent;

  public AttributeListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.AttributeListIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_AttributeListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  void setParent(AttributeList parent) {
    // The stored reference keeps the source list reachable while this iterator is, so the list's
    // finalizer cannot free the native list underneath it.
    this.parent = parent;
  }

  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }

  public Integer next() {
    // Autoboxes the int from nextAttribute into an Integer.
    return nextAttribute();
  }

  public int nextAttribute() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeListIterator_nextAttribute(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeListIterator_hasNext(swigCPtr, this);
  }

}
