/*
 * Holds a native graph-export settings object and forwards label reads and writes to it. The
 * no-argument constructor creates and owns that object; delete frees it once and zeroes the
 * pointer, and finalize calls delete. It has no close.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

/**
 * Java handle on a native graph-export settings object: the label of the whole exported graph.
 */
public class GraphExport {
  private long swigCPtr;
  /**
   * Cleared before the native free, so repeated delete calls free once.
   */
  protected boolean swigCMemOwn;

  public GraphExport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GraphExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_GraphExport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GraphExport() {
    // true makes this wrapper own the new native object.
    this(sparkseejavawrapJNI.new_sparksee_gdb_GraphExport(), true);
  }

  public void setDefaults() {
    sparkseejavawrapJNI.sparksee_gdb_GraphExport_setDefaults(swigCPtr, this);
  }

  public String getLabel() {
    return sparkseejavawrapJNI.sparksee_gdb_GraphExport_getLabel(swigCPtr, this);
  }

  public void setLabel(String label) {
    sparkseejavawrapJNI.sparksee_gdb_GraphExport_setLabel(swigCPtr, this, label);
  }

}
