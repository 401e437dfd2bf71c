/*
 * Wraps a native database handle as a Closeable, so try-with-resources ends in delete, which frees
 * the native object only when this wrapper owns it and then zeroes the pointer. Other methods
 * forward the pointer to static native calls; newSession hands out owning Session wrappers, and
 * getStatistics fills a caller-supplied DatabaseStatistics.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Database implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Database(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.Database obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first call makes later delete or close calls, including the
    // one from finalize, skip the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Database(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    // True after close or delete even if this wrapper never owned the native object, since both
    // paths zero the pointer.
    return 0 == swigCPtr;
  }

  public String getAlias() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getAlias(swigCPtr, this);
  }

  public String getPath() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getPath(swigCPtr, this);
  }

  public com.synolio.sparksee.gdb.Session newSession() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Database_newSession(swigCPtr, this);
    // A zero native pointer yields null; otherwise the new Session owns its native object.
    return (cPtr == 0) ? null : new com.synolio.sparksee.gdb.Session(cPtr, true);
  }

  public void enableRollback() {
    sparkseejavawrapJNI.sparksee_gdb_Database_enableRollback(swigCPtr, this);
  }

  public void disableRollback() {
    sparkseejavawrapJNI.sparksee_gdb_Database_disableRollback(swigCPtr, this);
  }

  public void getStatistics(DatabaseStatistics stats) {
    // The caller must supply a built DatabaseStatistics, for example from its no-argument
    // constructor; getCPtr sends a null argument as pointer 0.
    sparkseejavawrapJNI.sparksee_gdb_Database_getStatistics(swigCPtr, this, DatabaseStatistics.getCPtr(stats), stats);
  }

  public int getCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getCacheMaxSize(swigCPtr, this);
  }

  public void setCacheMaxSize(int megaBytes) {
    sparkseejavawrapJNI.sparksee_gdb_Database_setCacheMaxSize(swigCPtr, this, megaBytes);
  }

  public void fixCurrentCacheMaxSize() {
    sparkseejavawrapJNI.sparksee_gdb_Database_fixCurrentCacheMaxSize(swigCPtr, this);
  }

}
