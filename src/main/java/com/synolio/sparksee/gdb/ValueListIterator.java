/*
 * Steps through a ValueList's native elements, handing out for each one a Value wrapper that does
 * not own the native value; removal is unsupported.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Iterator;

public class ValueListIterator implements Iterator<Value>
{
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public ValueListIterator(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ValueListIterator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_gdb_ValueListIterator(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Set by ValueList.iterator so the list stays reachable, and is not finalized, while this
	 * iterator still reads from it.
	 */
	private ValueList parent;
	
	/*package*/ void setParent(ValueList parent)
	{
		this.parent = parent;
	}
	
	public void remove() {
		throw new UnsupportedOperationException("Operation not supported");
	}


	public Value next()
	{
		return nextValue();
	}

	public Value nextValue()
	{
		long cPtr = sparkseejavawrapJNI.sparksee_gdb_ValueListIterator_nextValue(swigCPtr, this);
		// A zero pointer from the native call yields null rather than a wrapper.
		return (cPtr == 0) ? null : new Value(cPtr, false);
	}

	
  public boolean hasNext() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueListIterator_hasNext(swigCPtr, this);
  }

}
