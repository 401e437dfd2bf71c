package com.synolio.sparksee.gdb;

import com.synolio.sparkseejavawrapJNI;

import java.io.Closeable;
import java.io.FileNotFoundException;

/**
 * The instance of the Sparksee library initialized with the given configuration.<br>
 * This class allows to create, open and restore graph databases.
 */
public class Sparksee implements Closeable {
  /**
   * Handle of the native instance, passed to every native call. It is 0 once deleted or when
   * nothing was wrapped, and isClosed tests exactly that.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native instance. When false the handle is borrowed and is only
   * forgotten.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native handle without checking it. cMemoryOwn decides whether this wrapper
   * is responsible for freeing it.
   */
  public Sparksee(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets a possibly null wrapper be handed to native code, with null mapping to the zero handle.
   */
  public static long getCPtr(Sparksee obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback for instances that were never closed. delete() does nothing on a second run, so an
   * explicit close followed by finalization frees the native instance only once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so close() and the finalizer cannot free the same native instance twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is dropped before the native free, so no later call can reach the free again,
        // even if this one fails.
        swigCMemOwn = false;
        sparkseejavawrapJNI.delete_sparksee_gdb_Sparksee(swigCPtr);
      }
      // Zeroed for borrowed handles too, so isClosed becomes true either way.
      swigCPtr = 0;
    }
  }

  /**
   * Calling close more than once has no further effect.
   */
  public void close () {
    delete();
  }

  public boolean isClosed () {
    return 0 == swigCPtr;
  }

  /**
   * Static, so it needs no instance and no configuration.
   */
  public static String getVersion() {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_Version_get();
  }

  /**
   * The new instance owns its native object. The config travels as both handle and object so it
   * stays reachable during the native call, and a null config gives a zero handle.
   */
  public Sparksee(SparkseeConfig config) {
    this(sparkseejavawrapJNI.new_sparksee_gdb_Sparksee(SparkseeConfig.getCPtr(config), config), true);
  }

/**
 * Creates a new empty database.
 * @param path Path where the database will be created.
 * @param alias The graph database's alias.
 * @throws FileNotFoundException in case the specified path is not accessible.
 * @return The graph database object, or <code>null</code> if none was created.
 */
  public Database create(String path, String alias) throws java.io.FileNotFoundException {
    // A zero handle from native code means no database was created and yields null. Any other
    // handle becomes a Database built with ownership set to true.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_create__SWIG_0(swigCPtr, this, path, alias);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Creates a new empty database with a custom configuration.
 * @param path Path where the database will be created.
 * @param alias The graph database's alias.
 * @param config A custom configuration.
 * @throws FileNotFoundException in case the specified path is not accessible.
 * @return The graph database object, or <code>null</code> if none was created.
 */
  public Database create(String path, String alias, SparkseeConfig config) throws java.io.FileNotFoundException {
    // Same zero-handle rule as the two-argument form, with the config passed as handle and object
    // as in the constructor.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_create__SWIG_1(swigCPtr, this, path, alias, SparkseeConfig.getCPtr(config), config);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Opens the database located in the given path.
 * @param path Path of the database to open.
 * @param readOnly Flag to open the database in read-only mode.
 * @throws FileNotFoundException in case the specified path is not accessible.
 * @return The graph database object, or <code>null</code> if none was opened.
 */
  public Database open(String path, boolean readOnly) throws java.io.FileNotFoundException {
    // Same zero-handle rule as create: null means nothing was opened.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_open__SWIG_0(swigCPtr, this, path, readOnly);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Opens the database located in the given path with a custom configuration.
 * @param path Path of the database to open.
 * @param readOnly Flag to open the database in read-only mode.
 * @param config A custom configuration.
 * @throws FileNotFoundException in case the specified path is not accessible.
 * @return The graph database object, or <code>null</code> if none was opened.
 */
  public Database open(String path, boolean readOnly, SparkseeConfig config) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_open__SWIG_1(swigCPtr, this, path, readOnly, SparkseeConfig.getCPtr(config), config);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Restores a database in the given path from a backup file.
 * @param path Path where the database will be restored.
 * @param backupFile The backup file to restore from.
 * @throws FileNotFoundException in case the specified path or file is not accessible.
 * @return The restored graph database object, or <code>null</code> if none was restored.
 */
  public Database restore(String path, String backupFile) throws java.io.FileNotFoundException {
    // Same zero-handle rule: null means nothing was restored.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_restore__SWIG_0(swigCPtr, this, path, backupFile);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Restores a database in the given path from a backup file with a custom configuration.
 * @param path Path where the database will be restored.
 * @param backupFile The backup file to restore from.
 * @param config A custom configuration.
 * @throws FileNotFoundException in case the specified path or file is not accessible.
 * @return The restored graph database object, or <code>null</code> if none was restored.
 */
  public Database restore(String path, String backupFile, SparkseeConfig config) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_restore__SWIG_1(swigCPtr, this, path, backupFile, SparkseeConfig.getCPtr(config), config);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Restores a database in the given path from an encrypted backup file.
 * @param path Path where the database will be restored.
 * @param backupFile The encrypted backup file to restore from.
 * @param keyInHex The backup key in hexadecimal format.
 * @param ivInHex The backup IV in hexadecimal format.
 * @throws FileNotFoundException in case the specified path or file is not accessible.
 * @return The restored graph database object, or <code>null</code> if none was restored.
 */
  public Database restoreEncryptedBackup(String path, String backupFile, String keyInHex, String ivInHex) throws java.io.FileNotFoundException {
    // Key and IV go to native code as hex strings, with no parsing or validation on the Java side.
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_0(swigCPtr, this, path, backupFile, keyInHex, ivInHex);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Restores a database in the given path from an encrypted backup file with a custom configuration.
 * @param path Path where the database will be restored.
 * @param backupFile The encrypted backup file to restore from.
 * @param config A custom configuration.
 * @param keyInHex The backup key in hexadecimal format.
 * @param ivInHex The backup IV in hexadecimal format.
 * @throws FileNotFoundException in case the specified path or file is not accessible.
 * @return The restored graph database object, or <code>null</code> if none was restored.
 */
  public Database restoreEncryptedBackup(String path, String backupFile, SparkseeConfig config, String keyInHex, String ivInHex) throws java.io.FileNotFoundException {
    long cPtr = sparkseejavawrapJNI.sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_1(swigCPtr, this, path, backupFile, SparkseeConfig.getCPtr(config), config, keyInHex, ivInHex);
    return cPtr == 0 ? null : new Database(cPtr, true);
  }

/**
 * Verifies a database integrity.
 * @param path The path where the database is located.
 * @throws FileNotFoundException If the database does not exist in the specified path.
 * @return A boolean value, <code>true</code> if valid; <code>false</code> otherwise.
 */
  public boolean verifyChecksums(String path) throws java.io.FileNotFoundException {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_verifyChecksums(swigCPtr, this, path);
  }

/**
 * Add checksums to a database.
 * @param path The path where the database is located.
 * @throws FileNotFoundException If the database does not exist in the specified path.
 * @return <code>true</code> in case of success; <code>false</code> otherwise.
 */
  public boolean addChecksums(String path) throws java.io.FileNotFoundException {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_addChecksums(swigCPtr, this, path);
  }

/**
 * Remove checksums from a database.
 * @param path The path where the database is located.
 * @throws FileNotFoundException If the database does not exist in the specified path.
 * @return <code>true</code> in case of success; <code>false</code> otherwise.
 */
  public boolean removeChecksums(String path) throws java.io.FileNotFoundException {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_removeChecksums(swigCPtr, this, path);
  }

/**
 * Encrypts the database.
 * @param path The path where the database is located.
 * @throws FileNotFoundException If the database does not exist in the specified path.
 * @return <code>true</code> in case of success; <code>false</code> otherwise.
 */
  public boolean encrypt(String path) throws java.io.FileNotFoundException {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_encrypt(swigCPtr, this, path);
  }

/**
 * Decrypts the database.
 * @param path The path where the database is located.
 * @throws FileNotFoundException If the database does not exist in the specified path.
 * @return <code>true</code> in case of success; <code>false</code> otherwise.
 */
  public boolean decrypt(String path) throws java.io.FileNotFoundException {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_decrypt(swigCPtr, this, path);
  }

/**
 * Resize the in-memory storage during runtime.
 * @param newCapacity The new capacity of the pool.
 */
  public void resizeInMemoryPool(long newCapacity) {
    // Applied at runtime to this instance, with no range check on newCapacity here.
    sparkseejavawrapJNI.sparksee_gdb_Sparksee_resizeInMemoryPool(swigCPtr, this, newCapacity);
  }

/**
 * Return the capacity of the in memory pool.
 * @return The in memory pool's capacity.
 */
  public long getInMemoryPoolCapacity() {
    return sparkseejavawrapJNI.sparksee_gdb_Sparksee_getInMemoryPoolCapacity(swigCPtr, this);
  }

}
