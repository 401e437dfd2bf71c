/*
 * Wraps a native platform object through JNI with the same address and ownership pair and the same
 * delete logic as the other wrappers.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class Platform {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Platform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Platform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Platform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so no Platform instance is needed; it passes the given wrapper's native address, 0
   * when stats is null, to the native call.
   */
  public static void GetStatistics(PlatformStatistics stats) {
    sparkseejavawrapJNI.sparksee_gdb_Platform_GetStatistics(PlatformStatistics.getCPtr(stats), stats);
  }

  /**
   * Allocates a native object and owns it.
   */
  public Platform() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Platform(), true);
  }

}
