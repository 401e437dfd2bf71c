package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class OIDListIterator implements Iterator<Long> {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public OIDListIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OIDListIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native delete, so a second call or finalization frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_OIDListIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Held only to keep the list reachable; without it the list could be finalized and its native data
 * freed during iteration.
 */
private OIDList parent;
void setParent(OIDList parent) {
  this.parent = parent;
}

/**
* Removes the last element returned by the iterator. This method can be called
* only once per call to next() and this method is not supported by this implementation.
* @throws UnsupportedOperationException
*/
public void remove() {
   throw new UnsupportedOperationException("Operation not supported");
}

/**
* Returns the next element in the iteration.
* @return next element in the iteration.
*/
public Long next() {
   // Boxes the native long; nextOID returns the primitive without boxing.
   return nextOID();
}

  public long nextOID() {
    return sparkseejavawrapJNI.sparksee_gdb_OIDListIterator_nextOID(swigCPtr, this);
  }

  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_OIDListIterator_hasNext(swigCPtr, this);
  }

}
