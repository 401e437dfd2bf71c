/*
 * Wraps a native graph database handle, exposing alias, path, sessions, rollback control,
 * statistics, cache size, schema dumps and redo of precommitted transactions through JNI. Because
 * it implements Closeable, close simply calls delete, so try-with-resources frees the native
 * database when this wrapper owns it. After close, isClosed reports true because the pointer is
 * zeroed. Sessions created here own their native objects, so each must be deleted separately.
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

  public static long getCPtr(Database obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Database(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Same effect as delete, so closing twice is harmless.
 */
public void close() {delete();}

/**
 * Also true for a wrapper that was built with pointer 0.
 */
public boolean isClosed() {return 0 == swigCPtr;}


  public String getAlias() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getAlias(swigCPtr, this);
  }

  public String getPath() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getPath(swigCPtr, this);
  }

  public Session newSession() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Database_newSession(swigCPtr, this);
    // The Session is created with ownership true, so deleting it frees the native session; a
    // native result of 0 gives null instead of a wrapper.
    return (cPtr == 0) ? null : new Session(cPtr, true);
  }

  public void enableRollback() {
    sparkseejavawrapJNI.sparksee_gdb_Database_enableRollback(swigCPtr, this);
  }

  public void disableRollback() {
    sparkseejavawrapJNI.sparksee_gdb_Database_disableRollback(swigCPtr, this);
  }

  public void getStatistics(DatabaseStatistics stats) {
    // Passes both the native pointer of stats and the object itself; a null stats yields pointer 0
    // through getCPtr.
    sparkseejavawrapJNI.sparksee_gdb_Database_getStatistics(swigCPtr, this, DatabaseStatistics.getCPtr(stats), stats);
  }

  public int getCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_Database_getCacheMaxSize(swigCPtr, this);
  }

  /**
   * The argument is passed to native code unchanged; no range check is made on the Java side.
   */
  public void setCacheMaxSize(int megaBytes) {
    sparkseejavawrapJNI.sparksee_gdb_Database_setCacheMaxSize(swigCPtr, this, megaBytes);
  }

  public void fixCurrentCacheMaxSize() {
    sparkseejavawrapJNI.sparksee_gdb_Database_fixCurrentCacheMaxSize(swigCPtr, this);
  }

  public void dumpSchema(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_Database_dumpSchema(swigCPtr, this, filePath);
  }

  public void redoPrecommitted(long transactionID) {
    sparkseejavawrapJNI.sparksee_gdb_Database_redoPrecommitted(swigCPtr, this, transactionID);
  }

}
