/*
 * Wraps a native CSV loader object and gives static entry points for loading nodes and edges from
 * a CSV file into a graph. Each instance holds a native pointer and an ownership flag, and delete
 * frees the native object at most once, whether it is called directly or from finalize. Each
 * loadNodes and loadEdges overload forwards its arguments unchanged to its own native entry point;
 * the shorter overloads simply leave off trailing arguments. The graph is passed both as its raw
 * pointer from Graph.getCPtr and as the Java object, and missing-endpoint enums are passed as
 * their integer swigValue.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.MissingEndpoint;
import com.synolio.sparkseejavawrapJNI;

public class CSVLoader {
  /**
   * Native address of the wrapped object. Zero means there is no object or it has already been
   * released; getCPtr hands this value to other native calls.
   */
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. It is cleared before the
   * native delete, so a later delete call, such as the one from finalize, cannot free the object a
   * second time.
   */
  protected boolean swigCMemOwn;

  /**
   * Stores the pointer as given, with no copy. Pass cMemoryOwn as true only when nothing else will
   * free the same native object, or it would be freed twice.
   */
  public CSVLoader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null loader, so a null reference reaches native code as a null pointer instead
   * of throwing here.
   */
  public static long getCPtr(CSVLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object if it was never deleted explicitly. Because delete clears the pointer,
   * this is a no-op after an earlier delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero pointer
   * and free it twice. The pointer is zeroed even when the object is not owned, so the wrapper no
   * longer points at native memory after this call in either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_CSVLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter, boolean hasHeader, int[] columnsPos, String[] attrs, DataType[] attrType, AttributeKind[] attrKind) {
    // Fullest node overload; every argument is passed straight through. Passing g as well as its
    // pointer keeps the Java Graph reachable for the length of the native call.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_0(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter, hasHeader, columnsPos, attrs, attrType, attrKind);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter, boolean hasHeader, int[] columnsPos, String[] attrs, DataType[] attrType) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_1(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter, hasHeader, columnsPos, attrs, attrType);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter, boolean hasHeader, int[] columnsPos, String[] attrs) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_2(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter, hasHeader, columnsPos, attrs);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter, boolean hasHeader, int[] columnsPos) {
    // Same as the longer overloads but without attribute names or types, so only the column
    // positions reach the native loader.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_3(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter, hasHeader, columnsPos);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter, boolean hasHeader) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_4(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter, hasHeader);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType, String strDelimiter) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_5(Graph.getCPtr(g), g, strFileName, nodeType, strDelimiter);
  }

  /**
   * @param nodeType The type of which instances will be loaded
   */
  public static void loadNodes(Graph g, String strFileName, String nodeType) {
    // Shortest node overload: only the graph, file name and node type are given.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadNodes__SWIG_6(Graph.getCPtr(g), g, strFileName, nodeType);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail, MissingEndpoint onMissingHead, int[] columnsPos, String[] attrs, DataType[] attrType, AttributeKind[] attrKind) {
    // Calling swigValue on a null onMissingTail or onMissingHead throws NullPointerException here,
    // before any native call is made.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_0(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue(), onMissingHead.swigValue(), columnsPos, attrs, attrType, attrKind);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail, MissingEndpoint onMissingHead, int[] columnsPos, String[] attrs, DataType[] attrType) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_1(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue(), onMissingHead.swigValue(), columnsPos, attrs, attrType);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail, MissingEndpoint onMissingHead, int[] columnsPos, String[] attrs) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_2(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue(), onMissingHead.swigValue(), columnsPos, attrs);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail, MissingEndpoint onMissingHead, int[] columnsPos) {
    // Column positions are passed without attribute names, types or kinds.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_3(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue(), onMissingHead.swigValue(), columnsPos);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail, MissingEndpoint onMissingHead) {
    // Both missing-endpoint policies are given, but no extra attribute columns.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_4(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue(), onMissingHead.swigValue());
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader, MissingEndpoint onMissingTail) {
    // Only the tail's missing-endpoint policy is given; no head policy is passed at all.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_5(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader, onMissingTail.swigValue());
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected, boolean hasHeader) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_6(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected, hasHeader);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter, boolean isDirected) {
    // isDirected is passed without hasHeader or any missing-endpoint policy.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_7(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter, isDirected);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos, String strDelimiter) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_8(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos, strDelimiter);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos, int headPos) {
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_9(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos, headPos);
  }

  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType, int tailPos) {
    // Only the tail column position is given; no head position is passed.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_10(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType, tailPos);
  }

  /**
   * @param strFileName The file to load
   * @param edgeType The edge type that will be used for the new instances
   * @param tailType Tail type that will be used for the existing instances
   * @param headType Head type that will be used for the existing instances
   */
  public static void loadEdges(Graph g, String strFileName, String edgeType, String tailType, String headType) {
    // Shortest edge overload: no column positions, delimiter, direction, header flag or endpoint
    // policies are passed.
    sparkseejavawrapJNI.sparksee_io_CSVLoader_loadEdges__SWIG_11(Graph.getCPtr(g), g, strFileName, edgeType, tailType, headType);
  }

  public CSVLoader() {
    // Creates a new native loader and takes ownership of it, so delete or finalize will free it.
    this(sparkseejavawrapJNI.new_sparksee_io_CSVLoader(), true);
  }

}
