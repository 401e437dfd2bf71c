/*
 * Static front for a native property store: load is given a path, and the typed getters look up a
 * key, each passing a caller-supplied fallback value alongside it. The instance members only
 * manage an adopted native address, and none of the static calls use that address.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class SparkseeProperties {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * The only way to get an instance: it wraps an existing native address, and delete frees that
   * address only when cMemoryOwn was true.
   */
  public SparkseeProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SparkseeProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_SparkseeProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static void load(String path) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_load(path);
  }
  
  public static String get(String key, String def) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_get(key, def);
  }
  
  public static int getInteger(String key, int def) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_getInteger(key, def);
  }
  
  public static boolean getBoolean(String key, boolean def) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_getBoolean(key, def);
  }
  
  public static long GetTimeUnit(String key, long def) {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeProperties_GetTimeUnit(key, def);
  }
  
}
