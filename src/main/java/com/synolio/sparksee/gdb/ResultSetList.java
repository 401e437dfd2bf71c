/*
 * Wraps a native list of result sets that Java can walk with for-each: iterator gets an owning
 * native iterator and links it back to this list. count, get and clear go straight to the native
 * list, and get returns a ResultSet without ownership. The no-argument constructor creates and
 * owns a new native list.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class ResultSetList implements Iterable<ResultSet> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ResultSetList(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ResultSetList obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ResultSetList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ResultSetListIterator iterator() {
    // A zero native iterator makes privateIterator return null, so the null check skips setParent
    // and iterator itself returns null.
    ResultSetListIterator res = privateIterator();
    if (res != null) res.setParent(this);
    return res;
  }


  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSetList_count(swigCPtr, this);
  }

  public ResultSetList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_ResultSetList(), true);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_ResultSetList_clear(swigCPtr, this);
  }

  public ResultSet get(int pos) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ResultSetList_get(swigCPtr, this, pos);
    return (cPtr == 0) ? null : new ResultSet(cPtr, false);
  }

  private ResultSetListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ResultSetList_privateIterator(swigCPtr, this);
    return (cPtr == 0) ? null : new ResultSetListIterator(cPtr, true);
  }

}
