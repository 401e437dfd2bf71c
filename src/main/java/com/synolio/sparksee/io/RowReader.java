/*
 * Base Java wrapper for a native row reader, and the class that CSVReader extends. A subclass
 * built through the protected constructor is connected as a director, which lets native code call
 * its Java overrides. Ownership can move between Java and native code: swigReleaseOwnership and
 * swigTakeOwnership update the Java flag and tell the native side through change_ownership. delete
 * frees the native object only while the flag is true.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparkseejavawrapJNI;

public class RowReader implements java.io.Closeable {
  private long swigCPtr;
  /**
   * True while this wrapper must free the native object; read by subclasses' delete methods.
   */
  protected boolean swigCMemOwn;

  public RowReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RowReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_RowReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so only the handle is zeroed and the native object is not
   * freed from here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call delete no longer frees the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_io_RowReader_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_io_RowReader_change_ownership(this, swigCPtr, true);
  }

  public boolean reset() throws java.io.IOException {
    return sparkseejavawrapJNI.sparksee_io_RowReader_reset(swigCPtr, this);
  }

  public boolean read(StringList row) throws java.io.IOException {
    return sparkseejavawrapJNI.sparksee_io_RowReader_read(swigCPtr, this, StringList.getCPtr(row), row);
  }

  public int getRow() throws java.io.IOException {
    return sparkseejavawrapJNI.sparksee_io_RowReader_getRow(swigCPtr, this);
  }

  public void close() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_RowReader_close(swigCPtr, this);
  }

  protected RowReader() {
    // Owned (true) and then connected as a director, so native calls can reach Java overrides of
    // reset, read, getRow and close.
    this(sparkseejavawrapJNI.new_sparksee_io_RowReader(), true);
    sparkseejavawrapJNI.sparksee_io_RowReader_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
