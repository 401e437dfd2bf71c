package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

/**
 * Overrides the path getters and cost with BFS-specific native calls.
 */
public class SinglePairShortestPathBFS extends SinglePairShortestPath {
  private long swigCPtr;

  public SinglePairShortestPathBFS(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinglePairShortestPathBFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees once through this class, then hands on to SinglePairShortestPath.delete(), which finds
   * swigCMemOwn already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPathBFS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs the Single-Pair Shortest Path BFS algorithm.
   */
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_run(swigCPtr, this);
  }

  /**
   * Returns the nodes in the shortest path.
   *
   * @return OIDList with the node OIDs in the path.
   */
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getPathAsNodes(swigCPtr, this);
    // Each call returns a new owning OIDList to close, or null for a 0 pointer.
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the edges in the shortest path.
   *
   * @return OIDList with the edge OIDs in the path.
   */
  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getPathAsEdges(swigCPtr, this);
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the cost of the shortest path.
   *
   * @return cost of the solution.
   */
  public double getCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getCost(swigCPtr, this);
  }

  /**
   * Constructor for the Single-Pair Shortest Path algorithm based on BFS.
   *
   * @param session a Graph session
   * @param src source node of shortest path
   * @param dst destination node of shortest path
   */
  public SinglePairShortestPathBFS(Session session, long src, long dst) {
    // Owning wrapper for a search from src to dst.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_SinglePairShortestPathBFS(Session.getCPtr(session), session, src, dst), true);
  }

  /**
   * Indicates that the algorithm only determines whether a path from source to destination exists.
   */
  public void checkOnlyExistence() {
    // After this, read the answer from the inherited exists().
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_checkOnlyExistence(swigCPtr, this);
  }

}
