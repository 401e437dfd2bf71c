/*
 * Wraps a native strong-connectivity object, upcast to the pointer that Connectivity keeps, and
 * lets callers choose the edge types to traverse with their direction. Each method forwards to a
 * native function with swigCPtr.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparkseejavawrapJNI;

public class StrongConnectivity extends Connectivity {
  private long swigCPtr;
  
  public StrongConnectivity(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_StrongConnectivity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StrongConnectivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // This frees only an owned native object and zeroes the pointer so repeat calls are no-ops.
      // It then chains to Connectivity's delete for the base pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_StrongConnectivity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void addEdgeType(int type, EdgesDirection edgesDirection) {
    // The direction enum is sent as its integer swigValue.
    sparkseejavawrapJNI.sparksee_algorithms_StrongConnectivity_addEdgeType(swigCPtr, this, type, edgesDirection.swigValue());
  }
  
  public void addAllEdgeTypes(EdgesDirection edgesDirection) {
    sparkseejavawrapJNI.sparksee_algorithms_StrongConnectivity_addAllEdgeTypes(swigCPtr, this, edgesDirection.swigValue());
  }
  
}
