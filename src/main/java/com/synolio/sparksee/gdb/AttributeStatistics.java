/*
 * Read-only view of native per-attribute statistics: counts as long values, min, max and mode as
 * Value objects, string lengths as int and average length, mean, variance and median as double.
 * Every getter forwards the stored pointer to a native call; delete frees the native object only
 * when this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class AttributeStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttributeStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.AttributeStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call the pointer is 0, so later calls, including the one from finalize, skip
    // the native delete, and getters called afterwards pass 0 to the native side.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_AttributeStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getTotal() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getTotal(swigCPtr, this);
  }

  public long getNull() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getNull(swigCPtr, this);
  }

  public long getDistinct() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getDistinct(swigCPtr, this);
  }

  public Value getMin() {
    // The three Value getters wrap the returned pointer with ownership false, so the returned
    // Value is not marked as owner of that native memory, unlike the owned wrappers built by
    // no-argument constructors.
    return new Value(sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getMin(swigCPtr, this), false);
  }

  public Value getMax() {
    return new Value(sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getMax(swigCPtr, this), false);
  }

  public int GetMaxLengthString() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_GetMaxLengthString(swigCPtr, this);
  }

  public int GetMinLengthString() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_GetMinLengthString(swigCPtr, this);
  }

  public double GetAvgLengthString() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_GetAvgLengthString(swigCPtr, this);
  }

  public Value getMode() {
    return new Value(sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getMode(swigCPtr, this), false);
  }

  public long getModeCount() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getModeCount(swigCPtr, this);
  }

  public double getMean() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getMean(swigCPtr, this);
  }

  public double getVariance() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getVariance(swigCPtr, this);
  }

  public double getMedian() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeStatistics_getMedian(swigCPtr, this);
  }

}
