/*
 * Read-only wrapper over a native type record, where each getter asks native code for one
 * attribute such as the id, name, object count or edge restrictions. Alongside it, four static int
 * constants are fetched from native code once, when the class is initialized. Instances come only
 * from an adopted native address; no Java constructor here creates a native type.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class Type {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Type(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Type obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_Type(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Static initializers run in declaration order at class load, each calling its native getter
   * once, so the values stay fixed for the life of the class. The static get methods below can
   * still be called to read them again from native code.
   */
  public final static int InvalidType = getInvalidType();
  public final static int GlobalType = getGlobalType();
  public final static int NodesType = getNodesType();
  public final static int EdgesType = getEdgesType();
  
  public static int getInvalidType() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_InvalidType_get();
  }
  
  public static int getGlobalType() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_GlobalType_get();
  }
  
  public static int getNodesType() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_NodesType_get();
  }
  
  public static int getEdgesType() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_EdgesType_get();
  }
  
  public int getId() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getId(swigCPtr, this);
  }
  
  /**
   * The native int is mapped to the ObjectType enum by swigToEnum.
   */
  public ObjectType getObjectType() {
    return ObjectType.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_Type_getObjectType(swigCPtr, this));
  }
  
  public String getName() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getName(swigCPtr, this);
  }
  
  public long getNumObjects() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getNumObjects(swigCPtr, this);
  }
  
  public boolean getIsDirected() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getIsDirected(swigCPtr, this);
  }
  
  public boolean getIsRestricted() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getIsRestricted(swigCPtr, this);
  }
  
  public boolean getAreNeighborsIndexed() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getAreNeighborsIndexed(swigCPtr, this);
  }
  
  /**
   * Returns a plain int id, the same form as getId and the static constants, not a Type wrapper.
   */
  public int getRestrictedFrom() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getRestrictedFrom(swigCPtr, this);
  }
  
  public int getRestrictedTo() {
    return sparkseejavawrapJNI.sparksee_gdb_Type_getRestrictedTo(swigCPtr, this);
  }
  
}
