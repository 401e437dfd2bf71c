/*
 * Wraps a native key/value pair behind a pointer, reading its long key and Value through JNI and
 * deriving ordering, equality and hashing from them. The native pair is freed at most once, by
 * delete or finalization, and only when this wrapper owns it.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class KeyValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public KeyValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KeyValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so a later delete or finalize cannot free the pair
        // twice.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_KeyValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String toString(){
	  return "Key: " + Long.toString(this.getKey()) + " Value: " + this.getValue().toString();
  }
  
  public boolean equals(Object other) {
	  boolean result = false;
	  if (other instanceof KeyValue) {
	    KeyValue that = (KeyValue) other;
	    result = (this.getKey() == that.getKey() && this.getValue().equals(that.getValue()));
	  }
	  return result;
  }
  
  public int hashCode() {
	  // The cast keeps only the low 32 bits of the key.
	  return (int)this.getKey() + this.getValue().hashCode();
  }
  
  public int compareTo(KeyValue v) {
	    int ret = 0;
	    // Orders by key first: key 3 sorts before key 7 whatever the values, and only equal keys
	    // compare values.
	    if (this.getKey() != v.getKey()){
	      if (this.getKey() < v.getKey()) ret = -1;
	      else ret = 1;
	    }
	    else{
	    	ret = this.getValue().compare(v.getValue());
	    }
	    return ret;
  }
  
  public int compareTo(Object v) 
  {
    if (v instanceof KeyValue)
    {
      return compareTo( (KeyValue)v );
    }
    throw new ClassCastException("KeyValue can just be compared to other KeyValue instances");    
  }
  
 public KeyValue() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_KeyValue(), true);
  }

  public Value getValue() {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_KeyValue_getValue(swigCPtr, this);
    // The returned Value does not own its native memory, so deleting it leaves the pair intact.
    return (cPtr == 0) ? null : new Value(cPtr, false);
  }
  
  public long getKey(){
	  return sparkseejavawrapJNI.sparksee_gdb_KeyValue_getKey(swigCPtr, this);
  }

}
