/*
 * Wraps a native export object that is also an ExportManager: the constructor converts the given
 * pointer to the base-class pointer through a native upcast for the superclass, while this class
 * keeps the original pointer in its own field. Each method forwards that pointer and its
 * arguments' native pointers; the get methods return the native boolean result and take a
 * caller-supplied export object. delete frees the native object as this type, then runs the
 * superclass delete.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class DefaultExport extends com.synolio.sparksee.gdb.ExportManager {
  /**
   * Distinct from the pointer held by ExportManager, which receives the upcast value; the native
   * calls in this class use this one.
   */
  private long swigCPtr;

  public DefaultExport(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_gdb_DefaultExport_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.DefaultExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the flag inherited from ExportManager; clearing it here, before
      // super.delete() runs, means the superclass delete sees the object as no longer owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_DefaultExport(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class's pointer was already zero, so the superclass always gets to clear
    // its own state.
    super.delete();
  }

  public DefaultExport() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_DefaultExport(), true);
  }

  public void prepare(com.synolio.sparksee.gdb.Graph pGraph) {
    // getCPtr sends a null graph as pointer 0.
    sparkseejavawrapJNI.sparksee_gdb_DefaultExport_prepare(swigCPtr, this, com.synolio.sparksee.gdb.Graph.getCPtr(pGraph), pGraph);
  }

  public void release() {
    sparkseejavawrapJNI.sparksee_gdb_DefaultExport_release(swigCPtr, this);
  }

  public boolean getGraph(com.synolio.sparksee.gdb.GraphExport pARef) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_getGraph(swigCPtr, this, com.synolio.sparksee.gdb.GraphExport.getCPtr(pARef), pARef);
  }

  public boolean getNodeType(int type, com.synolio.sparksee.gdb.NodeExport pNRef) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_getNodeType(swigCPtr, this, type, com.synolio.sparksee.gdb.NodeExport.getCPtr(pNRef), pNRef);
  }

  public boolean getEdgeType(int type, com.synolio.sparksee.gdb.EdgeExport pERef) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_getEdgeType(swigCPtr, this, type, com.synolio.sparksee.gdb.EdgeExport.getCPtr(pERef), pERef);
  }

  public boolean getNode(long oid, com.synolio.sparksee.gdb.NodeExport pNRef) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_getNode(swigCPtr, this, oid, com.synolio.sparksee.gdb.NodeExport.getCPtr(pNRef), pNRef);
  }

  public boolean getEdge(long oid, com.synolio.sparksee.gdb.EdgeExport pERef) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_getEdge(swigCPtr, this, oid, com.synolio.sparksee.gdb.EdgeExport.getCPtr(pERef), pERef);
  }

  /**
   * Returns the native call's boolean result unchanged.
   */
  public boolean enableType(int type) {
    return sparkseejavawrapJNI.sparksee_gdb_DefaultExport_enableType(swigCPtr, this, type);
  }

}
