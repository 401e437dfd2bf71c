package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// Connected Components performs an analysis on a graph to find out whether the included nodes and edges are connected each
//with each other or not. There are different algorithms to identify them. This class is in charge of the
//execution of the algorithm and also maintains the results.
//
//Continguous nodes in a graph belongs to a Connected Component. This algorithm allows to identify each node into its
//connected component. As well, it allows to compute the size of the connected component for each node.
public class ConnectedComponents implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete() only zeroes the pointer and leaves the native object alive.
   */
  public ConnectedComponents(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConnectedComponents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Does nothing for a wrapper that is already deleted or was built around a zero pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_ConnectedComponents(swigCPtr);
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

  public ConnectedComponents(Session session, String materializedattribute) {
    // A fresh native object is created here, so this wrapper owns it and frees it on close().
    this(sparkseejavawrapJNI.new_sparksee_algorithms_ConnectedComponents(Session.getCPtr(session), session, materializedattribute), true);
  }

  public long getConnectedComponent(long idNode) {
    return sparkseejavawrapJNI.sparksee_algorithms_ConnectedComponents_getConnectedComponent(swigCPtr, this, idNode);
  }

  public long getCount() {
    return sparkseejavawrapJNI.sparksee_algorithms_ConnectedComponents_getCount(swigCPtr, this);
  }

  public Objects getNodes(long idConnectedComponent) {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_ConnectedComponents_getNodes(swigCPtr, this, idConnectedComponent);
    // A zero native result becomes null; otherwise the returned Objects is built with ownership
    // true.
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public long getSize(long idConnectedComponent) {
    // The component id is passed through unchanged to the native side.
    return sparkseejavawrapJNI.sparksee_algorithms_ConnectedComponents_getSize(swigCPtr, this, idConnectedComponent);
  }

}
