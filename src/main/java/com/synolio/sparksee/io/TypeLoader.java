package com.synolio.sparksee.io;

import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparkseejavawrapJNI;

import java.io.IOException;

/**
 * TypeLoader loads bulk data into a type (node or edge type) of a Sparksee database.
 * <h3>Loading data</h3>
 * <ul><li>Use <b>TypeLoader::setGraph</b> to define the destination graph and <b>TypeLoader::setType</b> to define into which Sparksee type the data will be loaded.</li>
 * <li>Use <b>TypeLoader::setRowReader</b> to define the RowReader that provides the source data.</li>
 * <li>Use <b>TypeLoader::setAttributes</b> and <b>TypeLoader::setAttributePositions</b> to define the destination attributes and their positions within the rows.</li>
 * <li>Call <b>TypeLoader::register</b> to receive information about the loading process.</li>
 * <li>Call <b>TypeLoader::run</b> (or runTwoPhases / runNPhases) to load the data.</li></ul>
 */
public class TypeLoader {
	/**
	 * Address of the native loader; 0 means no native object is attached, as after delete.
	 */
	private long swigCPtr;
	/**
	 * True only when this wrapper must free the native object; delete clears it.
	 */
	protected boolean swigCMemOwn;
	
	/** Internal use. */
	public TypeLoader(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** Internal use. */
	public static long getCPtr(TypeLoader obj) {
		// A null loader maps to address 0, so callers need no null check before passing it on.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** Internal use. */
	protected void finalize() {
		// Lets garbage collection release owned native memory when delete was never called.
		delete();
	}
	
	/** Free C++ resources used.
	 * Call to delete is optional and only needed to save resources immediately. 
	 */
	public synchronized void delete() {
		// Repeated delete calls, or finalize after an explicit delete, find 0 here and do nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Cleared before the native delete so the same object is never freed twice.
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_io_TypeLoader(swigCPtr);
			}
			// Zeroed even for a non-owned object, so this wrapper stops referring to it after
			// delete.
			swigCPtr = 0;
		}
	}
	
	/** Initializes a log file for errors detected while running the loading process.
  * 
  * @param [in] logFile The file where errors detected during the loading process will be written.
  * @throws IOException Unable to open the logFile for writing
  * @see setLogOff
  */
	public void setLogError(String logFile) throws IOException {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setLogError(swigCPtr, this, logFile);
	}
	
	/** Disables all the previously initialized log files.
  * @see setLogError
  */
	public void setLogOff() {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setLogOff(swigCPtr, this);
	}
	
	/** Registers (enables) the given listener to receive information of the running process. 
  * @param [in] listener A TypeLoader listener
  * @see TypeLoaderListener
  */
	public void register(TypeLoaderListener listener) {
		// The Java object is passed along with its address so it stays reachable while the native
		// call runs; a null listener is passed as address 0.
		sparkseejavawrapJNI.sparksee_io_TypeLoader_register(swigCPtr, this, TypeLoaderListener.getCPtr(listener), listener);
	}
	
	/**
  * Runs the loading process. Registered listeners receive information about the progress of the process.
  * @throws IOException Unable to read the input file or write into database
  */
	public void run() throws IOException {
		// The destination graph, type, row reader, attributes and positions are read by the run
		// methods, so set them before this call.
		sparkseejavawrapJNI.sparksee_io_TypeLoader_run(swigCPtr, this);
	}
	
	/**
  * Runs the two phases version of the loading process.
  * @throws IOException Unable to read the input file or write into database
  */
	public void runTwoPhases() throws IOException {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_runTwoPhases(swigCPtr, this);
	}
	
	/** Runs the N phases version of the loading process.
  * The process to load data is divided into the given number of partitions.
  * @param [in] numPartitions Number of partitions.
  * @throws IOException Unable to read the input file or write into database
  * @see RowReader
  */
  public void runNPhases(int numPartitions) throws IOException {
    sparkseejavawrapJNI.sparksee_io_TypeLoader_runNPhases(swigCPtr, this, numPartitions);
  }
	

	/**
  * Sets a row reader as the source that provides data to be loaded. 
  * @param [in] rr The source for the data to be loaded
  * @see RowReader
  */
	public void setRowReader(RowReader rr) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setRowReader(swigCPtr, this, RowReader.getCPtr(rr), rr);
	}
	
	/**
  * Sets a destination graph as the destination where the data to be loaded is stored
  * @param [in] graph Destination graph where the information (nodes or edges) will be loaded
  */
	public void setGraph(Graph graph) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setGraph(swigCPtr, this, Graph.getCPtr(graph), graph);
	}
	
	/**
  * Sets the locale that will be used to interpret the input data
  * @param [in] localeStr Locale to be used
  */
	public void setLocale(String localeStr) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setLocale(swigCPtr, this, localeStr);
	}
	
	/**
  * Sets the destination type of the attributes for the row being loaded
  * @param [in] type Destination type of the attributes being loaded
  */
	public void setType(int type) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setType(swigCPtr, this, type);
	}
	
	/**
  * Sets the destination references of the attributes being loaded
  * @param [in] attrs References to the destination attributes for the row being loaded
  */
	public void setAttributes(AttributeList attrs) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setAttributes(swigCPtr, this, AttributeList.getCPtr(attrs), attrs);
	}
	
	/**
  * Sets the position of the attributes within the row reader
  * @param [in] attrsPos Position of the attributes within the row reader
  */
	public void setAttributePositions(Int32List attrsPos) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setAttributePositions(swigCPtr, this, Int32List.getCPtr(attrsPos), attrsPos);
	}
	
	/**
  * Sets the format that should be used to parse timestamp attributes.
  * @param [in] timestampFormat Format used to parse timestamps
  */
	public void setTimestampFormat(String timestampFormat) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setTimestampFormat(swigCPtr, this, timestampFormat);
	}
	
	/**
  * Sets the update frequency for the registered listeners
  * @param [in] freq Update frequency
  */
	public void setFrequency(int freq) {
		sparkseejavawrapJNI.sparksee_io_TypeLoader_setFrequency(swigCPtr, this, freq);
	}
	
} // TypeLoader
