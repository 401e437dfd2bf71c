package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

/**
 * Weighted single-pair search; edge cost comes from weight attributes, from a default for edges
 * without a value, or from a callback.
 */
public class SinglePairShortestPathDijkstra extends SinglePairShortestPath {
  private long swigCPtr;

  public SinglePairShortestPathDijkstra(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinglePairShortestPathDijkstra obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees once here, then the chain continues through SinglePairShortestPath to ShortestPath.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPathDijkstra(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs the Single-Pair Shortest Path Dijkstra algorithm.
   */
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_run(swigCPtr, this);
  }

  /**
   * Returns the nodes in the shortest path.
   *
   * @return OIDList with the node OIDs in the path.
   */
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsNodes(swigCPtr, this);
    // Each call returns a new owning OIDList the caller must close, or null for a 0 pointer.
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the edges in the shortest path.
   *
   * @return OIDList with the edge OIDs in the path.
   */
  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsEdges(swigCPtr, this);
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the cost of the shortest path.
   *
   * @return cost of the solution.
   */
  public double getCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_getCost(swigCPtr, this);
  }

  /**
   * Constructor for the Single-Pair Shortest Path algorithm based on the Dijkstra algorithm.
   *
   * @param session a Graph session.
   * @param src source node of shortest path.
   * @param dst destination node of shortest path.
   */
  public SinglePairShortestPathDijkstra(Session session, long src, long dst) {
    // Owning wrapper for a search from src to dst.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_SinglePairShortestPathDijkstra(Session.getCPtr(session), session, src, dst), true);
  }

  /**
   * Adds an edge type with a weight attribute to be traversed.
   *
   * @param type edge type.
   * @param dir direction to be traversed (outgoing, incoming or both).
   * @param attr the weight attribute type (of type double).
   */
  public void addWeightedEdgeType(int type, EdgesDirection dir, int attr) {
    // Each edge type carries its own weight attribute and direction, and the direction goes across
    // as swigValue().
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_addWeightedEdgeType(swigCPtr, this, type, dir.swigValue(), attr);
  }

  /**
   * Sets the cost for those edges with no value for the weight attribute.
   *
   * @param weight default edge weight when the edge lacks weight attribute.
   */
  public void setUnweightedEdgeCost(double weight) {
    // Applies to edges of a weighted type that lack a value for its attribute.
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_setUnweightedEdgeCost(swigCPtr, this, weight);
  }

  /**
   * Sets a user defined callback that dynamically computes the cost of the
   * edges analyzed by the Dijkstra algorithm.
   *
   * @param dynCostCalculator the dynamic cost callback.
   * @see SinglePairShortestPathDijkstraDynamicCost
   */
  public void setDynamicEdgeCostCallback(SinglePairShortestPathDijkstraDynamicCost dynCostCalculator) {
    // Only the callback's pointer goes across, and this wrapper keeps no Java reference to it, so
    // the caller must keep it reachable while the algorithm may call it.
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathDijkstra_setDynamicEdgeCostCallback(swigCPtr, this, SinglePairShortestPathDijkstraDynamicCost.getCPtr(dynCostCalculator), dynCostCalculator);
  }

}
