/*
 * Java handle on a native list of 32-bit ints: the no-argument constructor creates an owned empty
 * native list, the array and Collection constructors fill it by appending with add, and iterator()
 * hands out a native iterator tied back to this list.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class Int32List implements Iterable<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Int32List(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Int32List obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the pointer makes a second call do nothing, and synchronized keeps an explicit call
   * and the finalizer from freeing twice; a list not owned is only detached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Int32List(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Int32List(int[] list) {
    // Elements are appended in array order; a null array throws NullPointerException at
    // list.length.
    this();
    for (int i = 0; i < list.length; i++) {
      add(list[i]);
    }
  }
  
  public Int32List(Collection<Integer> col) {
    this();
    for (Integer e : col) {
      // A null element throws NullPointerException when unboxed for add.
      add(e);
    }
  }
  
  public Int32ListIterator iterator() {
    Int32ListIterator res =  privateIterator();
    if (res != null) {
      // The parent reference keeps this list reachable, so its finalizer cannot free the native
      // list while the iterator is in use.
      res.setParent(this);
    }
    return res;
  }
  
  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_Int32List_count(swigCPtr, this);
  }
  
  private Int32ListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Int32List_privateIterator(swigCPtr, this);
    // A zero pointer gives null, which iterator() passes on without a parent.
    return (cPtr == 0) ? null : new Int32ListIterator(cPtr, true);
  }
  
  public Int32List() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Int32List(), true);
  }
  
  public void add(int value) {
    sparkseejavawrapJNI.sparksee_gdb_Int32List_add(swigCPtr, this, value);
  }
  
  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_Int32List_clear(swigCPtr, this);
  }
  
}
