package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Array of values backed by a native structure.
 */
public class ValueArray  implements Closeable {
  /**
   * Address of the native array; it is 0 after close() or delete(), which is what isClosed()
   * tests.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ValueArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ValueArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after, so close(),
   * delete() and the finalizer together free the native array at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ValueArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets try-with-resources release the native array; closing twice does nothing more.
   */
  @Override
  public void close() {
    delete();
  }

  /**
   * Also true for a wrapper built with pointer 0. No method below checks this: each passes the
   * current pointer, which is 0 once closed.
   */
  public boolean isClosed() {
    return 0 == swigCPtr;
  }

  /**
   * Gets the value stored at the given index of the ValueArray
   * @param offset The index of the element
   * @param res The value that will be set with the corresponding one
   */
  public void get(int offset, Value res) {
    // Fills res instead of returning a new Value. Each wrapper is passed next to its pointer so it
    // stays reachable and its finalizer cannot free the native object during the call.
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_get(swigCPtr, this, offset, Value.getCPtr(res), res);
  }

  /**
   * Sets a value at the given offset.
   * @param offset The offset at which the value must to be set
   * @param value The value that will be set in the offset element
   */
  public void set(int offset, Value value) {
    // Writes one element at offset. The overload without an offset is a separate native entry.
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_set__SWIG_0(swigCPtr, this, offset, Value.getCPtr(value), value);
  }

  /**
   * Sets a value to the ValueArray.
   * @param value The value that will be set
   */
  public void set(Value value) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_set__SWIG_1(swigCPtr, this, Value.getCPtr(value), value);
  }

  /**
   * Clears all values of the ValueArray structure
   */
  public void makeNull() {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_makeNull(swigCPtr, this);
  }

  /**
   * @return Number of elements in the value array
   */
  public int size() {
    // The size is read from the native side on every call; nothing is cached here.
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_size(swigCPtr, this);
  }

  /**
   * Sets the values of the double array.
   * @param values Double array to be copied
   */
  public void setDouble(double[] values) {
    // The overloads with and without an offset are separate native calls. Per the docs,
    // setDouble(2, {1.5, 2.5}) writes elements 2 and 3.
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setDouble__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the values of the double array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Double array to be copied
   */
  public void setDouble(int offset, double[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setDouble__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Sets the values of the int array.
   * @param values Integer array to be copied
   */
  public void setInteger(int[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setInteger__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the values of the int array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Integer array to be copied
   */
  public void setInteger(int offset, int[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setInteger__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Sets the values of the long array.
   * @param values Long array to be copied
   */
  public void setLong(long[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setLong__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the values of the long array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Long array to be copied
   */
  public void setLong(int offset, long[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setLong__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Sets the values of the boolean array.
   * @param values Boolean array to be copied
   */
  public void setBoolean(boolean[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setBoolean__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the values of the boolean array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Boolean array to be copied
   */
  public void setBoolean(int offset, boolean[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setBoolean__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Sets the timestamp values of the long array.
   * @param values Long array to be copied
   */
  public void setTimestamp(long[] values) {
    // Takes the same long[] as setLong and setOID. Which of the three is called, not the Java
    // type, decides how the native side stores the values.
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setTimestamp__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the timestamp values of the long array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Long array to be copied
   */
  public void setTimestamp(int offset, long[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setTimestamp__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Sets the OID values of the long array.
   * @param values Long array to be copied
   */
  public void setOID(long[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setOID__SWIG_0(swigCPtr, this, values);
  }

  /**
   * Sets the OID values of the long array starting at the given offset.
   * @param offset First place of the array where values will be added
   * @param values Long array to be copied
   */
  public void setOID(int offset, long[] values) {
    sparkseejavawrapJNI.sparksee_gdb_ValueArray_setOID__SWIG_1(swigCPtr, this, offset, values);
  }

  /**
   * Gets the double array of the current values
   * @return Double array of current values
   */
  public double[] getDouble() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getDouble__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the double values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Double array of current values
   */
  public double[] getDouble(int offset, int max) {
    // Per the docs, max is the result length, so getDouble(10, 5) returns 5 values starting at
    // element 10.
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getDouble__SWIG_1(swigCPtr, this, offset, max);
  }

  /**
   * Gets the integer array of the current values
   * @return Integer array of current values
   */
  public int[] getInteger() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getInteger__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the integer values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Integer array of current values
   */
  public int[] getInteger(int offset, int max) {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getInteger__SWIG_1(swigCPtr, this, offset, max);
  }

  /**
   * Gets the long array of the current values
   * @return Long array of current values
   */
  public long[] getLong() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getLong__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the long values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Long array of current values
   */
  public long[] getLong(int offset, int max) {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getLong__SWIG_1(swigCPtr, this, offset, max);
  }

  /**
   * Gets the boolean array of the current values
   * @return Boolean array of current values
   */
  public boolean[] getBoolean() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getBoolean__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the boolean values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Boolean array of current values
   */
  public boolean[] getBoolean(int offset, int max) {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getBoolean__SWIG_1(swigCPtr, this, offset, max);
  }

  /**
   * Gets the timestamp array of the current values
   * @return Timestamp array of current values
   */
  public long[] getTimestamp() {
    // Timestamps come back as plain longs, with no conversion on the Java side.
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getTimestamp__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the timestamp values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Timestamp array of current values
   */
  public long[] getTimestamp(int offset, int max) {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getTimestamp__SWIG_1(swigCPtr, this, offset, max);
  }

  /**
   * Gets the OID array of the current values
   * @return Long array of current values
   */
  public long[] getOID() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getOID__SWIG_0(swigCPtr, this);
  }

  /**
   * Retrieves the OID values starting at the given offset.
   * @param offset Offset at which retrieve values from
   * @param max Size of the resulting array
   * @return Long array of current values
   */
  public long[] getOID(int offset, int max) {
    return sparkseejavawrapJNI.sparksee_gdb_ValueArray_getOID__SWIG_1(swigCPtr, this, offset, max);
  }
  
}
