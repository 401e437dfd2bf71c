/*
 * Wraps a native result set whose rows are read through next, getColumn and rewind on the same
 * handle. Column metadata comes from getNumColumns, getColumnName, getColumnIndex and
 * getColumnDataType, and getJSON renders a given number of rows as a string. A ResultSet from
 * Query.execute owns its native object; those from ResultSetList and its iterator do not.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class ResultSet implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ResultSet(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ResultSet obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ResultSet(swigCPtr);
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

  public int getNumColumns() {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSet_getNumColumns(swigCPtr, this);
  }

  public String getColumnName(int column) {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSet_getColumnName(swigCPtr, this, column);
  }

  public int getColumnIndex(String name) {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSet_getColumnIndex(swigCPtr, this, name);
  }

  /**
   * The native call returns an int, which DataType.swigToEnum maps to the enum constant.
   */
  public DataType getColumnDataType(int column) {
    return DataType.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_ResultSet_getColumnDataType(swigCPtr, this, column));
  }

  public boolean next() {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSet_next(swigCPtr, this);
  }

  /**
   * Fills the caller's Value instead of creating one; a null value passes a zero pointer.
   */
  public void getColumn(int column, Value value) {
    sparkseejavawrapJNI.sparksee_gdb_ResultSet_getColumn__SWIG_0(swigCPtr, this, column, Value.getCPtr(value), value);
  }

  /**
   * The returned Value has ownership false, so deleting it never frees the native value; a zero
   * native result gives null.
   */
  public Value getColumn(int column) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ResultSet_getColumn__SWIG_1(swigCPtr, this, column);
    return (cPtr == 0) ? null : new Value(cPtr, false);
  }

  public void rewind() {
    sparkseejavawrapJNI.sparksee_gdb_ResultSet_rewind(swigCPtr, this);
  }

  public String getJSON(int rows) {
    return sparkseejavawrapJNI.sparksee_gdb_ResultSet_getJSON(swigCPtr, this, rows);
  }

}
