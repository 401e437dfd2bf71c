/*
 * Walks a native boolean list: hasNext and nextBoolean call native code, next boxes the result for
 * java.util.Iterator users, and remove always throws UnsupportedOperationException.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class BooleanListIterator implements Iterator<Boolean> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  private BooleanList parent;

  public BooleanListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.BooleanListIterator obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_BooleanListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  void setParent(BooleanList parent) {
    // Holding the source list here keeps it reachable while this iterator is, so its native list
    // cannot be freed by finalization under the iterator.
    this.parent = parent;
  }

  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }

  public Boolean next() {
    // Autoboxes the primitive from nextBoolean into a Boolean.
    return nextBoolean();
  }

  public boolean nextBoolean() {
    return sparkseejavawrapJNI.sparksee_gdb_BooleanListIterator_nextBoolean(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_BooleanListIterator_hasNext(swigCPtr, this);
  }

}
