/*
 * Wraps a native node-export settings object reached through JNI, holding its address in swigCPtr
 * and whether this wrapper must free it in swigCMemOwn. Every getter and setter forwards the
 * stored address and this wrapper to a matching sparkseejavawrapJNI call, so the object keeps no
 * Java-side copy of any setting. The no-argument constructor allocates the native object and takes
 * ownership, while the two-argument constructor adopts an existing address. delete, which finalize
 * also calls, releases the native object.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class NodeExport {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object in delete; a wrapper built with false
   * around a borrowed address never frees it.
   */
  protected boolean swigCMemOwn;

  public NodeExport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls that take an optional NodeExport receive a zero
   * address instead of failing on a null dereference.
   */
  public static long getCPtr(NodeExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete and zeroes the address either way, so a
   * later call, such as from finalize after an explicit delete, frees nothing twice; synchronized
   * keeps two threads from both passing the check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_NodeExport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and passes true, so this wrapper owns it and must free it in
   * delete.
   */
  public NodeExport() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_NodeExport(), true);
  }

  public void setDefaults() {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setDefaults(swigCPtr, this);
  }

  public String getLabel() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getLabel(swigCPtr, this);
  }

  public void setLabel(String label) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setLabel(swigCPtr, this, label);
  }

  /**
   * The native integer goes through NodeShape.swigToEnum, which throws IllegalArgumentException
   * when the code matches neither constant.
   */
  public NodeShape getShape() {
    return NodeShape.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_NodeExport_getShape(swigCPtr, this));
  }

  public void setShape(NodeShape shape) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setShape(swigCPtr, this, shape.swigValue());
  }

  public int getColorRGB() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getColorRGB(swigCPtr, this);
  }

  public void setColorRGB(int color) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setColorRGB(swigCPtr, this, color);
  }

  public int getLabelColorRGB() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getLabelColorRGB(swigCPtr, this);
  }

  public void setLabelColorRGB(int color) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setLabelColorRGB(swigCPtr, this, color);
  }

  public int getHeight() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getHeight(swigCPtr, this);
  }

  public void setHeight(int height) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setHeight(swigCPtr, this, height);
  }

  public int getWidth() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getWidth(swigCPtr, this);
  }

  public void setWidth(int width) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setWidth(swigCPtr, this, width);
  }

  public boolean isFit() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_isFit(swigCPtr, this);
  }

  public void setFit(boolean fit) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setFit(swigCPtr, this, fit);
  }

  public int getFontSize() {
    return sparkseejavawrapJNI.sparksee_gdb_NodeExport_getFontSize(swigCPtr, this);
  }

  public void setFontSize(int size) {
    sparkseejavawrapJNI.sparksee_gdb_NodeExport_setFontSize(swigCPtr, this, size);
  }

}
