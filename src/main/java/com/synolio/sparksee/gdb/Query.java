/*
 * Wraps a native query through JNI. Statements run through execute, each call giving a new
 * ResultSet that owns its native memory, or null when the native side returns a zero pointer. The
 * same native query pointer is used by setStream and setDynamic, and delete frees it only when
 * this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Query implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Query(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Query obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_Query(swigCPtr);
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

  /**
   * The reiterable flag is passed unchanged to the native execute; the one-argument overload calls
   * a separate native entry point.
   */
  public ResultSet execute(String stmt, boolean reiterable) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Query_execute__SWIG_0(swigCPtr, this, stmt, reiterable);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet execute(String stmt) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Query_execute__SWIG_1(swigCPtr, this, stmt);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public QueryStream setStream(String stream, QueryStream handler) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Query_setStream(swigCPtr, this, stream, QueryStream.getCPtr(handler), handler);
    // Wrapped without ownership, so closing the returned QueryStream never frees the native
    // handler.
    return (cPtr == 0) ? null : new QueryStream(cPtr, false);
  }

  public void setDynamic(String name, Value value) {
    // Sends the value's native pointer, or 0 when value is null, together with the name.
    sparkseejavawrapJNI.sparksee_gdb_Query_setDynamic(swigCPtr, this, name, Value.getCPtr(value), value);
  }

}
