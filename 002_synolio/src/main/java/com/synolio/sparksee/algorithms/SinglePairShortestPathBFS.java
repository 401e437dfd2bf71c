package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

//This class represents a basic Breadth First Search strategy to calculate a shortest path between two nodes in a
//graph. It performs a BFS approach to compute the path. Once calculated, the shortest path will also expose it for
//future retrievals. You have to indicate the source and destination nodes at the creation of the object.
//
//In order to execute the path calculation you must do it explicitly using the run method. Then you can check for
//path existence and ask for its properties. The algorithm cannot be re-executed.
//
//The implementation allows the use of a Context to describe a constraint pattern to follow, limiting the returned
//shortest path scenarios. See Context.
//
//The class offers the possibility to avoid path calculation of the shortest path and only check if it exists.
//Operation ANY_SHORTESTPATH tries to solve if given source and destination nodes are connected or not. It is more
//performant because it does not need to build all the shortest paths to destination. However, it cannot ensure
//shortest path properties.
public class SinglePairShortestPathBFS extends SinglePairShortestPath {
  private long swigCPtr;

  /**
   * Two upcasts happen in turn: here to the SinglePairShortestPath pointer, then inside that
   * constructor to the ShortestPath pointer.
   */
  public SinglePairShortestPathBFS(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinglePairShortestPathBFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Chain: this level frees the native object, then each superclass delete() finds ownership
    // cleared and only zeroes its own pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_SinglePairShortestPathBFS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void run() {
    // Overrides run() with the BFS native entry.
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_run(swigCPtr, this);
  }
  public OIDList getPathAsNodes() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getPathAsNodes(swigCPtr, this);
    // Uses the BFS native entry; the list is built with ownership false, so closing it frees
    // nothing.
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }
  public OIDList getPathAsEdges() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getPathAsEdges(swigCPtr, this);
    // Same ownership rule: the list does not free native memory.
    return (cPtr == 0) ? null : new OIDList(cPtr, false);
  }
  public double getCost() {
    // Overrides getCost() with the BFS native entry, while exists() is inherited and calls the
    // base entry with the upcast pointer.
    return sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_getCost(swigCPtr, this);
  }
  public SinglePairShortestPathBFS(Session session, long src, long dst) {
    // The source and destination are fixed here, and the wrapper owns the new native object.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_SinglePairShortestPathBFS(Session.getCPtr(session), session, src, dst), true);
  }

  public void checkOnlyExistence() {
    sparkseejavawrapJNI.sparksee_algorithms_SinglePairShortestPathBFS_checkOnlyExistence(swigCPtr, this);
  }
}
