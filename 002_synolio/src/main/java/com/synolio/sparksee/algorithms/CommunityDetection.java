/*
 * Wraps a native community-detection object that is held as a JNI pointer, and forwards every Java
 * call to the native layer together with that pointer and this wrapper. The configuration methods
 * pass node types and excluded node and edge sets, and run() calls the native run. delete(),
 * close() and finalize() share one release path that frees the native object at most once, and
 * only when this wrapper owns it; isClosed() then reports true.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// Community Detection base class.
public class CommunityDetection implements Closeable {
  /**
   * Address of the native object; 0 means it was released or never set.
   */
  private long swigCPtr;
  /**
   * Protected so that subclasses can read and clear it in their own delete() before they chain up
   * to this one.
   */
  protected boolean swigCMemOwn;

  public CommunityDetection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommunityDetection obj) {
    // A null wrapper maps to 0 so that it can still be passed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a close() racing with finalization cannot free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated call skips freeing even if
        // the pointer were still non-zero.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_CommunityDetection(swigCPtr);
      }
      // Zeroed even when not owned, so a borrowed wrapper also reports isClosed() after delete().
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    return 0 == swigCPtr;
  }

  public void addNodeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_addNodeType(swigCPtr, this, type);
  }

  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * 不统计这些节点
   */
  public void excludeNodes(Objects nodes) {
    // A null set is sent as pointer 0, because Objects.getCPtr maps null to 0.
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_excludeNodes(swigCPtr, this,
            Objects.getCPtr(nodes), nodes);
  }

  /**
   * 不统计这些边
   * @param edges 边
   */
  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_excludeEdges(swigCPtr, this,
            Objects.getCPtr(edges), edges);
  }

  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_run(swigCPtr, this);
  }
}
