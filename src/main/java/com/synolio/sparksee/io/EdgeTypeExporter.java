/*
 * Wraps a native exporter of one edge type through JNI, as a TypeExporter. The full constructor
 * forwards a row writer, graph, type id, attribute list and four ints unchanged to native code.
 * The head and tail setters and run act on the native object named by swigCPtr. Release zeroes
 * this handle before TypeExporter's own.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparkseejavawrapJNI;

public class EdgeTypeExporter extends TypeExporter {
  /**
   * Native address as an EdgeTypeExporter; TypeExporter stores the separately upcast address.
   */
  private long swigCPtr;

  public EdgeTypeExporter(long cPtr, boolean cMemoryOwn) {
    // Upcast in native code so TypeExporter methods see the base-class address.
    super(sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EdgeTypeExporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees once, only if owned. Clearing the flag first and zeroing the handle makes repeat calls
   * no-ops until the superclass step.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_EdgeTypeExporter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EdgeTypeExporter() {
    this(sparkseejavawrapJNI.new_sparksee_io_EdgeTypeExporter__SWIG_0(), true);
  }

  public EdgeTypeExporter(RowWriter rowWriter, Graph graph, int type, AttributeList attrs, int hPos, int tPos, int hAttr, int tAttr) {
    // Wrapped arguments go as pointer and Java object pairs; the new native exporter is owned here
    // (true).
    this(sparkseejavawrapJNI.new_sparksee_io_EdgeTypeExporter__SWIG_1(RowWriter.getCPtr(rowWriter), rowWriter, Graph.getCPtr(graph), graph, type, AttributeList.getCPtr(attrs), attrs, hPos, tPos, hAttr, tAttr), true);
  }

  public void run() throws java.io.IOException {
    // Overrides TypeExporter.run with the edge-specific native entry point.
    sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_run(swigCPtr, this);
  }

  public void setHeadAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_setHeadAttribute(swigCPtr, this, attr);
  }

  public void setHeadPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_setHeadPosition(swigCPtr, this, pos);
  }

  public void setTailAttribute(int attr) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_setTailAttribute(swigCPtr, this, attr);
  }

  public void setTailPosition(int pos) {
    sparkseejavawrapJNI.sparksee_io_EdgeTypeExporter_setTailPosition(swigCPtr, this, pos);
  }

}
