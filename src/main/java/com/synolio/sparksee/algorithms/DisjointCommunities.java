/*
 * Exposes disjoint community results: the community of a node, the number of communities, and each
 * community's node set and size. Instances can come from
 * DisjointCommunityDetection.getCommunities() as owning wrappers, or from a session plus a
 * materialized attribute name. Every query forwards the native pointer, and a synchronized
 * delete() frees an owned object once and then zeroes the pointer.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// The DisjointCommunities class is responsible for executing the disjoint community detection algorithm.
// It also maintains the results of it
public class DisjointCommunities implements Closeable {
  private long swigCPtr;
  /**
   * Whether delete() must free the native object; cleared before freeing so that it happens once.
   */
  protected boolean swigCMemOwn;

  public DisjointCommunities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisjointCommunities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first, so repeated delete(), close() or finalize() calls do not
        // free again.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_DisjointCommunities(swigCPtr);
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

  public DisjointCommunities(Session session, String materializedattribute) {
    // true makes this wrapper responsible for the new native object.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_DisjointCommunities(Session.getCPtr(session), session, materializedattribute), true);
  }

  public long getCommunity(long idNode) {
    return sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunities_getCommunity(swigCPtr, this, idNode);
  }

  public long getCount() {
    return sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunities_getCount(swigCPtr, this);
  }

  public Objects getNodes(long idCommunity) {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunities_getNodes(swigCPtr, this, idCommunity);
    // Returned as an owning set, so the caller can close it to free native memory early; a 0
    // pointer gives null.
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public long getSize(long idCommunity) {
    return sparkseejavawrapJNI.sparksee_algorithms_DisjointCommunities_getSize(swigCPtr, this, idCommunity);
  }

}
