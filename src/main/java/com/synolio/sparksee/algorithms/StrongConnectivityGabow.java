/*
 * Wraps a native Gabow strong-connectivity object. The Session constructor creates it, run
 * executes it, and edge-type setup comes from StrongConnectivity. Each class level keeps its own
 * pointer, so delete clears this level and then chains upward.
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

public class StrongConnectivityGabow extends StrongConnectivity {
  private long swigCPtr;
  
  public StrongConnectivityGabow(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_StrongConnectivityGabow_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StrongConnectivityGabow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_StrongConnectivityGabow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public StrongConnectivityGabow(Session session) {
    // Passing true gives this wrapper ownership, so delete frees the native object.
    this(sparkseejavawrapJNI.new_sparksee_algorithms_StrongConnectivityGabow(Session.getCPtr(session), session), true);
  }
  
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_StrongConnectivityGabow_run(swigCPtr, this);
  }
  
}
