package com.synolio.sparksee.io;

import com.synolio.sparkseejavawrapJNI;

/**
 * A TypeLoaderEvent is generated after the TypeLoader process some amount of rows. The TypeLoaderListener method that was registered to receive loading events will receive that information by means of TypeLoaderEvent objects.
 */
public class TypeLoaderEvent {
	/**
	 * Address of the native event; 0 once deleted.
	 */
	private long swigCPtr;
	/**
	 * True only when this wrapper frees the native event on delete.
	 */
	protected boolean swigCMemOwn;
	
	/** Internal use. */
	public TypeLoaderEvent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** Internal use. */
	public static long getCPtr(TypeLoaderEvent obj) {
		// A null event maps to address 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** Internal use. */
	protected void finalize() {
		// Releases owned native memory at garbage collection if delete was not called.
		delete();
	}
	
	/** Free C++ resources used.
	 * Call to delete is optional and only needed to save resources immediately. 
	 */
	public synchronized void delete() {
		// Makes delete idempotent: a second call, or finalize after delete, sees 0 and stops.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Cleared before the native delete so the event is never freed twice.
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_io_TypeLoaderEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/** Reference type id being loaded
	 * @return The reference type id being loaded.
	 */
	public int getTypeId() {
		// Each getter asks the native event on every call; no value is cached in Java.
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getTypeId(swigCPtr, this);
	}
	
	/** Last amount of rows that have been loaded since last call to TypeLoaderListener
	 * @return The last amount of rows that have been loaded since last call to TypeLoaderListener
	 */
	public long getCount() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getCount(swigCPtr, this);
	}
	
	/** The current running phase of the loading process.
	 * @return The current running phase.
	 */
	public int getPhase() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getPhase(swigCPtr, this);
	}
	
	/** The total number of phases
	 * @return The total number of phases
	 */
	public int getTotalPhases() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getTotalPhases(swigCPtr, this);
	}
	
	/** The current running partition of the loading process. A partition is always inside a phase.
	 * @return The current running partition.
	 */
	public int getPartition() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getPartition(swigCPtr, this);
	}
	
	/** The total number of partitions.
	 * @return An int with the total number of partitions.
	 */
	public int getTotalPartitions() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getTotalPartitions(swigCPtr, this);
	}
	
	/** The total number of partition steps made during current running partition.
	 * @return An int with the total number partition steps made during current running partition.
	 */
	public int getTotalPartitionSteps() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_getTotalPartitionSteps(swigCPtr, this);
	}
	
	/** Information about last event being generated
	 * @return true If last event
	 * @return false If not last call
	 */
	public boolean isLast() {
		return sparkseejavawrapJNI.sparksee_io_TypeLoaderEvent_isLast(swigCPtr, this);
	}
	
}
