package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds a single value of one of the types defined in
 * {@link com.synolio.sparksee.gdb.DataType}. Object identifiers are held as
 * DataType OID values. </p> A Value can be null, and {@link #isNull()} is
 * provided to test if the value is null.
 * 
 * @see com.synolio.sparksee.gdb.DataType 
 */
public class Value
{
	/**
	 * Address of the native object. It is 0 after delete(), and from then on every native call
	 * gets a zero pointer.
	 */
	private long swigCPtr;
	/**
	 * True when this wrapper must free the native object. Wrappers returned by ValueList.get and
	 * ValueListIterator.nextValue are built with false.
	 */
	protected boolean swigCMemOwn;

	public Value(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Value obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees native memory if delete() was never called. Because delete() resets its state, an
	 * explicit delete followed by finalization frees only once.
	 */
	protected void finalize() {
		delete();
	}

	/** 
	 * Delete the java object and the assigned c++ object.
	 */
	public synchronized void delete() {
		// The ownership flag is cleared before the native free and the pointer is zeroed
		// afterwards, so a repeated call does nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_gdb_Value(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Maximum length of a string value.
	 */
	public final static int MaxLengthString = getMaxLengthString();
	
	/**
	 * {@inheritDoc}
	 */ 
	public String toString()
	{	
		// Null values print as #NULL# before any typed getter is reached.
		if (isNull()) return "#NULL#";
		String ret = null;
		  
		switch (getDataType())
		{
		case Boolean:
			ret = Boolean.valueOf(getBoolean()).toString();
			break;
		case Integer:
			ret = Integer.valueOf(getInteger()).toString();
			break;
		case Long:
			ret = Long.valueOf(getLong()).toString();
			break;
		case Double:
			ret = Double.valueOf(getDouble()).toString();
			break;
		// Printed through java.util.Date, so the text uses the JVM default time zone.
		case Timestamp:
			ret = getTimestampAsDate().toString();
			break;
		case String:
			ret = getString();
			break;
		// Text values have no string form here and always throw.
		case Text:
			throw new UnsupportedOperationException();
		case OID:
			ret = Long.valueOf(getOID()).toString();
			break;
		default:
			throw new IllegalStateException();
		}
		return ret;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof Value)
		{
				// The cast makes this call resolve to the native equals(Value) overload rather
				// than back into equals(Object).
				result = this.equals((Value) other);
		}
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public int hashCode()
	{
		int ret = 0;
		// Each type hashes the same payload that toString reads. Timestamps hash the raw
		// millisecond long, not a Date.
		switch (getDataType())
		{
		case Boolean:
			ret = Boolean.valueOf(getBoolean()).hashCode();
			break;
		case Integer:
			ret = Integer.valueOf(getInteger()).hashCode();
			break;
		case Long:
			ret = Long.valueOf(getLong()).hashCode();
			break;
		case Double:
			ret = Double.valueOf(getDouble()).hashCode();
			break;
		case Timestamp:
			ret = Long.valueOf(getTimestamp()).hashCode();
			break;
		case String:
			ret = getString().hashCode();
			break;
		// Text is unsupported here, as in toString.
		case Text:
			throw new UnsupportedOperationException();
		case OID:
			ret = Long.valueOf(getOID()).hashCode();
			break;
		default:
			throw new IllegalStateException();				
		}
		return ret;
	}

	/**
	 * Compares this Value with the given one.
	 */
	public int compareTo(Value v)
	{
		// Ordering is decided entirely by the native comparison.
		return compare(v);	
    }
	
	/**
	 * Compares this Value with the given object, which must be a Value.
	 */
	public int compareTo(Object v)
	{
		// A null argument fails instanceof and also gets ClassCastException.
		if (v instanceof Value)
			return compare((Value) v);
		throw new ClassCastException("Value can just be compared to other Value instances");
	}

	/*------------------------------------------------------------------------------------------
	 * Builder methods
	 ------------------------------------------------------------------------------------------*/

	public Value setNull()
	{
		// Each builder delegates to its matching Void setter and returns this, so calls chain, for
		// example new Value().setInteger(5).setNull().
		setNullVoid();
		return this;
	}
	
	public Value setBoolean(boolean v)
	{
		setBooleanVoid(v);
		return this;
	}

    
	public Value setInteger(int v)
	{
		setIntegerVoid(v);
		return this;
	}

    
	public Value setLong(long v)
	{
		setLongVoid(v);
		return this;
	}

    
	public Value setDouble(double v)
	{
		setDoubleVoid(v);
		return this;
	}

	
	public Value setTimestamp(long v)
	{
		setTimestampVoid(v);
		return this;
	}

    
	public Value setTimestamp(int year, int month, int day, int hour, int minutes, int seconds, int millisecs)
	{
		setTimestampVoid(year, month, day, hour, minutes, seconds, millisecs);
		return this;
	}

	
	public Value setString(String v)
	{
		setStringVoid(v);
		return this;
	}

    
	public Value setOID(long v)
	{
		setOIDVoid(v);
		return this;
	}

	
	public Value set(Value value)
	{
		setVoid(value);
		return this;
	}

	/*------------------------------------------------------------------------------------------
	 * Custom methods
	 ------------------------------------------------------------------------------------------*/

	/**
	 * Sets a timestamp value on the value using java Calendar.
	 * @param c the timestamp as a Calendar
	 * @return the current instance of this Value
	 */
	public Value setTimestamp(Calendar c)
	{
		// Only the epoch milliseconds are kept; the Calendar's time zone is dropped.
		setTimestampVoid(c.getTimeInMillis());
		return this;
	}
	
	/**
	 * Sets a timestamp value on the value using java Date.
	 * @param d the timestamp as a Date
	 * @return the current instance of this Value
	 */
	public Value setTimestamp(Date d)
	{
		setTimestampVoid(d.getTime());
		return this;
	}
	
	/**
	 * Returns the timestamp value of this Value using java Calendar.
	 * @return the timestamp as a Calendar
	 */
	public Calendar getTimestampAsCalendar()
	{
		// The result uses the JVM default time zone and locale. A round trip through
		// setTimestamp(Calendar) keeps the instant but not the original zone.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(getTimestamp());
		return c;
	}
	
	/**
	 * Returns the timestamp value of this Value using java Date.
	 * @return the timestamp as a Date
	 */
	public Date getTimestampAsDate()
	{
		return new Date(getTimestamp());
	}

	
  /**
   * Creates a fresh native value that this wrapper owns.
   */
  public Value() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Value__SWIG_0(), true);
  }

  /**
   * Builds a new native value from the given one, and this wrapper owns it.
   */
  public Value(Value value) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Value__SWIG_1(Value.getCPtr(value), value), true);
  }

  public boolean isNull() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_isNull(swigCPtr, this);
  }

  public void setNullVoid() {
    sparkseejavawrapJNI.sparksee_gdb_Value_setNullVoid(swigCPtr, this);
  }

  public DataType getDataType() {
    return DataType.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_Value_getDataType(swigCPtr, this));
  }

  public boolean getBoolean() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getBoolean(swigCPtr, this);
  }

  public int getInteger() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getInteger(swigCPtr, this);
  }

  public long getLong() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getLong(swigCPtr, this);
  }

  public double getDouble() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getDouble(swigCPtr, this);
  }

  public long getTimestamp() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getTimestamp(swigCPtr, this);
  }

  public String getString() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getString(swigCPtr, this);
  }

  public long getOID() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_getOID(swigCPtr, this);
  }

  public void setBooleanVoid(boolean value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setBooleanVoid(swigCPtr, this, value);
  }

  public void setIntegerVoid(int value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setIntegerVoid(swigCPtr, this, value);
  }

  public void setLongVoid(long value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setLongVoid(swigCPtr, this, value);
  }

  public void setDoubleVoid(double value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setDoubleVoid(swigCPtr, this, value);
  }

  public void setTimestampVoid(long value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setTimestampVoid__SWIG_0(swigCPtr, this, value);
  }

  public void setTimestampVoid(int year, int month, int day, int hour, int minutes, int seconds, int millisecs) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setTimestampVoid__SWIG_1(swigCPtr, this, year, month, day, hour, minutes, seconds, millisecs);
  }

  public void setStringVoid(String value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setStringVoid(swigCPtr, this, value);
  }

  public void setOIDVoid(long value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setOIDVoid(swigCPtr, this, value);
  }

  public void setVoid(Value value) {
    sparkseejavawrapJNI.sparksee_gdb_Value_setVoid(swigCPtr, this, Value.getCPtr(value), value);
  }

  public int compare(Value value) {
    return sparkseejavawrapJNI.sparksee_gdb_Value_compare(swigCPtr, this, Value.getCPtr(value), value);
  }

  public boolean equals(Value value) {
    return sparkseejavawrapJNI.sparksee_gdb_Value_equals(swigCPtr, this, Value.getCPtr(value), value);
  }

  /**
   * MaxLengthString caches this result once, when the class is initialized.
   */
  public static int getMaxLengthString() {
    return sparkseejavawrapJNI.sparksee_gdb_Value_MaxLengthString_get();
  }

}
