package com.synolio.sparksee.gdb;

import android.content.Context;
import android.provider.Settings;

import com.synolio.sparkseejavawrapJNI;

/**
 * The Sparksee configuration.<br>
 * This class allows accessing to library parameters such as the extent size, memory pools, caches, logging, etc.
 */
public class SparkseeConfig {
  /**
   * Handle of the native configuration, passed to every getter and setter. It is 0 once deleted.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native configuration. When false the handle is only forgotten.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native handle without checking it. This is the only public constructor that
   * needs no Context.
   */
  public SparkseeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used when handing a configuration to native code, with null mapping to the zero handle.
   */
  public static long getCPtr(SparkseeConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The class is not Closeable, so besides an explicit delete() this is the only path that frees
   * the native configuration.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is cleared before the native free, so repeated or concurrent calls
   * free at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_SparkseeConfig(swigCPtr);
      }
      // Zeroed even for borrowed handles; later native calls then receive the zero handle.
      swigCPtr = 0;
    }
  }

  
  /**
	  * The Sparksee configuration constructor
	  * @param ctx application context
	  */
	  public SparkseeConfig (Context ctx)
	  {
	  	// Java requires this() to come first, so the native configuration exists before the device
	  	// identifier is read.
	  	this();

	  	// The returned value goes to setHI as read, with no null check.
	  	String hardwareID = Settings.Secure.getString(
	  			ctx.getContentResolver(),
	  			Settings.Secure.ANDROID_ID);

	  	// setHI is called through the class name, so the value is shared by the whole process
	  	// rather than kept in this configuration. Each Context constructor overwrites it with the
	  	// value from the latest construction.
	  	SparkseeProperties.setHI(hardwareID);
	  }

	  /**
	   * The Sparksee configuration constructor
	   * @param ctx application context
	   * @param path the path handed to the native configuration
	   */
	  public SparkseeConfig (Context ctx, String path)
	  {
	  	// Same steps as the Context-only form, except the native configuration is built from the
	  	// given path.
	  	this(path);

	  	String hardwareID = Settings.Secure.getString(
	  			ctx.getContentResolver(),
	  			Settings.Secure.ANDROID_ID);

	  	SparkseeProperties.setHI(hardwareID);
	  }

	  /**
	   * Adds client and license identifiers to the native construction, and records the hardware
	   * identifier the same way as the other Context forms.
	   */
	  public SparkseeConfig (Context ctx, String path,
	                         String clientId, String licenseId)
	  {
	  	this(path, clientId, licenseId);

	  	String hardwareID = Settings.Secure.getString(
	  			ctx.getContentResolver(),
	  			Settings.Secure.ANDROID_ID);

	  	SparkseeProperties.setHI(hardwareID);
	  }

  /**
   * Private, so outside code cannot reach these native constructors without also recording the
   * hardware identifier.
   */
  private SparkseeConfig() {
    this(sparkseejavawrapJNI.new_sparksee_gdb_SparkseeConfig__SWIG_0(), true);
  }

  private SparkseeConfig(String path) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_SparkseeConfig__SWIG_1(path), true);
  }

  private SparkseeConfig(String path, String clientId, String licenseId) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_SparkseeConfig__SWIG_2(path, clientId, licenseId), true);
  }

/**
 * Gets the size of physical extents in kilo-bytes.
 * @return The extent size (in kilo-bytes).
 */
  public int getExtentSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getExtentSize(swigCPtr, this);
  }

/**
 * Sets the size of physical extents in kilo-bytes.
 * @param kBytes The extent size (in kilo-bytes).
 */
  public void setExtentSize(int kBytes) {
    // Kilobytes per extent. Pool sizes below are counted in frames of extents, so this value
    // scales them all.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setExtentSize(swigCPtr, this, kBytes);
  }

/**
 * Gets the number of extent pages.
 * @return The number of pages.
 */
  public int getExtentPages() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getExtentPages(swigCPtr, this);
  }

/**
 * Sets the number of extent pages.
 * @param pages The number of pages.
 */
  public void setExtentPages(int pages) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setExtentPages(swigCPtr, this, pages);
  }

/**
 * Gets the frame size of a memory pool.
 * @return The frame size (in physical extents).
 */
  public int getPoolFrameSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolFrameSize(swigCPtr, this);
  }

/**
 * Sets the frame size of a memory pool.
 * @param extents The frame size (in physical extents).
 */
  public void setPoolFrameSize(int extents) {
    // Memory a pool may reach is frames × extents per frame × extent size. For example, 64 KB
    // extents with a frame size of 1 and 1000 frames give 64,000 KB.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolFrameSize(swigCPtr, this, extents);
  }

/**
 * Gets the minimum number of frames in the persistent memory pool.
 * @return The minimum number of frames.
 */
  public int getPoolPersistentMinSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolPersistentMinSize(swigCPtr, this);
  }

/**
 * Sets the minimum number of frames in the persistent memory pool.
 * @param frames The minimum number of frames.
 */
  public void setPoolPersistentMinSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolPersistentMinSize(swigCPtr, this, frames);
  }

/**
 * Gets the maximum number of frames in the persistent memory pool.
 * @return The maximum number of frames.
 */
  public int getPoolPersistentMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolPersistentMaxSize(swigCPtr, this);
  }

/**
 * Sets the maximum number of frames in the persistent memory pool.
 * @param frames The maximum number of frames.
 */
  public void setPoolPersistentMaxSize(int frames) {
    // No check here that the minimum stays at or below the maximum; both values go to native code
    // unchanged.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolPersistentMaxSize(swigCPtr, this, frames);
  }

/**
 * Gets the minimum number of frames in the temporary memory pool.
 * @return The minimum number of frames.
 */
  public int getPoolTemporaryMinSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolTemporaryMinSize(swigCPtr, this);
  }

/**
 * Sets the minimum number of frames in the temporary memory pool.
 * @param frames The minimum number of frames.
 */
  public void setPoolTemporaryMinSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolTemporaryMinSize(swigCPtr, this, frames);
  }

/**
 * Gets the maximum number of frames in the temporary memory pool.
 * @return The maximum number of frames.
 */
  public int getPoolTemporaryMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolTemporaryMaxSize(swigCPtr, this);
  }

/**
 * Sets the maximum number of frames in the temporary memory pool.
 * @param frames The maximum number of frames.
 */
  public void setPoolTemporaryMaxSize(int frames) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolTemporaryMaxSize(swigCPtr, this, frames);
  }

/**
 * Gets the number of partitions per memory pool.
 * @return The number of partitions.
 */
  public int getPoolPartitions() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getPoolPartitions(swigCPtr, this);
  }

/**
 * Sets the number of partitions per memory pool.
 * @param pools The number of partitions.
 */
  public void setPoolPartitions(int pools) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setPoolPartitions(swigCPtr, this, pools);
  }

/**
 * Gets the maximum memory size that can be used by the caches.
 * @return The maximum cache size in MB (Mega-Bytes).
 */
  public int getCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheMaxSize(swigCPtr, this);
  }

/**
 * Sets the maximum memory size that can be used by the caches.
 * @param megaBytes The maximum cache size in MB (Mega-Bytes).
 */
  public void setCacheMaxSize(int megaBytes) {
    // Counted in megabytes, unlike the pool and recovery cache sizes, which are counted in frames
    // or extents.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheMaxSize(swigCPtr, this, megaBytes);
  }

/**
 * Gets the license key.
 * @return The license key.
 */
  public String getLicense() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLicense(swigCPtr, this);
  }

/**
 * Sets the license key.
 * @param key The license key.
 * @return The resulting status code.
 */
  public int setLicense(String key) {
    // Failure is reported through the returned status code, not by an exception.
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLicense(swigCPtr, this, key);
  }

/**
 * Gets the debug log filename.
 * @return The file path name.
 */
  public String getLogFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLogFile(swigCPtr, this);
  }

/**
 * Sets the debug log filename.<br>
 * Use this parameter with {@link com.synolio.sparksee.gdb.SparkseeConfig#setLogLevel SparkseeConfig :: setLogLevel}
 * @param filePath The file path name.
 */
  public void setLogFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLogFile(swigCPtr, this, filePath);
  }

/**
 * Gets the debug level for logging
 */
  public LogLevel getLogLevel() {
    // The native integer is mapped back to a LogLevel through swigToEnum.
    return LogLevel.swigToEnum(sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLogLevel(swigCPtr, this));
  }

/**
 * Sets the debug level for logging
 * <p>
 * For detailed information see the enumeration type with valid values.
 * </p>
 * Use this parameter with {@link com.synolio.sparksee.gdb.SparkseeConfig#setLogFile SparkseeConfig :: setLogFile}
 * @param level The debug log level value
 */
  public void setLogLevel(LogLevel level) {
    // A null level throws NullPointerException at swigValue() before native code is reached.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLogLevel(swigCPtr, this, level.swigValue());
  }

/**
 * Gets the activation of statistics for the cache system.
 * @return <code>true</code> indicates that cache statistics is active; <code>false</code> otherwise
 */
  public boolean getCacheStatisticsEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsEnabled(swigCPtr, this);
  }

/**
 * Sets the activation of statistics for the cache system.
 * @param status <code>true</code> indicates that cache statistics is active; <code>false</code> otherwise
 */
  public void setCacheStatisticsEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsEnabled(swigCPtr, this, status);
  }

/**
 * Gets the cache statistics filename.
 * @return The file path name.
 */
  public String getCacheStatisticsFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsFile(swigCPtr, this);
  }

/**
 * Sets the cache statistics filename.
 * @param filePath The file path name.
 */
  public void setCacheStatisticsFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsFile(swigCPtr, this, filePath);
  }

/**
 * Gets the time interval to collect statistics on the cache subsystem.
 * @return The time in microseconds.
 */
  public long getCacheStatisticsSnapshotTime() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCacheStatisticsSnapshotTime(swigCPtr, this);
  }

/**
 * Sets the time interval to collect statistics on the cache subsystem.
 * @param microSeconds The time in microseconds.
 */
  public void setCacheStatisticsSnapshotTime(long microSeconds) {
    // Microseconds are held in a long because int would overflow. One hour is 3,600,000,000, while
    // an int tops out at 2,147,483,647, about 35.8 minutes.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCacheStatisticsSnapshotTime(swigCPtr, this, microSeconds);
  }

/**
 * Gets the activation of rollback support of transactions.
 * @return <code>true</code> indicates that rollback is active; <code>false</code> otherwise
 */
  public boolean getRollbackEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRollbackEnabled(swigCPtr, this);
  }

/**
 * Sets the activation of rollback support of transactions.
 * @param status <code>true</code> indicates that rollback is active; <code>false</code> otherwise
 */
  public void setRollbackEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRollbackEnabled(swigCPtr, this, status);
  }

/**
 * Gets the activation of recovery support of transactions.
 * @return <code>true</code> indicates that recovery is active; <code>false</code> otherwise
 */
  public boolean getRecoveryEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryEnabled(swigCPtr, this);
  }

/**
 * Sets the activation of recovery support of transactions.
 * @param status <code>true</code> indicates that recovery is active; <code>false</code> otherwise
 */
  public void setRecoveryEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryEnabled(swigCPtr, this, status);
  }

/**
 * Gets the path name for the recovery log file.
 * @return The file path name.
 */
  public String getRecoveryLogFile() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryLogFile(swigCPtr, this);
  }

/**
 * Sets the path name for the recovery log file.
 * @param filePath The file path name.
 */
  public void setRecoveryLogFile(String filePath) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryLogFile(swigCPtr, this, filePath);
  }

/**
 * Gets the maximum number of extents that can be cached during recovery.
 * @return The number of extents.
 */
  public int getRecoveryCacheMaxSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryCacheMaxSize(swigCPtr, this);
  }

/**
 * Sets the maximum number of extents that can be cached during recovery.
 * @param extents The number of extents.
 */
  public void setRecoveryCacheMaxSize(int extents) {
    // Counted in extents, so the memory used also depends on the extent size.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryCacheMaxSize(swigCPtr, this, extents);
  }

/**
 * Gets the recovery checkpoint period.
 * @return The time in microseconds.
 */
  public long getRecoveryCheckpointTime() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getRecoveryCheckpointTime(swigCPtr, this);
  }

/**
 * Sets the recovery checkpoint period.
 * @param microSeconds The time in microseconds.
 */
  public void setRecoveryCheckpointTime(long microSeconds) {
    // Microseconds, so a one-minute checkpoint period is 60,000,000.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setRecoveryCheckpointTime(swigCPtr, this, microSeconds);
  }

/**
 * Gets the activation of checksums of extents.
 * @return <code>true</code> indicates that extent checksums is active; <code>false</code> otherwise.
 */
  public boolean getChecksumEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getChecksumEnabled(swigCPtr, this);
  }

/**
 * Sets the activation of checksums of extents.
 * @param status <code>true</code> indicates that extent checksums is active; <code>false</code> otherwise.
 */
  public void setChecksumEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setChecksumEnabled(swigCPtr, this, status);
  }

/**
 * Gets the activation of High Availability support.
 * @return <code>true</code> indicates that high availability is active; <code>false</code> otherwise.
 */
  public boolean getHighAvailabilityEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityEnabled(swigCPtr, this);
  }

/**
 * Sets the activation of High Availability support.
 * @param status <code>true</code> indicates that high availability is active; <code>false</code> otherwise.
 */
  public void setHighAvailabilityEnabled(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityEnabled(swigCPtr, this, status);
  }

/**
 * Gets the IP address identifying this Sparksee instance in the High Availability system.
 */
  public String getHighAvailabilityIP() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityIP(swigCPtr, this);
  }

/**
 * Sets the IP address identifying this Sparksee instance in the High Availability system.
 */
  public void setHighAvailabilityIP(String ip) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityIP(swigCPtr, this, ip);
  }

/**
 * Gets the IP addresses of available coordinators in the High Availability system.
 */
  public String getHighAvailabilityCoordinators() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityCoordinators(swigCPtr, this);
  }

/**
 * Sets the IP addresses of available coordinators in the High Availability system.
 */
  public void setHighAvailabilityCoordinators(String ip) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityCoordinators(swigCPtr, this, ip);
  }

/**
 * Gets the time interval to synchronize mirror databases.
 * @return The time in microseconds.
 */
  public long getHighAvailabilitySynchronization() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilitySynchronization(swigCPtr, this);
  }

/**
 * Sets the time interval to synchronize mirror databases.
 * @param microSeconds The time in microseconds.
 */
  public void setHighAvailabilitySynchronization(long microSeconds) {
    // Microseconds, so ten seconds is 10,000,000.
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilitySynchronization(swigCPtr, this, microSeconds);
  }

/**
 * Gets the High Availability master history value.
 */
  public long getHighAvailabilityMasterHistory() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getHighAvailabilityMasterHistory(swigCPtr, this);
  }

/**
 * Sets the High Availability master history value.
 * @param history The master history value.
 */
  public void setHighAvailabilityMasterHistory(long history) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setHighAvailabilityMasterHistory(swigCPtr, this, history);
  }

/**
 * Gets the activation of call stack dump support.
 * @return <code>true</code> indicates that call stack dump is active; <code>false</code> otherwise
 */
  public boolean getCallStackDump() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getCallStackDump(swigCPtr, this);
  }

/**
 * Sets the activation of call stack dump support.
 * @param status <code>true</code> indicates that call stack dump is active; <code>false</code> otherwise
 */
  public void setCallStackDump(boolean status) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setCallStackDump(swigCPtr, this, status);
  }

/**
 * Gets the client identifier of the license.
 * @return The client identifier.
 */
  public String getClientId() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getClientId(swigCPtr, this);
  }

/**
 * Sets the client identifier of the license.
 * @param clientId The client identifier.
 */
  public void setClientId(String clientId) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setClientId(swigCPtr, this, clientId);
  }

/**
 * Gets the license identifier.
 * @return The license identifier.
 */
  public String getLicenseId() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLicenseId(swigCPtr, this);
  }

/**
 * Sets the license identifier.
 * @param licenseId The license identifier.
 */
  public void setLicenseId(String licenseId) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLicenseId(swigCPtr, this, licenseId);
  }

/**
 * Gets the threshold period before the expiration of the license to download an updated one.
 * @return The number of days.
 */
  public int getLicensePreDownloadDays() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLicensePreDownloadDays(swigCPtr, this);
  }

/**
 * Sets the threshold period before the expiration of the license to download an updated one.
 * @param days The number of days.
 */
  public void setLicensePreDownloadDays(int days) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setLicensePreDownloadDays(swigCPtr, this, days);
  }

/**
 * Downloads an updated license.
 * @return The resulting status code.
 */
  public int downloadLicense() {
    // Failure is reported through the returned status code, not by an exception.
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_downloadLicense(swigCPtr, this);
  }

/**
 * Gets the download status of the license.
 */
  public String getDownloadStatus() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getDownloadStatus(swigCPtr, this);
  }

/**
 * Checks whether a license download is expected.
 */
  public boolean downloadExpected() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_downloadExpected(swigCPtr, this);
  }

/**
 * Obtains the request used to download a license.
 */
  public String getLicenseRequest() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getLicenseRequest(swigCPtr, this);
  }

/**
 * Gets the tmp folder path
 */
  public String getTmpFolder() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getTmpFolder(swigCPtr, this);
  }

/**
 * Sets the tmp folder path
 * @param tmpFolder tmp folder path
 */
  public void setTmpFolder(String tmpFolder) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setTmpFolder(swigCPtr, this, tmpFolder);
  }

/**
 * Gets the flag to use a temporary database
 */
  public boolean getTmpEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getTmpEnabled(swigCPtr, this);
  }

/**
 * Sets the flag to use a temporary database
 * @param enabled boolean flag
 */
  public void setTmpEnabled(boolean enabled) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setTmpEnabled(swigCPtr, this, enabled);
  }

/**
 * Gets the in-memory alloc size
 */
  public long getInMemAllocSize() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getInMemAllocSize(swigCPtr, this);
  }

/**
 * Sets the in-memory alloc size
 * @param size The size.
 */
  public void setInMemAllocSize(long size) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setInMemAllocSize(swigCPtr, this, size);
  }

/**
 * Saves the current configuration.
 */
  public boolean save() {
    // Success is reported only through the returned boolean.
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_save(swigCPtr, this);
  }

/**
 * Saves the current configuration including all the properties.
 */
  public boolean saveAll() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_saveAll(swigCPtr, this);
  }

/**
 * Returns <code>true</code> if the encryption is enabled.
 */
  public boolean getEncryptionEnabled() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getEncryptionEnabled(swigCPtr, this);
  }

/**
 * Sets the use of encryption
 * @param keyInHex the encryption key in hexadecimal format
 * @param ivInHex the IV in hexadecimal format
 */
  public boolean setAESEncryptionEnabled(String keyInHex, String ivInHex) {
    // Returns the native result as a boolean. The key and IV are passed on as given, with no
    // parsing or validation on the Java side.
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_0(swigCPtr, this, keyInHex, ivInHex);
  }

/**
 * Sets the use of encryption
 * @param keySize the key size
 */
  public boolean setAESEncryptionEnabled(int keySize) {
    // Returns the native result as a boolean, with no range check on keySize here.
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_1(swigCPtr, this, keySize);
  }

/**
 * Gets the encryption AES key
 */
  public String getAESKey() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getAESKey(swigCPtr, this);
  }

/**
 * Gets the encryption AES IV
 */
  public String getAESIV() {
    return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getAESIV(swigCPtr, this);
  }

/**
 * Disables encryption
 */
  public void setEncryptionDisabled() {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setEncryptionDisabled(swigCPtr, this);
  }

/**
 * Specify the location of the configuration file to use.
 * @param path The file path.
 */
  public void setSparkseeConfigFile(String path) {
    sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_setSparkseeConfigFile(swigCPtr, this, path);
  }

  public String getSparkseeConfigFile() {
	  return sparkseejavawrapJNI.sparksee_gdb_SparkseeConfig_getSparkseeConfigFile(swigCPtr, this);
  }
  
}
