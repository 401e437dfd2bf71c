package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparkseejavawrapJNI;

/**
 * Base for single-pair searches; only the pointer constructor exists, and subclasses pass it their
 * own upcast pointer.
 */
public class SinglePairShortestPath extends ShortestPath {
  private long swigCPtr;

  public SinglePairShortestPath(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinglePairShortestPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Deletion runs from the most derived class down to ShortestPath, and each layer zeroes its own
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPath(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns the nodes in the shortest path.
   *
   * @return OIDList with the node OIDs in the path.
   */
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getPathAsNodes(swigCPtr, this);
    // Returns a new owning OIDList the caller must close, or null for a 0 pointer.
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the edges in the shortest path.
   * @return OIDList with the edge OIDs in the path.
   */
  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getPathAsEdges(swigCPtr, this);
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Returns the cost of the shortest path.
   *
   * @return cost of the solution.
   */
  public double getCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getCost(swigCPtr, this);
  }

  
  /**
   * Returns true if a path exists between the source and destination nodes.
   *
   * @return true if the path exists between source and destination nodes.
   */
  public boolean exists() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_exists(swigCPtr, this);
  }

}
