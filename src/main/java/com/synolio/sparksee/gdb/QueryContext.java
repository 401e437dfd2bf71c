/*
 * Holds a native query context that it creates and owns, and makes new Query wrappers that own
 * their native queries; a zero native result becomes null. It has no close method, so it is
 * released only by delete or by the finalizer.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class QueryContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public QueryContext(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(QueryContext obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_QueryContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public QueryContext() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_QueryContext(), true);
  }

  public Query newQuery() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_QueryContext_newQuery(swigCPtr, this);
    return (cPtr == 0) ? null : new Query(cPtr, true);
  }

}
