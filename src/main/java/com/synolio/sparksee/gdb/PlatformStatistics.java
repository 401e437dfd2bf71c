/*
 * Wraps a native object that reports CPU count, real, user and system time, and total and
 * available memory, with one native call per getter. The no-argument constructor creates the
 * native object and owns it. It has no close method, so the native object is freed only by an
 * explicit delete or by the finalizer.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class PlatformStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public PlatformStatistics(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(PlatformStatistics obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_PlatformStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PlatformStatistics() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_PlatformStatistics(), true);
  }

  public int GetNumCPUs() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetNumCPUs(swigCPtr, this);
  }

  /**
   * Each getter passes swigCPtr without checking it, so after delete it hands zero to the native
   * side.
   */
  public long GetRealTime() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetRealTime(swigCPtr, this);
  }

  public long GetUserTime() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetUserTime(swigCPtr, this);
  }

  public long GetSystemTime() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetSystemTime(swigCPtr, this);
  }

  public long GetTotalMem() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetTotalMem(swigCPtr, this);
  }

  public long GetAvailableMem() {
    return sparkseejavawrapJNI.sparksee_gdb_PlatformStatistics_GetAvailableMem(swigCPtr, this);
  }

}
