package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Keeps its own derived pointer while Traversal holds the upcast one, since the two addresses can
 * differ for the same native object.
 */
public class RandomWalk extends Traversal implements Closeable {
  private long swigCPtr;

  public RandomWalk(long cPtr, boolean cMemoryOwn) {
    // The native upcast turns the pointer into a Traversal base pointer before the superclass
    // stores it.
    super(sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RandomWalk obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears this class's pointer first, then calls Traversal.delete(); swigCMemOwn is already false
   * by then, so the inherited flag no longer claims ownership.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_RandomWalk(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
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
      // Checks only this class's pointer, which delete() zeroes.
      return (0 == swigCPtr);
  }


  /**
   * Creates a new Random Walk algorithm using the database accessed using session.
   *
   * @param session a Graph session.
   * @param node a node where to start the random walk
   */
  public RandomWalk(Session session, long node) {
    // Owning wrapper starting at node; the session goes across by pointer and is not kept by this
    // wrapper.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_RandomWalk(Session.getCPtr(session), session, node), true);
  }

  /**
   * Adds an allowed edge type for the traversal.
   *
   * @param type an edge type.
   * @param dir direction to be traversed (outgoing, incoming or both).
   */
  public void addEdgeType(int type, EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_addEdgeType(swigCPtr, this, type, dir.swigValue());
  }

  /**
   * Adds all edge types.
   *
   * @param dir direction to be traversed (outgoing, incoming or both).
   */
  public void addAllEdgeTypes(EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_addAllEdgeTypes(swigCPtr, this, dir.swigValue());
  }

  /**
   * Adds an allowed node type to be traversed.
   *
   * @param type a node type.
   */
  public void addNodeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_addNodeType(swigCPtr, this, type);
  }

  /**
   * Adds all node types.
   */
  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * Indicates that no node in nodes must be traversed.
   *
   * @param nodes a Objects containing node oids.
   */
  public void excludeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  /**
   * Indicates that no edge in edges must be traversed.
   *
   * @param edges a Objects containing edge oids.
   */
  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * Returns the next node in the traversal.
   *
   * @return Oid of the next node.
   */
  public long next() {
    // Call hasNext() first; next() does no check of its own on the Java side.
    return sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_next(swigCPtr, this);
  }

  /**
   * Returns true if there is a next node in the traversal.
   *
   * @return true if there is a next node in the traversal, otherwise false.
   */
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_hasNext(swigCPtr, this);
  }

  /**
   * Returns the current execution depth.
   *
   * @return a value with current execution depth of algorithm.
   */
  public int getCurrentDepth() {
    return sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_getCurrentDepth(swigCPtr, this);
  }

  /**
   * Sets the attribute that holds the edge weight.
   *
   * @param attr an attribute type (of type double).
   */
  public void setEdgeWeightAttributeType(int attr) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_setEdgeWeightAttributeType(swigCPtr, this, attr);
  }

  /**
   * Sets a default weight for those edges with no value for the weight attribute {see setEdgeWeightAttributeType}.
   *
   * @param weight default edge weight when edge lacks weight attribute.
   */
  public void setDefaultWeight(double weight) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_setDefaultWeight(swigCPtr, this, weight);
  }

  /**
   * Reset current random walk to a new starting node
   *
   * @param startNode starting node for the following traversal
   */
  public void reset(long startNode) {
    // Restarts the walk from startNode without creating a new native object.
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_reset(swigCPtr, this, startNode);
  }

  /**
   * Sets the return parameter of the biased random walk.
   *
   * @param val return parameter
   */
  public void setReturnParameter(double val) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_setReturnParameter(swigCPtr, this, val);
  }

  /**
   * Sets the in-out parameter of the biased random walk.
   *
   * @param val in-out parameter
   */
  public void setInOutParameter(double val) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_setInOutParameter(swigCPtr, this, val);
  }

  /**
   * Sets the random seed for the execution.
   *
   * @param seed a value for the random seed.
   */
  public void setSeed(int seed) {
    sparkseejavawrapJNI.sparksee_algorithms_RandomWalk_setSeed(swigCPtr, this, seed);
  }

}
