/*
 * Exposes a native CSV reader through JNI as a RowReader. Setters forward separator, quote,
 * multiline, start-line, line-count and locale options to the native object. Use runs open, then
 * read calls that take a StringList, then close; reset and getRow forward unchanged. Every method
 * sends the handle in swigCPtr, so once delete zeroes it, later calls pass 0. Release clears this
 * class's handle before RowReader's, freeing the native object only while owned.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparkseejavawrapJNI;

public class CSVReader extends RowReader {
  /**
   * Native address as a CSVReader; RowReader holds a separately upcast address.
   */
  private long swigCPtr;

  public CSVReader(long cPtr, boolean cMemoryOwn) {
    // Upcast natively so RowReader methods receive the base-class address.
    super(sparkseejavawrapJNI.sparksee_io_CSVReader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSVReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the object. The owning flag is cleared before the native
   * delete, so a repeat call cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_CSVReader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CSVReader() {
    // The no-argument form creates a fresh native reader owned by this wrapper (true), so delete
    // or finalize frees it.
    this(sparkseejavawrapJNI.new_sparksee_io_CSVReader(), true);
  }

  public void setSeparator(String sep) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setSeparator(swigCPtr, this, sep);
  }

  public void setQuotes(String quotes) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setQuotes(swigCPtr, this, quotes);
  }

  public void setMultilines(int numExtralines) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setMultilines(swigCPtr, this, numExtralines);
  }

  public void setSingleLine() {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setSingleLine(swigCPtr, this);
  }

  public void setStartLine(int startLine) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setStartLine(swigCPtr, this, startLine);
  }

  public void setNumLines(int numLines) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setNumLines(swigCPtr, this, numLines);
  }

  public void setLocale(String localeStr) {
    sparkseejavawrapJNI.sparksee_io_CSVReader_setLocale(swigCPtr, this, localeStr);
  }

  public void open(String filePath) throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_CSVReader_open(swigCPtr, this, filePath);
  }

  public boolean reset() throws java.io.IOException {
    return sparkseejavawrapJNI.sparksee_io_CSVReader_reset(swigCPtr, this);
  }

  public boolean read(StringList row) throws java.io.IOException {
    // The row list travels as a pointer plus its Java object, keeping it reachable during the
    // native read.
    return sparkseejavawrapJNI.sparksee_io_CSVReader_read(swigCPtr, this, StringList.getCPtr(row), row);
  }

  public int getRow() throws java.io.IOException {
    return sparkseejavawrapJNI.sparksee_io_CSVReader_getRow(swigCPtr, this);
  }

  public void close() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_CSVReader_close(swigCPtr, this);
  }

}
