/*
 * Wraps a native list of integer attribute ids. The no-argument constructor allocates an owned
 * native list; the array and collection constructors chain to it and then add each element in
 * order through the native add. iterator wraps a native iterator linked back to this list, and
 * delete or finalize frees the native list only when owned.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class AttributeList implements Iterable<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttributeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.AttributeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_AttributeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AttributeList(int[] list) {
    this();
    // A null array throws NullPointerException here, after this() has already allocated the native
    // list.
    for (int i=0; i<list.length; i++) {
      add(list[i]);
    }
  }

  public AttributeList(Collection<Integer> col) {
    this();
    for (Integer elem : col) {
      // Each Integer is unboxed for add(int), so a null element throws NullPointerException
      // partway, with earlier elements already added.
      add(elem);
    }
  }

  public com.synolio.sparksee.gdb.AttributeListIterator iterator() {
    com.synolio.sparksee.gdb.AttributeListIterator res = privateIterator();
    // The link keeps this list reachable while the iterator is, so the list cannot be finalized
    // and its native memory freed during iteration.
    if (res != null) res.setParent(this);
    return res;
  }

  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_AttributeList_count(swigCPtr, this);
  }

  private com.synolio.sparksee.gdb.AttributeListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_AttributeList_privateIterator(swigCPtr, this);
    // Returns null when the native call yields 0; otherwise the iterator owns its native object.
    return (cPtr == 0) ? null : new com.synolio.sparksee.gdb.AttributeListIterator(cPtr, true);
  }

  public AttributeList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_AttributeList(), true);
  }

  public void add(int attr) {
    sparkseejavawrapJNI.sparksee_gdb_AttributeList_add(swigCPtr, this, attr);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_AttributeList_clear(swigCPtr, this);
  }

}
