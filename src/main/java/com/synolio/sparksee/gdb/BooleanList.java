/*
 * Wraps a native list of booleans. The no-argument constructor allocates an owned native list; the
 * array and collection constructors chain to it and append each element in order. iterator returns
 * a native iterator linked back to this list; delete or finalize frees the native list only when
 * owned.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class BooleanList implements Iterable<Boolean> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BooleanList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(com.synolio.sparksee.gdb.BooleanList obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_BooleanList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BooleanList(boolean[] list) {
    this();
    // A null array throws NullPointerException at list.length, after the native list already
    // exists.
    for (int i=0; i<list.length; i++) {
      add(list[i]);
    }
  }

  public BooleanList(Collection<Boolean> col) {
    this();
    for (Boolean elem : col) {
      // Unboxing a null Boolean for add(boolean) throws NullPointerException, leaving the earlier
      // elements in the list.
      add(elem);
    }
  }

  public com.synolio.sparksee.gdb.BooleanListIterator iterator() {
    com.synolio.sparksee.gdb.BooleanListIterator res = privateIterator();
    // Linking the iterator keeps this list strongly reachable for as long as the iterator is, so
    // the list is not finalized mid-iteration.
    if (res != null) res.setParent(this);
    return res;
  }

  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_BooleanList_count(swigCPtr, this);
  }

  private com.synolio.sparksee.gdb.BooleanListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_BooleanList_privateIterator(swigCPtr, this);
    // A zero native pointer yields null; otherwise the iterator owns its native object.
    return (cPtr == 0) ? null : new com.synolio.sparksee.gdb.BooleanListIterator(cPtr, true);
  }

  public BooleanList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_BooleanList(), true);
  }

  public void add(boolean value) {
    sparkseejavawrapJNI.sparksee_gdb_BooleanList_add(swigCPtr, this, value);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_BooleanList_clear(swigCPtr, this);
  }

}
