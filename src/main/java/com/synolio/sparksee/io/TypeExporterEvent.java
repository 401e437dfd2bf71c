/*
 * Read-only wrapper around a native event object. Each getter forwards the handle in swigCPtr to
 * native code and returns its result unchanged: type id, count, total and the isLast flag. delete
 * frees the native object once, only when this wrapper owns it.
 */
package com.synolio.sparksee.io;

import com.synolio.sparkseejavawrapJNI;

public class TypeExporterEvent {
  private long swigCPtr;
  /**
   * Decides whether delete frees the native event.
   */
  protected boolean swigCMemOwn;

  public TypeExporterEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TypeExporterEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Resets ownership before freeing and zeroes the handle, so finalize after an explicit delete
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_TypeExporterEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getTypeId() {
    return sparkseejavawrapJNI.sparksee_io_TypeExporterEvent_getTypeId(swigCPtr, this);
  }

  public long getCount() {
    // Returned as a Java long, matching the native 64-bit result.
    return sparkseejavawrapJNI.sparksee_io_TypeExporterEvent_getCount(swigCPtr, this);
  }

  public long getTotal() {
    return sparkseejavawrapJNI.sparksee_io_TypeExporterEvent_getTotal(swigCPtr, this);
  }

  public boolean isLast() {
    return sparkseejavawrapJNI.sparksee_io_TypeExporterEvent_isLast(swigCPtr, this);
  }

}
