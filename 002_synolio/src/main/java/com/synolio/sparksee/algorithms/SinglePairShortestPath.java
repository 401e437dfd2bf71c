/*
 * Adds single-pair shortest path results (node path, edge path, cost, existence) on top of
 * ShortestPath's native object. The derived native pointer is kept here, and the superclass
 * receives the upcast address. delete() frees the derived object first and then chains to
 * super.delete(). Path lists are returned as non-owning wrappers.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparkseejavawrapJNI;

// SinglePairShortestPath是最短路径建模的最佳数据结构。由于它将作为其他实现的基础，因此存在专门用于搜索两个给定节点之间的最短路径的恒定部分，该路径将在内部存储执行结果。
public class SinglePairShortestPath extends ShortestPath {
  /**
   * The derived object's address, separate from the base class's private pointer, which holds the
   * upcast address.
   */
  private long swigCPtr;

  public SinglePairShortestPath(long cPtr, boolean cMemoryOwn) {
    // The native upcast turns the derived pointer into the base-class address that the parent
    // wrapper expects.
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinglePairShortestPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared flag here means that super.delete(), which runs next, sees false and
        // only zeroes its own pointer instead of freeing the same object again.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPath(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * 获取当前执行搜索中的节点路径。
   * 之前必须调用过Run()
   */
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getPathAsNodes(swigCPtr, this);
    // Built with ownership false, so closing the list does not free native memory; a 0 pointer
    // gives null.
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }

  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getPathAsEdges(swigCPtr, this);
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }
  public double getCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_getCost(swigCPtr, this);
  }
  /**
   * Reports whether a path was found, which lets callers tell an empty result apart from a real
   * path.
   */
  public boolean exists() {
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPath_exists(swigCPtr, this);
  }

}
