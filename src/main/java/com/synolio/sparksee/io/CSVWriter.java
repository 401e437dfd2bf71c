/*
 * Exposes a native CSV writer through JNI as a RowWriter. Setters forward separator, quote,
 * auto-quote, forced-quote and locale options to the native object. Use runs open with a file
 * path, then write calls, each given a StringList, then close. Each call sends the handle in
 * swigCPtr. Release follows the wrappers' once-only pattern: this class's handle is zeroed before
 * RowWriter's delete runs.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparkseejavawrapJNI;

public class CSVWriter extends RowWriter {
  /**
   * Native address as a CSVWriter, distinct from the upcast one RowWriter keeps.
   */
  private long swigCPtr;

  public CSVWriter(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_io_CSVWriter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSVWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned objects are freed once; the flag is reset before the native delete, and the handle is
   * then zeroed so later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_CSVWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CSVWriter() {
    // Creates and owns a new native writer.
    this(sparkseejavawrapJNI.new_sparksee_io_CSVWriter(), true);
  }

  public void setSeparator(String sep) {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_setSeparator(swigCPtr, this, sep);
  }

  public void setQuotes(String quotes) {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_setQuotes(swigCPtr, this, quotes);
  }

  public void setAutoQuotes(boolean autoquotes) {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_setAutoQuotes(swigCPtr, this, autoquotes);
  }

  /**
   * The BooleanList goes as its raw pointer plus the Java object, which stays referenced for the
   * call.
   */
  public void setForcedQuotes(BooleanList forcequotes) {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_setForcedQuotes(swigCPtr, this, BooleanList.getCPtr(forcequotes), forcequotes);
  }

  public void setLocale(String localeStr) {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_setLocale(swigCPtr, this, localeStr);
  }

  public void open(String f) throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_open(swigCPtr, this, f);
  }

  public void write(StringList row) throws java.io.IOException {
    // The row is passed by pointer; the Java StringList stays reachable until the native write
    // returns.
    sparkseejavawrapJNI.sparksee_io_CSVWriter_write(swigCPtr, this, StringList.getCPtr(row), row);
  }

  public void close() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_CSVWriter_close(swigCPtr, this);
  }

}
