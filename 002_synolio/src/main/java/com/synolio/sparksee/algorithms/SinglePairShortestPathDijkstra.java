/*
 * Wraps a native Dijkstra single-pair shortest-path object that lives behind JNI. The object keeps
 * the native pointer in swigCPtr and passes it, with itself, to a native function in each method,
 * so all algorithm state stays on the native side. The Session constructor creates and owns a new
 * native object, while the (cPtr, cMemoryOwn) constructor wraps one that already exists. Setup
 * calls, run and the path and cost getters all act on that same native object.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

public class SinglePairShortestPathDijkstra extends SinglePairShortestPath {
  private long swigCPtr;
  
  public SinglePairShortestPathDijkstra(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast pointer, and this class keeps the original one for its own
    // native calls.
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SinglePairShortestPathDijkstra obj) {
    // A null wrapper maps to 0, the same value delete leaves behind.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native object is freed only when this wrapper owns it. Clearing the flag and zeroing
      // the pointer make later calls, such as the one from finalize, do nothing before
      // super.delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPathDijkstra(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_run(swigCPtr, this);
  }
  
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsNodes(swigCPtr, this);
    // A 0 pointer gives null. Ownership false means the returned OIDList does not free the native
    // list.
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }
  
  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsEdges(swigCPtr, this);
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }
  
  public double getCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getCost(swigCPtr, this);
  }
  
  public SinglePairShortestPathDijkstra(Session session, long source, long target) {
    // Passing true marks the new native object as owned, so delete frees it.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_SinglePairShortestPathDijkstra(Session.getCPtr(session), session, source, target), true);
  }
  
  public void addWeightedEdgeType(int type, EdgesDirection edgesDirection, int attribute) {
    // The direction enum crosses JNI as its integer swigValue.
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_addWeightedEdgeType(swigCPtr, this, type, edgesDirection.swigValue(), attribute);
  }
  
  public void setUnweightedEdgeCost(double cost) {
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_setUnweightedEdgeCost(swigCPtr, this, cost);
  }
  
}
