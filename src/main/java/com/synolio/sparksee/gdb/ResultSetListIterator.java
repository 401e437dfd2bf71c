/*
 * Iterates a native result set list for Java for-each loops. hasNext and next query the native
 * iterator, and next wraps each element as a ResultSet without ownership. It holds the list it
 * came from, and remove always throws UnsupportedOperationException.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class ResultSetListIterator implements Iterator<ResultSet> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ResultSetListIterator(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ResultSetListIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ResultSetListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
	private ResultSetList parent;
  
  /** keep a reference to the parent to avoid parent being GC before operating on the iterator */
  void setParent(ResultSetList parent) {
    this.parent = parent;
  }

  public void remove() {
    throw new UnsupportedOperationException("Operation not supported");
  }


  /**
   * A zero native result gives null rather than a NoSuchElementException.
   */
  public ResultSet next() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ResultSetListIterator_next(swigCPtr, this);
    return (cPtr == 0) ? null : new ResultSet(cPtr, false);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSetListIterator_hasNext(swigCPtr, this);
  }

}
