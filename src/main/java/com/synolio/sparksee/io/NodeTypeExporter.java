/*
 * Wraps a native exporter of one node type through JNI, as a TypeExporter. The full constructor
 * hands a row writer, graph, type id and attribute list straight to native code. run forwards the
 * handle in swigCPtr. delete frees the owned object once and then lets TypeExporter clear its
 * handle.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparkseejavawrapJNI;

public class NodeTypeExporter extends TypeExporter {
  /**
   * Native address as a NodeTypeExporter, separate from the upcast base address.
   */
  private long swigCPtr;

  public NodeTypeExporter(long cPtr, boolean cMemoryOwn) {
    super(sparkseejavawrapJNI.sparksee_io_NodeTypeExporter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NodeTypeExporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the native delete and the handle is zeroed, so neither a second call
   * nor finalize frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_NodeTypeExporter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NodeTypeExporter() {
    this(sparkseejavawrapJNI.new_sparksee_io_NodeTypeExporter__SWIG_0(), true);
  }

  public NodeTypeExporter(RowWriter rowWriter, Graph graph, int type, AttributeList attrs) {
    // Each wrapper is sent as a raw pointer plus its Java object; true gives ownership to this
    // wrapper.
    this(sparkseejavawrapJNI.new_sparksee_io_NodeTypeExporter__SWIG_1(RowWriter.getCPtr(rowWriter), rowWriter, Graph.getCPtr(graph), graph, type, AttributeList.getCPtr(attrs), attrs), true);
  }

  public void run() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_NodeTypeExporter_run(swigCPtr, this);
  }

}
