package com.synolio.sparksee.io;

import com.synolio.sparkseejavawrapJNI;

/**
 * Receives the TypeLoaderEvents of a TypeLoader it is registered with. A Java subclass overrides
 * notifyEvent, and native code reaches that override through the director connection.
 */
public class TypeLoaderListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TypeLoaderListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TypeLoaderListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_io_TypeLoaderListener(swigCPtr);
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
    sparkseejavawrapJNI.sparksee_io_TypeLoaderListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sparkseejavawrapJNI.sparksee_io_TypeLoaderListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Called for each event of the TypeLoader this listener is registered with.
   */
  public void notifyEvent(TypeLoaderEvent ev) {
    sparkseejavawrapJNI.sparksee_io_TypeLoaderListener_notifyEvent(swigCPtr, this, TypeLoaderEvent.getCPtr(ev), ev);
  }

  /**
   * Constructor for Java subclasses: it connects this object to its native listener, so that
   * native calls to notifyEvent reach the override.
   */
  protected TypeLoaderListener() {
    this(sparkseejavawrapJNI.new_sparksee_io_TypeLoaderListener(), true);
    sparkseejavawrapJNI.sparksee_io_TypeLoaderListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
