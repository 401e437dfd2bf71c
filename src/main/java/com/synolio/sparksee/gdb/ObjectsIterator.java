package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.util.Iterator;

/**
 * Iterator over a native Objects set. It holds native state, so close it after use instead of
 * relying on finalization.
 */
public class ObjectsIterator implements Closeable, Iterator<Long> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ObjectsIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ObjectsIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_ObjectsIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Close the resources allocated by this Iterator.
 */
public void close() {
  // Same as delete; a later close or finalization does nothing.
  this.delete();
}
/**
 * Checks if this Iterator is closed or not
 * @return true if this Iterator is closed, false otherwise.
 */
public boolean isClosed() {
  return (0 == swigCPtr);
}

/**
* Removes the last element returned by the iterator. This method can be called
* only once per call to next() and this method is not supported by this implementation.
* @throws UnsupportedOperationException
*/
public void remove() {
   // Removal is never supported through this iterator.
   throw new UnsupportedOperationException("Operation not supported");
}

/**
* Returns the next element in the iteration.
* @return next element in the iteration.
*/
public Long next() {
   // Boxes each identifier; nextObject returns the primitive directly.
   return nextObject();
}

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_ObjectsIterator_hasNext(swigCPtr, this);
  }

  public long nextObject() {
    return sparkseejavawrapJNI.sparksee_gdb_ObjectsIterator_nextObject(swigCPtr, this);
  }

}
