/*
 * Sits between CommunityDetection and concrete algorithms such as SCD, adding edge-type selection,
 * a materialized attribute name and access to results. getCommunities() wraps the native result as
 * a new owning DisjointCommunities. Like the other layers, this one keeps its derived pointer
 * while the parent holds the upcast address, and its delete() frees first and then chains up.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparkseejavawrapJNI;

// Disjoint Community Detection base class.
public class DisjointCommunityDetection extends CommunityDetection {
  /**
   * The derived native address, separate from CommunityDetection's private pointer.
   */
  private long swigCPtr;

  public DisjointCommunityDetection(long cPtr, boolean cMemoryOwn) {
    // Upcast so that the base wrapper's calls reach the base-class part of the object.
    super(sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisjointCommunityDetection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before super.delete() runs, so the base class does not free the object a second
        // time.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_DisjointCommunityDetection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void addEdgeType(int type) {
    sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_addEdgeType(swigCPtr, this, type);
  }

  public void addAllEdgeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_addAllEdgeTypes(swigCPtr, this);
  }

  public DisjointCommunities getCommunities() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_getCommunities(swigCPtr, this);
    // A new owning wrapper is made on each call; a 0 pointer gives null.
    return (cPtr == 0) ? null : new DisjointCommunities(cPtr, true);
  }

  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_run(swigCPtr, this);
  }

  public void setMaterializedAttribute(String attributeName) {
    sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunityDetection_setMaterializedAttribute(swigCPtr, this, attributeName);
  }

}
