/*
 * Wraps a native query handle held as a raw pointer: execute runs a statement into a new ResultSet
 * that owns its native object, setStream passes a QueryStream handler to the native side, and
 * setDynamic binds a named Value. delete, close and the finalizer share one release path that runs
 * at most once.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Query implements Closeable {
  /**
   * Native address of the query; zero means closed, and any call made after that passes zero to
   * the native side.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Query(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Query obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Query(swigCPtr);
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

  public ResultSet execute(String stmt) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Query_execute(swigCPtr, this, stmt);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * The returned wrapper has ownership false, so deleting it never frees the native stream; a zero
   * native result gives null.
   */
  public QueryStream setStream(String stream, QueryStream handler) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Query_setStream(swigCPtr, this, stream, QueryStream.getCPtr(handler), handler);
    return (cPtr == 0) ? null : new QueryStream(cPtr, false);
  }

  public void setDynamic(String name, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Query_setDynamic(swigCPtr, this, name, Value.getCPtr(value), value);
  }

}
