/*
 * Holds a native pointer to an edge record and reads its edge, tail and head identifiers through
 * JNI calls; delete frees the native object only when this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class EdgeData {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public EdgeData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(EdgeData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_EdgeData(swigCPtr);
      }
      // Zeroing the pointer even when not owned makes repeated delete or finalize calls do
      // nothing.
      swigCPtr = 0;
    }
  }
  
  public long getEdge() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeData_getEdge(swigCPtr, this);
  }
  
  public long getTail() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeData_getTail(swigCPtr, this);
  }
  
  public long getHead() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeData_getHead(swigCPtr, this);
  }

}
