/*
 * Wraps a native connectivity analysis. Callers set node types, excluded nodes and edges and a
 * materialized attribute name, call run(), and read results through getConnectedComponents().
 * Release follows the shared pattern: a synchronized delete() frees an owned, non-zero pointer
 * once and zeroes it, and both close() and finalize() route to delete().
 */
package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// The Connectivity class is responsible for executing the Connected Components algorithm. It also maintains the
//results of it in a ConnectedComponents
public class Connectivity implements Closeable {
  /**
   * Native address; 0 after delete().
   */
  private long swigCPtr;
  /**
   * Protected so that the ownership state is visible to code in this package and to subclasses.
   */
  protected boolean swigCMemOwn;

  public Connectivity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Connectivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that explicit close() and finalization cannot both reach the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is reset before freeing, so no later call frees again.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_Connectivity(swigCPtr);
      }
      // Zeroed even for borrowed objects, which makes isClosed() true.
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    return 0 == swigCPtr;
  }

  /**
   * 对添加的节点的类型进行统计
   */
  public void addNodeType(int t) {
    // The type id is forwarded unchecked; validation, if any, happens natively.
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_addNodeType(swigCPtr, this, t);
  }

  /**
   * 添加所有的节点的类型
   */
  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * 不统计这些节点
   */
  public void excludeNodes(Objects nodes) {
    // A null set is sent as pointer 0.
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  /**
   * 不统计这些边
   */
  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  public ConnectedComponents getConnectedComponents() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_Connectivity_getConnectedComponents(swigCPtr, this);
    // Each call returns a new owning wrapper, so closing it frees that native result independently
    // of this object; a 0 pointer gives null.
    return (cPtr == 0) ? null : new ConnectedComponents(cPtr, true);
  }

  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_run(swigCPtr, this);
  }

  public void setMaterializedAttribute(String attributeName) {
    // Passes the attribute name as a Java string for the native layer to convert.
    sparkseejavawrapJNI.sparksee_algorithms_Connectivity_setMaterializedAttribute(swigCPtr, this, attributeName);
  }

}
