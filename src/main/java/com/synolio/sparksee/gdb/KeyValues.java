/*
 * Wraps a native key-value iterator reached through JNI, keeping its native pointer and whether
 * this wrapper must free it. Both close and finalize go through delete, and hasNext and next
 * forward to native calls on the same pointer.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.util.Iterator;

public class KeyValues implements Closeable, Iterator<KeyValue> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public KeyValues(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KeyValues obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. The pointer is zeroed either way, so
   * later calls do nothing and isClosed returns true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_KeyValues(swigCPtr);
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

  public void remove() {
    throw new java.lang.UnsupportedOperationException("Operation not supported");
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_KeyValues_hasNext(swigCPtr, this);
  }

  public KeyValue next() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_KeyValues_next__SWIG_0(swigCPtr, this);
    // A zero pointer becomes null; otherwise the new KeyValue owns and frees its native memory.
    return (cPtr == 0) ? null : new KeyValue(cPtr, true);
  }

  /**
   * Passes the caller's KeyValue pointer to the native call instead of wrapping a newly returned
   * one.
   */
  public void next(KeyValue kv) {
    sparkseejavawrapJNI.sparksee_gdb_KeyValues_next__SWIG_1(swigCPtr, this, KeyValue.getCPtr(kv), kv);
  }

}
