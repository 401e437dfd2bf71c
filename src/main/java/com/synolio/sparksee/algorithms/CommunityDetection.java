package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

/**
 * Wraps a native object through a raw pointer; swigCMemOwn says whether this wrapper frees it.
 */
public class CommunityDetection implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CommunityDetection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommunityDetection obj) {
    // A null wrapper yields pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after it, so close()
   * followed by finalize() frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_CommunityDetection(swigCPtr);
      }
      // Zeroed even when not owned, so isClosed() reports true for borrowed objects too.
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
   * Adds a node type the algorithm will traverse.
   *
   * @param type a node type
   */
  public void addNodeType(int type) {
    // The wrapper is passed along with its pointer so it stays reachable, and unfinalized, during
    // the native call.
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_addNodeType(swigCPtr, this, type);
  }

  /**
   * Adds all node types
   */
  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * Indicates that no node in nodes must be traversed.
   *
   * @param nodes a pointer to a modifiable Objects containing node oids
   */
  public void excludeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  /**
   * Indicates that no edge in edges must be traversed
   *
   * @param edges a pointer to a modifiable Objects containing edge oids
   */
  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * Indicates that only the nodes in nodes must be traversed
   *
   * @param nodes a pointer to a modifiable Objects containing node oids
   */
  public void includeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_includeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  /**
   * Indicates that only the edges in edges must be traversed
   *
   * @param edges a pointer to a modifiable Objects containing edge oids
   */
  public void includeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_includeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * Runs the algorithm.
   */
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_CommunityDetection_run(swigCPtr, this);
  }

}
