/*
 * Java view of a native list of int type ids, filled through add or the array and collection
 * constructors and read back through a native-backed TypeListIterator. add takes plain ints, while
 * iteration as Iterable<Integer> boxes each id on the way out.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class TypeList implements Iterable<Integer> {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public TypeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TypeList obj) {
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
        sparkseejavawrapJNI.delete_sparksee_gdb_TypeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TypeList(int[] list) {
    this();
    for (int i = 0; i < list.length; i++) {
      add(list[i]);
    }
  }
  
  /**
   * Each Integer is unboxed for add(int), so a null element throws NullPointerException after the
   * elements before it were already added.
   */
  public TypeList(Collection<Integer> col) {
    this();
    for (Integer e : col) {
      add(e);
    }
  }
  
  /**
   * Returns null if the native iterator address is zero; otherwise it sets the parent link so this
   * list outlives the iteration.
   */
  public TypeListIterator iterator() {
    TypeListIterator res =  privateIterator();
    if (res != null) {
      res.setParent(this);
    }
    return res;
  }
  
  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_TypeList_count(swigCPtr, this);
  }
  
  private TypeListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_TypeList_privateIterator(swigCPtr, this);
    return (cPtr == 0) ? null : new TypeListIterator(cPtr, true);
  }
  
  public TypeList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_TypeList(), true);
  }
  
  public void add(int type) {
    sparkseejavawrapJNI.sparksee_gdb_TypeList_add(swigCPtr, this, type);
  }
  
  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_TypeList_clear(swigCPtr, this);
  }
  
}
