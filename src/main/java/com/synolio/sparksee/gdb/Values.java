/*
 * Wraps a native value collection that can be counted and walked in a chosen Order; close and
 * delete free it at most once, after which isClosed reports true.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;

public class Values implements Closeable, Iterable<Value>
{
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public Values(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Values obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_gdb_Values(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void close() {
		delete();
	}
	
	public boolean isClosed() {
		// A zero pointer is what delete leaves behind, so this is true after close.
		return 0 == this.swigCPtr;
	}

	public ValuesIterator iterator()
	{
		return iterator(Order.Ascendent);
	}

	public long count()
	{
		return sparkseejavawrapJNI.sparksee_gdb_Values_count(swigCPtr, this);
	}

	public ValuesIterator iterator(Order order)
	{
		long cPtr = sparkseejavawrapJNI.sparksee_gdb_Values_iterator(swigCPtr, this, order.swigValue());
		  // The returned iterator owns its native object and frees it on close; a zero native
		  // pointer gives null.
		  return (cPtr == 0) ? null : new ValuesIterator(cPtr, true);
	}

}
