/*
 * Base wrapper for a native type exporter, configured through setters for row writer, graph, type
 * id, attributes, frequency and header. Listeners added with register are handed to native code.
 * Every call forwards the handle in swigCPtr, and run triggers the native export. delete releases
 * the object once, only while owned. The delete of EdgeTypeExporter and NodeTypeExporter ends by
 * calling this one.
 */
package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparkseejavawrapJNI;

public class TypeExporter {
  private long swigCPtr;
  /**
   * Whether this wrapper frees the native object; subclasses read it in their own delete.
   */
  protected boolean swigCMemOwn;

  public TypeExporter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TypeExporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the handle zeroed after, so repeated or concurrent
   * calls free once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_TypeExporter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void register(TypeExporterListener tel) {
    // The listener goes as pointer plus Java object; a null listener becomes pointer 0 through
    // getCPtr.
    sparkseejavawrapJNI.sparksee_io_TypeExporter_register(swigCPtr, this, TypeExporterListener.getCPtr(tel), tel);
  }

  public void run() throws java.io.IOException {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_run(swigCPtr, this);
  }

  public void setRowWriter(RowWriter rw) {
    // Passing null sends a 0 pointer, since RowWriter.getCPtr maps null to 0.
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setRowWriter(swigCPtr, this, RowWriter.getCPtr(rw), rw);
  }

  public void setGraph(Graph graph) {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setGraph(swigCPtr, this, Graph.getCPtr(graph), graph);
  }

  public void setType(int type) {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setType(swigCPtr, this, type);
  }

  public void setAttributes(AttributeList attrs) {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setAttributes(swigCPtr, this, AttributeList.getCPtr(attrs), attrs);
  }

  public void setFrequency(int freq) {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setFrequency(swigCPtr, this, freq);
  }

  public void setHeader(boolean header) {
    sparkseejavawrapJNI.sparksee_io_TypeExporter_setHeader(swigCPtr, this, header);
  }

}
