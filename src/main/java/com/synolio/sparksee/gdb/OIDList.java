package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

/**
 * Native list of object identifiers. Unlike Objects it allows Set by position, and iteration
 * yields an OIDListIterator.
 */
public class OIDList implements Iterable<Long> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public OIDList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OIDList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_OIDList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Creates a new OIDList from an array of object identifiers.
 * @param list initial array for the OIDList. Must be not null
 */
public OIDList(long[] list) {
   // The native list is allocated before the loop, so elements are added in array order.
   this();
   for (int i = 0; i < list.length; ++i) {
      add(list[i]);
   } 
}

/**
 * Creates a new OIDList from a collection of object identifiers.
 * @param col initial collection for the OIDList. Must be not null
 */
public OIDList(Collection<Long> col) {
   this();
   java.util.Iterator<Long> it = col.iterator();
   while (it.hasNext()) {
      // A null element throws NullPointerException when it is unboxed for add(long).
      add(it.next());
   }
}

/**
* Creates an iterator to navigate through all elements of the list.
* @return iterator to navigate through all elements of the list or null otherwise.
*/
public OIDListIterator iterator() {
   OIDListIterator res = privateIterator();
   if (res != null) {
      // Gives the iterator a reference to this list, so the list and its native memory are not
      // finalized while the iterator is still reachable.
      res.setParent(this);
   }
   return res;
}

  public OIDList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_OIDList__SWIG_0(), true);
  }

  public OIDList(int numInvalidOIDs) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_OIDList__SWIG_1(numInvalidOIDs), true);
  }

  public void add(long oid) {
    sparkseejavawrapJNI.sparksee_gdb_OIDList_add(swigCPtr, this, oid);
  }

  public void Set(int pos, long oid) {
    sparkseejavawrapJNI.sparksee_gdb_OIDList_Set(swigCPtr, this, pos, oid);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_OIDList_clear(swigCPtr, this);
  }

  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_OIDList_count(swigCPtr, this);
  }

  private OIDListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_OIDList_privateIterator(swigCPtr, this);
    // A 0 pointer yields null, so iterator() can return null. The new iterator owns its native
    // object.
    return (cPtr == 0) ? null : new OIDListIterator(cPtr, true);
  }

}
