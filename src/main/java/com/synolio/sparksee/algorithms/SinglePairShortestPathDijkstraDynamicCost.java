/*
 * Wraps a native object for a dynamic-cost single-pair Dijkstra shortest-path search through JNI
 * calls. The wrapper holds a native pointer and an ownership flag, which delete, finalize and the
 * ownership methods all read and change. The no-argument constructor creates the native object and
 * then connects this Java object to it, so native code can call calculateEdgeCost on it.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparkseejavawrapJNI;

public class SinglePairShortestPathDijkstraDynamicCost {
  /**
   * Address of the native object; zero means the wrapper no longer refers to one.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only drops the pointer.
   */
  protected boolean swigCMemOwn;

  public SinglePairShortestPathDijkstraDynamicCost(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing argument can still be passed to a native call.
   */
  public static long getCPtr(SinglePairShortestPathDijkstraDynamicCost obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a second
   * call, for example from finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the following delete only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_change_ownership(this, swigCPtr, true);
  }

  public double calculateEdgeCost(long sourceNode, double sourceCost, int sourceLevel, long targetNode, long edge, int edgeWeightAttr) {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_calculateEdgeCost(swigCPtr, this, sourceNode, sourceCost, sourceLevel, targetNode, edge, edgeWeightAttr);
  }

  public SinglePairShortestPathDijkstraDynamicCost() {
    this(sparkseejavawrapJNI.new_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost(), true);
    // Runs after this(...) because it needs the swigCPtr and swigCMemOwn values that call set.
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
