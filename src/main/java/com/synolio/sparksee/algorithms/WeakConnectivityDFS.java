package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

/**
 * Concrete weak-connectivity run, by depth-first search; owns its native object when built from a Session.
 */
public class WeakConnectivityDFS extends WeakConnectivity {
  private long swigCPtr;
  
  public WeakConnectivityDFS(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_algorithms_WeakConnectivityDFS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WeakConnectivityDFS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees once here; each superclass delete then finds ownership cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_WeakConnectivityDFS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public WeakConnectivityDFS(Session session) {
    this(sparkseejavawrapJNI.new_sparksee_algorithms_WeakConnectivityDFS(Session.getCPtr(session), session), true);
  }
  
  public void run() {
    // Reaches the depth-first entry point through this class's own pointer.
    sparkseejavawrapJNI.sparksee_algorithms_WeakConnectivityDFS_run(swigCPtr, this);
  }
  
}
