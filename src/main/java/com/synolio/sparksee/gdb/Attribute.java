/*
 * Wraps a native graph-database attribute and exposes its metadata through JNI calls that pass the
 * native pointer and this wrapper. Data type and kind come back from native code as ints and are
 * mapped to Java enums with swigToEnum. Memory is handled the same way as in the other wrappers:
 * the native object is freed on delete only while the wrapper owns it, and the pointer is then
 * zeroed so later deletes do nothing.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class Attribute {
  /**
   * Zero after delete; later accessor calls would pass 0 to native code.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Attribute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0 rather than throwing.
   */
  public static long getCPtr(Attribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Attribute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Read once from native code when the class is initialised, so the native library must already
   * be usable at that point.
   */
  public final static int InvalidAttribute = Attribute.getInvalidAttribute();
  public static int getInvalidAttribute() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_InvalidAttribute_get();
  }

  public int getId() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getId(swigCPtr, this);
  }

  public int getTypeId() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getTypeId(swigCPtr, this);
  }

  public String getName() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getName(swigCPtr, this);
  }

  public DataType getDataType() {
    return DataType.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_Attribute_getDataType(swigCPtr, this));
  }

  public long getSize() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getSize(swigCPtr, this);
  }

  public long getCount() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getCount(swigCPtr, this);
  }

  public AttributeKind getKind() {
    return AttributeKind.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_Attribute_getKind(swigCPtr, this));
  }

  public boolean isSessionAttribute() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_isSessionAttribute(swigCPtr, this);
  }

  /**
   * The Value is created with ownership false, so deleting or finalizing it never frees the native
   * default value. A native result of 0 becomes null, for example when there is no default.
   */
  public Value getDefaultValue() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Attribute_getDefaultValue(swigCPtr, this);
    return (cPtr == 0) ? null : new Value(cPtr, false);
  }

  public boolean isArrayAttribute() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_isArrayAttribute(swigCPtr, this);
  }

  public int getArraySize() {
    return sparkseejavawrapJNI.sparksee_gdb_Attribute_getArraySize(swigCPtr, this);
  }

}
