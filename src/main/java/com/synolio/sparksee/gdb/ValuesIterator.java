/*
 * Walks a Values collection through a native iterator that can be freed through close or delete,
 * with remove unsupported.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.util.Iterator;

public class ValuesIterator implements Closeable, Iterator<Value>
{
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public ValuesIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ValuesIterator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the pointer zeroed, so repeated close
	 * calls or finalize after close do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_gdb_ValuesIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void close() {
		delete();
	}
	
	public boolean isClosed() {
		return 0 == this.swigCPtr;
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation not supported");
	}


	
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_ValuesIterator_hasNext(swigCPtr, this);
  }

  public Value next() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ValuesIterator_next(swigCPtr, this);
    // Unlike ValueListIterator, each returned Value owns its native object and frees it when
    // deleted or finalized.
    return (cPtr == 0) ? null : new Value(cPtr, true);
  }

}
