/*
 * Runs the native SCD community detection on a session, layered on DisjointCommunityDetection. The
 * session constructor creates an owned native object. setLookAhead forwards a tuning value, and
 * run() calls the SCD-specific native run. delete() frees the SCD object, clears ownership and
 * chains up, so the base wrappers only drop their pointers.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

// Community Detection - SCD algorithm interface.
public class CommunitiesSCD extends DisjointCommunityDetection {
  private long swigCPtr;

  public CommunitiesSCD(long cPtr, boolean cMemoryOwn) {
    // Each wrapper level keeps its own address, and the parent gets the upcast one.
    super(sparkseejavawrapJNI.sparksee_algorithms_CommunitiesSCD_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommunitiesSCD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Without this reset the parent delete() calls would free the same native object again.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_CommunitiesSCD(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CommunitiesSCD(Session session) {
    // true marks the freshly created native object as owned by this wrapper.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_CommunitiesSCD(Session.getCPtr(session), session), true);
  }

  public void setLookAhead(int lookahead) {
    sparkseejavawrapJNI.sparksee_algorithms_CommunitiesSCD_setLookAhead(swigCPtr, this, lookahead);
  }

  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_CommunitiesSCD_run(swigCPtr, this);
  }
}
