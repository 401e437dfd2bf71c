/*
 * Wraps one native traversal object through a pointer and an ownership flag, and forwards each
 * call to the JNI bridge with that pointer and this wrapper. Callers add node and edge types,
 * exclusions and a hop limit, then read node ids with hasNext and next. delete frees the native
 * object only when owned and always zeroes the pointer; close and finalize both go through it.
 * Subclasses keep their own pointer, override the iteration methods and call this delete last.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Base of the traversals: a walk over the graph from a starting node, restricted to the node and
 * edge types added, that returns one node at each call to next.
 */
public class Traversal implements Closeable {
  /**
   * Native address; 0 once delete has run, which is what isClosed checks.
   */
  private long swigCPtr;
  /**
   * Cleared before the native free, so a second delete, or the base delete after a subclass one,
   * does not free again.
   */
  protected boolean swigCMemOwn;

  public Traversal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0 instead of throwing.
   */
  public static long getCPtr(Traversal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized on this wrapper, so two calls cannot both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_Traversal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    return 0 == swigCPtr;
  }

  public void addEdgeType(int type, EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_addEdgeType(swigCPtr, this, type, dir.swigValue());
  }

  public void addAllEdgeTypes(EdgesDirection dir) {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_addAllEdgeTypes(swigCPtr, this, dir.swigValue());
  }

  public void addNodeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_addNodeType(swigCPtr, this, type);
  }

  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_addAllNodeTypes(swigCPtr, this);
  }

  public void excludeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * next, hasNext and getCurrentDepth are overridden in the breadth-first and depth-first
   * subclasses, which call their own native entry points through their own pointer.
   */
  public long next() {
    return sparkseejavawrapJNI.sparksee_algorithms_Traversal_next(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_algorithms_Traversal_hasNext(swigCPtr, this);
  }

  public int getCurrentDepth() {
    return sparkseejavawrapJNI.sparksee_algorithms_Traversal_getCurrentDepth(swigCPtr, this);
  }

  /**
   * Sets the maximum number of hops from the starting node; 0 means no limit.
   */
  public void setMaximumHops(int maxhops) {
    // maxhops goes to native code unchecked; any range rule is applied there.
    sparkseejavawrapJNI.sparksee_algorithms_Traversal_setMaximumHops(swigCPtr, this, maxhops);
  }

}
