package com.synolio.sparksee.algorithms;

import com.synolio.sparkseejavawrapJNI;

/**
 * Adds edge-type selection on top of Connectivity; edges are followed in both directions, so the
 * components are those of the graph with its directions ignored.
 */
public class WeakConnectivity extends Connectivity {
  private long swigCPtr;

  public WeakConnectivity(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_WeakConnectivity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WeakConnectivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_WeakConnectivity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void addEdgeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_WeakConnectivity_addEdgeType(swigCPtr, this, type);
  }

  public void addAllEdgeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_WeakConnectivity_addAllEdgeTypes(swigCPtr, this);
  }

}
