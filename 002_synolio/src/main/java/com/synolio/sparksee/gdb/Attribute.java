/*
 * Wraps a native attribute handle and reads its id, type id, name, data type, size, count, kind
 * and session flag through static native calls on sparkseejavawrapJNI, each given the stored
 * pointer and this object. The pointer and ownership flag are set in the constructor; delete,
 * called directly or from finalize, frees the native object only when owned and then zeroes the
 * pointer.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class Attribute {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Attribute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.Attribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
   * Read once by a native call during class initialization, so the constant is fixed for the life
   * of the class.
   */
  public final static int InvalidAttribute = getInvalidAttribute();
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
    // The native integer code goes through DataType.swigToEnum, which throws
    // IllegalArgumentException for a code no constant carries.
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

}
