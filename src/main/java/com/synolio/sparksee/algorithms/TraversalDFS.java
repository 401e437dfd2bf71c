/*
 * Depth-first counterpart of the breadth-first handle: a second native pointer of its own, a
 * Session constructor that creates and owns the native object for a start node, depth-first
 * iteration entry points, and a delete that frees once and then calls the base delete.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

/**
 * Traversal in depth-first: each branch as deep as it goes before the next one.
 */
public class TraversalDFS extends Traversal {
  /**
   * Own address; the base class keeps the upcast pointer.
   */
  private long swigCPtr;

  public TraversalDFS(long cPtr, boolean cMemoryOwn) {
    // Converts the pointer for the base, which gets the same ownership flag.
    super(sparkseejavawrapJNI.sparksee_algorithms_TraversalDFS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TraversalDFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because swigCMemOwn is shared and cleared here first, the base delete that follows does not
   * free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_TraversalDFS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * @param session a Graph session.
   * @param node the node where the traversal starts.
   */
  public TraversalDFS(Session session, long node) {
    // The wrapper built here owns the native object it creates.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_TraversalDFS(Session.getCPtr(session), session, node), true);
  }

  public long next() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalDFS_next(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalDFS_hasNext(swigCPtr, this);
  }

  public int getCurrentDepth() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalDFS_getCurrentDepth(swigCPtr, this);
  }

}
