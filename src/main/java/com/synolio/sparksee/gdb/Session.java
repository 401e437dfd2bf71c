/*
 * Wraps a native session through JNI and acts as the factory for objects bound to it. getGraph
 * returns a wrapper that does not own its native object. newObjects and newQuery return wrappers
 * that own theirs and free it when closed. The transaction calls begin, beginUpdate, commit,
 * rollback and preCommit each forward the session pointer to a matching native call.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Session implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native session only when this wrapper owns it, then zeroes the pointer so repeated
   * close or finalize calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    return 0L == this.swigCPtr;
  }

  public Graph getGraph() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_getGraph(swigCPtr, this);
    // The session owns its graph, so closing the returned Graph never frees that native object.
    return (cPtr == 0) ? null : new Graph(cPtr, false);
  }

  public Objects newObjects() {
    // The returned set owns its native memory, so the caller should close it. A zero pointer gives
    // null.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_newObjects(swigCPtr, this);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public void begin() {
    sparkseejavawrapJNI.sparksee_gdb_Session_begin(swigCPtr, this);
  }

  /**
   * Forwards to a native entry point separate from begin.
   */
  public void beginUpdate() {
    sparkseejavawrapJNI.sparksee_gdb_Session_beginUpdate(swigCPtr, this);
  }

  public void commit() {
    sparkseejavawrapJNI.sparksee_gdb_Session_commit(swigCPtr, this);
  }

  public void rollback() {
    sparkseejavawrapJNI.sparksee_gdb_Session_rollback(swigCPtr, this);
  }

  public Query newQuery(QueryLanguage lang) {
    // Passes the enum's numeric value. The Query owns its native memory, so closing it frees the
    // native query.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_newQuery(swigCPtr, this, lang.swigValue());
    return (cPtr == 0) ? null : new Query(cPtr, true);
  }

  public long preCommit() {
    return sparkseejavawrapJNI.sparksee_gdb_Session_preCommit(swigCPtr, this);
  }

  public long getInMemoryPoolCapacity() {
    return sparkseejavawrapJNI.sparksee_gdb_Session_getInMemoryPoolCapacity(swigCPtr, this);
  }

}
