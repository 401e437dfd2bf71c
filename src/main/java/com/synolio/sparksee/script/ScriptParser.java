package com.synolio.sparksee.script;

import com.synolio.sparksee.gdb.Database;
import com.synolio.sparkseejavawrapJNI;

import java.io.IOException;

public class ScriptParser {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	/** Internal use. */
	public ScriptParser(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** Internal use. */
	public static long getCPtr(ScriptParser obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/** Internal use. */
	protected void finalize() {
		delete();
	}
	
	/** Free C++ resources used.
	 * Call to delete is optional and only needed to save resources immediately. 
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sparkseejavawrapJNI.delete_sparksee_script_ScriptParser(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public static void main(String[] args) throws IOException {
		// Only one or two arguments are accepted; zero, or three and more, exit with status 1.
		if ((0 == args.length) || (2 < args.length)) {
			System.out.println("Wrong number of arguments.");
			System.out.println("Usage: java -cp sparkseejava.jar com.synolio.sparksee.script.ScriptParser <script_file.des> [bool_run]");
			System.out.println("Where:");
			System.out.println("\tscript_file.des Is the required file containing the script commands.");
			System.out.println("\tbool_run: True (default) = run the commands / False = just check the script.");
			System.exit(1);
		} else {
			boolean exe = true;
			if (2 == args.length) {
				// Boolean.valueOf gives true only for "true" in any letter case; "yes", "1" or a
				// typo all give false, so the script is only checked.
				exe = Boolean.valueOf(args[1]);
			}
			try {
				ScriptParser sp = new ScriptParser();
				// A false return means the script failed; the exit status is then 1, as for an
				// IOException.
				if (!sp.parse(args[0], exe, "")) {
					System.out.println("** ERROR: Parse failed");
					System.exit(1);
				}
			} catch (IOException ex) {
				System.out.println("** ERROR: " + ex.getMessage());
				System.exit(1);
			}
			// Reached only when parsing succeeded, giving exit status 0.
			System.exit(0);
		}
	}
	/**
	 * Constructor
	 */
	public ScriptParser() {
		// Creates a native parser owned by this wrapper, so delete or finalize frees it.
		this(sparkseejavawrapJNI.new_sparksee_script_ScriptParser(), true);
	}
	
		
	/**
	 * Set the log for output messages
	 * @param [in] path File where the script will write output messages
   */
	public void setOutputLog(String path) throws IOException {
		sparkseejavawrapJNI.sparksee_script_ScriptParser_setOutputLog(swigCPtr, this, path);
	}
	
	/**
	 * Sets the log for error messages
	 * @param [in] path File where the script will write error messages
   */
	public void setErrorLog(String path) throws IOException {
		sparkseejavawrapJNI.sparksee_script_ScriptParser_setErrorLog(swigCPtr, this, path);
	}
		
	/**
	 * Runs a script file
	 * @param [in] path Full path of the script file
	 * @param [in] execute Should the parser run the script (otherwise parsing only).
	 * @param [in] localeStr Locale to be used by the scripts
   */
	public boolean parse(String path, boolean execute, String localeStr) throws IOException {
		return sparkseejavawrapJNI.sparksee_script_ScriptParser_parse(swigCPtr, this, path, execute, localeStr);
	}
	
	/**
	 * Generates the database type creation script
	 * @param [in] path Full path of the script file to be generated
	 * @param [in] database Database to get the schema
   */
	public static void generateSchemaScript(String path, Database database) throws IOException {
		// Static, so no parser instance is needed; the database is passed by its native address.
		sparkseejavawrapJNI.sparksee_script_ScriptParser_generateSchemaScript(path, Database.getCPtr(database), database);
	}
	
	
}
