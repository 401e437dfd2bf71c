package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.TypeList;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// The Context class represents a specific subgraph inside a graph. Given an initial node in the graph and a set of
//constraints: types of nodes, types of edges, edges direction and maximum number of traversed hops, the class will
//return the list of nodes that match these contraints.<br>
//<br>
//The context is used as a optimizated method for traversing the neighbors of a node, saving session calls and
//process performance because it only goes once to the graph.<br> The returned nodes are considered a pattern from
//the initial node, in a way that they only keep the ids of the nodes that satisfy the pattern without any related
//information. Attribute and relations of these nodes are not kept; if you want to get more information from this
//pattern, you should iterate it to get each node and then ask for its information.<br>
//<br>
//You can only instantiate a context with a fixed source node. The source node will never be included in the
//returned pattern. All calculations are done at that time, but those not launched in the constructor. The
//compute method is available for re-execution producing a different pattern each time.
public class Context implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete, or one on a zero pointer, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_Context(swigCPtr);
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

  /**
   * 对于连接上一个节点的边，保留其type并确定方向
   */
  public void addEdgeType(int t, EdgesDirection d) {
    // d.swigValue() runs in Java, so a null direction throws NullPointerException before any
    // native call.
    sparkseejavawrapJNI.sparksee_algorithms_Context_addEdgeType(swigCPtr, this, t, d.swigValue());
  }

  public void addAllEdgeTypes(EdgesDirection d) {
    // Same rule: a null direction fails in Java with NullPointerException.
    sparkseejavawrapJNI.sparksee_algorithms_Context_addAllEdgeTypes(swigCPtr, this, d.swigValue());
  }

  public void addNodeType(int t) {
    sparkseejavawrapJNI.sparksee_algorithms_Context_addNodeType(swigCPtr, this, t);
  }

  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_Context_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * 排除这些节点
   */
  public void excludeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_Context_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_Context_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * Instance overload. Each call returns a new Objects wrapper with ownership true, or null when
   * the native side returns zero.
   */
  public Objects compute() {
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_Context_compute__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  /**
   * 设置最大跳数，如果设置为负数，则返回从主节点开始的所有可能到达的节点。
   * 如果为0，则仅返回它本身。
   * 如果是正数，则所有节点距离不超过maxhops
   */
  public void setMaximumHops(int maxhops, boolean include) {
    sparkseejavawrapJNI.sparksee_algorithms_Context_setMaximumHops(swigCPtr, this, maxhops, include);
  }


  public Context(Session session, long node) {
    // Binds the context to one fixed source node; the wrapper owns the new native object and frees
    // it on close().
    this(sparkseejavawrapJNI.new_sparksee_algorithms_Context(Session.getCPtr(session), session, node), true);
  }

  /**
   * One-shot form that builds no Context wrapper, so only the returned Objects, owned by the
   * caller, needs closing.
   */
  public static Objects compute(Session session, long node, TypeList nodeTypes, TypeList edgeTypes, EdgesDirection dir,
                                int maxhops, boolean includeInitialNode) {
    // Each wrapper is passed with its pointer so it stays reachable during the call; a null dir
    // throws NullPointerException first.
    long cPtr = sparkseejavawrapJNI.sparksee_algorithms_Context_compute__SWIG_1(Session.getCPtr(session), session, node,
            TypeList.getCPtr(nodeTypes), nodeTypes, TypeList.getCPtr(edgeTypes), edgeTypes, dir.swigValue(), maxhops,
            includeInitialNode);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }
}
