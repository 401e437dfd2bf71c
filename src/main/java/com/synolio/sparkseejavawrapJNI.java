/*
 * Declares the Java side of a native graph database binding: static native entry points for
 * configuration, databases, sessions, graphs, value containers, CSV import and export, scripts and
 * graph algorithms. It also holds static callback methods that pass calls arriving from native
 * code on to Java subclasses of callback-style classes such as ExportManager, QueryStream,
 * RowReader and RowWriter. A static initializer runs first. It works out the operating system and
 * bitness, loads the native libraries for that platform, extracting them from the classpath into a
 * fresh temporary directory on desktop platforms, and only then calls swig_module_init.
 */
package com.synolio;

import com.synolio.sparksee.algorithms.CommunitiesSCD;
import com.synolio.sparksee.algorithms.CommunityDetection;
import com.synolio.sparksee.algorithms.ConnectedComponents;
import com.synolio.sparksee.algorithms.Connectivity;
import com.synolio.sparksee.algorithms.Context;
import com.synolio.sparksee.algorithms.DisjointCommunities;
import com.synolio.sparksee.algorithms.DisjointCommunityDetection;
import com.synolio.sparksee.algorithms.KOpt;
import com.synolio.sparksee.algorithms.PageRank;
import com.synolio.sparksee.algorithms.RandomWalk;
import com.synolio.sparksee.algorithms.ShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPathBFS;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstra;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstraDynamicCost;
import com.synolio.sparksee.algorithms.StrongConnectivity;
import com.synolio.sparksee.algorithms.StrongConnectivityGabow;
import com.synolio.sparksee.algorithms.Traversal;
import com.synolio.sparksee.algorithms.TraversalBFS;
import com.synolio.sparksee.algorithms.TraversalDFS;
import com.synolio.sparksee.algorithms.WeakConnectivity;
import com.synolio.sparksee.algorithms.WeakConnectivityDFS;
import com.synolio.sparksee.gdb.Attribute;
import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.AttributeListIterator;
import com.synolio.sparksee.gdb.AttributeStatistics;
import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.BooleanListIterator;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.DatabaseStatistics;
import com.synolio.sparksee.gdb.DefaultExport;
import com.synolio.sparksee.gdb.EdgeData;
import com.synolio.sparksee.gdb.EdgeExport;
import com.synolio.sparksee.gdb.ExportManager;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.GraphExport;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparksee.gdb.Int32ListIterator;
import com.synolio.sparksee.gdb.KeyValue;
import com.synolio.sparksee.gdb.KeyValues;
import com.synolio.sparksee.gdb.NodeExport;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.OIDListIterator;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.ObjectsIterator;
import com.synolio.sparksee.gdb.PlatformStatistics;
import com.synolio.sparksee.gdb.Query;
import com.synolio.sparksee.gdb.QueryContext;
import com.synolio.sparksee.gdb.QueryStream;
import com.synolio.sparksee.gdb.ResultSet;
import com.synolio.sparksee.gdb.ResultSetList;
import com.synolio.sparksee.gdb.ResultSetListIterator;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;
import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparksee.gdb.StringListIterator;
import com.synolio.sparksee.gdb.TextStream;
import com.synolio.sparksee.gdb.Type;
import com.synolio.sparksee.gdb.TypeList;
import com.synolio.sparksee.gdb.TypeListIterator;
import com.synolio.sparksee.gdb.Value;
import com.synolio.sparksee.gdb.ValueArray;
import com.synolio.sparksee.gdb.ValueList;
import com.synolio.sparksee.gdb.ValueListIterator;
import com.synolio.sparksee.gdb.Values;
import com.synolio.sparksee.gdb.ValuesIterator;
import com.synolio.sparksee.io.CSVReader;
import com.synolio.sparksee.io.CSVWriter;
import com.synolio.sparksee.io.EdgeTypeExporter;
import com.synolio.sparksee.io.EdgeTypeLoader;
import com.synolio.sparksee.io.NodeTypeExporter;
import com.synolio.sparksee.io.NodeTypeLoader;
import com.synolio.sparksee.io.RowReader;
import com.synolio.sparksee.io.RowWriter;
import com.synolio.sparksee.io.TypeExporter;
import com.synolio.sparksee.io.TypeExporterEvent;
import com.synolio.sparksee.io.TypeExporterListener;
import com.synolio.sparksee.io.TypeLoader;
import com.synolio.sparksee.io.TypeLoaderEvent;
import com.synolio.sparksee.io.TypeLoaderListener;
import com.synolio.sparksee.script.ScriptParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * This class holds the static native entry points used by the proxy classes of the
 * com.synolio.sparksee packages. None of them can be called until the static initializer has
 * loaded the native libraries. C++ objects cross the boundary as their address in a long. Methods
 * named new_* return such an address, and delete_* frees it. After delete_* the same address must
 * not be passed to any other method here.
 */
public class sparkseejavawrapJNI {
  /**
   * The PlatformStatistics object is made by its new_ function and then read through six getters.
   * Each getter has the shape used throughout this class: the address comes first as jarg1, and
   * the proxy holding it comes second as jarg1_. Because the proxy is a live argument of the
   * native call, it stays reachable for as long as that call runs. The CPU count comes back as
   * int. The time and memory figures come back as long and in general do not fit in an int.
   */
  public final static native long new_sparksee_gdb_PlatformStatistics();
  public final static native int sparksee_gdb_PlatformStatistics_GetNumCPUs(long jarg1, PlatformStatistics jarg1_);
  public final static native long sparksee_gdb_PlatformStatistics_GetRealTime(long jarg1, PlatformStatistics jarg1_);
  public final static native long sparksee_gdb_PlatformStatistics_GetUserTime(long jarg1, PlatformStatistics jarg1_);
  public final static native long sparksee_gdb_PlatformStatistics_GetSystemTime(long jarg1, PlatformStatistics jarg1_);
  public final static native long sparksee_gdb_PlatformStatistics_GetTotalMem(long jarg1, PlatformStatistics jarg1_);
  public final static native long sparksee_gdb_PlatformStatistics_GetAvailableMem(long jarg1, PlatformStatistics jarg1_);
  public final static native void delete_sparksee_gdb_PlatformStatistics(long jarg1);
  /**
   * Unlike the usual shape, GetStatistics takes no Platform address, and its statistics argument
   * arrives as the proxy alone, with no address in front of it. It returns void, so the caller
   * gets nothing back from the call itself and can only read afterwards whatever the passed
   * PlatformStatistics object then holds.
   */
  public final static native void sparksee_gdb_Platform_GetStatistics(long jarg1, PlatformStatistics jarg2);
  /**
   * A Platform object has only this constructor and the matching delete_ below. No other method
   * here takes a Platform address, so within this class a Platform is only created and freed.
   */
  public final static native long new_sparksee_gdb_Platform();
  public final static native void delete_sparksee_gdb_Platform(long jarg1);
  /**
   * None of the SparkseeProperties calls takes an object address, so what they read or change is
   * not tied to an address the caller supplies. Each typed getter pairs a String key with a second
   * argument of the getter's own result type: getInteger takes and returns int, getBoolean
   * boolean, GetTimeUnit long, and get String. A delete_ function exists for this type, yet this
   * class offers no new_ for it.
   */
  public final static native void sparksee_gdb_SparkseeProperties_load(String jarg1);
  public final static native String sparksee_gdb_SparkseeProperties_get(String jarg1, String jarg2);
  public final static native int sparksee_gdb_SparkseeProperties_getInteger(String jarg1, int jarg2);
  public final static native boolean sparksee_gdb_SparkseeProperties_getBoolean(String jarg1, boolean jarg2);
  public final static native long sparksee_gdb_SparkseeProperties_GetTimeUnit(String jarg1, long jarg2);
  public final static native void sparksee_gdb_SparkseeProperties_clear();
  public final static native void sparksee_gdb_SparkseeProperties_setHI(String jarg1);
  public final static native void delete_sparksee_gdb_SparkseeProperties(long jarg1);
  /**
   * The three SparkseeConfig constructors differ only in how many String arguments they take:
   * none, one or three. The proxy picks one by the arguments it was given. The returned address is
   * what the later SparkseeConfig accessors receive as jarg1. It is also what the Sparksee
   * constructor receives as jarg1 and what the config-taking create, open, restore and
   * restoreEncryptedBackup variants receive as jarg4.
   */
  public final static native long new_sparksee_gdb_SparkseeConfig__SWIG_0();
  public final static native long new_sparksee_gdb_SparkseeConfig__SWIG_1(String jarg1);
  public final static native long new_sparksee_gdb_SparkseeConfig__SWIG_2(String jarg1, String jarg2, String jarg3);
  public final static native void delete_sparksee_gdb_SparkseeConfig(long jarg1);
  /**
   * The config accessors come in get and set pairs whose types match. Sizes, counts and levels are
   * int, so none of them can be larger than 2147483647. Snapshot, checkpoint, synchronization and
   * history values, and the in-memory allocation size, are long. Switches are boolean, and file
   * names, addresses, identifiers and folders are String. Every setter here returns void, so a
   * rejected value cannot be reported through the return value.
   */
  public final static native int sparksee_gdb_SparkseeConfig_getExtentSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setExtentSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getExtentPages(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setExtentPages(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolFrameSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolFrameSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolPersistentMinSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolPersistentMinSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolPersistentMaxSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolPersistentMaxSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolTemporaryMinSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolTemporaryMinSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolTemporaryMaxSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolTemporaryMaxSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getPoolPartitions(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setPoolPartitions(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getCacheMaxSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setCacheMaxSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getLicense(long jarg1, SparkseeConfig jarg1_);
  /**
   * setLicense differs from its neighbours by returning an int instead of void. That int is the
   * only result the call hands back to Java, so a proxy that drops it loses the outcome of setting
   * the license.
   */
  public final static native int sparksee_gdb_SparkseeConfig_setLicense(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getLogFile(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setLogFile(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getLogLevel(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setLogLevel(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getCacheStatisticsEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setCacheStatisticsEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getCacheStatisticsFile(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setCacheStatisticsFile(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native long sparksee_gdb_SparkseeConfig_getCacheStatisticsSnapshotTime(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setCacheStatisticsSnapshotTime(long jarg1, SparkseeConfig jarg1_, long jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getRollbackEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setRollbackEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getRecoveryEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setRecoveryEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getRecoveryLogFile(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setRecoveryLogFile(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getRecoveryCacheMaxSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setRecoveryCacheMaxSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native long sparksee_gdb_SparkseeConfig_getRecoveryCheckpointTime(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setRecoveryCheckpointTime(long jarg1, SparkseeConfig jarg1_, long jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getChecksumEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setChecksumEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getHighAvailabilityEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setHighAvailabilityEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getHighAvailabilityIP(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setHighAvailabilityIP(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getHighAvailabilityCoordinators(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setHighAvailabilityCoordinators(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native long sparksee_gdb_SparkseeConfig_getHighAvailabilitySynchronization(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setHighAvailabilitySynchronization(long jarg1, SparkseeConfig jarg1_, long jarg2);
  public final static native long sparksee_gdb_SparkseeConfig_getHighAvailabilityMasterHistory(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setHighAvailabilityMasterHistory(long jarg1, SparkseeConfig jarg1_, long jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getCallStackDump(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setCallStackDump(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getClientId(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setClientId(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getLicenseId(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setLicenseId(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native int sparksee_gdb_SparkseeConfig_getLicensePreDownloadDays(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setLicensePreDownloadDays(long jarg1, SparkseeConfig jarg1_, int jarg2);
  /**
   * downloadLicense returns an int. getDownloadStatus gives a String and downloadExpected a
   * boolean, and none of the three takes any argument beyond the config itself. getLicenseRequest
   * likewise needs only the config address and returns a String.
   */
  public final static native int sparksee_gdb_SparkseeConfig_downloadLicense(long jarg1, SparkseeConfig jarg1_);
  public final static native String sparksee_gdb_SparkseeConfig_getDownloadStatus(long jarg1, SparkseeConfig jarg1_);
  public final static native boolean sparksee_gdb_SparkseeConfig_downloadExpected(long jarg1, SparkseeConfig jarg1_);
  public final static native String sparksee_gdb_SparkseeConfig_getLicenseRequest(long jarg1, SparkseeConfig jarg1_);
  public final static native String sparksee_gdb_SparkseeConfig_getTmpFolder(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setTmpFolder(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native boolean sparksee_gdb_SparkseeConfig_getTmpEnabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setTmpEnabled(long jarg1, SparkseeConfig jarg1_, boolean jarg2);
  /**
   * The in-memory allocation size is the one size in this group passed as long rather than int, so
   * it alone can exceed the int range that limits the pool, extent and cache sizes above.
   */
  public final static native long sparksee_gdb_SparkseeConfig_getInMemAllocSize(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setInMemAllocSize(long jarg1, SparkseeConfig jarg1_, long jarg2);
  /**
   * save and saveAll take no file argument, only the config address, and report through a boolean.
   * Whatever destination they write to is decided by the native object's own state.
   * setSparkseeConfigFile below is the only call in this group that names a config file.
   */
  public final static native boolean sparksee_gdb_SparkseeConfig_save(long jarg1, SparkseeConfig jarg1_);
  public final static native boolean sparksee_gdb_SparkseeConfig_saveAll(long jarg1, SparkseeConfig jarg1_);
  public final static native boolean sparksee_gdb_SparkseeConfig_getEncryptionEnabled(long jarg1, SparkseeConfig jarg1_);
  /**
   * setAESEncryptionEnabled has two forms. One takes two Strings and the other a single int, and
   * both return a boolean. getAESKey and getAESIV read back Strings. setEncryptionDisabled takes
   * nothing but the config, and getEncryptionEnabled reports the current state as a boolean.
   */
  public final static native boolean sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_0(long jarg1, SparkseeConfig jarg1_, String jarg2, String jarg3);
  public final static native boolean sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_1(long jarg1, SparkseeConfig jarg1_, int jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getAESKey(long jarg1, SparkseeConfig jarg1_);
  public final static native String sparksee_gdb_SparkseeConfig_getAESIV(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setEncryptionDisabled(long jarg1, SparkseeConfig jarg1_);
  public final static native void sparksee_gdb_SparkseeConfig_setSparkseeConfigFile(long jarg1, SparkseeConfig jarg1_, String jarg2);
  public final static native String sparksee_gdb_SparkseeConfig_getSparkseeConfigFile(long jarg1, SparkseeConfig jarg1_);
  /**
   * Version_get takes no address, so the version String is read from the loaded native library and
   * not from any object the caller made.
   */
  public final static native String sparksee_gdb_Sparksee_Version_get();
  /**
   * The Sparksee constructor needs a SparkseeConfig address and its proxy. The config has to be
   * created before this call, and it must not be freed with delete_sparksee_gdb_SparkseeConfig
   * while the native side may still use it.
   */
  public final static native long new_sparksee_gdb_Sparksee(long jarg1, SparkseeConfig jarg1_);
  public final static native void delete_sparksee_gdb_Sparksee(long jarg1);
  /**
   * create, open, restore and restoreEncryptedBackup each come in two forms. The __SWIG_1 form
   * adds a SparkseeConfig address and proxy as extra arguments, and the __SWIG_0 form leaves them
   * out. All of them return a long. All of them declare java.io.FileNotFoundException, which Java
   * makes every caller catch or declare. A native method may raise that checked exception even
   * though no Java code here throws it.
   */
  public final static native long sparksee_gdb_Sparksee_create__SWIG_0(long jarg1, Sparksee jarg1_, String jarg2, String jarg3) throws java.io.FileNotFoundException;
  public final static native long sparksee_gdb_Sparksee_create__SWIG_1(long jarg1, Sparksee jarg1_, String jarg2, String jarg3, long jarg4, SparkseeConfig jarg4_) throws java.io.FileNotFoundException;
  /**
   * open takes a boolean as jarg3 right after the path String. That boolean sits in the same
   * position in both forms, and only the form with the config adds anything after it.
   */
  public final static native long sparksee_gdb_Sparksee_open__SWIG_0(long jarg1, Sparksee jarg1_, String jarg2, boolean jarg3) throws java.io.FileNotFoundException;
  public final static native long sparksee_gdb_Sparksee_open__SWIG_1(long jarg1, Sparksee jarg1_, String jarg2, boolean jarg3, long jarg4, SparkseeConfig jarg4_) throws java.io.FileNotFoundException;
  public final static native long sparksee_gdb_Sparksee_restore__SWIG_0(long jarg1, Sparksee jarg1_, String jarg2, String jarg3) throws java.io.FileNotFoundException;
  public final static native long sparksee_gdb_Sparksee_restore__SWIG_1(long jarg1, Sparksee jarg1_, String jarg2, String jarg3, long jarg4, SparkseeConfig jarg4_) throws java.io.FileNotFoundException;
  /**
   * restoreEncryptedBackup puts its config between the two path-like Strings and two more trailing
   * Strings. In __SWIG_1 the config sits at jarg4 and jarg4_, and the trailing Strings shift to
   * jarg5 and jarg6.
   */
  public final static native long sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_0(long jarg1, Sparksee jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) throws java.io.FileNotFoundException;
  public final static native long sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_1(long jarg1, Sparksee jarg1_, String jarg2, String jarg3, long jarg4, SparkseeConfig jarg4_, String jarg5, String jarg6) throws java.io.FileNotFoundException;
  /**
   * The checksum and encryption maintenance calls each take a single String and return a boolean.
   * They may also raise FileNotFoundException, so a caller has to handle both a false result and
   * the exception.
   */
  public final static native boolean sparksee_gdb_Sparksee_verifyChecksums(long jarg1, Sparksee jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native boolean sparksee_gdb_Sparksee_addChecksums(long jarg1, Sparksee jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native boolean sparksee_gdb_Sparksee_removeChecksums(long jarg1, Sparksee jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native boolean sparksee_gdb_Sparksee_encrypt(long jarg1, Sparksee jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native boolean sparksee_gdb_Sparksee_decrypt(long jarg1, Sparksee jarg1_, String jarg2) throws java.io.FileNotFoundException;
  /**
   * resizeInMemoryPool takes a long and returns nothing. getInMemoryPoolCapacity reads a long back
   * from the Sparksee object, and Session offers its own getInMemoryPoolCapacity on a session
   * address.
   */
  public final static native void sparksee_gdb_Sparksee_resizeInMemoryPool(long jarg1, Sparksee jarg1_, long jarg2);
  public final static native long sparksee_gdb_Sparksee_getInMemoryPoolCapacity(long jarg1, Sparksee jarg1_);
  /**
   * DatabaseStatistics values are all read as long. A statistics object is made with
   * new_sparksee_gdb_DatabaseStatistics and then passed to Database_getStatistics, which returns
   * void. Once the caller has read the values, it frees the object with its own delete_.
   */
  public final static native long sparksee_gdb_DatabaseStatistics_getRead(long jarg1, DatabaseStatistics jarg1_);
  public final static native long sparksee_gdb_DatabaseStatistics_getWrite(long jarg1, DatabaseStatistics jarg1_);
  public final static native long sparksee_gdb_DatabaseStatistics_getData(long jarg1, DatabaseStatistics jarg1_);
  public final static native long sparksee_gdb_DatabaseStatistics_getCache(long jarg1, DatabaseStatistics jarg1_);
  public final static native long sparksee_gdb_DatabaseStatistics_getTemp(long jarg1, DatabaseStatistics jarg1_);
  public final static native long sparksee_gdb_DatabaseStatistics_getSessions(long jarg1, DatabaseStatistics jarg1_);
  public final static native long new_sparksee_gdb_DatabaseStatistics();
  public final static native void delete_sparksee_gdb_DatabaseStatistics(long jarg1);
  /**
   * This class has a delete_ function for Database but no new_ function. Every other Database call
   * takes the database address together with its proxy.
   */
  public final static native void delete_sparksee_gdb_Database(long jarg1);
  public final static native String sparksee_gdb_Database_getAlias(long jarg1, Database jarg1_);
  public final static native String sparksee_gdb_Database_getPath(long jarg1, Database jarg1_);
  public final static native long sparksee_gdb_Database_newSession(long jarg1, Database jarg1_);
  public final static native void sparksee_gdb_Database_enableRollback(long jarg1, Database jarg1_);
  public final static native void sparksee_gdb_Database_disableRollback(long jarg1, Database jarg1_);
  /**
   * getStatistics takes a second object, a DatabaseStatistics address and proxy, after the
   * database. It returns nothing, so the statistics object must be allocated before this call.
   */
  public final static native void sparksee_gdb_Database_getStatistics(long jarg1, Database jarg1_, long jarg2, DatabaseStatistics jarg2_);
  public final static native int sparksee_gdb_Database_getCacheMaxSize(long jarg1, Database jarg1_);
  public final static native void sparksee_gdb_Database_setCacheMaxSize(long jarg1, Database jarg1_, int jarg2);
  public final static native void sparksee_gdb_Database_fixCurrentCacheMaxSize(long jarg1, Database jarg1_);
  public final static native void sparksee_gdb_Database_dumpSchema(long jarg1, Database jarg1_, String jarg2);
  /**
   * redoPrecommitted takes a long as its argument, the same Java type that Session_preCommit
   * returns. Within this class, Database and Session are connected only through newSession and
   * through this value.
   */
  public final static native void sparksee_gdb_Database_redoPrecommitted(long jarg1, Database jarg1_, long jarg2);
  /**
   * Session has a delete_ function but no new_ here. Database_newSession above is the call that
   * hands out a session address. getGraph and newObjects return long addresses, and newQuery takes
   * an int.
   */
  public final static native void delete_sparksee_gdb_Session(long jarg1);
  public final static native long sparksee_gdb_Session_getGraph(long jarg1, Session jarg1_);
  public final static native long sparksee_gdb_Session_newObjects(long jarg1, Session jarg1_);
  public final static native void sparksee_gdb_Session_begin(long jarg1, Session jarg1_);
  public final static native void sparksee_gdb_Session_beginUpdate(long jarg1, Session jarg1_);
  public final static native void sparksee_gdb_Session_commit(long jarg1, Session jarg1_);
  public final static native void sparksee_gdb_Session_rollback(long jarg1, Session jarg1_);
  public final static native long sparksee_gdb_Session_newQuery(long jarg1, Session jarg1_, int jarg2);
  public final static native long sparksee_gdb_Session_preCommit(long jarg1, Session jarg1_);
  public final static native long sparksee_gdb_Session_getInMemoryPoolCapacity(long jarg1, Session jarg1_);
  /**
   * The four type constants are read through native getters at run time and are not fixed in Java.
   * Java code therefore sees whatever int codes the loaded library supplies and should compare
   * against these results instead of literal numbers.
   */
  public final static native void delete_sparksee_gdb_Type(long jarg1);
  public final static native int sparksee_gdb_Type_InvalidType_get();
  public final static native int sparksee_gdb_Type_GlobalType_get();
  public final static native int sparksee_gdb_Type_NodesType_get();
  public final static native int sparksee_gdb_Type_EdgesType_get();
  /**
   * Type getters return an int id, an int object type, a String name, a long object count and
   * three booleans. getRestrictedFrom and getRestrictedTo return ints of the same kind as the type
   * ids accepted by Graph's int parameters.
   */
  public final static native int sparksee_gdb_Type_getId(long jarg1, Type jarg1_);
  public final static native int sparksee_gdb_Type_getObjectType(long jarg1, Type jarg1_);
  public final static native String sparksee_gdb_Type_getName(long jarg1, Type jarg1_);
  public final static native long sparksee_gdb_Type_getNumObjects(long jarg1, Type jarg1_);
  public final static native boolean sparksee_gdb_Type_getIsDirected(long jarg1, Type jarg1_);
  public final static native boolean sparksee_gdb_Type_getIsRestricted(long jarg1, Type jarg1_);
  public final static native boolean sparksee_gdb_Type_getAreNeighborsIndexed(long jarg1, Type jarg1_);
  public final static native int sparksee_gdb_Type_getRestrictedFrom(long jarg1, Type jarg1_);
  public final static native int sparksee_gdb_Type_getRestrictedTo(long jarg1, Type jarg1_);
  /**
   * TypeList has the shape shared by every list type here: count returns an int, add and clear
   * change the list, and privateIterator returns the address of a separate iterator object. That
   * iterator has its own delete_ function and is walked by calling hasNext before each nextType.
   */
  public final static native int sparksee_gdb_TypeList_count(long jarg1, TypeList jarg1_);
  public final static native long sparksee_gdb_TypeList_privateIterator(long jarg1, TypeList jarg1_);
  public final static native long new_sparksee_gdb_TypeList();
  public final static native void sparksee_gdb_TypeList_add(long jarg1, TypeList jarg1_, int jarg2);
  public final static native void sparksee_gdb_TypeList_clear(long jarg1, TypeList jarg1_);
  public final static native void delete_sparksee_gdb_TypeList(long jarg1);
  public final static native void delete_sparksee_gdb_TypeListIterator(long jarg1);
  public final static native int sparksee_gdb_TypeListIterator_nextType(long jarg1, TypeListIterator jarg1_);
  public final static native boolean sparksee_gdb_TypeListIterator_hasNext(long jarg1, TypeListIterator jarg1_);
  /**
   * Attribute ids are ints, with the invalid id read through InvalidAttribute_get. getSize and
   * getCount return long, while getArraySize returns int. getDefaultValue returns a long and takes
   * no Value argument.
   */
  public final static native void delete_sparksee_gdb_Attribute(long jarg1);
  public final static native int sparksee_gdb_Attribute_InvalidAttribute_get();
  public final static native int sparksee_gdb_Attribute_getId(long jarg1, Attribute jarg1_);
  public final static native int sparksee_gdb_Attribute_getTypeId(long jarg1, Attribute jarg1_);
  public final static native String sparksee_gdb_Attribute_getName(long jarg1, Attribute jarg1_);
  public final static native int sparksee_gdb_Attribute_getDataType(long jarg1, Attribute jarg1_);
  public final static native long sparksee_gdb_Attribute_getSize(long jarg1, Attribute jarg1_);
  public final static native long sparksee_gdb_Attribute_getCount(long jarg1, Attribute jarg1_);
  public final static native int sparksee_gdb_Attribute_getKind(long jarg1, Attribute jarg1_);
  public final static native boolean sparksee_gdb_Attribute_isSessionAttribute(long jarg1, Attribute jarg1_);
  public final static native long sparksee_gdb_Attribute_getDefaultValue(long jarg1, Attribute jarg1_);
  public final static native boolean sparksee_gdb_Attribute_isArrayAttribute(long jarg1, Attribute jarg1_);
  public final static native int sparksee_gdb_Attribute_getArraySize(long jarg1, Attribute jarg1_);
  /**
   * AttributeList follows the same list and iterator shape as TypeList, holding int attribute ids.
   * AttributeListIterator_nextAttribute hands them back one at a time while hasNext is true.
   */
  public final static native int sparksee_gdb_AttributeList_count(long jarg1, AttributeList jarg1_);
  public final static native long sparksee_gdb_AttributeList_privateIterator(long jarg1, AttributeList jarg1_);
  public final static native long new_sparksee_gdb_AttributeList();
  public final static native void sparksee_gdb_AttributeList_add(long jarg1, AttributeList jarg1_, int jarg2);
  public final static native void sparksee_gdb_AttributeList_clear(long jarg1, AttributeList jarg1_);
  public final static native void delete_sparksee_gdb_AttributeList(long jarg1);
  public final static native void delete_sparksee_gdb_AttributeListIterator(long jarg1);
  public final static native int sparksee_gdb_AttributeListIterator_nextAttribute(long jarg1, AttributeListIterator jarg1_);
  public final static native boolean sparksee_gdb_AttributeListIterator_hasNext(long jarg1, AttributeListIterator jarg1_);
  /**
   * OIDList counts its elements with an int but stores long values. The __SWIG_1 constructor takes
   * an int, and Set takes an int position and a long value. A list can therefore hold at most
   * Integer.MAX_VALUE entries by its own count.
   */
  public final static native int sparksee_gdb_OIDList_count(long jarg1, OIDList jarg1_);
  public final static native long sparksee_gdb_OIDList_privateIterator(long jarg1, OIDList jarg1_);
  public final static native long new_sparksee_gdb_OIDList__SWIG_0();
  public final static native long new_sparksee_gdb_OIDList__SWIG_1(int jarg1);
  public final static native void delete_sparksee_gdb_OIDList(long jarg1);
  public final static native void sparksee_gdb_OIDList_add(long jarg1, OIDList jarg1_, long jarg2);
  public final static native void sparksee_gdb_OIDList_Set(long jarg1, OIDList jarg1_, int jarg2, long jarg3);
  public final static native void sparksee_gdb_OIDList_clear(long jarg1, OIDList jarg1_);
  public final static native void delete_sparksee_gdb_OIDListIterator(long jarg1);
  public final static native long sparksee_gdb_OIDListIterator_nextOID(long jarg1, OIDListIterator jarg1_);
  public final static native boolean sparksee_gdb_OIDListIterator_hasNext(long jarg1, OIDListIterator jarg1_);
  /**
   * AttributeStatistics has a delete_ function but no new_ here. Graph_getAttributeStatistics
   * below returns a long. Counts, min, max and mode are returned as long, while string lengths are
   * int and the average length, mean, variance and median are double.
   */
  public final static native void delete_sparksee_gdb_AttributeStatistics(long jarg1);
  public final static native long sparksee_gdb_AttributeStatistics_getTotal(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getNull(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getDistinct(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getMin(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getMax(long jarg1, AttributeStatistics jarg1_);
  public final static native int sparksee_gdb_AttributeStatistics_GetMaxLengthString(long jarg1, AttributeStatistics jarg1_);
  public final static native int sparksee_gdb_AttributeStatistics_GetMinLengthString(long jarg1, AttributeStatistics jarg1_);
  public final static native double sparksee_gdb_AttributeStatistics_GetAvgLengthString(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getMode(long jarg1, AttributeStatistics jarg1_);
  public final static native long sparksee_gdb_AttributeStatistics_getModeCount(long jarg1, AttributeStatistics jarg1_);
  public final static native double sparksee_gdb_AttributeStatistics_getMean(long jarg1, AttributeStatistics jarg1_);
  public final static native double sparksee_gdb_AttributeStatistics_getVariance(long jarg1, AttributeStatistics jarg1_);
  public final static native double sparksee_gdb_AttributeStatistics_getMedian(long jarg1, AttributeStatistics jarg1_);
  /**
   * EdgeData carries three longs, read by getEdge, getTail and getHead. It has a delete_ function
   * but no constructor here, and Graph_getEdgeData returns a long for a given edge.
   */
  public final static native void delete_sparksee_gdb_EdgeData(long jarg1);
  public final static native long sparksee_gdb_EdgeData_getEdge(long jarg1, EdgeData jarg1_);
  public final static native long sparksee_gdb_EdgeData_getTail(long jarg1, EdgeData jarg1_);
  public final static native long sparksee_gdb_EdgeData_getHead(long jarg1, EdgeData jarg1_);
  /**
   * StringList, BooleanList and Int32List repeat the list and iterator shape. Only the element
   * type changes: String, boolean or int in add, and the matching nextString, nextBoolean or
   * nextInt32 on the iterator. Each iterator must still be freed on its own.
   */
  public final static native int sparksee_gdb_StringList_count(long jarg1, StringList jarg1_);
  public final static native long sparksee_gdb_StringList_privateIterator(long jarg1, StringList jarg1_);
  public final static native long new_sparksee_gdb_StringList();
  public final static native void delete_sparksee_gdb_StringList(long jarg1);
  public final static native void sparksee_gdb_StringList_add(long jarg1, StringList jarg1_, String jarg2);
  public final static native void sparksee_gdb_StringList_clear(long jarg1, StringList jarg1_);
  public final static native void delete_sparksee_gdb_StringListIterator(long jarg1);
  public final static native String sparksee_gdb_StringListIterator_nextString(long jarg1, StringListIterator jarg1_);
  public final static native boolean sparksee_gdb_StringListIterator_hasNext(long jarg1, StringListIterator jarg1_);
  public final static native int sparksee_gdb_BooleanList_count(long jarg1, BooleanList jarg1_);
  public final static native long sparksee_gdb_BooleanList_privateIterator(long jarg1, BooleanList jarg1_);
  public final static native long new_sparksee_gdb_BooleanList();
  public final static native void delete_sparksee_gdb_BooleanList(long jarg1);
  public final static native void sparksee_gdb_BooleanList_add(long jarg1, BooleanList jarg1_, boolean jarg2);
  public final static native void sparksee_gdb_BooleanList_clear(long jarg1, BooleanList jarg1_);
  public final static native void delete_sparksee_gdb_BooleanListIterator(long jarg1);
  public final static native boolean sparksee_gdb_BooleanListIterator_nextBoolean(long jarg1, BooleanListIterator jarg1_);
  public final static native boolean sparksee_gdb_BooleanListIterator_hasNext(long jarg1, BooleanListIterator jarg1_);
  public final static native int sparksee_gdb_Int32List_count(long jarg1, Int32List jarg1_);
  public final static native long sparksee_gdb_Int32List_privateIterator(long jarg1, Int32List jarg1_);
  public final static native long new_sparksee_gdb_Int32List();
  public final static native void delete_sparksee_gdb_Int32List(long jarg1);
  public final static native void sparksee_gdb_Int32List_add(long jarg1, Int32List jarg1_, int jarg2);
  public final static native void sparksee_gdb_Int32List_clear(long jarg1, Int32List jarg1_);
  public final static native void delete_sparksee_gdb_Int32ListIterator(long jarg1);
  public final static native int sparksee_gdb_Int32ListIterator_nextInt32(long jarg1, Int32ListIterator jarg1_);
  public final static native boolean sparksee_gdb_Int32ListIterator_hasNext(long jarg1, Int32ListIterator jarg1_);
  /**
   * Graph has a delete_ function but no new_ here. Session_getGraph returns the graph address.
   * Throughout the Graph calls, types and attributes are passed as int ids and objects as long
   * values, and Value, Objects and TextStream arguments travel as an address plus a proxy.
   */
  public final static native void delete_sparksee_gdb_Graph(long jarg1);
  /**
   * newNodeType takes a name and returns an int type id. newNode takes such an int and returns a
   * long. newEdgeType adds two booleans after the name. newRestrictedEdgeType takes two int type
   * ids and one boolean.
   */
  public final static native int sparksee_gdb_Graph_newNodeType(long jarg1, Graph jarg1_, String jarg2);
  public final static native long sparksee_gdb_Graph_newNode(long jarg1, Graph jarg1_, int jarg2);
  public final static native int sparksee_gdb_Graph_newEdgeType(long jarg1, Graph jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native int sparksee_gdb_Graph_newRestrictedEdgeType(long jarg1, Graph jarg1_, String jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native void sparksee_gdb_Graph_indexNeighbors(long jarg1, Graph jarg1_, int jarg2, boolean jarg3);
  /**
   * newEdge has two forms. __SWIG_0 takes an int type and two longs. __SWIG_1 takes an int type,
   * then an int and a Value twice, so it identifies the two ends by attribute values instead of by
   * long.
   */
  public final static native long sparksee_gdb_Graph_newEdge__SWIG_0(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long sparksee_gdb_Graph_newEdge__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, int jarg5, long jarg6, Value jarg6_);
  public final static native long sparksee_gdb_Graph_countNodes(long jarg1, Graph jarg1_);
  public final static native long sparksee_gdb_Graph_countEdges(long jarg1, Graph jarg1_);
  public final static native long sparksee_gdb_Graph_getEdgeData(long jarg1, Graph jarg1_, long jarg2);
  /**
   * getEdgePeer takes two longs and returns a long. getEdgeData takes one long and returns an
   * address for an EdgeData object, which must later be freed with delete_sparksee_gdb_EdgeData.
   */
  public final static native long sparksee_gdb_Graph_getEdgePeer(long jarg1, Graph jarg1_, long jarg2, long jarg3);
  /**
   * drop has a single-object form taking one long and a set form taking an Objects address and
   * proxy. Both return nothing, so a caller cannot tell from the return value how many objects
   * were removed.
   */
  public final static native void sparksee_gdb_Graph_drop__SWIG_0(long jarg1, Graph jarg1_, long jarg2);
  public final static native void sparksee_gdb_Graph_drop__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
  public final static native int sparksee_gdb_Graph_getObjectType(long jarg1, Graph jarg1_, long jarg2);
  /**
   * newAttribute takes an int owner, a name, and two ints. The __SWIG_1 form adds a Value.
   * newSessionAttribute has the same ints but no name String. The array variants repeat this
   * split: newArrayAttribute has a name, and newSessionArrayAttribute has none.
   */
  public final static native int sparksee_gdb_Graph_newAttribute__SWIG_0(long jarg1, Graph jarg1_, int jarg2, String jarg3, int jarg4, int jarg5);
  public final static native int sparksee_gdb_Graph_newAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, Value jarg6_);
  public final static native int sparksee_gdb_Graph_newSessionAttribute__SWIG_0(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int sparksee_gdb_Graph_newSessionAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, Value jarg5_);
  public final static native int sparksee_gdb_Graph_newArrayAttribute(long jarg1, Graph jarg1_, int jarg2, String jarg3, int jarg4, int jarg5);
  public final static native int sparksee_gdb_Graph_newSessionArrayAttribute(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void sparksee_gdb_Graph_setAttributeDefaultValue(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
  public final static native void sparksee_gdb_Graph_indexAttribute(long jarg1, Graph jarg1_, int jarg2, int jarg3);
  /**
   * getAttribute__SWIG_0 returns void and writes into a Value the caller passes in, so the caller
   * supplies and owns that Value. getAttribute__SWIG_1 takes the same long and int but returns a
   * long instead, while getAttribute__SWIG_2 takes only an int.
   */
  public final static native void sparksee_gdb_Graph_getAttribute__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
  public final static native long sparksee_gdb_Graph_getAttribute__SWIG_1(long jarg1, Graph jarg1_, long jarg2, int jarg3);
  /**
   * Text attributes go through TextStream objects and not through Value. getAttributeText returns
   * a long, and setAttributeText takes the object long, an attribute int and a TextStream address
   * and proxy.
   */
  public final static native long sparksee_gdb_Graph_getAttributeText(long jarg1, Graph jarg1_, long jarg2, int jarg3);
  public final static native void sparksee_gdb_Graph_setAttributeText(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, TextStream jarg4_);
  /**
   * setArrayAttribute__SWIG_0 and setArrayAttributeVoid take the same arguments, but only the
   * first returns a long. setArrayAttribute__SWIG_1 drops the object long and takes just an int
   * and a Value.
   */
  public final static native long sparksee_gdb_Graph_getArrayAttribute(long jarg1, Graph jarg1_, long jarg2, int jarg3);
  public final static native long sparksee_gdb_Graph_setArrayAttribute__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
  public final static native void sparksee_gdb_Graph_setArrayAttributeVoid(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
  public final static native void sparksee_gdb_Graph_setArrayAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
  /**
   * setAttribute likewise has an object form, __SWIG_0, taking a long, an int and a Value, and a
   * form without the object long, __SWIG_1, taking an int and a Value. Both return nothing.
   */
  public final static native void sparksee_gdb_Graph_setAttribute__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
  public final static native long sparksee_gdb_Graph_getAttributeStatistics(long jarg1, Graph jarg1_, int jarg2, boolean jarg3);
  /**
   * getAttributeIntervalCount takes an attribute int, then a Value and a boolean for one end and
   * another Value and boolean for the other. It returns a long, and both Values must be live
   * objects for the whole call.
   */
  public final static native long sparksee_gdb_Graph_getAttributeIntervalCount(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_, boolean jarg4, long jarg5, Value jarg5_, boolean jarg6);
  public final static native void sparksee_gdb_Graph_setAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
  /**
   * findType turns a name into an int id, and getType turns that id into a long. removeType and
   * renameType__SWIG_1 act on the int id, while renameType__SWIG_0 takes the old name and the new
   * one as Strings.
   */
  public final static native int sparksee_gdb_Graph_findType(long jarg1, Graph jarg1_, String jarg2);
  public final static native long sparksee_gdb_Graph_getType(long jarg1, Graph jarg1_, int jarg2);
  public final static native void sparksee_gdb_Graph_removeType(long jarg1, Graph jarg1_, int jarg2);
  public final static native void sparksee_gdb_Graph_renameType__SWIG_0(long jarg1, Graph jarg1_, String jarg2, String jarg3);
  public final static native void sparksee_gdb_Graph_renameType__SWIG_1(long jarg1, Graph jarg1_, int jarg2, String jarg3);
  /**
   * findAttribute resolves an attribute name within an int owner and returns its int id.
   * getAttribute__SWIG_2, removeAttribute and renameAttribute then act on that id.
   */
  public final static native int sparksee_gdb_Graph_findAttribute(long jarg1, Graph jarg1_, int jarg2, String jarg3);
  public final static native long sparksee_gdb_Graph_getAttribute__SWIG_2(long jarg1, Graph jarg1_, int jarg2);
  public final static native void sparksee_gdb_Graph_removeAttribute(long jarg1, Graph jarg1_, int jarg2);
  public final static native void sparksee_gdb_Graph_renameAttribute(long jarg1, Graph jarg1_, int jarg2, String jarg3);
  /**
   * findObject and findOrCreateObject take an int attribute and a Value and return a long. Only
   * the second one's name says it may create an object, so a caller should not expect findObject
   * to change the graph.
   */
  public final static native long sparksee_gdb_Graph_findObject(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
  public final static native long sparksee_gdb_Graph_findOrCreateObject(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
  /**
   * select has five forms, all returning a long. The first takes a type int. The next two take an
   * int, another int and one Value, or two Values. The last two add an Objects address after those
   * Values.
   */
  public final static native long sparksee_gdb_Graph_select__SWIG_0(long jarg1, Graph jarg1_, int jarg2);
  public final static native long sparksee_gdb_Graph_select__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_);
  public final static native long sparksee_gdb_Graph_select__SWIG_2(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_);
  public final static native long sparksee_gdb_Graph_select__SWIG_3(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Objects jarg5_);
  public final static native long sparksee_gdb_Graph_select__SWIG_4(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_, long jarg6, Objects jarg6_);
  /**
   * topK has six forms, all returning a long. Each mirrors a select form and adds two trailing
   * ints. The last three also take an Objects address and proxy after those ints.
   */
  public final static native long sparksee_gdb_Graph_topK__SWIG_0(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long sparksee_gdb_Graph_topK__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, int jarg5, int jarg6);
  public final static native long sparksee_gdb_Graph_topK__SWIG_2(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_, int jarg6, int jarg7);
  public final static native long sparksee_gdb_Graph_topK__SWIG_3(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, Objects jarg5_);
  public final static native long sparksee_gdb_Graph_topK__SWIG_4(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, int jarg5, int jarg6, long jarg7, Objects jarg7_);
  public final static native long sparksee_gdb_Graph_topK__SWIG_5(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_, int jarg6, int jarg7, long jarg8, Objects jarg8_);
  /**
   * explode and neighbors take either one long (__SWIG_0) or an Objects address (__SWIG_1),
   * followed by two ints. degree exists only for a single long and returns a long as well.
   */
  public final static native long sparksee_gdb_Graph_explode__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native long sparksee_gdb_Graph_explode__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, int jarg3, int jarg4);
  public final static native long sparksee_gdb_Graph_degree(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native long sparksee_gdb_Graph_neighbors__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native long sparksee_gdb_Graph_neighbors__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, int jarg3, int jarg4);
  /**
   * edges, findEdge and findOrCreateEdge share the parameter list of an int type and two longs,
   * and each returns a long.
   */
  public final static native long sparksee_gdb_Graph_edges(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long sparksee_gdb_Graph_findEdge(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long sparksee_gdb_Graph_findOrCreateEdge(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
  /**
   * tails and heads take an Objects address and return a long. tailsAndHeads takes three Objects
   * and returns nothing, so its results can only reach the caller through the Objects passed in.
   */
  public final static native long sparksee_gdb_Graph_tails(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Graph_heads(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_gdb_Graph_tailsAndHeads(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, long jarg3, Objects jarg3_, long jarg4, Objects jarg4_);
  /**
   * findNodeTypes, findEdgeTypes and findTypes take only the graph. findAttributes takes an int,
   * getAttributes a long, and getValues an int. Each returns a long.
   */
  public final static native long sparksee_gdb_Graph_findNodeTypes(long jarg1, Graph jarg1_);
  public final static native long sparksee_gdb_Graph_findEdgeTypes(long jarg1, Graph jarg1_);
  public final static native long sparksee_gdb_Graph_findTypes(long jarg1, Graph jarg1_);
  public final static native long sparksee_gdb_Graph_findAttributes(long jarg1, Graph jarg1_, int jarg2);
  public final static native long sparksee_gdb_Graph_getAttributes(long jarg1, Graph jarg1_, long jarg2);
  public final static native long sparksee_gdb_Graph_getValues(long jarg1, Graph jarg1_, int jarg2);
  /**
   * The dump, export and backup calls write to a path String and declare checked exceptions.
   * export alone declares java.io.IOException, and the others declare FileNotFoundException.
   * encryptedBackup takes two more Strings after the path.
   */
  public final static native void sparksee_gdb_Graph_dumpData(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native void sparksee_gdb_Graph_dumpStorage(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
  /**
   * export takes an int after the path and an ExportManager address and proxy. An ExportManager
   * can be a Java subclass joined through director_connect; calls from the native side on such an
   * object reach Java through the SwigDirector_sparksee_gdb_ExportManager_ methods near the end of
   * this class.
   */
  public final static native void sparksee_gdb_Graph_export(long jarg1, Graph jarg1_, String jarg2, int jarg3, long jarg4, ExportManager jarg4_) throws java.io.IOException;
  public final static native void sparksee_gdb_Graph_backup(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
  public final static native void sparksee_gdb_Graph_encryptedBackup(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4) throws java.io.FileNotFoundException;
  /**
   * getSession returns a long from a graph address, going in the opposite direction from
   * Session_getGraph.
   */
  public final static native long sparksee_gdb_Graph_getSession(long jarg1, Graph jarg1_);
  /**
   * InvalidOID_get returns a long read from the native side at run time. Code that checks for an
   * invalid object should compare against this value and not against a Java literal.
   */
  public final static native long sparksee_gdb_Objects_InvalidOID_get();
  public final static native void delete_sparksee_gdb_Objects(long jarg1);
  /**
   * copy has two forms. __SWIG_0 takes only the Objects itself, and __SWIG_1 takes a second
   * Objects. Both return a long.
   */
  public final static native long sparksee_gdb_Objects_copy__SWIG_0(long jarg1, Objects jarg1_);
  public final static native long sparksee_gdb_Objects_count(long jarg1, Objects jarg1_);
  /**
   * add, exists and remove each take one long and report through a boolean. count returns a long,
   * so a set's size may exceed the int range that the list types here are limited to.
   */
  public final static native boolean sparksee_gdb_Objects_add(long jarg1, Objects jarg1_, long jarg2);
  public final static native boolean sparksee_gdb_Objects_exists(long jarg1, Objects jarg1_, long jarg2);
  /**
   * any declares java.util.NoSuchElementException, which is unchecked. The throws clause therefore
   * does not force callers to handle it, even though the native side may raise it.
   */
  public final static native long sparksee_gdb_Objects_any(long jarg1, Objects jarg1_) throws java.util.NoSuchElementException;
  public final static native boolean sparksee_gdb_Objects_remove(long jarg1, Objects jarg1_, long jarg2);
  public final static native void sparksee_gdb_Objects_clear(long jarg1, Objects jarg1_);
  /**
   * union, intersection and difference, and combineUnion, combineIntersection and
   * combineDifference, all take a second Objects and return a long. equals and contains return
   * booleans for the same pair of sets.
   */
  public final static native long sparksee_gdb_Objects_union(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_intersection(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_difference(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native boolean sparksee_gdb_Objects_equals(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native boolean sparksee_gdb_Objects_contains(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_combineUnion(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_combineIntersection(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_combineDifference(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_gdb_Objects_copy__SWIG_1(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_);
  /**
   * sample takes a second Objects and a long, and returns a long.
   */
  public final static native long sparksee_gdb_Objects_sample(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_, long jarg3);
  /**
   * iterator, iteratorFromIndex and iteratorFromElement each return the address of an
   * ObjectsIterator. The latter two take a long start. The iterator is walked with hasNext before
   * each nextObject and freed with its own delete_ function.
   */
  public final static native long sparksee_gdb_Objects_iterator(long jarg1, Objects jarg1_);
  public final static native long sparksee_gdb_Objects_iteratorFromIndex(long jarg1, Objects jarg1_, long jarg2);
  public final static native long sparksee_gdb_Objects_iteratorFromElement(long jarg1, Objects jarg1_, long jarg2);
  public final static native void delete_sparksee_gdb_ObjectsIterator(long jarg1);
  public final static native boolean sparksee_gdb_ObjectsIterator_hasNext(long jarg1, ObjectsIterator jarg1_);
  public final static native long sparksee_gdb_ObjectsIterator_nextObject(long jarg1, ObjectsIterator jarg1_);
  /**
   * Value has two constructors. __SWIG_0 takes nothing. __SWIG_1 takes another Value address and
   * proxy, so the source Value must still be live during that call.
   */
  public final static native long new_sparksee_gdb_Value__SWIG_0();
  public final static native long new_sparksee_gdb_Value__SWIG_1(long jarg1, Value jarg1_);
  public final static native void delete_sparksee_gdb_Value(long jarg1);
  /**
   * Each setter whose name ends in Void returns nothing. The getters are typed: boolean, int, long
   * for long, timestamp and OID values, double, and String. getDataType returns an int that tells
   * which getter applies.
   */
  public final static native boolean sparksee_gdb_Value_isNull(long jarg1, Value jarg1_);
  public final static native void sparksee_gdb_Value_setNullVoid(long jarg1, Value jarg1_);
  public final static native int sparksee_gdb_Value_getDataType(long jarg1, Value jarg1_);
  public final static native boolean sparksee_gdb_Value_getBoolean(long jarg1, Value jarg1_);
  public final static native int sparksee_gdb_Value_getInteger(long jarg1, Value jarg1_);
  public final static native long sparksee_gdb_Value_getLong(long jarg1, Value jarg1_);
  public final static native double sparksee_gdb_Value_getDouble(long jarg1, Value jarg1_);
  public final static native long sparksee_gdb_Value_getTimestamp(long jarg1, Value jarg1_);
  public final static native String sparksee_gdb_Value_getString(long jarg1, Value jarg1_);
  public final static native long sparksee_gdb_Value_getOID(long jarg1, Value jarg1_);
  public final static native void sparksee_gdb_Value_setBooleanVoid(long jarg1, Value jarg1_, boolean jarg2);
  public final static native void sparksee_gdb_Value_setIntegerVoid(long jarg1, Value jarg1_, int jarg2);
  public final static native void sparksee_gdb_Value_setLongVoid(long jarg1, Value jarg1_, long jarg2);
  public final static native void sparksee_gdb_Value_setDoubleVoid(long jarg1, Value jarg1_, double jarg2);
  public final static native void sparksee_gdb_Value_setTimestampVoid__SWIG_0(long jarg1, Value jarg1_, long jarg2);
  /**
   * setTimestampVoid has two forms. __SWIG_0 takes one long, and __SWIG_1 takes seven separate
   * ints, so the same timestamp can be given either as a single number or as separate fields.
   */
  public final static native void sparksee_gdb_Value_setTimestampVoid__SWIG_1(long jarg1, Value jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native void sparksee_gdb_Value_setStringVoid(long jarg1, Value jarg1_, String jarg2);
  public final static native void sparksee_gdb_Value_setOIDVoid(long jarg1, Value jarg1_, long jarg2);
  /**
   * setVoid, compare and equals all take a second Value address and proxy. compare returns an int
   * and equals a boolean, so ordering and equality come from separate calls.
   */
  public final static native void sparksee_gdb_Value_setVoid(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
  public final static native int sparksee_gdb_Value_compare(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
  public final static native boolean sparksee_gdb_Value_equals(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
  /**
   * MaxLengthString_get reads an int limit from the native side at run time and not from a Java
   * constant.
   */
  public final static native int sparksee_gdb_Value_MaxLengthString_get();
  /**
   * ValueList adds random access on top of the usual list shape: get takes an int position and
   * returns a long. The iterator over the list returns longs from nextValue.
   */
  public final static native int sparksee_gdb_ValueList_count(long jarg1, ValueList jarg1_);
  public final static native long sparksee_gdb_ValueList_privateIterator(long jarg1, ValueList jarg1_);
  public final static native long new_sparksee_gdb_ValueList();
  public final static native void delete_sparksee_gdb_ValueList(long jarg1);
  public final static native void sparksee_gdb_ValueList_clear(long jarg1, ValueList jarg1_);
  public final static native void sparksee_gdb_ValueList_add(long jarg1, ValueList jarg1_, long jarg2, Value jarg2_);
  public final static native long sparksee_gdb_ValueList_get(long jarg1, ValueList jarg1_, int jarg2);
  public final static native void delete_sparksee_gdb_ValueListIterator(long jarg1);
  public final static native long sparksee_gdb_ValueListIterator_nextValue(long jarg1, ValueListIterator jarg1_);
  public final static native boolean sparksee_gdb_ValueListIterator_hasNext(long jarg1, ValueListIterator jarg1_);
  /**
   * Values has no constructor here. Its count returns a long, and its iterator takes an int and
   * returns the address of a ValuesIterator, which is freed separately.
   */
  public final static native void delete_sparksee_gdb_Values(long jarg1);
  public final static native long sparksee_gdb_Values_count(long jarg1, Values jarg1_);
  public final static native long sparksee_gdb_Values_iterator(long jarg1, Values jarg1_, int jarg2);
  public final static native void delete_sparksee_gdb_ValuesIterator(long jarg1);
  public final static native boolean sparksee_gdb_ValuesIterator_hasNext(long jarg1, ValuesIterator jarg1_);
  public final static native long sparksee_gdb_ValuesIterator_next(long jarg1, ValuesIterator jarg1_);
  /**
   * KeyValue can be created and read through getValue and getKey, both returning long.
   * KeyValues_next__SWIG_0 returns a long, while next__SWIG_1 returns nothing and fills a KeyValue
   * the caller passes in.
   */
  public final static native long new_sparksee_gdb_KeyValue();
  public final static native void delete_sparksee_gdb_KeyValue(long jarg1);
  public final static native long sparksee_gdb_KeyValue_getValue(long jarg1, KeyValue jarg1_);
  public final static native long sparksee_gdb_KeyValue_getKey(long jarg1, KeyValue jarg1_);
  public final static native void delete_sparksee_gdb_KeyValues(long jarg1);
  public final static native boolean sparksee_gdb_KeyValues_hasNext(long jarg1, KeyValues jarg1_);
  public final static native long sparksee_gdb_KeyValues_next__SWIG_0(long jarg1, KeyValues jarg1_);
  public final static native void sparksee_gdb_KeyValues_next__SWIG_1(long jarg1, KeyValues jarg1_, long jarg2, KeyValue jarg2_);
  /**
   * A TextStream is created with a boolean. read and write move characters through a char array
   * with an int count, and read returns an int. privateClose ends the stream before the object is
   * freed with delete_, and isNull reports a boolean.
   */
  public final static native long new_sparksee_gdb_TextStream(boolean jarg1);
  public final static native int sparksee_gdb_TextStream_read(long jarg1, TextStream jarg1_, char[] jarg2, int jarg3);
  public final static native void sparksee_gdb_TextStream_write(long jarg1, TextStream jarg1_, char[] jarg2, int jarg3);
  public final static native void sparksee_gdb_TextStream_privateClose(long jarg1, TextStream jarg1_);
  public final static native void delete_sparksee_gdb_TextStream(long jarg1);
  public final static native boolean sparksee_gdb_TextStream_isNull(long jarg1, TextStream jarg1_);
  /**
   * GraphExport, NodeExport and EdgeExport each have new_, delete_ and setDefaults. They carry the
   * label and display settings that the export manager methods receive. Colours and sizes are
   * ints, and fit and direction are booleans.
   */
  public final static native long new_sparksee_gdb_GraphExport();
  public final static native void delete_sparksee_gdb_GraphExport(long jarg1);
  public final static native void sparksee_gdb_GraphExport_setDefaults(long jarg1, GraphExport jarg1_);
  public final static native String sparksee_gdb_GraphExport_getLabel(long jarg1, GraphExport jarg1_);
  public final static native void sparksee_gdb_GraphExport_setLabel(long jarg1, GraphExport jarg1_, String jarg2);
  public final static native long new_sparksee_gdb_NodeExport();
  public final static native void delete_sparksee_gdb_NodeExport(long jarg1);
  public final static native void sparksee_gdb_NodeExport_setDefaults(long jarg1, NodeExport jarg1_);
  public final static native String sparksee_gdb_NodeExport_getLabel(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setLabel(long jarg1, NodeExport jarg1_, String jarg2);
  public final static native int sparksee_gdb_NodeExport_getShape(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setShape(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_NodeExport_getColorRGB(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setColorRGB(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_NodeExport_getLabelColorRGB(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setLabelColorRGB(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_NodeExport_getHeight(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setHeight(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_NodeExport_getWidth(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setWidth(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native boolean sparksee_gdb_NodeExport_isFit(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setFit(long jarg1, NodeExport jarg1_, boolean jarg2);
  public final static native int sparksee_gdb_NodeExport_getFontSize(long jarg1, NodeExport jarg1_);
  public final static native void sparksee_gdb_NodeExport_setFontSize(long jarg1, NodeExport jarg1_, int jarg2);
  public final static native long new_sparksee_gdb_EdgeExport();
  public final static native void delete_sparksee_gdb_EdgeExport(long jarg1);
  public final static native void sparksee_gdb_EdgeExport_setDefaults(long jarg1, EdgeExport jarg1_);
  public final static native String sparksee_gdb_EdgeExport_getLabel(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setLabel(long jarg1, EdgeExport jarg1_, String jarg2);
  public final static native boolean sparksee_gdb_EdgeExport_asDirected(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setAsDirected(long jarg1, EdgeExport jarg1_, boolean jarg2);
  public final static native int sparksee_gdb_EdgeExport_getColorRGB(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setColorRGB(long jarg1, EdgeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_EdgeExport_getLabelColorRGB(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setLabelColorRGB(long jarg1, EdgeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_EdgeExport_getWidth(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setWidth(long jarg1, EdgeExport jarg1_, int jarg2);
  public final static native int sparksee_gdb_EdgeExport_getFontSize(long jarg1, EdgeExport jarg1_);
  public final static native void sparksee_gdb_EdgeExport_setFontSize(long jarg1, EdgeExport jarg1_, int jarg2);
  /**
   * ExportManager has one method per export step: prepare with a Graph, release, getGraph,
   * getNodeType, getEdgeType, getNode, getEdge, and enableType. Each getter receives the matching
   * export object and returns a boolean.
   */
  public final static native void delete_sparksee_gdb_ExportManager(long jarg1);
  public final static native void sparksee_gdb_ExportManager_prepare(long jarg1, ExportManager jarg1_, long jarg2, Graph jarg2_);
  public final static native void sparksee_gdb_ExportManager_release(long jarg1, ExportManager jarg1_);
  public final static native boolean sparksee_gdb_ExportManager_getGraph(long jarg1, ExportManager jarg1_, long jarg2, GraphExport jarg2_);
  public final static native boolean sparksee_gdb_ExportManager_getNodeType(long jarg1, ExportManager jarg1_, int jarg2, long jarg3, NodeExport jarg3_);
  public final static native boolean sparksee_gdb_ExportManager_getEdgeType(long jarg1, ExportManager jarg1_, int jarg2, long jarg3, EdgeExport jarg3_);
  public final static native boolean sparksee_gdb_ExportManager_getNode(long jarg1, ExportManager jarg1_, long jarg2, long jarg3, NodeExport jarg3_);
  public final static native boolean sparksee_gdb_ExportManager_getEdge(long jarg1, ExportManager jarg1_, long jarg2, long jarg3, EdgeExport jarg3_);
  public final static native boolean sparksee_gdb_ExportManager_enableType(long jarg1, ExportManager jarg1_, int jarg2);
  public final static native long new_sparksee_gdb_ExportManager();
  /**
   * director_connect takes the Java ExportManager itself with its native address and two booleans
   * named mem_own and weak_global. change_ownership takes the object, the address and
   * take_or_release. Both take the proxy as the first argument instead of after the address.
   */
  public final static native void sparksee_gdb_ExportManager_director_connect(ExportManager obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_gdb_ExportManager_change_ownership(ExportManager obj, long cptr, boolean take_or_release);
  /**
   * DefaultExport has the same eight methods as ExportManager, each taking a DefaultExport proxy,
   * plus its own new_ and delete_. sparksee_gdb_DefaultExport_SWIGUpcast at the end of the native
   * list maps a DefaultExport address for use as an ExportManager.
   */
  public final static native long new_sparksee_gdb_DefaultExport();
  public final static native void delete_sparksee_gdb_DefaultExport(long jarg1);
  public final static native void sparksee_gdb_DefaultExport_prepare(long jarg1, DefaultExport jarg1_, long jarg2, Graph jarg2_);
  public final static native void sparksee_gdb_DefaultExport_release(long jarg1, DefaultExport jarg1_);
  public final static native boolean sparksee_gdb_DefaultExport_getGraph(long jarg1, DefaultExport jarg1_, long jarg2, GraphExport jarg2_);
  public final static native boolean sparksee_gdb_DefaultExport_getNodeType(long jarg1, DefaultExport jarg1_, int jarg2, long jarg3, NodeExport jarg3_);
  public final static native boolean sparksee_gdb_DefaultExport_getEdgeType(long jarg1, DefaultExport jarg1_, int jarg2, long jarg3, EdgeExport jarg3_);
  public final static native boolean sparksee_gdb_DefaultExport_getNode(long jarg1, DefaultExport jarg1_, long jarg2, long jarg3, NodeExport jarg3_);
  public final static native boolean sparksee_gdb_DefaultExport_getEdge(long jarg1, DefaultExport jarg1_, long jarg2, long jarg3, EdgeExport jarg3_);
  public final static native boolean sparksee_gdb_DefaultExport_enableType(long jarg1, DefaultExport jarg1_, int jarg2);
  /**
   * QueryStream has prepare with a ValueList, start with a ResultSetList and fetch with a
   * ValueList, each returning a boolean. Like ExportManager, it can be joined to a Java subclass
   * through director_connect.
   */
  public final static native void delete_sparksee_gdb_QueryStream(long jarg1);
  public final static native boolean sparksee_gdb_QueryStream_prepare(long jarg1, QueryStream jarg1_, long jarg2, ValueList jarg2_);
  public final static native boolean sparksee_gdb_QueryStream_start(long jarg1, QueryStream jarg1_, long jarg2, ResultSetList jarg2_);
  public final static native boolean sparksee_gdb_QueryStream_fetch(long jarg1, QueryStream jarg1_, long jarg2, ValueList jarg2_);
  public final static native long new_sparksee_gdb_QueryStream();
  public final static native void sparksee_gdb_QueryStream_director_connect(QueryStream obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_gdb_QueryStream_change_ownership(QueryStream obj, long cptr, boolean take_or_release);
  /**
   * Query has execute in two forms, with and without a trailing boolean, both returning a long.
   * setStream ties a String name to a QueryStream and returns a long, and setDynamic ties a String
   * name to a Value.
   */
  public final static native void delete_sparksee_gdb_Query(long jarg1);
  public final static native long sparksee_gdb_Query_execute__SWIG_0(long jarg1, Query jarg1_, String jarg2, boolean jarg3);
  public final static native long sparksee_gdb_Query_execute__SWIG_1(long jarg1, Query jarg1_, String jarg2);
  public final static native long sparksee_gdb_Query_setStream(long jarg1, Query jarg1_, String jarg2, long jarg3, QueryStream jarg3_);
  public final static native void sparksee_gdb_Query_setDynamic(long jarg1, Query jarg1_, String jarg2, long jarg3, Value jarg3_);
  /**
   * A QueryContext can be created and freed here. Its only other call, newQuery, returns a long.
   */
  public final static native long new_sparksee_gdb_QueryContext();
  public final static native void delete_sparksee_gdb_QueryContext(long jarg1);
  public final static native long sparksee_gdb_QueryContext_newQuery(long jarg1, QueryContext jarg1_);
  /**
   * ResultSet columns are addressed by int index. getColumnIndex maps a name to that index. next
   * returns a boolean and rewind takes nothing. getColumn__SWIG_0 fills a caller's Value, while
   * __SWIG_1 returns a long. getJSON takes an int.
   */
  public final static native void delete_sparksee_gdb_ResultSet(long jarg1);
  public final static native int sparksee_gdb_ResultSet_getNumColumns(long jarg1, ResultSet jarg1_);
  public final static native String sparksee_gdb_ResultSet_getColumnName(long jarg1, ResultSet jarg1_, int jarg2);
  public final static native int sparksee_gdb_ResultSet_getColumnIndex(long jarg1, ResultSet jarg1_, String jarg2);
  public final static native int sparksee_gdb_ResultSet_getColumnDataType(long jarg1, ResultSet jarg1_, int jarg2);
  public final static native boolean sparksee_gdb_ResultSet_next(long jarg1, ResultSet jarg1_);
  public final static native void sparksee_gdb_ResultSet_getColumn__SWIG_0(long jarg1, ResultSet jarg1_, int jarg2, long jarg3, Value jarg3_);
  public final static native long sparksee_gdb_ResultSet_getColumn__SWIG_1(long jarg1, ResultSet jarg1_, int jarg2);
  public final static native void sparksee_gdb_ResultSet_rewind(long jarg1, ResultSet jarg1_);
  public final static native String sparksee_gdb_ResultSet_getJSON(long jarg1, ResultSet jarg1_, int jarg2);
  /**
   * ResultSetList offers both a get with an int position and a privateIterator, whose iterator
   * returns longs from next and is freed with its own delete_.
   */
  public final static native int sparksee_gdb_ResultSetList_count(long jarg1, ResultSetList jarg1_);
  public final static native long new_sparksee_gdb_ResultSetList();
  public final static native void delete_sparksee_gdb_ResultSetList(long jarg1);
  public final static native void sparksee_gdb_ResultSetList_clear(long jarg1, ResultSetList jarg1_);
  public final static native long sparksee_gdb_ResultSetList_get(long jarg1, ResultSetList jarg1_, int jarg2);
  public final static native long sparksee_gdb_ResultSetList_privateIterator(long jarg1, ResultSetList jarg1_);
  public final static native void delete_sparksee_gdb_ResultSetListIterator(long jarg1);
  public final static native long sparksee_gdb_ResultSetListIterator_next(long jarg1, ResultSetListIterator jarg1_);
  public final static native boolean sparksee_gdb_ResultSetListIterator_hasNext(long jarg1, ResultSetListIterator jarg1_);
  /**
   * ValueArray has no constructor here. get and set__SWIG_0 take an int position and a Value.
   * set__SWIG_1 takes only a Value. makeNull takes nothing, and size returns an int.
   */
  public final static native void sparksee_gdb_ValueArray_get(long jarg1, ValueArray jarg1_, int jarg2, long jarg3, Value jarg3_);
  public final static native void sparksee_gdb_ValueArray_set__SWIG_0(long jarg1, ValueArray jarg1_, int jarg2, long jarg3, Value jarg3_);
  public final static native void sparksee_gdb_ValueArray_set__SWIG_1(long jarg1, ValueArray jarg1_, long jarg2, Value jarg2_);
  public final static native void sparksee_gdb_ValueArray_makeNull(long jarg1, ValueArray jarg1_);
  public final static native void delete_sparksee_gdb_ValueArray(long jarg1);
  public final static native int sparksee_gdb_ValueArray_size(long jarg1, ValueArray jarg1_);
  /**
   * Each typed setter has a whole-array form, __SWIG_0, and a form with a leading int, __SWIG_1,
   * before the array. Timestamps and OIDs both travel as long arrays, so the method name is what
   * tells them apart.
   */
  public final static native void sparksee_gdb_ValueArray_setDouble__SWIG_0(long jarg1, ValueArray jarg1_, double[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setDouble__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, double[] jarg3);
  public final static native void sparksee_gdb_ValueArray_setInteger__SWIG_0(long jarg1, ValueArray jarg1_, int[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setInteger__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int[] jarg3);
  public final static native void sparksee_gdb_ValueArray_setLong__SWIG_0(long jarg1, ValueArray jarg1_, long[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setLong__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, long[] jarg3);
  public final static native void sparksee_gdb_ValueArray_setBoolean__SWIG_0(long jarg1, ValueArray jarg1_, boolean[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setBoolean__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, boolean[] jarg3);
  public final static native void sparksee_gdb_ValueArray_setTimestamp__SWIG_0(long jarg1, ValueArray jarg1_, long[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setTimestamp__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, long[] jarg3);
  public final static native void sparksee_gdb_ValueArray_setOID__SWIG_0(long jarg1, ValueArray jarg1_, long[] jarg2);
  public final static native void sparksee_gdb_ValueArray_setOID__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, long[] jarg3);
  /**
   * Each typed getter has a no-argument form, __SWIG_0, and a form taking two ints, __SWIG_1. Each
   * returns a Java array of the matching primitive type: double, int, long or boolean, with
   * timestamps and OIDs again as long arrays.
   */
  public final static native double[] sparksee_gdb_ValueArray_getDouble__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native double[] sparksee_gdb_ValueArray_getDouble__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  public final static native int[] sparksee_gdb_ValueArray_getInteger__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native int[] sparksee_gdb_ValueArray_getInteger__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  public final static native long[] sparksee_gdb_ValueArray_getLong__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native long[] sparksee_gdb_ValueArray_getLong__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  public final static native boolean[] sparksee_gdb_ValueArray_getBoolean__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native boolean[] sparksee_gdb_ValueArray_getBoolean__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  public final static native long[] sparksee_gdb_ValueArray_getTimestamp__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native long[] sparksee_gdb_ValueArray_getTimestamp__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  public final static native long[] sparksee_gdb_ValueArray_getOID__SWIG_0(long jarg1, ValueArray jarg1_);
  public final static native long[] sparksee_gdb_ValueArray_getOID__SWIG_1(long jarg1, ValueArray jarg1_, int jarg2, int jarg3);
  /**
   * RowWriter has write with a StringList and close, both declaring IOException, plus director
   * hooks so that a Java subclass can stand in for the native writer.
   * SwigDirector_sparksee_io_RowWriter_write and _close below forward those calls to Java.
   */
  public final static native void sparksee_io_RowWriter_write(long jarg1, RowWriter jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
  public final static native void sparksee_io_RowWriter_close(long jarg1, RowWriter jarg1_) throws java.io.IOException;
  public final static native void delete_sparksee_io_RowWriter(long jarg1);
  public final static native long new_sparksee_io_RowWriter();
  public final static native void sparksee_io_RowWriter_director_connect(RowWriter obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_io_RowWriter_change_ownership(RowWriter obj, long cptr, boolean take_or_release);
  /**
   * CSVWriter is configured with its setters, then opened with a path String before write and
   * close. open, write and close declare IOException. CSVWriter_SWIGUpcast maps a CSVWriter
   * address for use where a RowWriter is expected.
   */
  public final static native long new_sparksee_io_CSVWriter();
  public final static native void sparksee_io_CSVWriter_setSeparator(long jarg1, CSVWriter jarg1_, String jarg2);
  public final static native void sparksee_io_CSVWriter_setQuotes(long jarg1, CSVWriter jarg1_, String jarg2);
  public final static native void sparksee_io_CSVWriter_setAutoQuotes(long jarg1, CSVWriter jarg1_, boolean jarg2);
  /**
   * setForcedQuotes takes a BooleanList address and proxy, unlike setAutoQuotes, which takes a
   * single boolean.
   */
  public final static native void sparksee_io_CSVWriter_setForcedQuotes(long jarg1, CSVWriter jarg1_, long jarg2, BooleanList jarg2_);
  public final static native void sparksee_io_CSVWriter_setLocale(long jarg1, CSVWriter jarg1_, String jarg2);
  public final static native void sparksee_io_CSVWriter_open(long jarg1, CSVWriter jarg1_, String jarg2) throws java.io.IOException;
  public final static native void sparksee_io_CSVWriter_write(long jarg1, CSVWriter jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
  public final static native void sparksee_io_CSVWriter_close(long jarg1, CSVWriter jarg1_) throws java.io.IOException;
  public final static native void delete_sparksee_io_CSVWriter(long jarg1);
  /**
   * TypeExporterEvent reports an int type id, long count and total, and a boolean isLast. It has a
   * delete_ function but no constructor here. A listener receives events through notifyEvent,
   * which Java subclasses implement through the director hooks.
   */
  public final static native void delete_sparksee_io_TypeExporterEvent(long jarg1);
  public final static native int sparksee_io_TypeExporterEvent_getTypeId(long jarg1, TypeExporterEvent jarg1_);
  public final static native long sparksee_io_TypeExporterEvent_getCount(long jarg1, TypeExporterEvent jarg1_);
  public final static native long sparksee_io_TypeExporterEvent_getTotal(long jarg1, TypeExporterEvent jarg1_);
  public final static native boolean sparksee_io_TypeExporterEvent_isLast(long jarg1, TypeExporterEvent jarg1_);
  public final static native void sparksee_io_TypeExporterListener_notifyEvent(long jarg1, TypeExporterListener jarg1_, long jarg2, TypeExporterEvent jarg2_);
  public final static native void delete_sparksee_io_TypeExporterListener(long jarg1);
  public final static native long new_sparksee_io_TypeExporterListener();
  public final static native void sparksee_io_TypeExporterListener_director_connect(TypeExporterListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_io_TypeExporterListener_change_ownership(TypeExporterListener obj, long cptr, boolean take_or_release);
  /**
   * TypeExporter receives a listener through register, its row writer, graph, int type and
   * AttributeList through setters, an int frequency and a boolean header. run then declares
   * IOException, so the setters must be called before run.
   */
  public final static native void delete_sparksee_io_TypeExporter(long jarg1);
  public final static native void sparksee_io_TypeExporter_register(long jarg1, TypeExporter jarg1_, long jarg2, TypeExporterListener jarg2_);
  public final static native void sparksee_io_TypeExporter_run(long jarg1, TypeExporter jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_TypeExporter_setRowWriter(long jarg1, TypeExporter jarg1_, long jarg2, RowWriter jarg2_);
  public final static native void sparksee_io_TypeExporter_setGraph(long jarg1, TypeExporter jarg1_, long jarg2, Graph jarg2_);
  public final static native void sparksee_io_TypeExporter_setType(long jarg1, TypeExporter jarg1_, int jarg2);
  public final static native void sparksee_io_TypeExporter_setAttributes(long jarg1, TypeExporter jarg1_, long jarg2, AttributeList jarg2_);
  public final static native void sparksee_io_TypeExporter_setFrequency(long jarg1, TypeExporter jarg1_, int jarg2);
  public final static native void sparksee_io_TypeExporter_setHeader(long jarg1, TypeExporter jarg1_, boolean jarg2);
  /**
   * NodeTypeExporter and EdgeTypeExporter each have a bare constructor and one that takes a
   * RowWriter, a Graph, an int type and an AttributeList. The edge form adds four ints. Each has
   * its own run and a SWIGUpcast near the end of the native list.
   */
  public final static native long new_sparksee_io_NodeTypeExporter__SWIG_0();
  public final static native long new_sparksee_io_NodeTypeExporter__SWIG_1(long jarg1, RowWriter jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_);
  public final static native void delete_sparksee_io_NodeTypeExporter(long jarg1);
  public final static native void sparksee_io_NodeTypeExporter_run(long jarg1, NodeTypeExporter jarg1_) throws java.io.IOException;
  public final static native long new_sparksee_io_EdgeTypeExporter__SWIG_0();
  public final static native long new_sparksee_io_EdgeTypeExporter__SWIG_1(long jarg1, RowWriter jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native void delete_sparksee_io_EdgeTypeExporter(long jarg1);
  public final static native void sparksee_io_EdgeTypeExporter_run(long jarg1, EdgeTypeExporter jarg1_) throws java.io.IOException;
  /**
   * EdgeTypeExporter also has four int setters, for head attribute, head position, tail attribute
   * and tail position. That matches the four extra ints its full constructor takes.
   */
  public final static native void sparksee_io_EdgeTypeExporter_setHeadAttribute(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeExporter_setHeadPosition(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeExporter_setTailAttribute(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeExporter_setTailPosition(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
  /**
   * RowReader's reset, read, getRow and close all declare IOException. read fills a caller's
   * StringList and returns a boolean, and getRow returns an int. Java subclasses are reached
   * through the RowReader director callbacks below.
   */
  public final static native boolean sparksee_io_RowReader_reset(long jarg1, RowReader jarg1_) throws java.io.IOException;
  public final static native boolean sparksee_io_RowReader_read(long jarg1, RowReader jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
  public final static native int sparksee_io_RowReader_getRow(long jarg1, RowReader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_RowReader_close(long jarg1, RowReader jarg1_) throws java.io.IOException;
  public final static native void delete_sparksee_io_RowReader(long jarg1);
  public final static native long new_sparksee_io_RowReader();
  public final static native void sparksee_io_RowReader_director_connect(RowReader obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_io_RowReader_change_ownership(RowReader obj, long cptr, boolean take_or_release);
  /**
   * CSVReader is configured with its setters before open. setMultilines takes an int, and
   * setSingleLine takes nothing. setStartLine and setNumLines take ints, and setLocale takes a
   * String.
   */
  public final static native long new_sparksee_io_CSVReader();
  public final static native void sparksee_io_CSVReader_setSeparator(long jarg1, CSVReader jarg1_, String jarg2);
  public final static native void sparksee_io_CSVReader_setQuotes(long jarg1, CSVReader jarg1_, String jarg2);
  public final static native void sparksee_io_CSVReader_setMultilines(long jarg1, CSVReader jarg1_, int jarg2);
  public final static native void sparksee_io_CSVReader_setSingleLine(long jarg1, CSVReader jarg1_);
  public final static native void sparksee_io_CSVReader_setStartLine(long jarg1, CSVReader jarg1_, int jarg2);
  public final static native void sparksee_io_CSVReader_setNumLines(long jarg1, CSVReader jarg1_, int jarg2);
  public final static native void sparksee_io_CSVReader_setLocale(long jarg1, CSVReader jarg1_, String jarg2);
  public final static native void sparksee_io_CSVReader_open(long jarg1, CSVReader jarg1_, String jarg2) throws java.io.IOException;
  public final static native boolean sparksee_io_CSVReader_reset(long jarg1, CSVReader jarg1_) throws java.io.IOException;
  public final static native boolean sparksee_io_CSVReader_read(long jarg1, CSVReader jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
  public final static native int sparksee_io_CSVReader_getRow(long jarg1, CSVReader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_CSVReader_close(long jarg1, CSVReader jarg1_) throws java.io.IOException;
  public final static native void delete_sparksee_io_CSVReader(long jarg1);
  /**
   * TypeLoaderEvent reports an int type id, a long count, and int phase, total phases, partition,
   * total partitions and total partition steps, plus a boolean isLast. It has a delete_ function
   * but no constructor here.
   */
  public final static native void delete_sparksee_io_TypeLoaderEvent(long jarg1);
  public final static native int sparksee_io_TypeLoaderEvent_getTypeId(long jarg1, TypeLoaderEvent jarg1_);
  public final static native long sparksee_io_TypeLoaderEvent_getCount(long jarg1, TypeLoaderEvent jarg1_);
  public final static native int sparksee_io_TypeLoaderEvent_getPhase(long jarg1, TypeLoaderEvent jarg1_);
  public final static native int sparksee_io_TypeLoaderEvent_getTotalPhases(long jarg1, TypeLoaderEvent jarg1_);
  public final static native int sparksee_io_TypeLoaderEvent_getPartition(long jarg1, TypeLoaderEvent jarg1_);
  public final static native int sparksee_io_TypeLoaderEvent_getTotalPartitions(long jarg1, TypeLoaderEvent jarg1_);
  public final static native int sparksee_io_TypeLoaderEvent_getTotalPartitionSteps(long jarg1, TypeLoaderEvent jarg1_);
  public final static native boolean sparksee_io_TypeLoaderEvent_isLast(long jarg1, TypeLoaderEvent jarg1_);
  public final static native void sparksee_io_TypeLoaderListener_notifyEvent(long jarg1, TypeLoaderListener jarg1_, long jarg2, TypeLoaderEvent jarg2_);
  public final static native void delete_sparksee_io_TypeLoaderListener(long jarg1);
  public final static native long new_sparksee_io_TypeLoaderListener();
  public final static native void sparksee_io_TypeLoaderListener_director_connect(TypeLoaderListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_io_TypeLoaderListener_change_ownership(TypeLoaderListener obj, long cptr, boolean take_or_release);
  /**
   * setLogError takes a String and declares IOException, while setLogOff takes nothing. TypeLoader
   * then runs in one of three ways: run, runTwoPhases, or runNPhases with an int. All three
   * declare IOException.
   */
  public final static native void sparksee_io_TypeLoader_setLogError(long jarg1, TypeLoader jarg1_, String jarg2) throws java.io.IOException;
  public final static native void sparksee_io_TypeLoader_setLogOff(long jarg1, TypeLoader jarg1_);
  public final static native void delete_sparksee_io_TypeLoader(long jarg1);
  public final static native void sparksee_io_TypeLoader_register(long jarg1, TypeLoader jarg1_, long jarg2, TypeLoaderListener jarg2_);
  public final static native void sparksee_io_TypeLoader_run(long jarg1, TypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_TypeLoader_runTwoPhases(long jarg1, TypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_TypeLoader_runNPhases(long jarg1, TypeLoader jarg1_, int jarg2) throws java.io.IOException;
  /**
   * The TypeLoader setters supply a RowReader, a Graph, a locale String, an int type, an
   * AttributeList, an Int32List of positions, a timestamp format String and an int frequency. They
   * must all be in place before any run variant is called.
   */
  public final static native void sparksee_io_TypeLoader_setRowReader(long jarg1, TypeLoader jarg1_, long jarg2, RowReader jarg2_);
  public final static native void sparksee_io_TypeLoader_setGraph(long jarg1, TypeLoader jarg1_, long jarg2, Graph jarg2_);
  public final static native void sparksee_io_TypeLoader_setLocale(long jarg1, TypeLoader jarg1_, String jarg2);
  public final static native void sparksee_io_TypeLoader_setType(long jarg1, TypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_TypeLoader_setAttributes(long jarg1, TypeLoader jarg1_, long jarg2, AttributeList jarg2_);
  public final static native void sparksee_io_TypeLoader_setAttributePositions(long jarg1, TypeLoader jarg1_, long jarg2, Int32List jarg2_);
  public final static native void sparksee_io_TypeLoader_setTimestampFormat(long jarg1, TypeLoader jarg1_, String jarg2);
  public final static native void sparksee_io_TypeLoader_setFrequency(long jarg1, TypeLoader jarg1_, int jarg2);
  /**
   * NodeTypeLoader's full constructor takes a RowReader, a Graph, an int type, an AttributeList
   * and an Int32List. It repeats the three run variants with its own proxy type.
   */
  public final static native long new_sparksee_io_NodeTypeLoader__SWIG_0();
  public final static native long new_sparksee_io_NodeTypeLoader__SWIG_1(long jarg1, RowReader jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, long jarg5, Int32List jarg5_);
  public final static native void delete_sparksee_io_NodeTypeLoader(long jarg1);
  public final static native void sparksee_io_NodeTypeLoader_run(long jarg1, NodeTypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_NodeTypeLoader_runTwoPhases(long jarg1, NodeTypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_NodeTypeLoader_runNPhases(long jarg1, NodeTypeLoader jarg1_, int jarg2) throws java.io.IOException;
  /**
   * EdgeTypeLoader's full constructor takes six trailing ints beyond the NodeTypeLoader arguments.
   * Besides the head and tail attribute and position setters, it has setTailMEP and setHeadMEP,
   * each taking an int.
   */
  public final static native long new_sparksee_io_EdgeTypeLoader__SWIG_0();
  public final static native long new_sparksee_io_EdgeTypeLoader__SWIG_1(long jarg1, RowReader jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, long jarg5, Int32List jarg5_, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11);
  public final static native void delete_sparksee_io_EdgeTypeLoader(long jarg1);
  public final static native void sparksee_io_EdgeTypeLoader_run(long jarg1, EdgeTypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_EdgeTypeLoader_runTwoPhases(long jarg1, EdgeTypeLoader jarg1_) throws java.io.IOException;
  public final static native void sparksee_io_EdgeTypeLoader_runNPhases(long jarg1, EdgeTypeLoader jarg1_, int jarg2) throws java.io.IOException;
  public final static native void sparksee_io_EdgeTypeLoader_setHeadAttribute(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeLoader_setHeadPosition(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeLoader_setTailAttribute(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeLoader_setTailPosition(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeLoader_setTailMEP(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  public final static native void sparksee_io_EdgeTypeLoader_setHeadMEP(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
  /**
   * loadNodes comes in seven forms. Each one drops the last parameter of the form before it.
   * __SWIG_0 takes a graph address, three Strings, a boolean, an int array, a String array, a
   * DataType array and an AttributeKind array, and __SWIG_6 keeps only the graph and two Strings.
   */
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_0(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5, int[] jarg6, String[] jarg7, DataType[] jarg8, AttributeKind[] jarg9);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_1(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5, int[] jarg6, String[] jarg7, DataType[] jarg8);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_2(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5, int[] jarg6, String[] jarg7);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_3(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5, int[] jarg6);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_4(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_5(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void sparksee_io_CSVLoader_loadNodes__SWIG_6(long jarg1, Graph jarg1_, String jarg2, String jarg3);
  /**
   * loadEdges comes in twelve forms that shrink the same way. __SWIG_0 ends with an int array and
   * String, DataType and AttributeKind arrays. Each later form drops one trailing argument, down
   * to __SWIG_11 with just the graph and four Strings.
   */
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_0(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, int[] jarg13, String[] jarg14, DataType[] jarg15, AttributeKind[] jarg16);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_1(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, int[] jarg13, String[] jarg14, DataType[] jarg15);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_2(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, int[] jarg13, String[] jarg14);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_3(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, int[] jarg13);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_4(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_5(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10, int jarg11);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_6(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9, boolean jarg10);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_7(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8, boolean jarg9);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_8(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, String jarg8);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_9(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_10(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);
  public final static native void sparksee_io_CSVLoader_loadEdges__SWIG_11(long jarg1, Graph jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * CSVLoader has new_ and delete_, yet none of the loadNodes or loadEdges calls above takes a
   * CSVLoader address. They only need the Graph address and proxy.
   */
  public final static native long new_sparksee_io_CSVLoader();
  public final static native void delete_sparksee_io_CSVLoader(long jarg1);
  /**
   * A ScriptParser is created, given output and error log paths through the two log setters, and
   * then used with parse. parse takes a String, a boolean and another String and returns a
   * boolean. The log setters and parse declare IOException.
   */
  public final static native long new_sparksee_script_ScriptParser();
  public final static native void delete_sparksee_script_ScriptParser(long jarg1);
  public final static native void sparksee_script_ScriptParser_setOutputLog(long jarg1, ScriptParser jarg1_, String jarg2) throws java.io.IOException;
  public final static native void sparksee_script_ScriptParser_setErrorLog(long jarg1, ScriptParser jarg1_, String jarg2) throws java.io.IOException;
  public final static native boolean sparksee_script_ScriptParser_parse(long jarg1, ScriptParser jarg1_, String jarg2, boolean jarg3, String jarg4) throws java.io.IOException;
  /**
   * generateSchemaScript takes no ScriptParser address. It needs a String and a Database address
   * and proxy.
   */
  public final static native void sparksee_script_ScriptParser_generateSchemaScript(String jarg1, long jarg2, Database jarg2_) throws java.io.IOException;
  /**
   * Traversal holds the shared configuration: edge types with an int pair, node types, excluded
   * nodes and edges as Objects, and an int maximum hop count. It is stepped with hasNext before
   * each next, which returns a long. getCurrentDepth returns an int.
   */
  public final static native void sparksee_algorithms_Traversal_addEdgeType(long jarg1, Traversal jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_Traversal_addAllEdgeTypes(long jarg1, Traversal jarg1_, int jarg2);
  public final static native void sparksee_algorithms_Traversal_addNodeType(long jarg1, Traversal jarg1_, int jarg2);
  public final static native void sparksee_algorithms_Traversal_addAllNodeTypes(long jarg1, Traversal jarg1_);
  public final static native void sparksee_algorithms_Traversal_excludeNodes(long jarg1, Traversal jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_Traversal_excludeEdges(long jarg1, Traversal jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_algorithms_Traversal_next(long jarg1, Traversal jarg1_);
  public final static native boolean sparksee_algorithms_Traversal_hasNext(long jarg1, Traversal jarg1_);
  public final static native int sparksee_algorithms_Traversal_getCurrentDepth(long jarg1, Traversal jarg1_);
  public final static native void sparksee_algorithms_Traversal_setMaximumHops(long jarg1, Traversal jarg1_, int jarg2);
  public final static native void delete_sparksee_algorithms_Traversal(long jarg1);
  /**
   * TraversalBFS and TraversalDFS have their own next, hasNext and getCurrentDepth. Their
   * constructors take a Session address and proxy and a long. Each has a SWIGUpcast near the end
   * of the native list, so that the base Traversal calls can use it.
   */
  public final static native long sparksee_algorithms_TraversalBFS_next(long jarg1, TraversalBFS jarg1_);
  public final static native boolean sparksee_algorithms_TraversalBFS_hasNext(long jarg1, TraversalBFS jarg1_);
  public final static native void delete_sparksee_algorithms_TraversalBFS(long jarg1);
  public final static native int sparksee_algorithms_TraversalBFS_getCurrentDepth(long jarg1, TraversalBFS jarg1_);
  public final static native long new_sparksee_algorithms_TraversalBFS(long jarg1, Session jarg1_, long jarg2);
  public final static native long sparksee_algorithms_TraversalDFS_next(long jarg1, TraversalDFS jarg1_);
  public final static native boolean sparksee_algorithms_TraversalDFS_hasNext(long jarg1, TraversalDFS jarg1_);
  public final static native int sparksee_algorithms_TraversalDFS_getCurrentDepth(long jarg1, TraversalDFS jarg1_);
  public final static native void delete_sparksee_algorithms_TraversalDFS(long jarg1);
  public final static native long new_sparksee_algorithms_TraversalDFS(long jarg1, Session jarg1_, long jarg2);
  /**
   * ShortestPath is configured with the same hop, edge type, node type and exclusion calls as
   * Traversal, then run. Its results are read through the SinglePairShortestPath getters after
   * run.
   */
  public final static native void sparksee_algorithms_ShortestPath_setMaximumHops(long jarg1, ShortestPath jarg1_, int jarg2);
  public final static native void sparksee_algorithms_ShortestPath_addEdgeType(long jarg1, ShortestPath jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_ShortestPath_addAllEdgeTypes(long jarg1, ShortestPath jarg1_, int jarg2);
  public final static native void sparksee_algorithms_ShortestPath_addNodeType(long jarg1, ShortestPath jarg1_, int jarg2);
  public final static native void sparksee_algorithms_ShortestPath_addAllNodeTypes(long jarg1, ShortestPath jarg1_);
  public final static native void sparksee_algorithms_ShortestPath_excludeNodes(long jarg1, ShortestPath jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_ShortestPath_excludeEdges(long jarg1, ShortestPath jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_ShortestPath_run(long jarg1, ShortestPath jarg1_);
  public final static native void delete_sparksee_algorithms_ShortestPath(long jarg1);
  /**
   * SinglePairShortestPath exposes the result as a long for the path as nodes and a long for the
   * path as edges, a double cost, and an exists boolean.
   */
  public final static native long sparksee_algorithms_SinglePairShortestPath_getPathAsNodes(long jarg1, SinglePairShortestPath jarg1_);
  public final static native long sparksee_algorithms_SinglePairShortestPath_getPathAsEdges(long jarg1, SinglePairShortestPath jarg1_);
  public final static native double sparksee_algorithms_SinglePairShortestPath_getCost(long jarg1, SinglePairShortestPath jarg1_);
  public final static native boolean sparksee_algorithms_SinglePairShortestPath_exists(long jarg1, SinglePairShortestPath jarg1_);
  public final static native void delete_sparksee_algorithms_SinglePairShortestPath(long jarg1);
  public final static native void delete_sparksee_algorithms_SinglePairShortestPathBFS(long jarg1);
  /**
   * SinglePairShortestPathBFS has its own run and result getters. Its constructor takes a Session
   * and two longs. checkOnlyExistence takes nothing beyond the object and is called before run.
   */
  public final static native void sparksee_algorithms_SinglePairShortestPathBFS_run(long jarg1, SinglePairShortestPathBFS jarg1_);
  public final static native long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsNodes(long jarg1, SinglePairShortestPathBFS jarg1_);
  public final static native long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsEdges(long jarg1, SinglePairShortestPathBFS jarg1_);
  public final static native double sparksee_algorithms_SinglePairShortestPathBFS_getCost(long jarg1, SinglePairShortestPathBFS jarg1_);
  public final static native long new_sparksee_algorithms_SinglePairShortestPathBFS(long jarg1, Session jarg1_, long jarg2, long jarg3);
  public final static native void sparksee_algorithms_SinglePairShortestPathBFS_checkOnlyExistence(long jarg1, SinglePairShortestPathBFS jarg1_);
  /**
   * SinglePairShortestPathDijkstraDynamicCost can be created and connected to a Java subclass
   * through the director hooks. Its single method, calculateEdgeCost, takes a long, a double, an
   * int, two longs and an int, and returns a double.
   */
  public final static native void delete_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost(long jarg1);
  public final static native double sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_calculateEdgeCost(long jarg1, SinglePairShortestPathDijkstraDynamicCost jarg1_, long jarg2, double jarg3, int jarg4, long jarg5, long jarg6, int jarg7);
  public final static native long new_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost();
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_director_connect(SinglePairShortestPathDijkstraDynamicCost obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_change_ownership(SinglePairShortestPathDijkstraDynamicCost obj, long cptr, boolean take_or_release);
  public final static native void delete_sparksee_algorithms_SinglePairShortestPathDijkstra(long jarg1);
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_run(long jarg1, SinglePairShortestPathDijkstra jarg1_);
  public final static native long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsNodes(long jarg1, SinglePairShortestPathDijkstra jarg1_);
  public final static native long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsEdges(long jarg1, SinglePairShortestPathDijkstra jarg1_);
  public final static native double sparksee_algorithms_SinglePairShortestPathDijkstra_getCost(long jarg1, SinglePairShortestPathDijkstra jarg1_);
  /**
   * The Dijkstra constructor takes a Session and two longs. addWeightedEdgeType takes three ints,
   * setUnweightedEdgeCost a double, and setDynamicEdgeCostCallback a DynamicCost address and
   * proxy. The callback object has to stay live while run uses it.
   */
  public final static native long new_sparksee_algorithms_SinglePairShortestPathDijkstra(long jarg1, Session jarg1_, long jarg2, long jarg3);
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_addWeightedEdgeType(long jarg1, SinglePairShortestPathDijkstra jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_setUnweightedEdgeCost(long jarg1, SinglePairShortestPathDijkstra jarg1_, double jarg2);
  public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_setDynamicEdgeCostCallback(long jarg1, SinglePairShortestPathDijkstra jarg1_, long jarg2, SinglePairShortestPathDijkstraDynamicCost jarg2_);
  /**
   * ConnectedComponents is built from a Session and a String. getConnectedComponent, getNodes and
   * getSize each take a long and return a long, and getCount takes nothing.
   */
  public final static native long new_sparksee_algorithms_ConnectedComponents(long jarg1, Session jarg1_, String jarg2);
  public final static native void delete_sparksee_algorithms_ConnectedComponents(long jarg1);
  public final static native long sparksee_algorithms_ConnectedComponents_getConnectedComponent(long jarg1, ConnectedComponents jarg1_, long jarg2);
  public final static native long sparksee_algorithms_ConnectedComponents_getCount(long jarg1, ConnectedComponents jarg1_);
  public final static native long sparksee_algorithms_ConnectedComponents_getNodes(long jarg1, ConnectedComponents jarg1_, long jarg2);
  public final static native long sparksee_algorithms_ConnectedComponents_getSize(long jarg1, ConnectedComponents jarg1_, long jarg2);
  /**
   * Connectivity has node type and exclusion setters, run, setMaterializedAttribute with a String,
   * and getConnectedComponents, which returns a long. WeakConnectivity's addEdgeType takes one
   * int, while StrongConnectivity's takes two.
   */
  public final static native void delete_sparksee_algorithms_Connectivity(long jarg1);
  public final static native void sparksee_algorithms_Connectivity_addNodeType(long jarg1, Connectivity jarg1_, int jarg2);
  public final static native void sparksee_algorithms_Connectivity_addAllNodeTypes(long jarg1, Connectivity jarg1_);
  public final static native void sparksee_algorithms_Connectivity_excludeNodes(long jarg1, Connectivity jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_Connectivity_excludeEdges(long jarg1, Connectivity jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_algorithms_Connectivity_getConnectedComponents(long jarg1, Connectivity jarg1_);
  public final static native void sparksee_algorithms_Connectivity_run(long jarg1, Connectivity jarg1_);
  public final static native void sparksee_algorithms_Connectivity_setMaterializedAttribute(long jarg1, Connectivity jarg1_, String jarg2);
  public final static native void delete_sparksee_algorithms_WeakConnectivity(long jarg1);
  public final static native void sparksee_algorithms_WeakConnectivity_addEdgeType(long jarg1, WeakConnectivity jarg1_, int jarg2);
  public final static native void sparksee_algorithms_WeakConnectivity_addAllEdgeTypes(long jarg1, WeakConnectivity jarg1_);
  public final static native void delete_sparksee_algorithms_StrongConnectivity(long jarg1);
  public final static native void sparksee_algorithms_StrongConnectivity_addEdgeType(long jarg1, StrongConnectivity jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_StrongConnectivity_addAllEdgeTypes(long jarg1, StrongConnectivity jarg1_, int jarg2);
  /**
   * WeakConnectivityDFS and StrongConnectivityGabow are each built from a Session alone and have
   * their own run. Their SWIGUpcast functions let the Connectivity calls above take their
   * addresses.
   */
  public final static native long new_sparksee_algorithms_WeakConnectivityDFS(long jarg1, Session jarg1_);
  public final static native void delete_sparksee_algorithms_WeakConnectivityDFS(long jarg1);
  public final static native void sparksee_algorithms_WeakConnectivityDFS_run(long jarg1, WeakConnectivityDFS jarg1_);
  public final static native long new_sparksee_algorithms_StrongConnectivityGabow(long jarg1, Session jarg1_);
  public final static native void delete_sparksee_algorithms_StrongConnectivityGabow(long jarg1);
  public final static native void sparksee_algorithms_StrongConnectivityGabow_run(long jarg1, StrongConnectivityGabow jarg1_);
  /**
   * DisjointCommunities has the same shape as ConnectedComponents: built from a Session and a
   * String, with getCommunity, getNodes and getSize taking a long, and getCount taking nothing.
   */
  public final static native long new_sparksee_algorithms_DisjointCommunities(long jarg1, Session jarg1_, String jarg2);
  public final static native void delete_sparksee_algorithms_DisjointCommunities(long jarg1);
  public final static native long sparksee_algorithms_DisjointCommunities_getCommunity(long jarg1, DisjointCommunities jarg1_, long jarg2);
  public final static native long sparksee_algorithms_DisjointCommunities_getCount(long jarg1, DisjointCommunities jarg1_);
  public final static native long sparksee_algorithms_DisjointCommunities_getNodes(long jarg1, DisjointCommunities jarg1_, long jarg2);
  public final static native long sparksee_algorithms_DisjointCommunities_getSize(long jarg1, DisjointCommunities jarg1_, long jarg2);
  /**
   * CommunityDetection has node type setters and, unlike Connectivity, both exclude and include
   * calls for nodes and edges, each taking an Objects address and proxy, followed by run.
   */
  public final static native void delete_sparksee_algorithms_CommunityDetection(long jarg1);
  public final static native void sparksee_algorithms_CommunityDetection_addNodeType(long jarg1, CommunityDetection jarg1_, int jarg2);
  public final static native void sparksee_algorithms_CommunityDetection_addAllNodeTypes(long jarg1, CommunityDetection jarg1_);
  public final static native void sparksee_algorithms_CommunityDetection_excludeNodes(long jarg1, CommunityDetection jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_CommunityDetection_excludeEdges(long jarg1, CommunityDetection jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_CommunityDetection_includeNodes(long jarg1, CommunityDetection jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_CommunityDetection_includeEdges(long jarg1, CommunityDetection jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_CommunityDetection_run(long jarg1, CommunityDetection jarg1_);
  public final static native void delete_sparksee_algorithms_DisjointCommunityDetection(long jarg1);
  /**
   * DisjointCommunityDetection adds edge types with a single int, takes a String for
   * setMaterializedAttribute, and returns a long from getCommunities. CommunitiesSCD is built from
   * a Session and has setLookAhead with an int.
   */
  public final static native void sparksee_algorithms_DisjointCommunityDetection_addEdgeType(long jarg1, DisjointCommunityDetection jarg1_, int jarg2);
  public final static native void sparksee_algorithms_DisjointCommunityDetection_addAllEdgeTypes(long jarg1, DisjointCommunityDetection jarg1_);
  public final static native long sparksee_algorithms_DisjointCommunityDetection_getCommunities(long jarg1, DisjointCommunityDetection jarg1_);
  public final static native void sparksee_algorithms_DisjointCommunityDetection_run(long jarg1, DisjointCommunityDetection jarg1_);
  public final static native void sparksee_algorithms_DisjointCommunityDetection_setMaterializedAttribute(long jarg1, DisjointCommunityDetection jarg1_, String jarg2);
  public final static native long new_sparksee_algorithms_CommunitiesSCD(long jarg1, Session jarg1_);
  public final static native void delete_sparksee_algorithms_CommunitiesSCD(long jarg1);
  public final static native void sparksee_algorithms_CommunitiesSCD_setLookAhead(long jarg1, CommunitiesSCD jarg1_, int jarg2);
  public final static native void sparksee_algorithms_CommunitiesSCD_run(long jarg1, CommunitiesSCD jarg1_);
  /**
   * Context offers compute in two forms. __SWIG_0 works on a configured Context object. __SWIG_1
   * takes no Context address: it takes a Session, a long, two TypeList addresses, two ints and a
   * boolean, and returns a long.
   */
  public final static native void sparksee_algorithms_Context_addEdgeType(long jarg1, Context jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_Context_addAllEdgeTypes(long jarg1, Context jarg1_, int jarg2);
  public final static native void sparksee_algorithms_Context_addNodeType(long jarg1, Context jarg1_, int jarg2);
  public final static native void sparksee_algorithms_Context_addAllNodeTypes(long jarg1, Context jarg1_);
  public final static native void sparksee_algorithms_Context_excludeNodes(long jarg1, Context jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_Context_excludeEdges(long jarg1, Context jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_algorithms_Context_compute__SWIG_0(long jarg1, Context jarg1_);
  /**
   * setMaximumHops on Context takes an int and a boolean, while Traversal's and ShortestPath's
   * versions take only an int.
   */
  public final static native void sparksee_algorithms_Context_setMaximumHops(long jarg1, Context jarg1_, int jarg2, boolean jarg3);
  public final static native void delete_sparksee_algorithms_Context(long jarg1);
  public final static native long new_sparksee_algorithms_Context(long jarg1, Session jarg1_, long jarg2);
  public final static native long sparksee_algorithms_Context_compute__SWIG_1(long jarg1, Session jarg1_, long jarg2, long jarg3, TypeList jarg3_, long jarg4, TypeList jarg4_, int jarg5, int jarg6, boolean jarg7);
  /**
   * PageRank is built from a Session and configured through edge and node type calls, three
   * doubles for tolerance, damping and initial value, and two int attribute setters, plus a
   * default weight double and a long starting node, before run.
   */
  public final static native long new_sparksee_algorithms_PageRank(long jarg1, Session jarg1_);
  public final static native void delete_sparksee_algorithms_PageRank(long jarg1);
  public final static native void sparksee_algorithms_PageRank_addEdgeType(long jarg1, PageRank jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_PageRank_addAllEdgeTypes(long jarg1, PageRank jarg1_, int jarg2);
  public final static native void sparksee_algorithms_PageRank_addNodeType(long jarg1, PageRank jarg1_, int jarg2);
  public final static native void sparksee_algorithms_PageRank_addAllNodeTypes(long jarg1, PageRank jarg1_);
  public final static native void sparksee_algorithms_PageRank_setNumIterations(long jarg1, PageRank jarg1_, int jarg2);
  public final static native void sparksee_algorithms_PageRank_setTolerance(long jarg1, PageRank jarg1_, double jarg2);
  public final static native void sparksee_algorithms_PageRank_setDamping(long jarg1, PageRank jarg1_, double jarg2);
  public final static native void sparksee_algorithms_PageRank_setInitialPageRankValue(long jarg1, PageRank jarg1_, double jarg2);
  public final static native void sparksee_algorithms_PageRank_setOutputAttributeType(long jarg1, PageRank jarg1_, int jarg2);
  public final static native void sparksee_algorithms_PageRank_setEdgeWeightAttributeType(long jarg1, PageRank jarg1_, int jarg2);
  public final static native void sparksee_algorithms_PageRank_setDefaultWeight(long jarg1, PageRank jarg1_, double jarg2);
  public final static native void sparksee_algorithms_PageRank_setStartingNode(long jarg1, PageRank jarg1_, long jarg2);
  public final static native void sparksee_algorithms_PageRank_run(long jarg1, PageRank jarg1_);
  /**
   * KOpt has two constructors: one from a Session alone, and one that also takes an OIDList.
   * getCurrentTour returns a long, and setCurrentTour takes an OIDList. runTwoOpt and runThreeOpt
   * use the iteration and time limits set through the two long setters.
   */
  public final static native long new_sparksee_algorithms_KOpt__SWIG_0(long jarg1, Session jarg1_);
  public final static native long new_sparksee_algorithms_KOpt__SWIG_1(long jarg1, Session jarg1_, long jarg2, OIDList jarg2_);
  public final static native void delete_sparksee_algorithms_KOpt(long jarg1);
  public final static native void sparksee_algorithms_KOpt_addNodeType(long jarg1, KOpt jarg1_, int jarg2);
  public final static native void sparksee_algorithms_KOpt_addAllNodeTypes(long jarg1, KOpt jarg1_);
  public final static native void sparksee_algorithms_KOpt_addEdgeType(long jarg1, KOpt jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_KOpt_addAllEdgeTypes(long jarg1, KOpt jarg1_, int jarg2);
  public final static native void sparksee_algorithms_KOpt_setEdgeWeightAttributeType(long jarg1, KOpt jarg1_, int jarg2);
  public final static native double sparksee_algorithms_KOpt_getCurrentCost(long jarg1, KOpt jarg1_);
  public final static native long sparksee_algorithms_KOpt_getCurrentTour(long jarg1, KOpt jarg1_);
  public final static native void sparksee_algorithms_KOpt_setCurrentTour(long jarg1, KOpt jarg1_, long jarg2, OIDList jarg2_);
  public final static native void sparksee_algorithms_KOpt_setMaxIterations(long jarg1, KOpt jarg1_, long jarg2);
  public final static native void sparksee_algorithms_KOpt_setTimeLimit(long jarg1, KOpt jarg1_, long jarg2);
  public final static native void sparksee_algorithms_KOpt_runTwoOpt(long jarg1, KOpt jarg1_);
  public final static native void sparksee_algorithms_KOpt_runThreeOpt(long jarg1, KOpt jarg1_);
  /**
   * RandomWalk is built from a Session and a long and is stepped with hasNext and next. reset
   * takes a long. The return and in-out parameters are doubles, and setSeed takes an int.
   */
  public final static native long new_sparksee_algorithms_RandomWalk(long jarg1, Session jarg1_, long jarg2);
  public final static native void delete_sparksee_algorithms_RandomWalk(long jarg1);
  public final static native void sparksee_algorithms_RandomWalk_addEdgeType(long jarg1, RandomWalk jarg1_, int jarg2, int jarg3);
  public final static native void sparksee_algorithms_RandomWalk_addAllEdgeTypes(long jarg1, RandomWalk jarg1_, int jarg2);
  public final static native void sparksee_algorithms_RandomWalk_addNodeType(long jarg1, RandomWalk jarg1_, int jarg2);
  public final static native void sparksee_algorithms_RandomWalk_addAllNodeTypes(long jarg1, RandomWalk jarg1_);
  public final static native void sparksee_algorithms_RandomWalk_excludeNodes(long jarg1, RandomWalk jarg1_, long jarg2, Objects jarg2_);
  public final static native void sparksee_algorithms_RandomWalk_excludeEdges(long jarg1, RandomWalk jarg1_, long jarg2, Objects jarg2_);
  public final static native long sparksee_algorithms_RandomWalk_next(long jarg1, RandomWalk jarg1_);
  public final static native boolean sparksee_algorithms_RandomWalk_hasNext(long jarg1, RandomWalk jarg1_);
  public final static native int sparksee_algorithms_RandomWalk_getCurrentDepth(long jarg1, RandomWalk jarg1_);
  public final static native void sparksee_algorithms_RandomWalk_setEdgeWeightAttributeType(long jarg1, RandomWalk jarg1_, int jarg2);
  public final static native void sparksee_algorithms_RandomWalk_setDefaultWeight(long jarg1, RandomWalk jarg1_, double jarg2);
  public final static native void sparksee_algorithms_RandomWalk_reset(long jarg1, RandomWalk jarg1_, long jarg2);
  public final static native void sparksee_algorithms_RandomWalk_setReturnParameter(long jarg1, RandomWalk jarg1_, double jarg2);
  public final static native void sparksee_algorithms_RandomWalk_setInOutParameter(long jarg1, RandomWalk jarg1_, double jarg2);
  public final static native void sparksee_algorithms_RandomWalk_setSeed(long jarg1, RandomWalk jarg1_, int jarg2);
  /**
   * Each SWIGUpcast function takes the address of an object of the named type and returns the long
   * to use for that object when one of its base type's calls is made. The subclass address should
   * be mapped through it and not reused unchanged.
   */
  public final static native long sparksee_gdb_DefaultExport_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_CSVWriter_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_NodeTypeExporter_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_EdgeTypeExporter_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_CSVReader_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_NodeTypeLoader_SWIGUpcast(long jarg1);
  public final static native long sparksee_io_EdgeTypeLoader_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_TraversalBFS_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_TraversalDFS_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_SinglePairShortestPath_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_SinglePairShortestPathBFS_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_SinglePairShortestPathDijkstra_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_WeakConnectivity_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_StrongConnectivity_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_WeakConnectivityDFS_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_StrongConnectivityGabow_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_DisjointCommunityDetection_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_CommunitiesSCD_SWIGUpcast(long jarg1);
  public final static native long sparksee_algorithms_RandomWalk_SWIGUpcast(long jarg1);
  /**
   * Callbacks from native code arrive in these static methods, which forward each call to the Java
   * object given as self. Only prepare checks for a zero address and passes null in that case. The
   * other callbacks wrap cptr as received.
   */
  public static void SwigDirector_sparksee_gdb_ExportManager_prepare(ExportManager self, long cptr) {
    self.prepare((cptr == 0) ? null : new Graph(cptr, false));
  }
  public static void SwigDirector_sparksee_gdb_ExportManager_release(ExportManager self) {
    self.release();
  }
  /**
   * Each getter callback wraps the native export object in a new Java proxy made with false as the
   * second constructor argument. It returns the subclass's boolean unchanged to the native caller.
   */
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getGraph(ExportManager self, long cptr) {
    return self.getGraph(new GraphExport(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getNodeType(ExportManager self, int nid, long cptr) {
    return self.getNodeType(nid, new NodeExport(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getEdgeType(ExportManager self, int eid, long cptr) {
    return self.getEdgeType(eid, new EdgeExport(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getNode(ExportManager self, long oid, long cptr) {
    return self.getNode(oid, new NodeExport(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getEdge(ExportManager self, long oid, long cptr) {
    return self.getEdge(oid, new EdgeExport(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_enableType(ExportManager self, int t) {
    return self.enableType(t);
  }
  /**
   * The QueryStream callbacks wrap their native list in a new ValueList or ResultSetList proxy
   * with false as the second constructor argument. Each returns the subclass's boolean as it is.
   */
  public static boolean SwigDirector_sparksee_gdb_QueryStream_prepare(QueryStream self, long cptr) {
    return self.prepare(new ValueList(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_QueryStream_start(QueryStream self, long cptr) {
    return self.start(new ResultSetList(cptr, false));
  }
  public static boolean SwigDirector_sparksee_gdb_QueryStream_fetch(QueryStream self, long cptr) {
    return self.fetch(new ValueList(cptr, false));
  }
  /**
   * The RowWriter callbacks keep IOException in their throws clause, so a Java writer's I/O
   * failure can leave through the callback and is not swallowed here.
   */
  public static void SwigDirector_sparksee_io_RowWriter_write(RowWriter self, long cptr) throws java.io.IOException {
    self.write(new StringList(cptr, false));
  }
  public static void SwigDirector_sparksee_io_RowWriter_close(RowWriter self) throws java.io.IOException {
    self.close();
  }
  /**
   * A notifyEvent callback wraps each incoming event in a fresh TypeExporterEvent proxy. A
   * listener that keeps the event beyond the call holds a proxy over an address whose lifetime
   * this code does not extend.
   */
  public static void SwigDirector_sparksee_io_TypeExporterListener_notifyEvent(TypeExporterListener self, long cptr) {
    self.notifyEvent(new TypeExporterEvent(cptr, false));
  }
  /**
   * The RowReader callbacks mirror the native RowReader methods one for one. read wraps the row
   * buffer in a new StringList proxy, so the Java reader fills the list the native side passed in.
   */
  public static boolean SwigDirector_sparksee_io_RowReader_reset(RowReader self) throws java.io.IOException {
    return self.reset();
  }
  public static boolean SwigDirector_sparksee_io_RowReader_read(RowReader self, long cptr) throws java.io.IOException {
    return self.read(new StringList(cptr, false));
  }
  public static int SwigDirector_sparksee_io_RowReader_getRow(RowReader self) throws java.io.IOException {
    return self.getRow();
  }
  public static void SwigDirector_sparksee_io_RowReader_close(RowReader self) throws java.io.IOException {
    self.close();
  }
  /**
   * TypeLoaderListener events are wrapped the same way as exporter events, one new TypeLoaderEvent
   * proxy per call.
   */
  public static void SwigDirector_sparksee_io_TypeLoaderListener_notifyEvent(TypeLoaderListener self, long cptr) {
    self.notifyEvent(new TypeLoaderEvent(cptr, false));
  }
  /**
   * calculateEdgeCost forwards its six arguments unchanged and in the same order to the Java
   * subclass. The double it returns goes straight back to the native caller.
   */
  public static double SwigDirector_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_calculateEdgeCost(SinglePairShortestPathDijkstraDynamicCost self, long jarg2, double jarg3, int jarg4, long jarg5, long jarg6, int jarg7) {
    return self.calculateEdgeCost(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7);
  }
  /**
   * swig_module_init is private and is called only from the static initializer, after the
   * libraries are loaded.
   */
  private final static native void swig_module_init();
  static {
    // Loading happens once, when this class is initialized, because every native method here needs
    // the libraries in the process before its first call.
    try {
			SparkseeJavaLoader.loadLibraries();
		} catch (Throwable e) {
			// Catching Throwable also covers errors such as UnsatisfiedLinkError and the
			// RuntimeException thrown for unsupported platforms. The message includes the
			// exception's text.
			System.err.println("Native code library failed to load. \n" + e);
			// System.exit ends the whole JVM with status 1 instead of letting class initialization
			// fail, so code that uses this class cannot recover from a missing library.
			System.exit(1);
		}
    // This call runs only after a successful load, because System.exit in the catch block never
    // returns.
    swig_module_init();
  }

  /**
   * SparkseeJavaLoader picks the platform's library names, finds the bundled library files and
   * loads them in dependency order. OS supplies the platform and bitness it relies on.
   */
  public static class SparkseeJavaLoader {
  
  
  		/**
  		 * On Android the libraries are loaded by name. Everywhere else each library is copied from
  		 * the classpath into a temporary directory, loaded by absolute path, and then deleted.
  		 */
  		public static void loadLibraries() throws Exception
  		{
  			// These four values are set only by the switch below. stlLibName stays null on every
  			// platform except Android.
  			String platformName = null;
  			String archLibPrefix = null;
  			String archLibSuffix = null;
  			String stlLibName = null; // relevant only for Android
  			
  			// OS.getName is called again at each later check. It rereads the system properties
  			// each time, so all the checks see the same platform as long as those properties are
  			// not changed while this runs.
  			switch(OS.getName())
  			{
  			// With an empty prefix and a .dll suffix, the main library on Windows is looked up as
  			// sparksee.dll, while Linux uses libsparksee.so.
  			case WINDOWS: platformName = "windows"; archLibPrefix = ""; archLibSuffix = ".dll"; break;
  			case LINUX: platformName = "linux"; archLibPrefix = "lib"; archLibSuffix = ".so"; break;
  			// On macOS the same names use the .dylib suffix, so the main library becomes
  			// libsparksee.dylib.
  			case MAC: platformName = "macos"; archLibPrefix = "lib"; archLibSuffix = ".dylib"; break;
  			// Android is the only platform that sets stlLibName. Here it names the C++ runtime,
  			// which is loaded before the other two libraries.
  			case ANDROID: platformName = "android"; archLibPrefix = "lib"; archLibSuffix = ".so"; stlLibName = "c++_shared"; break;
  			// UNIX falls through to UNKNOWN, so any operating system that OS.getName does not map
  			// to one of the four supported names ends here, and the static initializer turns the
  			// exception into an exit.
  			case UNIX: 
  			case UNKNOWN: throw new RuntimeException("This platform is not supported");
  			default: break;
  			}
  			
  			// The bitness suffix turns, for example, "linux" into "linux64" on a 64-bit JVM. On
  			// Android the suffix is empty, so the name stays "android".
  			platformName = platformName + getPlatformArchSuffix(OS.getName());
  
    		// On Android the runtime locates packaged libraries by name, so no temporary copy is
    		// made and platformName is not used.
    		if (OS.getName() == OS.Name.ANDROID)
    		{
    			// The C++ runtime goes first, then sparksee, then sparkseejavawrap. Each library
    			// is therefore already in the process before the next one is loaded.
    			System.loadLibrary(stlLibName);
    			System.loadLibrary("sparksee");
    			System.loadLibrary("sparkseejavawrap");
    		}
    		else
    		{
    			//create a temporary directory where we save the native libraries
    			// createTempDirectory picks a fresh name, such as "/tmp/.sparkseejava8123", and
    			// makes the directory in the same step, open to this user alone where the file
    			// system has permissions, so no other user can make it first or write into it. As a
    			// result, JVMs started side by side extract into separate directories.
    			// toAbsolutePath is what makes every later target path absolute, and System.load
    			// accepts only absolute paths.
    			File tmpLibDir = Files.createTempDirectory(".sparkseejava").toAbsolutePath().toFile();
    			
    			//it creates a temporary library file and load the dynamic library
    			
    			File tmpDLLSTLport = null;
    			// On this path the extra runtime is looked up as the prefix, "stlport" and the
    			// suffix, for example libstlport.so in linux64.nativelibs.
    			if(OS.getName() != OS.Name.ANDROID)
    				tmpDLLSTLport = buildTempLibrary(platformName, archLibPrefix + "stlport" + archLibSuffix, tmpLibDir.getPath() + "/" +archLibPrefix + "stlport" + archLibSuffix);
    			else
    				tmpDLLSTLport = buildTempLibrary(platformName, "lib" + stlLibName + ".so", tmpLibDir.getPath() + "/lib" + stlLibName + ".so");
    			
    					
    			
    			try
    			{
    				// jsig is loaded by name from the JVM's library path if it is there. When it
    				// is absent, the UnsatisfiedLinkError is caught and loading carries on.
    				System.loadLibrary("jsig");
    			}
    			catch(UnsatisfiedLinkError ule)
    			{
    				//nothing to do
    			}
    			
    			// buildTempLibrary returns null when the resource is not in the classpath, so the
    			// extra runtime library is optional and is loaded only when it was bundled.
    			if(null != tmpDLLSTLport)
    				System.load(tmpDLLSTLport.getPath());
    	
    			// For a 64-bit Windows JVM this copies /windows64.nativelibs/sparksee.dll into the
    			// temporary directory. If that resource is absent, the null result makes getPath
    			// throw, and the static initializer reports that and exits.
    			File tmpDLLsparksee = buildTempLibrary(platformName, archLibPrefix + "sparksee" + archLibSuffix, tmpLibDir.getPath() + "/" +archLibPrefix + "sparksee" + archLibSuffix);
    			
    			// System.load needs the absolute path built from tmpLibDir, and it runs only after
    			// buildTempLibrary has closed its output stream.
    			System.load(tmpDLLsparksee.getPath());
    			
    			// The wrapper library is extracted and loaded last, after sparksee, following the
    			// same naming pattern.
    			File tmpDLLsparkseejavawrap = buildTempLibrary(platformName, archLibPrefix + "sparkseejavawrap" + archLibSuffix, tmpLibDir.getPath() + "/" +archLibPrefix + "sparkseejavawrap" + archLibSuffix);
    	
    			System.load(tmpDLLsparkseejavawrap.getPath());
    	
    			
    			// delete temporary files
    			tmpDLLsparkseejavawrap.delete();
    			// File.delete returns false instead of throwing when a file cannot be removed. The
    			// deleteOnExit registered in buildTempLibrary then tries again when the JVM exits.
    			tmpDLLsparksee.delete();
    			
    			if(null != tmpDLLSTLport)
    				tmpDLLSTLport.delete();
    		
    			// File.delete removes a directory only when it is empty, so the directory goes
    			// away here only if all the library deletions above succeeded.
    			tmpLibDir.delete();
    		}
    	
  		}
  	
  		// returns the platform suffix with the architecture based on bitness 
  		private static String getPlatformArchSuffix(OS.Name platform) throws Exception
  		{
  			// Android gets an empty suffix. Elsewhere the suffix follows OS.getArchitecture,
  			// giving "32" or "64", and an empty string is returned if neither case matches.
  			String archSuffix = "";
  			if (platform == OS.Name.ANDROID)
  				archSuffix= "";
  			else
  				switch(OS.getArchitecture())
  				{
  				// ARCH_32 appends "32", so a 32-bit Linux JVM looks in linux32.nativelibs.
  				case ARCH_32: archSuffix = "32"; break;
  				case ARCH_64: archSuffix = "64"; break;
  				}
  			
  			return archSuffix;
  		}
  		
  		// creates a copy of the library file in a temporary file
  		private static File buildTempLibrary(String platformName, String libFileName, String targetPath) throws Exception
  		{
  			// The resource path is built from the platform name, the fixed ".nativelibs" folder
  			// and the file name. On Linux 64-bit this gives /linux64.nativelibs/libsparksee.so,
  			// which is copied to targetPath.
  			URL resourceURL;
  			// The lookup style differs by platform. ClassLoader.getResource always resolves from
  			// the root of the classpath and takes no leading slash. Class.getResource, used below,
  			// needs the leading "/" because without it the path would resolve relative to this
  			// class's package, under "com/synolio/".
  			if (OS.getName() == OS.Name.ANDROID)
  				resourceURL = SparkseeJavaLoader.class.getClassLoader().getResource(platformName + ".nativelibs" + "/" + libFileName);
  			else
  				resourceURL = SparkseeJavaLoader.class.getResource("/" + platformName + ".nativelibs" + "/" + libFileName);
  			
  			
  			// A null URL means the file was not bundled for this platform. The caller decides
  			// whether that is fatal: for the extra runtime it is not, and for sparksee and the
  			// wrapper it is.
  			if(null == resourceURL)
  				return null;
  			
  			// The resource is opened before the target file is created, so a missing or unreadable
  			// resource fails without leaving an empty file behind.
  			InputStream istream = resourceURL.openStream();
  			
  			File tmpDLL = new File(targetPath);
  			// The boolean from createNewFile is ignored. If the file already exists,
  			// FileOutputStream below truncates it, so the copy always starts from an empty file.
  			tmpDLL.createNewFile();
  			// deleteOnExit registers the file for removal when the JVM exits, which backs up the
  			// explicit delete in loadLibraries if that delete fails.
  			tmpDLL.deleteOnExit();
  	
  			FileOutputStream outputStream = new FileOutputStream(tmpDLL);
  			
  			// The copy goes through an 8192-byte buffer. A 20000-byte library is written in chunks
  			// of 8192, 8192 and 3616 bytes.
  			byte[] array = new byte[8192];
  			int read = 0;
  			try {
  				// read returns -1 at the end of the stream, which ends the loop. With a non-empty
  				// buffer it never returns 0, so every loop pass writes at least one byte.
  				while( (read = istream.read(array)) > 0)
  		      		outputStream.write(array, 0, read);
  			} finally {
  				// The stream must be closed before the caller hands the path to System.load. That
  				// way all bytes are on disk and the write handle is released. Both streams are
  				// closed also when the copy fails.
  				outputStream.close();
  				istream.close();
  			}
  			
  			// The returned File points to the complete copy at targetPath, ready for System.load.
  			return tmpDLL;
  		}
  
  	}
  
  /**
   * OS maps JVM system properties to the platform and bitness names that SparkseeJavaLoader uses
   * for its switch and for its choice of resource folders.
   */
  public static class OS {
  	public enum Name { WINDOWS, LINUX, MAC, UNIX, ANDROID, UNKNOWN };
  	public enum Arch { ARCH_32, ARCH_64 };
  
  	/**
  	 * The checks run in a fixed order, and the first match wins. Any os.name containing "win"
  	 * counts as Windows before the Linux, Mac and Unix tests are tried.
  	 */
  	public static Name getName() {
  		Name n = Name.UNKNOWN;
  		String name = System.getProperty("os.name").toLowerCase();
  		// Matching is case-insensitive because the name is lowercased first. For example, "Windows
  		// 10" becomes "windows 10" and matches "win".
  		if (name.indexOf("win") >= 0)
  			n = Name.WINDOWS;
  		else if (name.indexOf("linux") >= 0) {
  			// An os.name containing linux is treated as Android only when java.vendor, once
  			// lowercased, contains "android". Otherwise it counts as plain Linux.
  			if(System.getProperty("java.vendor").toLowerCase().indexOf("android") >= 0)
  				n = Name.ANDROID; 
  			else
  				n = Name.LINUX;
  		}
  		else if (name.indexOf("mac") >= 0)
  			n = Name.MAC;
  		else if (name.indexOf("nix") >= 0 || name.indexOf("nux") >= 0)
  			n = Name.UNIX;
  
  		// Names that match none of the tests, such as "SunOS", stay UNKNOWN, and loadLibraries
  		// rejects them.
  		return n;
  	}
  
  	/**
  	 * Bitness defaults to 32 and becomes 64 only when sun.arch.data.model contains "64". A value
  	 * of "32" or "unknown" therefore gives ARCH_32.
  	 */
  	public static Arch getArchitecture() {
  		Arch a = Arch.ARCH_32;
  		String arch = System.getProperty("sun.arch.data.model").toLowerCase(); 
  
  		// Using indexOf instead of an exact comparison means any property value that contains
  		// "64", not only exactly "64", selects ARCH_64.
  		if (arch.indexOf("64") >= 0)
  			a = Arch.ARCH_64;
  
  		return a;
  	}
  }

}
