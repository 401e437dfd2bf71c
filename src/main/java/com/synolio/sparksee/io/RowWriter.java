/*
 * Base Java wrapper for a native row writer, and the class that CSVWriter extends. Subclasses
 * built through the protected constructor are registered as directors, so native code can reach
 * their Java overrides. Ownership moves through swigReleaseOwnership and swigTakeOwnership, which
 * set the flag and notify native code. delete frees the object at most once, and only while owned.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparkseejavawrapJNI;

public class RowWriter implements java.io.Closeable {
  private long swigCPtr;
  /**
   * Ownership flag, shared with subclasses so their delete methods free only owned objects.
   */
  protected boolean swigCMemOwn;

  public RowWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RowWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_RowWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so the delete that follows zeroes the handle without freeing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_io_RowWriter_change_ownership(this, swigCPtr, false);
  }

  /**
   * From here on delete frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_io_RowWriter_change_ownership(this, swigCPtr, true);
  }

  public void write(StringList row) throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_RowWriter_write(swigCPtr, this, StringList.getCPtr(row), row);
  }

  public void close() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_RowWriter_close(swigCPtr, this);
  }

  protected RowWriter() {
    // Creates an owned native writer, then connects this Java object as its director.
    this(sparkseejavawrapJNI.new_sparksee_io_RowWriter(), true);
    sparkseejavawrapJNI.sparksee_io_RowWriter_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
