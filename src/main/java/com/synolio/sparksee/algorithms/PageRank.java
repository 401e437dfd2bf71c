package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Wraps a native PageRank computation through a raw pointer; swigCMemOwn says whether delete()
 * frees it.
 */
public class PageRank implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PageRank(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageRank obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once the pointer is 0 further calls do nothing, so close() then finalize() frees the native
   * object once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_PageRank(swigCPtr);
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
   * Creates a new PageRank algorithm using the database accessed using session.
   *
   * @param session Graph session.
   */
  public PageRank(Session session) {
    // Owning wrapper: delete() or close() frees the new native object.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_PageRank(Session.getCPtr(session), session), true);
  }

  /**
   * Adds an allowed edge type for the traversal.
   *
   * @param type an edge type.
   * @param dir direction to be traversed (outgoing, incoming or both).
   */
  public void addEdgeType(int type, EdgesDirection dir) {
    // The direction crosses to native code as its integer swigValue().
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_addEdgeType(swigCPtr, this, type, dir.swigValue());
  }

  /**
   * Adds all edge types.
   *
   * @param dir direction to be traversed (outgoing, incoming or both).
   */
  public void addAllEdgeTypes(EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_addAllEdgeTypes(swigCPtr, this, dir.swigValue());
  }

  /**
   * Adds an allowed node type to be traversed.
   *
   * @param type a node type.
   */
  public void addNodeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_addNodeType(swigCPtr, this, type);
  }

  /**
   * Adds all node types.
   */
  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * Sets the maximum number of iterations.
   *
   * @param numIterations maximum iteration.
   */
  public void setNumIterations(int numIterations) {
    // Numeric settings pass through unchanged; nothing on the Java side checks the damping range
    // of 0 to 1 or any sign.
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setNumIterations(swigCPtr, this, numIterations);
  }

  /**
   * Sets the convergence tolerance.
   *
   * @param tolerance convergence tolerance.
   */
  public void setTolerance(double tolerance) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setTolerance(swigCPtr, this, tolerance);
  }

  /**
   * Sets the damping factor.
   *
   * @param damping damping factor between 0 and 1.
   */
  public void setDamping(double damping) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setDamping(swigCPtr, this, damping);
  }

  /**
   * Sets the initial pageRank value for all nodes.
   *
   * @param startValue value to set to distribute across all nodes.
   */
  public void setInitialPageRankValue(double startValue) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setInitialPageRankValue(swigCPtr, this, startValue);
  }

  /**
   * Sets the attribute to put the pagerank values.
   *
   * @param attr an attribute type of type double used for storing the
   * computed value.
   */
  public void setOutputAttributeType(int attr) {
    // Results are written into this node attribute rather than returned, and the doc expects an
    // attribute of type double.
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setOutputAttributeType(swigCPtr, this, attr);
  }

  /**
   * Sets the attribute with the weight of the edges to be traversed.
   *
   * @param attr an attribute type of type double used for storing the edge
   * weight.
   */
  public void setEdgeWeightAttributeType(int attr) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setEdgeWeightAttributeType(swigCPtr, this, attr);
  }

  /**
   * Sets a default weight for those edges with no value for the weight
   * attribute {see setEdgeWeightAttributeType}.
   *
   * @param weight default edge weight when the edge lacks weight attribute.
   */
  public void setDefaultWeight(double weight) {
    // Used only for edges lacking a value of the attribute set by setEdgeWeightAttributeType.
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setDefaultWeight(swigCPtr, this, weight);
  }

  /**
   * Sets the node that just the PageRank values from that node towards all nodes in the graph will be computed.
   *
   * @param startNode the starting node.
   */
  public void setStartingNode(long startNode) {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_setStartingNode(swigCPtr, this, startNode);
  }

  /**
   * Runs the PageRank algorithm.
   */
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_PageRank_run(swigCPtr, this);
  }

}
