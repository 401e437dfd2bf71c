package com.synolio.sparksee.io;

import com.synolio.sparkseejavawrapJNI;

/**
 * Receives the TypeExporterEvents of a TypeExporter it is registered with. A Java subclass overrides
 * notifyEvent, and native code reaches that override through the director connection.
 */
public class TypeExporterListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TypeExporterListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TypeExporterListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_TypeExporterListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sparkseejavawrapJNI.sparksee_io_TypeExporterListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_io_TypeExporterListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Called for each event of the TypeExporter this listener is registered with.
   */
  public void notifyEvent(TypeExporterEvent ev) {
    sparkseejavawrapJNI.sparksee_io_TypeExporterListener_notifyEvent(swigCPtr, this, TypeExporterEvent.getCPtr(ev), ev);
  }

  /**
   * Constructor for Java subclasses: it connects this object to its native listener, so that
   * native calls to notifyEvent reach the override.
   */
  protected TypeExporterListener() {
    this(sparkseejavawrapJNI.new_sparksee_io_TypeExporterListener(), true);
    sparkseejavawrapJNI.sparksee_io_TypeExporterListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
