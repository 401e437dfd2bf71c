package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Set of long object IDs held in native memory. Null elements are rejected, and only Long values
 * are accepted as elements.
 */
public class Objects implements Closeable, Iterable<Long>, Set<Long> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Objects(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Objects obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeat calls no-ops. Native memory is freed only when owned, and
   * ownership is cleared first so it is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Objects(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    delete();
  }

  public boolean isClosed() {
    return 0L == this.swigCPtr;
  }

  /**
   * Removes from this set all of its elements that are contained in the specified collection.
   * If the specified collection is also a set, this operation effectively modifies this set so
   * that its value is the asymmetric set difference of the two sets.
   */
  public boolean removeAll(Collection<?> clctn) {
    if (clctn == null)
      throw new java.lang.NullPointerException("The specified collection is null.");

    // Another Objects is handled in one native call. It returns the new count, so a changed count
    // means elements were removed.
    if (clctn instanceof Objects) {
      long oldSize = count();
      long newSize = difference((Objects)clctn);
      return newSize != oldSize;
    }

    boolean updated = false;
    ObjectsIterator it = iterator();
    try {
      while (it.hasNext()) {
        long oid = it.next();
        if (clctn.contains(oid))
          updated |= remove(oid);
      }
    } finally {
      // The iterator holds native memory, so it is closed explicitly, also when contains throws.
      it.close();
    }
    return updated;
  }

  /**
   * Retains only the elements in this set that are contained in the specified collection.
   * If the specified collection is also a set, this operation effectively modifies this set so
   * that its value is the intersection of the two sets.
   */
  public boolean retainAll(Collection<?> clctn) {
    if (clctn == null)
      throw new java.lang.NullPointerException("The specified collection is null.");

    // Another Objects is handled in one native intersection. A changed count means elements were
    // dropped.
    if (clctn instanceof Objects) {
      long oldSize = count();
      long newSize = intersection((Objects)clctn);
      return newSize != oldSize;
    }

    boolean updated = false;
    ObjectsIterator it = iterator();
    try {
      while (it.hasNext()) {
        long oid = it.next();
        if (!clctn.contains(oid))
          updated |= remove(oid);
      }
    } finally {
      it.close();
    }
    return updated;
  }

  /**
   * Adds all the elements of the specified collection to this set if they're not already present.
   * If the specified collection is also a set, this operation effectively modifies this set so
   * that its value is the union of the two sets.
   */
  public boolean addAll(Collection<? extends Long> clctn) {
    if (clctn == null)
      throw new java.lang.NullPointerException("The specified collection is null.");

    // Another Objects is handled in one native union. A changed count means elements were added.
    if (clctn instanceof Objects) {
      long oldSize = count();
      long newSize = union((Objects)clctn);
      return newSize != oldSize;
    }

    boolean updated = false;
    Iterator<? extends Long> it = clctn.iterator();
    while(it.hasNext()) {
      Long current = it.next();
      // Earlier elements are already added when a null throws, so the set may be left partly
      // updated.
      if (current == null)
        throw new java.lang.NullPointerException("This collection does not support null elements.");
      updated |= add(current);
    }
    return updated;
  }

  /**
   * Returns true if this set contains all of the elements of the specified collection.
   */
  public boolean containsAll(Collection<?> clctn) {
    if (clctn == null)
      throw new java.lang.NullPointerException("The specified collection is null.");

    if (clctn instanceof Objects) {
      return contains((Objects)clctn);
    }

    boolean isSubSet = true;
    Iterator<? extends Object> it = clctn.iterator();
    // Stops at the first missing element. A null or non-Long met before that point throws instead
    // of returning false.
    while(it.hasNext() && isSubSet) {
      Object object = it.next();
      if (object == null)
        throw new java.lang.NullPointerException("The specified collection contains one or more null elements and this set does not support null elements");
      if (!(object instanceof Long))
        throw new java.lang.ClassCastException("The types of one or more elements in the specified collection are incompatible with this set.");
      isSubSet &= exists((Long)object);
    }
    return isSubSet;
  }

  /**
   * Removes an object, identified by the object ID, from this collection.
   */
  public boolean remove(Object o) {
    if (o == null)
      throw new java.lang.NullPointerException("This collection does not support null elements.");
    if (o instanceof Long) {
      return remove(((Long)o).longValue());
    }
    else {
      throw new java.lang.ClassCastException("The specified element is incompatible with this collection.");
    }
  }

  /**
   * Add a single object ID to this collection.
   */
  public boolean add(Long e) {
    if (e == null)
      throw new java.lang.NullPointerException("This collection does not support null elements.");
    return add(e.longValue());
  }

  /**
   * Returns an array containing all of the elements in this set; the runtime type of the returned array is that of the specified array.
   */
  public <T> T[] toArray(T[] ts) {
    if (ts == null)
      throw new java.lang.NullPointerException("The specified array is null.");
    // The component type must be Long or a supertype such as Number or Object.
    if (!ts.getClass().getComponentType().isAssignableFrom(Long.class)
        && ts.getClass().getComponentType() != long.class)
      throw new java.lang.ArrayStoreException("Type of the specified array is not a supertype of the runtime type of every element in this collection.");

    int size = size();
    // A larger array is reused, and the slot after the last element is set to null. For example,
    // length 5 with 3 elements sets ret[3] to null.
    boolean spare = ts.length > size;
    @SuppressWarnings("unchecked")
    T ret [] = (ts.length >= size) ? ts : (T[]) Array.newInstance(ts.getClass().getComponentType(), size);
    ObjectsIterator it = iterator();
    int i=0;
    while (it.hasNext()) {
      ret[i++] = (T)it.next();
    }
    it.close();
    if (spare)
      ret[size] = null;
    return ret;
  }

  /**
   * Returns an array containing all of the elements in this set, or an empty array if the set is empty.
   */
  public Object[] toArray() {
    Object ret[] = new Long[0];
    int s = size();
    if (s > 0) {
      // The runtime type is Long[], not Object[].
      ret = new Long[s];
      ObjectsIterator it = iterator();
      int i=0;
      while (it.hasNext())
        ret[i++] = it.next();
      it.close();
    }
    return ret;
  }

  /**
   * Returns true if this set contains the specified element.
   */
  public boolean contains(Object o) {
    if (o == null)
      throw new java.lang.NullPointerException("This collection does not support null elements.");
    // Also accepts another Objects, answering whether all its elements are in this set.
    if (o instanceof Long)
      return exists((Long)o);
    else if (o instanceof Objects)
      return contains((Objects)o);
    else
      throw new java.lang.ClassCastException("The specified element is incompatible with this collection.");
  }

  /**
   * Returns true if this set is closed or contains no elements.
   */
  public boolean isEmpty() {
    // A closed set counts as empty without a native call.
    return this.isClosed() || count() == 0;
  }

  /**
   * Returns the number of elements in this set (its cardinality).
   */
  public int size() {
    if (this.isClosed())
      return 0;
    long s = count();
    // count() is a long, so larger sizes are clamped. For example, 3,000,000,000 reports
    // 2147483647.
    return (s > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int)s;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Only another Objects can be equal. Content is compared by the native library.
    if (o instanceof Objects)
      return this.equals((Objects)o);
    return false;
  }

  /**
   * The sum of the elements' hash codes, as for any Set, so that equal sets hash alike.
   */
  @Override
  public int hashCode() {
    int h = 0;
    ObjectsIterator it = iterator();
    while (it.hasNext())
      h += Long.hashCode(it.next());
    it.close();
    return h;
  }

  /**
   * Read once from the native library when the class is initialized.
   */
  public final static long InvalidOID = getInvalidOID();

  public static long getInvalidOID() {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_InvalidOID_get();
  }

  public Objects copy() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_copy__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public long count() {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_count(swigCPtr, this);
  }

  public boolean add(long e) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_add(swigCPtr, this, e);
  }

  public boolean exists(long e) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_exists(swigCPtr, this, e);
  }

  public long any() throws NoSuchElementException {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_any(swigCPtr, this);
  }

  public boolean remove(long e) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_remove(swigCPtr, this, e);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_Objects_clear(swigCPtr, this);
  }

  /**
   * union, intersection and difference change this set in place and return the resulting count,
   * which the bulk Set methods compare against the old count.
   */
  public long union(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_union(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public long intersection(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_intersection(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public long difference(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_difference(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public boolean equals(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_equals(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public boolean contains(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_contains(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  /**
   * The returned Objects owns its native memory. A zero native pointer becomes null.
   */
  public static Objects combineUnion(Objects objs1, Objects objs2) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_combineUnion(Objects.getCPtr(objs1), objs1, Objects.getCPtr(objs2), objs2);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public static Objects combineIntersection(Objects objs1, Objects objs2) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_combineIntersection(Objects.getCPtr(objs1), objs1, Objects.getCPtr(objs2), objs2);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public static Objects combineDifference(Objects objs1, Objects objs2) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_combineDifference(Objects.getCPtr(objs1), objs1, Objects.getCPtr(objs2), objs2);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public long copy(Objects objs) {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_copy__SWIG_1(swigCPtr, this, Objects.getCPtr(objs), objs);
  }

  public Objects sample(Objects exclude, long samples) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_sample(swigCPtr, this, Objects.getCPtr(exclude), exclude, samples);
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  /**
   * The returned iterator owns native memory and should be closed by the caller.
   */
  public ObjectsIterator iterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_iterator(swigCPtr, this);
    return (cPtr == 0) ? null : new ObjectsIterator(cPtr, true);
  }

  public ObjectsIterator iteratorFromIndex(long index) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_iteratorFromIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ObjectsIterator(cPtr, true);
  }

  public ObjectsIterator iteratorFromElement(long e) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_iteratorFromElement(swigCPtr, this, e);
    return (cPtr == 0) ? null : new ObjectsIterator(cPtr, true);
  }

}
