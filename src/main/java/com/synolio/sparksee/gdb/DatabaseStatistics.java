/*
 * Holds native database statistics; read, write, data, cache, temp and session figures are each
 * fetched as a long by a native call. An instance from the no-argument constructor owns a new
 * native object that Database.getStatistics fills before the getters are read.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class DatabaseStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DatabaseStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.DatabaseStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Runs the native delete at most once and only when owned; the zeroed pointer then makes
    // further calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_DatabaseStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getRead() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getRead(swigCPtr, this);
  }

  public long getWrite() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getWrite(swigCPtr, this);
  }

  public long getData() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getData(swigCPtr, this);
  }

  public long getCache() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getCache(swigCPtr, this);
  }

  public long getTemp() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getTemp(swigCPtr, this);
  }

  public long getSessions() {
    return sparkseejavawrapJNI.sparksee_gdb_DatabaseStatistics_getSessions(swigCPtr, this);
  }

  public DatabaseStatistics() {
    // Passing true makes this wrapper the owner, so delete or finalize frees the native statistics
    // object.
    this(sparkseejavawrapJNI.new_sparksee_gdb_DatabaseStatistics(), true);
  }

}
