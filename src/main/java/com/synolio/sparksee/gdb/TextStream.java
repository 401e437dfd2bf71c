/*
 * Wraps a native text stream for character data: read and write move chars between a caller's
 * array and native code, with the caller giving the count. Being Closeable, it fits
 * try-with-resources, and close both closes the native stream and releases the wrapper.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class TextStream implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public TextStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TextStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_TextStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * privateClose must run first because delete zeroes swigCPtr; in the reverse order, the close
   * call would receive a zero address.
   */
  public void close() {
    privateClose();
    delete();
  }
  
  public TextStream(boolean append) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_TextStream(append), true);
  }
  
  public int read(char[] dataOUT, int length) {
    return sparkseejavawrapJNI.sparksee_gdb_TextStream_read(swigCPtr, this, dataOUT, length);
  }
  
  public void write(char[] dataIN, int length) {
    sparkseejavawrapJNI.sparksee_gdb_TextStream_write(swigCPtr, this, dataIN, length);
  }
  
  private void privateClose() {
    sparkseejavawrapJNI.sparksee_gdb_TextStream_privateClose(swigCPtr, this);
  }
  
  public boolean isNull() {
    return sparkseejavawrapJNI.sparksee_gdb_TextStream_isNull(swigCPtr, this);
  }
  
}
