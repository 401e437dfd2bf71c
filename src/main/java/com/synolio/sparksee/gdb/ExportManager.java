/*
 * Wraps a native export manager that Java code can subclass: the no-argument constructor creates
 * the native object and connects it as a director, so the native side can call this object's
 * methods. The lookup methods hand the caller's GraphExport, NodeExport or EdgeExport wrapper's
 * pointer to the native call and return its boolean result. Ownership can move between Java and
 * native code, and delete frees the native object only while this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class ExportManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ExportManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ExportManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ExportManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clears ownership before delete, so only the Java pointer is zeroed and the native object is
   * left alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates both the Java flag and the native side, which must agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_gdb_ExportManager_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_gdb_ExportManager_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Passes both the graph's raw pointer and the graph wrapper to the native call.
   */
  public void prepare(Graph graph) {
    sparkseejavawrapJNI.sparksee_gdb_ExportManager_prepare(swigCPtr, this, Graph.getCPtr(graph), graph);
  }
  
  public void release() {
    sparkseejavawrapJNI.sparksee_gdb_ExportManager_release(swigCPtr, this);
  }
  
  public boolean getGraph(GraphExport graphExport) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_getGraph(swigCPtr, this, GraphExport.getCPtr(graphExport), graphExport);
  }
  
  public boolean getNodeType(int type, NodeExport nodeExport) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_getNodeType(swigCPtr, this, type, NodeExport.getCPtr(nodeExport), nodeExport);
  }
  
  public boolean getEdgeType(int type, EdgeExport edgeExport) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_getEdgeType(swigCPtr, this, type, EdgeExport.getCPtr(edgeExport), edgeExport);
  }
  
  public boolean getNode(long node, NodeExport nodeExport) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_getNode(swigCPtr, this, node, NodeExport.getCPtr(nodeExport), nodeExport);
  }
  
  public boolean getEdge(long edge, EdgeExport edgeExport) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_getEdge(swigCPtr, this, edge, EdgeExport.getCPtr(edgeExport), edgeExport);
  }
  
  public boolean enableType(int type) {
    return sparkseejavawrapJNI.sparksee_gdb_ExportManager_enableType(swigCPtr, this, type);
  }
  
  public ExportManager() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_ExportManager(), true);
    // The director connection needs the pointer and ownership flag already set by the delegated
    // constructor.
    sparkseejavawrapJNI.sparksee_gdb_ExportManager_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
