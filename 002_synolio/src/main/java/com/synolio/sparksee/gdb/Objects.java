package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Native set of object identifiers exposed as a java.util.Set<Long>. Null elements are rejected,
 * and bulk operations with another Objects run natively. Release it with close() rather than
 * waiting for finalization.
 */
public class Objects implements Closeable, java.lang.Iterable<Long>, Set<Long> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Objects(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Objects obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because the finalizer thread may call this at the same time as close(). The flag
   * and pointer are cleared, so native memory is freed once.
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

  /**
   * Computed by a native call during class initialization, so the native library must be loaded
   * before Objects is first used.
   */
  public final static long InvalidOID = Objects.getInvalidOID();

// ::closeable implementation
/**
* Close the allocated resources.
*/
public void close() {
  delete();
}
/**
* Checks if this Objects is closed or not
* @return
*         true if this Objects is closed, false otherwise.

*/
public boolean isClosed() {
  // Also true for a wrapper built with a 0 pointer.
  return (0 == swigCPtr);
}

/**
 * Removes all of this collection's elements that are also contained in the
 * specified collection.
 *
 * If the specified collection is an Objects, the difference is computed
 * natively. Otherwise this implementation iterates over this collection,
 * checking each element in turn to see if it's contained in the specified
 * collection. If it's so contained, it's removed from this collection.
 *
 * @param clctn
 *            collection that defines which elements will be removed from this
 *            collection.
 * @return true if this collection changed as a result of the call
 * @throws NullPointerException
 *             if the specified collection is null.
 * @see Collection#remove
 * @see Collection#contains
 */
public boolean removeAll(Collection<?> clctn) {
  if (null == clctn) {
    throw new NullPointerException("The specified collection is null.");
  }

  if (clctn instanceof Objects) {
    // difference works in place; comparing its result with the prior count reports whether
    // anything was removed.
    long oldSize = count();
    long newSize = difference((Objects)clctn);
    return (newSize != oldSize);
  } else {
    boolean updated = false;
    ObjectsIterator it = iterator();
    try {
      while (it.hasNext()) {
        long oid = it.next();
        if (clctn.contains(oid)) {
          updated |= remove(oid);
        }
      }
    } finally {
      // Closed explicitly so the native iterator is released now, not at finalization, also
      // when contains throws.
      it.close();
    }
    return updated;
  }
}

/**
 * Retains only the elements in this collection that are contained in the
 * specified collection. In other words, removes from this collection all of
 * its elements that are not contained in the specified collection.
 *
 * If the specified collection is an Objects, the intersection is computed
 * natively. Otherwise this implementation iterates over this collection,
 * checking each element in turn to see if it's contained in the specified
 * collection. If it's not so contained, it's removed from this collection.
 *
 * @param clctn collection that defines which elements this set will retain.
 * @return true if this collection changed as a result of the call.
 * @throws NullPointerException if the specified collection is null.
 *
 * @see Collection#remove
 * @see Collection#contains
 */
public boolean retainAll(Collection<?> clctn) {
  if (null == clctn) {
    throw new NullPointerException("The specified collection is null.");
  }

  if (clctn instanceof Objects) {
    long oldSize = count();
    // Same pattern with intersection: an unchanged count means nothing was dropped.
    long newSize = intersection((Objects)clctn);
    return (newSize != oldSize);
  } else {
    boolean updated = false;
    ObjectsIterator it = iterator();
    try {
      while (it.hasNext()) {
        long oid = it.next();
        if (!clctn.contains(oid)) {
          updated |= remove(oid);
        }
      }
    } finally {
      it.close();
    }
    return updated;
  }
}

/* INTERFACE Collection<Long> */
/**
* Adds all of the elements in the specified collection to this set.
*
* If the specified collection is an Objects, the union is computed natively.
* Otherwise each element of the specified collection is added in turn.
*
* @param clctn collection containing elements to be added to this set.
* @return <tt>true</tt> if this set changed as a result of the call.
* @throws NullPointerException if the specified collection contains a
*         null element or if the specified collection is null.
*/
public boolean addAll(Collection<? extends Long> clctn) {
   if (null == clctn) {
     throw new NullPointerException("The specified collection is null.");
   }

   if (clctn instanceof Objects) {
      long oldSize = count();
      // union adds in place; a changed count means the set changed.
      long newSize = union((Objects)clctn);
      return (newSize != oldSize);
   } else {
      boolean updated = false;
      Iterator<? extends Long> it = clctn.iterator();
      while (it.hasNext()) {
         Long current = it.next();
         if (null != current) {
            updated |= add(current.longValue());
         } else {
            // Elements before the null have already been added and stay in the set.
            throw new NullPointerException("This collection does not support null elements.");
         }
      }
      return updated;
   }
}

/**
* Returns true if this set contains all of the elements of the specified
* collection.
*
* This implementation iterates over the specified collection, checking each
* element returned by the iterator in turn to see if it's contained in this
* collection. If all elements are so contained <tt>true</tt> is returned,
* otherwise <tt>false</tt> is returned.
*
* @param clctn collection to check if it is a subset of this set.
* @return <tt>true</tt> if this set contains all of the elements of the
*         specified collection.
* @throws  NullPointerException if the specified collection contains a
*         null element and this set does not permit null elements or if
*         the specified collection is null.
* @throws ClassCastException<tt></tt> if the types of one or more elements
*         in the specified collection are incompatible with this
*         set.
*/
  public boolean containsAll(Collection<?> clctn) {
     if (null == clctn) {
        throw new NullPointerException("The specified collection is null.");
     }

     if (clctn instanceof Objects) {
       return contains((Objects)clctn);
     } else {
        boolean isSubSet = true;
        Iterator<? extends Object> it = clctn.iterator();
        // Stops at the first missing element, so a null or non-Long element after it is never
        // checked and does not throw.
        while(it.hasNext() && isSubSet) {
           Object object = it.next();
           if (null == object) {
              throw new NullPointerException("The specified collection contains one or more null elements and this set does not support null elements");
           }
           if (!(object instanceof Long)) {
             throw new ClassCastException("The types of one or more elements in the specified collection are incompatible with this set.");
           }
           // Each element costs one native exists call.
           isSubSet &= (exists( (long) ((Long) object).longValue()));
        }
        return isSubSet;
     }
  }

/**
* Removes the specified element from this collection if it is present.
* @param o element to be removed from this collection, if present.
* @return <code>true</code> if an element was removed as a result of this call.
* @throws ClassCastException if the type of the specified element
*         is incompatible with this collection.
* @throws NullPointerException if the specified elements is <code>null</code>
*         and this set does not support null elements.
*/
public boolean remove(Object o) {
   if (null == o) {
      throw new NullPointerException("This collection does not support null elements.");
   } else if (o instanceof Long) {
      // Unboxes and delegates; any other type throws ClassCastException rather than returning
      // false.
      return remove(((Long)o).longValue());
   } else {
      throw new ClassCastException("The specified element is incompatible with this collection.");
   }
}

/**
* Ensures that this set contains the specified element.
* @param e element whose presence in this set is to be ensured.
* @return <code>true</code> if this set did not already contain the specified element.
* @throws NullPointerException if the specified element is <code>null<code> and this set does not permit null elements.
*/
public boolean add(Long e) {
   if (null == e) {
      throw new NullPointerException("This collection does not support null elements.");
   } else {
      return add(e.longValue());
   }
}

/**
 * Returns an array containing all of the elements in this collection; the  runtime type of the returned array is that of
 * the specified array. If the collection fits in the specified array, it is returned therein. Otherwise, a new array is
 * allocated with the runtime type of the specified array and the size of this collection.
 * @param ts the array into which the elements of this collection are to be stored, if it is big enough; otherwise, a new
 *           array of the same runtime type is allocated for this purpose.
 * @return an array containing all of the elements in this collection.
 * @throws ArrayStoreException if the runtime type of the specified array is not a supertype of the runtime type of every
 *          element in this collection.
 * @throws NullPointerException if the specified array is null.
 */
public <T> T[] toArray(T[] ts) {
   if (null == ts) {
      throw new NullPointerException("The specified array is null.");
   } else if ( !ts.getClass().getComponentType().isAssignableFrom(Long.class) && ts.getClass().getComponentType() != Long.TYPE) {
      throw new ArrayStoreException("Type of the specified array is not a supertype of the runtime type of every element in this collection.");
   } else {
      int size = size();
      boolean spare = ts.length > size;
      // Example: with size 3, a ts of length 5 is reused, filled at 0 to 2, and ts[3] is set to
      // null. A length of 3 is reused with no null. A length of 2 gets a new array of length 3.
      T[] ret = ts.length >= size ? ts : (T[]) Array.newInstance(ts.getClass().getComponentType(), size);
      ObjectsIterator it = iterator();
      int i = 0;
      while (it.hasNext()) {
        ret[i++] = (T) it.next();
      }
      it.close();
      if (spare) {
         ret[size] = null;
      }
      return ret;
   }
}

/**
 * Returns an array containing all of the elements in this collection.
 * @return an array containing all of the elements in this collection, empty if this collection is empty
 */
public Object[] toArray() {
   Object[] ret = new Long[0];
   int s = size();
   if (s > 0) {
      ret = new Long[s];
      ObjectsIterator it = iterator();
      int i = 0;
      while (it.hasNext()) {
        ret[i++] = it.next();
      }
      it.close();
   }
   return ret;
}

/**
 * Returns true if this set contains the specified element, or if the
 * specified element is an Objects, if this set contains all of its elements.
 *
 * @param o element whose presence in this collection is to be tested.
 * @return <tt>true</tt> if this set contains the specified element.
 * @throws ClassCastException if the type of the specified element
 *	      is incompatible with this collection.
 * @throws NullPointerException if the specified elements is  <code>null</code>
           and this set does not support <code>null</code> elements.
 * @see #remove(Object)
 */
public boolean contains(Object o) {
  if (null == o) {
    throw new NullPointerException("This collection does not support null elements.");
  } else if (o instanceof Long) {
    return exists(((Long)o).longValue());
  } else if (o instanceof Objects) {
    // An Objects argument means a subset test, not membership of a single identifier.
    return contains((Objects)o);  
  } else {
    throw new ClassCastException("The specified element is incompatible with this collection.");
  }
}
/**
 * Returns true if this collection contains no elements.
 *
 * @return true if this collection contains no elements.
 */
public boolean isEmpty() {
  return 0 == count();
}
/**
 * Returns the number of elements in this collection.
 *
 * @return the number of elements in this collection. If this number is bigger than Integer::MAX_VALUE, then it
 *         returns Integer::MAX_VALUE
 */
public int size() {
  long s = count(); 
  // Example: a count of 3,000,000,000 reports 2,147,483,647; use count() for the exact value.
  return s > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) s;
}
/**
 * Compares the specified object with this set for equality.
 * Makes a special case if the incoming object is an Objects.
 *
 * @param o to be compared for equality with this set.
 * @return <code>true</code> if the specified set is equal to this set.
 */
@Override
public boolean equals(Object o) {
  // Only another Objects can compare equal; a java.util.Set holding the same identifiers gives
  // false.
  if (o instanceof Objects) {
    return equals((Objects)o);
  } else {
    return false;
  }
}
/**
 * Returns the hash code of this set: the sum of its elements' hash codes, as for any Set, so that
 * equal sets hash alike.
 *
 * @return the hash code of this set.
 */
@Override
public int hashCode() {
  int h = 0;
  ObjectsIterator it = iterator();
  while (it.hasNext()) {
    h += Long.hashCode(it.next());
  }
  it.close();
  return h;
}

  /**
   * Returns the invalid object identifier.
   *
   * @return invalid object identifier.
   */
  public static long getInvalidOID() {
    return sparkseejavawrapJNI.sparksee_gdb_Objects_InvalidOID_get();
  }

  public Objects copy() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_copy__SWIG_0(swigCPtr, this);
    // A 0 native pointer maps to null; otherwise the caller owns the copy and should close it.
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  /**
   * count is a long; size() clamps it to fit the Collection interface.
   */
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

  public long union(Objects objs) {
    // Modifies this set in place; a null objs passes pointer 0 to the native call.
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

  public static Objects combineUnion(Objects objs1, Objects objs2) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_combineUnion(Objects.getCPtr(objs1), objs1, Objects.getCPtr(objs2), objs2);
    // Returns a new set owned by the caller, or null when the native side returns 0.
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
    // Same ownership as combineUnion; a null exclude passes pointer 0.
    return (cPtr == 0) ? null : new Objects(cPtr, true);
  }

  public ObjectsIterator iterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Objects_iterator(swigCPtr, this);
    // Each call creates a new owning ObjectsIterator; close it to free its native state promptly.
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
