/*
 * Java view of a native list of strings: elements go in through add, directly or via the array and
 * collection constructors, and come out through a native-backed iterator. When built by its own
 * constructors the list owns its native object, and each iterator it hands out holds a reference
 * back to it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class StringList implements Iterable<String> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Delegates to this() first so the native list exists before any add; a null array throws
   * NullPointerException at list.length.
   */
  public StringList(String[] list) {
    this();
    for (int i = 0; i < list.length; i++) {
      add(list[i]);
    }
  }
  
  public StringList(Collection<String> col) {
    this();
    for (String e : col) {
      add(e);
    }
  }
  
  /**
   * Returns null when the native side hands back a zero address. Otherwise it links the iterator
   * to this list, so a for-each loop over an otherwise unreferenced list cannot let the list be
   * finalized and freed while iteration runs.
   */
  public StringListIterator iterator() {
    StringListIterator res =  privateIterator();
    if (res != null) {
      res.setParent(this);
    }
    return res;
  }
  
  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_StringList_count(swigCPtr, this);
  }
  
  private StringListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_StringList_privateIterator(swigCPtr, this);
    return (cPtr == 0) ? null : new StringListIterator(cPtr, true);
  }
  
  public StringList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_StringList(), true);
  }
  
  public void add(String str) {
    sparkseejavawrapJNI.sparksee_gdb_StringList_add(swigCPtr, this, str);
  }
  
  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_StringList_clear(swigCPtr, this);
  }
  
}
