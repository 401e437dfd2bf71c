/*
 * Top-level native entry point, built from a SparkseeConfig. It creates, opens or restores
 * databases, returning each as a Database wrapper that owns its native object; a zero native
 * result becomes null. getVersion is static and needs no instance. The handle is released once
 * through delete, whether close or the finalizer calls it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Sparksee implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Sparksee(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Sparksee obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Sparksee(swigCPtr);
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

  public static String getVersion(){
	  return sparkseejavawrapJNI.sparksee_gdb_Sparksee_Version_get();
  }

  /**
   * Passes the config's native pointer, which is zero when cfg is null, and takes ownership of the
   * new native object so delete frees it.
   */
  public Sparksee(SparkseeConfig cfg) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Sparksee(SparkseeConfig.getCPtr(cfg), cfg), true);
  }

  /**
   * Nothing in the Java body throws the declared FileNotFoundException, so any such exception can
   * only come from the native call.
   */
  public Database create(String path, String name) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_create(swigCPtr, this, path, name);
    return (cPtr == 0) ? null : new Database(cPtr, true);
  }
 
  public Database open(String path, boolean failIfExists) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_open(swigCPtr, this, path, failIfExists);
    return (cPtr == 0) ? null : new Database(cPtr, true);
  }
  
  public Database restore(String path, String backup) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_restore(swigCPtr, this, path, backup);
    return (cPtr == 0) ? null : new Database(cPtr, true);
  }
}
