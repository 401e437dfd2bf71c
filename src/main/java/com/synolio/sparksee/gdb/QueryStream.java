/*
 * Wraps a native stream object meant to be subclassed in Java. The protected constructor creates
 * the native object and connects this Java instance to it, so prepare, start and fetch go to the
 * native side with this object passed along. swigReleaseOwnership and swigTakeOwnership move
 * ownership between Java and native code; each updates swigCMemOwn and tells the native side.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class QueryStream {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public QueryStream(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(QueryStream obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_QueryStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clears ownership first, so the following delete only zeroes the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_gdb_QueryStream_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_gdb_QueryStream_change_ownership(this, swigCPtr, true);
  }

  public boolean prepare(ValueList parameters) {
    return sparkseejavawrapJNI.sparksee_gdb_QueryStream_prepare(swigCPtr, this, ValueList.getCPtr(parameters), parameters);
  }

  public boolean start(ResultSetList results) {
    return sparkseejavawrapJNI.sparksee_gdb_QueryStream_start(swigCPtr, this, ResultSetList.getCPtr(results), results);
  }

  public boolean fetch(ValueList parameters) {
    return sparkseejavawrapJNI.sparksee_gdb_QueryStream_fetch(swigCPtr, this, ValueList.getCPtr(parameters), parameters);
  }

  /**
   * The connect call must come after this(...), because it needs the swigCPtr and swigCMemOwn set
   * there.
   */
  protected QueryStream() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_QueryStream(), true);
    sparkseejavawrapJNI.sparksee_gdb_QueryStream_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
