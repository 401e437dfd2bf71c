/*
 * Holds the address of a native configuration object and exposes its settings as getter and setter
 * pairs, each forwarding that address and the wrapper itself to a matching static JNI call. The
 * no-argument constructor creates the native object and owns it. The two-argument constructor
 * adopts an address from other code, with a flag saying whether this wrapper must free it. Release
 * goes through delete, called directly or from finalize, which leaves the address at zero, so any
 * accessor called afterwards passes a zero address to the native side.
 */
package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

public class SparkseeConfig {
  /**
   * Address of the native object; zero means nothing is attached, either because none was given or
   * because delete has already run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete frees only in that
   * case, so wrappers around borrowed objects never release them.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address without copying anything; pass cMemoryOwn true only if no
   * other wrapper will free the same object, since two owning wrappers would each call the native
   * delete on it.
   */
  public SparkseeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native calls; a null argument maps to address zero
   * rather than throwing.
   */
  public static long getCPtr(SparkseeConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback for when no one called delete: when the garbage collector finalizes the wrapper, the
   * native object is freed if this wrapper still owns it.
   */
  @SuppressWarnings({"deprecation", "all"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before the native delete, and the
   * address is zeroed either way, so a second call, or one racing with finalize, finds zero and
   * does nothing. Example: an owned wrapper frees and zeroes on its first call, while a non-owned
   * one only zeroes, leaving the native object to its owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_SparkseeConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native configuration and takes ownership of it, so delete or finalize will
   * free it.
   */
  public SparkseeConfig() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_SparkseeConfig(), true);
  }

  /**
   * Like every accessor here, passes this along with swigCPtr; that reference keeps the wrapper
   * reachable during the native call, so its finalizer cannot free the object mid-call.
   */
  public int getExtentSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getExtentSize(swigCPtr, this);
  }

  /**
   * Setters pass the value through unchanged; no range or sign check happens on the Java side.
   */
  public void setExtentSize(int kBytes) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setExtentSize(swigCPtr, this, kBytes);
  }

  public int getExtentPages() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getExtentPages(swigCPtr, this);
  }

  public void setExtentPages(int pages) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setExtentPages(swigCPtr, this, pages);
  }

  public int getPoolFrameSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolFrameSize(swigCPtr, this);
  }

  public void setPoolFrameSize(int extents) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolFrameSize(swigCPtr, this, extents);
  }

  public int getPoolPersistentMinSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolPersistentMinSize(swigCPtr, this);
  }

  public void setPoolPersistentMinSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolPersistentMinSize(swigCPtr, this, frames);
  }

  public int getPoolPersistentMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolPersistentMaxSize(swigCPtr, this);
  }

  public void setPoolPersistentMaxSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolPersistentMaxSize(swigCPtr, this, frames);
  }

  public int getPoolTemporaryMinSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolTemporaryMinSize(swigCPtr, this);
  }

  public void setPoolTemporaryMinSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolTemporaryMinSize(swigCPtr, this, frames);
  }

  public int getPoolTemporaryMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolTemporaryMaxSize(swigCPtr, this);
  }

  public void setPoolTemporaryMaxSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolTemporaryMaxSize(swigCPtr, this, frames);
  }

  public int getPoolClusterSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolClusterSize(swigCPtr, this);
  }

  public void setPoolClusterSize(int pools) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolClusterSize(swigCPtr, this, pools);
  }

  public int getCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheMaxSize(swigCPtr, this);
  }

  public void setCacheMaxSize(int megaBytes) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheMaxSize(swigCPtr, this, megaBytes);
  }

  public String getLicense() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLicense(swigCPtr, this);
  }

  public void setLicense(String key) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLicense(swigCPtr, this, key);
  }

  public String getLogFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLogFile(swigCPtr, this);
  }

  public void setLogFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLogFile(swigCPtr, this, filePath);
  }

  /**
   * Native code returns an int, which LogLevel.swigToEnum maps back to the enum constant.
   */
  public LogLevel getLogLevel() {
    return LogLevel.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLogLevel(swigCPtr, this));
  }

  public void setLogLevel(LogLevel level) {
    // Sends the enum's native int via swigValue; a null level throws NullPointerException before
    // any native call is made.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLogLevel(swigCPtr, this, level.swigValue());
  }

  public boolean getCacheStatisticsEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsEnabled(swigCPtr, this);
  }

  public void setCacheStatisticsEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsEnabled(swigCPtr, this, status);
  }

  public String getCacheStatisticsFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsFile(swigCPtr, this);
  }

  public void setCacheStatisticsFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsFile(swigCPtr, this, filePath);
  }

  /**
   * Time-related settings travel as long rather than int, so large values are not truncated on the
   * Java side.
   */
  public long getCacheStatisticsSnapshotTime() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsSnapshotTime(swigCPtr, this);
  }

  public void setCacheStatisticsSnapshotTime(long microSeconds) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsSnapshotTime(swigCPtr, this, microSeconds);
  }

  public boolean getRollbackEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRollbackEnabled(swigCPtr, this);
  }

  public void setRollbackEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRollbackEnabled(swigCPtr, this, status);
  }

  public boolean getRecoveryEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryEnabled(swigCPtr, this);
  }

  public void setRecoveryEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryEnabled(swigCPtr, this, status);
  }

  public String getRecoveryLogFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryLogFile(swigCPtr, this);
  }

  public void setRecoveryLogFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryLogFile(swigCPtr, this, filePath);
  }

  public int getRecoveryCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryCacheMaxSize(swigCPtr, this);
  }

  public void setRecoveryCacheMaxSize(int extents) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryCacheMaxSize(swigCPtr, this, extents);
  }

  public long getRecoveryCheckpointTime() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryCheckpointTime(swigCPtr, this);
  }

  public void setRecoveryCheckpointTime(long microSeconds) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryCheckpointTime(swigCPtr, this, microSeconds);
  }

  public boolean getHighAvailabilityEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityEnabled(swigCPtr, this);
  }

  public void setHighAvailabilityEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityEnabled(swigCPtr, this, status);
  }

  public String getHighAvailabilityIP() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityIP(swigCPtr, this);
  }

  public void setHighAvailabilityIP(String ip) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityIP(swigCPtr, this, ip);
  }

  public String getHighAvailabilityCoordinators() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityCoordinators(swigCPtr, this);
  }

  public void setHighAvailabilityCoordinators(String ip) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityCoordinators(swigCPtr, this, ip);
  }

  public long getHighAvailabilitySynchronization() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilitySynchronization(swigCPtr, this);
  }

  public void setHighAvailabilitySynchronization(long microSeconds) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilitySynchronization(swigCPtr, this, microSeconds);
  }

  public long getHighAvailabilityMasterHistory() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityMasterHistory(swigCPtr, this);
  }

  public void setHighAvailabilityMasterHistory(long history) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityMasterHistory(swigCPtr, this, history);
  }

}
