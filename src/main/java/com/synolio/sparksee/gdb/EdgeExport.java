/*
 * Wraps a native edge export settings object, whose label, direction, colours, width and font size
 * are read and written through JNI. Each accessor passes the stored pointer together with this
 * wrapper to the native side, so calls are only meaningful before delete clears the pointer. The
 * pointer constructor adopts an existing object, with ownership given by its flag.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class EdgeExport {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public EdgeExport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(EdgeExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object once, and only when owned; afterwards the pointer is zero and further
   * calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_EdgeExport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EdgeExport () {
    // A wrapper built this way owns its new native object, so delete or finalize will free it.
    this(sparkseejavawrapJNI.new_sparksee_gdb_EdgeExport(), true);
  }
  
  /**
   * Resets the native object's fields to their defaults through JNI.
   */
  public void setDefaults() {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setDefaults(swigCPtr, this);
  }
  
  public String getLabel() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_getLabel(swigCPtr, this);
  }
  
  public void setLabel(String label) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setLabel(swigCPtr, this, label);
  }
  
  public boolean asDirected() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_asDirected(swigCPtr, this);
  }
  
  public void setAsDirected(boolean directed) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setAsDirected(swigCPtr, this, directed);
  }
  
  /**
   * Colours are passed as a single int in both directions, unchanged on the Java side.
   */
  public int getColorRGB() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_getColorRGB(swigCPtr, this);
  }
  
  public void setColorRGB(int color) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setColorRGB(swigCPtr, this, color);
  }
  
  public int getLabelColorRGB() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_getLabelColorRGB(swigCPtr, this);
  }
  
  public void setLabelColorRGB(int color) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setLabelColorRGB(swigCPtr, this, color);
  }
  
  public int getWidth() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_getWidth(swigCPtr, this);
  }
  
  public void setWidth(int width) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setWidth(swigCPtr, this, width);
  }
  
  public int getFontSize() {
    return sparkseejavawrapJNI.sparksee_gdb_EdgeExport_getFontSize(swigCPtr, this);
  }
  
  public void setFontSize(int size) {
    sparkseejavawrapJNI.sparksee_gdb_EdgeExport_setFontSize(swigCPtr, this, size);
  }

}
