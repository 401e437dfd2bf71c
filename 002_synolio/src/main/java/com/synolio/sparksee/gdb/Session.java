/*
 * Wraps a native session that hands out its graph without ownership, and new Objects and Query
 * wrappers with ownership. begin, beginUpdate, commit and rollback go straight to the native side.
 * The wrapper keeps no transaction state of its own, so the Java code does not check the order of
 * those calls. Closing or finalizing releases the native session once.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Session implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Session(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Session obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so close and the finalizer cannot race. Clearing swigCMemOwn before the native
   * delete, and zeroing the pointer afterwards, turns any second call into a no-op, so the native
   * object is freed at most once.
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
    return (swigCPtr == 0);
  }

  /**
   * The returned Graph is the session's own graph, which the session frees, so deleting the
   * wrapper leaves it; a zero native pointer gives null.
   */
  public Graph getGraph() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_getGraph(swigCPtr, this);
    return (cPtr == 0) ? null : new Graph(cPtr, false);
  }

  public Objects newObjects() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_newObjects(swigCPtr, this);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public void begin() {
    sparkseejavawrapJNI.sparksee_gdb_Session_begin(swigCPtr, this);
  }

  public void beginUpdate() {
    sparkseejavawrapJNI.sparksee_gdb_Session_beginUpdate(swigCPtr, this);
  }

  public void commit() {
    sparkseejavawrapJNI.sparksee_gdb_Session_commit(swigCPtr, this);
  }

  public void rollback() {
    sparkseejavawrapJNI.sparksee_gdb_Session_rollback(swigCPtr, this);
  }

  public Query newQuery() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Session_newQuery(swigCPtr, this);
    return (cPtr == 0) ? null : new Query(cPtr, true);
  }

}
