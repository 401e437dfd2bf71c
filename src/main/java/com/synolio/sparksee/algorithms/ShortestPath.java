package com.synolio.sparksee.algorithms;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

// It is used as base class for any implementation of shortest path algorithms. Implementations could be different
//regarding to the method they use or their purpose.
public class ShortestPath implements Closeable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ShortestPath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShortestPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Subclasses call this last, after clearing swigCMemOwn, so here it normally only zeroes the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_algorithms_ShortestPath(swigCPtr);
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
   * 设置遍历边的最大跳数，负数则不做限制，0则只遍立自己，正数则其他边的跳数不能超过maxhops值。
   */
  public void setMaximumHops(int maxhops) {
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_setMaximumHops(swigCPtr, this, maxhops);
  }

  /**
   * 添加边的类型
   * @param dir 边的方向
   */
  public void addEdgeType(int type, EdgesDirection dir) {
    // dir.swigValue() runs in Java, so a null direction throws NullPointerException before the
    // native call.
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_addEdgeType(swigCPtr, this, type, dir.swigValue());
  }

  public void addAllEdgeTypes(EdgesDirection dir) {
    // Same rule: a null direction fails in Java.
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_addAllEdgeTypes(swigCPtr, this, dir.swigValue());
  }

  public void addNodeType(int type) {
    // Passing this with the pointer keeps the wrapper reachable during the native call.
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_addNodeType(swigCPtr, this, type);
  }

  public void addAllNodeTypes() {
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_addAllNodeTypes(swigCPtr, this);
  }

  /**
   * 遍历时排除这些节点
   */
  public void excludeNodes(Objects nodes) {
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_excludeNodes(swigCPtr, this, Objects.getCPtr(nodes), nodes);
  }

  /**
   * 遍历时排除这些边
   */
  public void excludeEdges(Objects edges) {
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_excludeEdges(swigCPtr, this, Objects.getCPtr(edges), edges);
  }

  /**
   * 最短路径的执行方法
   */
  public void run() {
    sparkseejavawrapJNI.sparksee_algorithms_ShortestPath_run(swigCPtr, this);
  }
}
