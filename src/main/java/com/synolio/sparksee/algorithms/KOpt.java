package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Wraps a native k-opt solver through a raw pointer; swigCMemOwn says whether delete() frees it.
 */
public class KOpt implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public KOpt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KOpt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before freeing and the pointer zeroed after, so repeat calls
   * from close() and finalize() free once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_KOpt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  
  /**
   * Closes this object.
   */
  
  public void close() {
      delete();
  }

  /**
   * Returns whether or not this object is closed.
   *
   * @return true if this object is closed.
   */
  public boolean isClosed() {
      return (0 == swigCPtr);
  }


  /**
   * KOpt class for the k-opt algorithm.
   *
   * @param session session opened over database to work with
   */
  public KOpt(Session session) {
    // Passing true makes this wrapper own, and later free, the new native solver.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_KOpt__SWIG_0(Session.getCPtr(session), session), true);
  }

  /**
   * KOpt class for the k-opt algorithm. Starting solution is given.
   *
   * @param session session opened over database to work with
   * @param tour initial tour given by the user
   */
  public KOpt(Session session, OIDList tour) {
    // The tour goes across by pointer; this wrapper keeps no Java reference to it.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_KOpt__SWIG_1(Session.getCPtr(session), session, OIDList.getCPtr(tour), tour), true);
  }

  /**
   * Adds a node type to the algorithm as valid cities to be traversed.
   *
   * @param type node type
   */
  public void addNodeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_addNodeType(swigCPtr, this, type);
  }

  /**
   * Adds all node types.
   */
  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * Adds an allowed edge type for the traversal.
   *
   * @param type edge type
   * @param dir	 direction to be traversed (outgoing, incoming or both)
   */
  public void addEdgeType(int type, EdgesDirection dir) {
    // The direction crosses to native code as its integer swigValue().
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_addEdgeType(swigCPtr, this, type, dir.swigValue());
  }

  /**
   * Adds all edge types.
   *
   * @param dir direction to be traversed (outgoing, incoming or both).
   */
  public void addAllEdgeTypes(EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_addAllEdgeTypes(swigCPtr, this, dir.swigValue());
  }

  /**
   * Set the edges weight attribute.
   *
   * @param attr edge attribute type
   */
  public void setEdgeWeightAttributeType(int attr) {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_setEdgeWeightAttributeType(swigCPtr, this, attr);
  }

  /**
   * Gets the cost of the tour.
   *
   * @return cost of the tour
   */
  public double getCurrentCost() {
    return sparkseejavawrapJNI.sparksee_algorithms_KOpt_getCurrentCost(swigCPtr, this);
  }

  /**
   * Gets the order of cities to be visited in order to reach the cost returned by
   * getCurrentCost().
   *
   * @return order of the cities to be traversed
   */
  public OIDList getCurrentTour() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_KOpt_getCurrentTour(swigCPtr, this);
    // Each call wraps a new owning OIDList that the caller must close; a 0 pointer becomes null.
    return (cPtr == 0) ? null : new OIDList(cPtr, true);
  }

  /**
   * Sets the current tour.
   *
   * @param tour the current cities to be visited
   */
  public void setCurrentTour(OIDList tour) {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_setCurrentTour(swigCPtr, this, OIDList.getCPtr(tour), tour);
  }

  /**
   * A number of iterations that algorithms can spend searching better solutions.
   *
   * @param maxIterations maximum iterations search
   */
  public void setMaxIterations(long maxIterations) {
    // Iteration and time limits pass through unchanged; no range check happens on the Java side.
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_setMaxIterations(swigCPtr, this, maxIterations);
  }

  /**
   * Indicates the time to wait for the algorithm to terminate.
   *
   * @param maxTime maximum time to search for a better solution
   */
  public void setTimeLimit(long maxTime) {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_setTimeLimit(swigCPtr, this, maxTime);
  }

  /**
   * Runs the k-opt traversal algorithm, considering k = 2.
   */
  public void runTwoOpt() {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_runTwoOpt(swigCPtr, this);
  }

  /**
   * Runs the k-opt traversal algorithm, considering k = 3.
   */
  public void runThreeOpt() {
    sparkseejavawrapJNI.sparksee_algorithms_KOpt_runThreeOpt(swigCPtr, this);
  }

}
