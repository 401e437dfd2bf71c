/*
 * Wraps a native list of values through a pointer, built empty or from an array or collection and
 * read by count, get or a ValueListIterator. Each call passes the pointer with this wrapper to the
 * native layer, and delete frees the list only when this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Collection;

public class ValueList implements Iterable<Value>
{
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public ValueList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ValueList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Dropping ownership before freeing and then zeroing the pointer make any later call,
	 * including the one from finalize, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_gdb_ValueList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ValueList(Value[] list)
	{
		// this() first allocates an empty owned native list, so each add below has a valid pointer
		// to work on.
		this();
		for (int i = 0; i < list.length; i++)
		{
			add(list[i]);
		}
	}

	public ValueList(Collection<Value> col)
	{
		this();
		for (Value e : col)
		{
			add(e);
		}
	}

	public ValueListIterator iterator()
	{
		ValueListIterator res = privateIterator();
		// The back-link keeps this list reachable, and so not finalized, while the iterator is in
		// use.
		if (res != null) res.setParent(this);
		return res;
	}

	
  public int count() {
    return sparkseejavawrapJNI.sparksee_gdb_ValueList_count(swigCPtr, this);
  }

  private ValueListIterator privateIterator() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ValueList_privateIterator(swigCPtr, this);
    return (cPtr == 0) ? null : new ValueListIterator(cPtr, true);
  }

  public ValueList() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_ValueList(), true);
  }

  public void clear() {
    sparkseejavawrapJNI.sparksee_gdb_ValueList_clear(swigCPtr, this);
  }

  public void add(Value value) {
    sparkseejavawrapJNI.sparksee_gdb_ValueList_add(swigCPtr, this, Value.getCPtr(value), value);
  }

  public Value get(int index) {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_ValueList_get(swigCPtr, this, index);
    // The returned wrapper does not own its native value, so deleting it never frees memory held
    // by the list.
    return (cPtr == 0) ? null : new Value(cPtr, false);
  }

}
