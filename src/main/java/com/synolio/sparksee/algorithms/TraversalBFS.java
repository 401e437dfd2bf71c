/*
 * Breadth-first traversal handle that keeps its own native pointer beside the base class's. The
 * Session constructor creates the native object from a session and a start node id and owns it.
 * Iteration calls go to the breadth-first entry points, and delete frees once before handing over
 * to the base delete.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

/**
 * Traversal in breadth-first: all the nodes at one depth before any at the next.
 */
public class TraversalBFS extends Traversal {
  /**
   * The subclass's own address; the base holds the upcast one.
   */
  private long swigCPtr;

  public TraversalBFS(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to its own type, with the same ownership flag.
    super(sparkseejavawrapJNI.sparksee_algorithms_TraversalBFS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TraversalBFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared swigCMemOwn before freeing, so super.delete only zeroes the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_TraversalBFS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * @param session a Graph session.
   * @param node the node where the traversal starts.
   */
  public TraversalBFS(Session session, long node) {
    // Passes true, so this wrapper frees the new native object.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_TraversalBFS(Session.getCPtr(session), session, node), true);
  }

  public long next() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalBFS_next(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalBFS_hasNext(swigCPtr, this);
  }

  public int getCurrentDepth() {
    return sparkseejavawrapJNI.sparksee_algorithms_TraversalBFS_getCurrentDepth(swigCPtr, this);
  }

}
