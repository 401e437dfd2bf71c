/*
 * Binds Java to a native graph database library. Each static native method forwards one operation
 * to the loaded shared libraries. The target object travels as its raw native address in a long,
 * followed by the Java proxy that holds that address. Native objects come back as raw addresses in
 * a long, while plain results come back as Java primitives or Strings. The SwigDirector_ methods
 * run the other way: they carry calls from native code into Java subclasses of ExportManager,
 * QueryStream, RowWriter, RowReader and the two listener types. The static initializer must finish
 * before any native method can resolve. It uses OS to find the platform, has SparkseeJavaLoader
 * copy the bundled libraries into a new temporary directory and load them, then calls
 * swig_module_init.
 */
package com.synolio;

import com.synolio.sparksee.algorithms.ConnectedComponents;
import com.synolio.sparksee.algorithms.Connectivity;
import com.synolio.sparksee.algorithms.Context;
import com.synolio.sparksee.algorithms.ShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPathBFS;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstra;
import com.synolio.sparksee.algorithms.StrongConnectivity;
import com.synolio.sparksee.algorithms.StrongConnectivityGabow;
import com.synolio.sparksee.algorithms.Traversal;
import com.synolio.sparksee.algorithms.TraversalBFS;
import com.synolio.sparksee.algorithms.TraversalDFS;
import com.synolio.sparksee.algorithms.WeakConnectivity;
import com.synolio.sparksee.algorithms.WeakConnectivityDFS;
import com.synolio.sparksee.gdb.Attribute;
import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.AttributeListIterator;
import com.synolio.sparksee.gdb.AttributeStatistics;
import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.BooleanListIterator;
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
 * The class has no fields, and every method and nested class in it is static, so it serves only as
 * a namespace for the native entry points and the loader. The first use of any member starts class
 * initialization, which runs the library-loading block near the end before that member can do
 * anything.
 */
public class sparkseejavawrapJNI {


/**
 * Constructor-style entry point: it returns the address of a new native PlatformStatistics as a
 * long. The matching delete_ entry releases that object. Every new_/delete_ pair in this class
 * splits creation and release this way, so whoever holds an owned address must pass it to its
 * delete_ no more than once and must not use it afterwards.
 */
public final static native long new_sparksee_gdb_PlatformStatistics();
/**
 * The long is the receiver's native address and the PlatformStatistics argument is its Java proxy.
 * The Java language keeps an object passed as an argument reachable for the whole native call, so
 * the proxy and any release tied to its collection cannot run while the call is in progress. Every
 * instance-style entry below begins with the same address-and-proxy pair.
 */
public final static native int sparksee_gdb_PlatformStatistics_GetNumCPUs(long jarg1, PlatformStatistics jarg1_);
public final static native long sparksee_gdb_PlatformStatistics_GetRealTime(long jarg1, PlatformStatistics jarg1_);
public final static native long sparksee_gdb_PlatformStatistics_GetUserTime(long jarg1, PlatformStatistics jarg1_);
public final static native long sparksee_gdb_PlatformStatistics_GetSystemTime(long jarg1, PlatformStatistics jarg1_);
public final static native long sparksee_gdb_PlatformStatistics_GetTotalMem(long jarg1, PlatformStatistics jarg1_);
public final static native long sparksee_gdb_PlatformStatistics_GetAvailableMem(long jarg1, PlatformStatistics jarg1_);
public final static native void delete_sparksee_gdb_PlatformStatistics(long jarg1);
/**
 * Takes no Platform receiver, only the address and proxy of a statistics object, and returns void.
 * Its results can reach the caller only through that PlatformStatistics object, which must already
 * exist, for example one made with new_sparksee_gdb_PlatformStatistics.
 */
public final static native void sparksee_gdb_Platform_GetStatistics(long jarg1, PlatformStatistics jarg1_);
public final static native long new_sparksee_gdb_Platform();
public final static native void delete_sparksee_gdb_Platform(long jarg1);
/**
 * These property entries take only Strings and primitives and no object address. They therefore
 * act on state kept by the native library itself, not on any Java-visible instance, and they can
 * be called without creating anything first.
 */
public final static native void sparksee_gdb_SparkseeProperties_load(String jarg1);
public final static native String sparksee_gdb_SparkseeProperties_get(String jarg1, String jarg2);
public final static native int sparksee_gdb_SparkseeProperties_getInteger(String jarg1, int jarg2);
public final static native boolean sparksee_gdb_SparkseeProperties_getBoolean(String jarg1, boolean jarg2);
public final static native long sparksee_gdb_SparkseeProperties_GetTimeUnit(String jarg1, long jarg2);
public final static native void delete_sparksee_gdb_SparkseeProperties(long jarg1);
/**
 * A configuration object has no receiver to copy from, so it starts as whatever the native
 * constructor sets. Its address is later handed, with its proxy, to new_sparksee_gdb_Sparksee.
 * Settings changed after that call are not seen by anything in this class.
 */
public final static native long new_sparksee_gdb_SparkseeConfig();
public final static native void delete_sparksee_gdb_SparkseeConfig(long jarg1);
/**
 * Each getter/setter pair below reads or writes one setting of the configuration at the given
 * address. Sizes and counts cross as int, time-like settings as long, flags as boolean and file
 * names, license and addresses as String, so the Java type shows which native width each setting
 * has.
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
public final static native int sparksee_gdb_SparkseeConfig_getCacheMaxSize(long jarg1, SparkseeConfig jarg1_);
public final static native void sparksee_gdb_SparkseeConfig_setCacheMaxSize(long jarg1, SparkseeConfig jarg1_, int jarg2);
public final static native String sparksee_gdb_SparkseeConfig_getLicense(long jarg1, SparkseeConfig jarg1_);
public final static native void sparksee_gdb_SparkseeConfig_setLicense(long jarg1, SparkseeConfig jarg1_, String jarg2);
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
/**
 * Reads a native constant at call time. It takes no receiver because the value belongs to the
 * library, not to an instance.
 */
public final static native String sparksee_gdb_Sparksee_Version_get();
/**
 * Builds the top-level native engine from a configuration passed as address plus proxy. The
 * returned long is the engine's address and is the receiver of create, open and restore.
 */
public final static native long new_sparksee_gdb_Sparksee(long jarg1, SparkseeConfig jarg1_);
public final static native void delete_sparksee_gdb_Sparksee(long jarg1);
/**
 * Returns the address of a new Database. The declared FileNotFoundException is a checked
 * exception: JNI code may raise it without any declaration, but Java callers could not write a
 * catch for it unless this clause exists. The same reason applies to every throws clause on the
 * natives below.
 */
public final static native long sparksee_gdb_Sparksee_create(long jarg1, Sparksee jarg1_, String jarg2, String jarg3) throws java.io.FileNotFoundException;
public final static native long sparksee_gdb_Sparksee_open(long jarg1, Sparksee jarg1_, String jarg2, boolean jarg3) throws java.io.FileNotFoundException;
public final static native long sparksee_gdb_Sparksee_restore(long jarg1, Sparksee jarg1_, String jarg2, String jarg3) throws java.io.FileNotFoundException;
/**
 * These read counters from a DatabaseStatistics object. They return long so that large totals are
 * not cut down to 32 bits.
 */
public final static native long sparksee_gdb_DatabaseStatistics_getRead(long jarg1, DatabaseStatistics jarg1_);
public final static native long sparksee_gdb_DatabaseStatistics_getWrite(long jarg1, DatabaseStatistics jarg1_);
public final static native long sparksee_gdb_DatabaseStatistics_getData(long jarg1, DatabaseStatistics jarg1_);
public final static native long sparksee_gdb_DatabaseStatistics_getCache(long jarg1, DatabaseStatistics jarg1_);
public final static native long sparksee_gdb_DatabaseStatistics_getTemp(long jarg1, DatabaseStatistics jarg1_);
public final static native long sparksee_gdb_DatabaseStatistics_getSessions(long jarg1, DatabaseStatistics jarg1_);
public final static native long new_sparksee_gdb_DatabaseStatistics();
public final static native void delete_sparksee_gdb_DatabaseStatistics(long jarg1);
public final static native void delete_sparksee_gdb_Database(long jarg1);
public final static native String sparksee_gdb_Database_getAlias(long jarg1, Database jarg1_);
public final static native String sparksee_gdb_Database_getPath(long jarg1, Database jarg1_);
/**
 * Returns a raw Session address. Graph, Objects and Query addresses are then obtained from that
 * session through the entries that follow.
 */
public final static native long sparksee_gdb_Database_newSession(long jarg1, Database jarg1_);
public final static native void sparksee_gdb_Database_enableRollback(long jarg1, Database jarg1_);
public final static native void sparksee_gdb_Database_disableRollback(long jarg1, Database jarg1_);
/**
 * Returns void and takes a DatabaseStatistics pair after the Database receiver. It follows the
 * same out-parameter pattern as Platform_GetStatistics: the caller makes the statistics object and
 * passes it in to receive the figures.
 */
public final static native void sparksee_gdb_Database_getStatistics(long jarg1, Database jarg1_, long jarg2, DatabaseStatistics jarg2_);
public final static native int sparksee_gdb_Database_getCacheMaxSize(long jarg1, Database jarg1_);
public final static native void sparksee_gdb_Database_setCacheMaxSize(long jarg1, Database jarg1_, int jarg2);
public final static native void sparksee_gdb_Database_fixCurrentCacheMaxSize(long jarg1, Database jarg1_);
public final static native void delete_sparksee_gdb_Session(long jarg1);
public final static native long sparksee_gdb_Session_getGraph(long jarg1, Session jarg1_);
public final static native long sparksee_gdb_Session_newObjects(long jarg1, Session jarg1_);
/**
 * The transaction entries take only the session receiver, so any transaction state is held per
 * native session rather than passed in from Java.
 */
public final static native void sparksee_gdb_Session_begin(long jarg1, Session jarg1_);
public final static native void sparksee_gdb_Session_beginUpdate(long jarg1, Session jarg1_);
public final static native void sparksee_gdb_Session_commit(long jarg1, Session jarg1_);
public final static native void sparksee_gdb_Session_rollback(long jarg1, Session jarg1_);
public final static native long sparksee_gdb_Session_newQuery(long jarg1, Session jarg1_);
public final static native void delete_sparksee_gdb_Type(long jarg1);
/**
 * Type constants are read as int, and that width is used for every type identifier in this class.
 * For example, Graph_newNodeType returns int and Graph_newNode takes that int and returns a long
 * object identifier.
 */
public final static native int sparksee_gdb_Type_InvalidType_get();
public final static native int sparksee_gdb_Type_GlobalType_get();
public final static native int sparksee_gdb_Type_NodesType_get();
public final static native int sparksee_gdb_Type_EdgesType_get();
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
 * Lists expose count as int and privateIterator as the raw address of a new native iterator. That
 * iterator has its own delete_ entry and is walked with hasNext followed by a typed next call.
 * TypeList, AttributeList, StringList, BooleanList, Int32List, OIDList and ResultSetList share
 * this shape.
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
public final static native int sparksee_gdb_AttributeList_count(long jarg1, AttributeList jarg1_);
public final static native long sparksee_gdb_AttributeList_privateIterator(long jarg1, AttributeList jarg1_);
public final static native long new_sparksee_gdb_AttributeList();
public final static native void sparksee_gdb_AttributeList_add(long jarg1, AttributeList jarg1_, int jarg2);
public final static native void sparksee_gdb_AttributeList_clear(long jarg1, AttributeList jarg1_);
public final static native void delete_sparksee_gdb_AttributeList(long jarg1);
public final static native void delete_sparksee_gdb_AttributeListIterator(long jarg1);
public final static native int sparksee_gdb_AttributeListIterator_nextAttribute(long jarg1, AttributeListIterator jarg1_);
public final static native boolean sparksee_gdb_AttributeListIterator_hasNext(long jarg1, AttributeListIterator jarg1_);
public final static native int sparksee_gdb_OIDList_count(long jarg1, OIDList jarg1_);
public final static native long sparksee_gdb_OIDList_privateIterator(long jarg1, OIDList jarg1_);
/**
 * Two constructors for one native type. The __SWIG_0 and __SWIG_1 suffixes keep overloads apart by
 * their parameter lists: here one takes nothing and the other takes a single int.
 */
public final static native long new_sparksee_gdb_OIDList__SWIG_0();
public final static native long new_sparksee_gdb_OIDList__SWIG_1(int jarg1);
public final static native void delete_sparksee_gdb_OIDList(long jarg1);
/**
 * Object identifiers are added as long while count and the Set index are int. An OIDList holds
 * 64-bit values but is indexed with 32-bit positions.
 */
public final static native void sparksee_gdb_OIDList_add(long jarg1, OIDList jarg1_, long jarg2);
public final static native void sparksee_gdb_OIDList_Set(long jarg1, OIDList jarg1_, int jarg2, long jarg3);
public final static native void sparksee_gdb_OIDList_clear(long jarg1, OIDList jarg1_);
public final static native void delete_sparksee_gdb_OIDListIterator(long jarg1);
public final static native long sparksee_gdb_OIDListIterator_nextOID(long jarg1, OIDListIterator jarg1_);
public final static native boolean sparksee_gdb_OIDListIterator_hasNext(long jarg1, OIDListIterator jarg1_);
public final static native void delete_sparksee_gdb_AttributeStatistics(long jarg1);
public final static native long sparksee_gdb_AttributeStatistics_getTotal(long jarg1, AttributeStatistics jarg1_);
public final static native long sparksee_gdb_AttributeStatistics_getNull(long jarg1, AttributeStatistics jarg1_);
public final static native long sparksee_gdb_AttributeStatistics_getDistinct(long jarg1, AttributeStatistics jarg1_);
/**
 * Minimum, maximum and mode come back as long, while mean, variance, median and average string
 * length come back as double, and string length bounds as int.
 */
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
public final static native void delete_sparksee_gdb_EdgeData(long jarg1);
/**
 * Edge, tail and head identifiers are returned as long, the same width Graph uses for every object
 * identifier. The EdgeData itself is reached through the address returned by Graph_getEdgeData.
 */
public final static native long sparksee_gdb_EdgeData_getEdge(long jarg1, EdgeData jarg1_);
public final static native long sparksee_gdb_EdgeData_getTail(long jarg1, EdgeData jarg1_);
public final static native long sparksee_gdb_EdgeData_getHead(long jarg1, EdgeData jarg1_);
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
public final static native void delete_sparksee_gdb_Graph(long jarg1);
/**
 * Returns the int identifier of a new node type named by the String. That int is what
 * Graph_newNode, findAttribute and the loaders expect as their type argument.
 */
public final static native int sparksee_gdb_Graph_newNodeType(long jarg1, Graph jarg1_, String jarg2);
public final static native long sparksee_gdb_Graph_newNode(long jarg1, Graph jarg1_, int jarg2);
public final static native int sparksee_gdb_Graph_newEdgeType(long jarg1, Graph jarg1_, String jarg2, boolean jarg3, boolean jarg4);
public final static native int sparksee_gdb_Graph_newRestrictedEdgeType(long jarg1, Graph jarg1_, String jarg2, int jarg3, int jarg4, boolean jarg5);
/**
 * The two newEdge overloads differ in how endpoints are given. __SWIG_0 takes an edge type and two
 * long object identifiers. __SWIG_1 takes an edge type and then two attribute-and-Value groups,
 * each an int followed by a Value's address and proxy.
 */
public final static native long sparksee_gdb_Graph_newEdge__SWIG_0(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
public final static native long sparksee_gdb_Graph_newEdge__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, int jarg5, long jarg6, Value jarg6_);
public final static native long sparksee_gdb_Graph_countNodes(long jarg1, Graph jarg1_);
public final static native long sparksee_gdb_Graph_countEdges(long jarg1, Graph jarg1_);
public final static native long sparksee_gdb_Graph_getEdgeData(long jarg1, Graph jarg1_, long jarg2);
public final static native long sparksee_gdb_Graph_getEdgePeer(long jarg1, Graph jarg1_, long jarg2, long jarg3);
/**
 * Single-object drop takes one long identifier, while __SWIG_1 takes an Objects set by address and
 * proxy, so many objects can be dropped in one native call.
 */
public final static native void sparksee_gdb_Graph_drop__SWIG_0(long jarg1, Graph jarg1_, long jarg2);
public final static native void sparksee_gdb_Graph_drop__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
public final static native int sparksee_gdb_Graph_getObjectType(long jarg1, Graph jarg1_, long jarg2);
public final static native int sparksee_gdb_Graph_newAttribute__SWIG_0(long jarg1, Graph jarg1_, int jarg2, String jarg3, int jarg4, int jarg5);
public final static native int sparksee_gdb_Graph_newAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, Value jarg6_);
public final static native int sparksee_gdb_Graph_newSessionAttribute__SWIG_0(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4);
public final static native int sparksee_gdb_Graph_newSessionAttribute__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, Value jarg5_);
public final static native void sparksee_gdb_Graph_setAttributeDefaultValue(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
public final static native void sparksee_gdb_Graph_indexAttribute(long jarg1, Graph jarg1_, int jarg2, int jarg3);
/**
 * Out-parameter form: it returns void and writes into the Value whose address and proxy are passed
 * last. __SWIG_1 instead returns the address of a result, so the caller must wrap and release it.
 */
public final static native void sparksee_gdb_Graph_getAttribute__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
public final static native long sparksee_gdb_Graph_getAttribute__SWIG_1(long jarg1, Graph jarg1_, long jarg2, int jarg3);
public final static native long sparksee_gdb_Graph_getAttributeText(long jarg1, Graph jarg1_, long jarg2, int jarg3);
public final static native void sparksee_gdb_Graph_setAttributeText(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, TextStream jarg4_);
public final static native void sparksee_gdb_Graph_setAttribute(long jarg1, Graph jarg1_, long jarg2, int jarg3, long jarg4, Value jarg4_);
/**
 * Takes an attribute identifier and a flag and returns a raw address to be treated as an
 * AttributeStatistics by the caller.
 */
public final static native long sparksee_gdb_Graph_getAttributeStatistics(long jarg1, Graph jarg1_, int jarg2, boolean jarg3);
/**
 * Takes an attribute identifier, then two Value bounds, each followed by its own boolean. It
 * returns the count as a long.
 */
public final static native long sparksee_gdb_Graph_getAttributeIntervalCount(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_, boolean jarg4, long jarg5, Value jarg5_, boolean jarg6);
public final static native int sparksee_gdb_Graph_findType(long jarg1, Graph jarg1_, String jarg2);
public final static native long sparksee_gdb_Graph_getType(long jarg1, Graph jarg1_, int jarg2);
public final static native void sparksee_gdb_Graph_removeType(long jarg1, Graph jarg1_, int jarg2);
public final static native void sparksee_gdb_Graph_renameType__SWIG_0(long jarg1, Graph jarg1_, String jarg2, String jarg3);
public final static native void sparksee_gdb_Graph_renameType__SWIG_1(long jarg1, Graph jarg1_, int jarg2, String jarg3);
public final static native int sparksee_gdb_Graph_findAttribute(long jarg1, Graph jarg1_, int jarg2, String jarg3);
/**
 * Third getAttribute overload: it takes only an int after the receiver, so it differs from the two
 * object-plus-attribute forms above.
 */
public final static native long sparksee_gdb_Graph_getAttribute__SWIG_2(long jarg1, Graph jarg1_, int jarg2);
public final static native void sparksee_gdb_Graph_removeAttribute(long jarg1, Graph jarg1_, int jarg2);
public final static native void sparksee_gdb_Graph_renameAttribute(long jarg1, Graph jarg1_, int jarg2, String jarg3);
/**
 * Both take a type or attribute int and a Value and return a long object identifier.
 * findOrCreateObject has no separate success flag, so its caller learns the outcome only from that
 * returned long.
 */
public final static native long sparksee_gdb_Graph_findObject(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
public final static native long sparksee_gdb_Graph_findOrCreateObject(long jarg1, Graph jarg1_, int jarg2, long jarg3, Value jarg3_);
/**
 * The select overloads grow by argument: __SWIG_0 takes an int only; __SWIG_1 adds an int and one
 * Value; __SWIG_2 adds a second Value; __SWIG_3 and __SWIG_4 also take an Objects set. Each
 * returns the raw address of a result set.
 */
public final static native long sparksee_gdb_Graph_select__SWIG_0(long jarg1, Graph jarg1_, int jarg2);
public final static native long sparksee_gdb_Graph_select__SWIG_1(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_);
public final static native long sparksee_gdb_Graph_select__SWIG_2(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_);
public final static native long sparksee_gdb_Graph_select__SWIG_3(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Objects jarg5_);
public final static native long sparksee_gdb_Graph_select__SWIG_4(long jarg1, Graph jarg1_, int jarg2, int jarg3, long jarg4, Value jarg4_, long jarg5, Value jarg5_, long jarg6, Objects jarg6_);
/**
 * Navigation entries take either one long identifier or an Objects set, followed by two ints.
 * degree returns a long count rather than an address.
 */
public final static native long sparksee_gdb_Graph_explode__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
public final static native long sparksee_gdb_Graph_explode__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, int jarg3, int jarg4);
public final static native long sparksee_gdb_Graph_degree(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
public final static native long sparksee_gdb_Graph_neighbors__SWIG_0(long jarg1, Graph jarg1_, long jarg2, int jarg3, int jarg4);
public final static native long sparksee_gdb_Graph_neighbors__SWIG_1(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, int jarg3, int jarg4);
public final static native long sparksee_gdb_Graph_edges(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
public final static native long sparksee_gdb_Graph_findEdge(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
public final static native long sparksee_gdb_Graph_findOrCreateEdge(long jarg1, Graph jarg1_, int jarg2, long jarg3, long jarg4);
public final static native long sparksee_gdb_Graph_tails(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
public final static native long sparksee_gdb_Graph_heads(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_);
/**
 * Returns void and receives three Objects pairs. Any output can only arrive through the Objects
 * objects the caller passes in.
 */
public final static native void sparksee_gdb_Graph_tailsAndHeads(long jarg1, Graph jarg1_, long jarg2, Objects jarg2_, long jarg3, Objects jarg3_, long jarg4, Objects jarg4_);
public final static native long sparksee_gdb_Graph_findNodeTypes(long jarg1, Graph jarg1_);
public final static native long sparksee_gdb_Graph_findEdgeTypes(long jarg1, Graph jarg1_);
public final static native long sparksee_gdb_Graph_findTypes(long jarg1, Graph jarg1_);
public final static native long sparksee_gdb_Graph_findAttributes(long jarg1, Graph jarg1_, int jarg2);
public final static native long sparksee_gdb_Graph_getAttributes(long jarg1, Graph jarg1_, long jarg2);
public final static native long sparksee_gdb_Graph_getValues(long jarg1, Graph jarg1_, int jarg2);
/**
 * File-producing graph operations take a path String and declare checked IO exceptions. export
 * also receives an ExportManager pair, which may be a Java subclass reached through the director
 * callbacks.
 */
public final static native void sparksee_gdb_Graph_dumpData(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
public final static native void sparksee_gdb_Graph_dumpStorage(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
public final static native void sparksee_gdb_Graph_export(long jarg1, Graph jarg1_, String jarg2, int jarg3, long jarg4, ExportManager jarg4_) throws java.io.IOException;
public final static native void sparksee_gdb_Graph_backup(long jarg1, Graph jarg1_, String jarg2) throws java.io.FileNotFoundException;
/**
 * The invalid object identifier is read from native code at call time, not fixed in Java. Code
 * comparing identifiers should use the value this returns.
 */
public final static native long sparksee_gdb_Objects_InvalidOID_get();
public final static native void delete_sparksee_gdb_Objects(long jarg1);
/**
 * The set operations take a second Objects pair and return a long address. Each result is a
 * separate native object with its own release, not the receiver itself.
 */
public final static native long sparksee_gdb_Objects_copy__SWIG_0(long jarg1, Objects jarg1_);
public final static native long sparksee_gdb_Objects_count(long jarg1, Objects jarg1_);
public final static native boolean sparksee_gdb_Objects_add(long jarg1, Objects jarg1_, long jarg2);
public final static native boolean sparksee_gdb_Objects_exists(long jarg1, Objects jarg1_, long jarg2);
/**
 * NoSuchElementException is unchecked, so this throws clause only documents the case. Callers may
 * catch it either way.
 */
public final static native long sparksee_gdb_Objects_any(long jarg1, Objects jarg1_) throws java.util.NoSuchElementException;
public final static native boolean sparksee_gdb_Objects_remove(long jarg1, Objects jarg1_, long jarg2);
public final static native void sparksee_gdb_Objects_clear(long jarg1, Objects jarg1_);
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
 * Takes a source Objects pair and a long count and returns the address of a new Objects.
 */
public final static native long sparksee_gdb_Objects_sample(long jarg1, Objects jarg1_, long jarg2, Objects jarg2_, long jarg3);
/**
 * Three ways to start iterating: from the beginning, from a long index, or from a long element.
 * Each returns a new ObjectsIterator address to be walked with hasNext and nextObject.
 */
public final static native long sparksee_gdb_Objects_iterator(long jarg1, Objects jarg1_);
public final static native long sparksee_gdb_Objects_iteratorFromIndex(long jarg1, Objects jarg1_, long jarg2);
public final static native long sparksee_gdb_Objects_iteratorFromElement(long jarg1, Objects jarg1_, long jarg2);
public final static native void delete_sparksee_gdb_ObjectsIterator(long jarg1);
public final static native boolean sparksee_gdb_ObjectsIterator_hasNext(long jarg1, ObjectsIterator jarg1_);
public final static native long sparksee_gdb_ObjectsIterator_nextObject(long jarg1, ObjectsIterator jarg1_);
/**
 * A Value is built empty with __SWIG_0 or as a copy of another Value's address and proxy with
 * __SWIG_1.
 */
public final static native long new_sparksee_gdb_Value__SWIG_0();
public final static native long new_sparksee_gdb_Value__SWIG_1(long jarg1, Value jarg1_);
public final static native void delete_sparksee_gdb_Value(long jarg1);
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
/**
 * The setters end in Void because they return nothing. The timestamp setter comes in two forms:
 * one takes a single long, the other seven ints.
 */
public final static native void sparksee_gdb_Value_setBooleanVoid(long jarg1, Value jarg1_, boolean jarg2);
public final static native void sparksee_gdb_Value_setIntegerVoid(long jarg1, Value jarg1_, int jarg2);
public final static native void sparksee_gdb_Value_setLongVoid(long jarg1, Value jarg1_, long jarg2);
public final static native void sparksee_gdb_Value_setDoubleVoid(long jarg1, Value jarg1_, double jarg2);
public final static native void sparksee_gdb_Value_setTimestampVoid__SWIG_0(long jarg1, Value jarg1_, long jarg2);
public final static native void sparksee_gdb_Value_setTimestampVoid__SWIG_1(long jarg1, Value jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
public final static native void sparksee_gdb_Value_setStringVoid(long jarg1, Value jarg1_, String jarg2);
public final static native void sparksee_gdb_Value_setOIDVoid(long jarg1, Value jarg1_, long jarg2);
/**
 * Replaces the receiver's contents with those of the Value passed as the second address and proxy.
 * compare returns an int and equals a boolean.
 */
public final static native void sparksee_gdb_Value_setVoid(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
public final static native int sparksee_gdb_Value_compare(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
public final static native boolean sparksee_gdb_Value_equals(long jarg1, Value jarg1_, long jarg2, Value jarg2_);
public final static native int sparksee_gdb_Value_MaxLengthString_get();
public final static native int sparksee_gdb_ValueList_count(long jarg1, ValueList jarg1_);
public final static native long sparksee_gdb_ValueList_privateIterator(long jarg1, ValueList jarg1_);
public final static native long new_sparksee_gdb_ValueList();
public final static native void delete_sparksee_gdb_ValueList(long jarg1);
public final static native void sparksee_gdb_ValueList_clear(long jarg1, ValueList jarg1_);
public final static native void sparksee_gdb_ValueList_add(long jarg1, ValueList jarg1_, long jarg2, Value jarg2_);
/**
 * Returns the address of the element at the int index, or of the value at the iterator position in
 * nextValue, rather than a Java Value.
 */
public final static native long sparksee_gdb_ValueList_get(long jarg1, ValueList jarg1_, int jarg2);
public final static native void delete_sparksee_gdb_ValueListIterator(long jarg1);
public final static native long sparksee_gdb_ValueListIterator_nextValue(long jarg1, ValueListIterator jarg1_);
public final static native boolean sparksee_gdb_ValueListIterator_hasNext(long jarg1, ValueListIterator jarg1_);
public final static native void delete_sparksee_gdb_Values(long jarg1);
public final static native long sparksee_gdb_Values_count(long jarg1, Values jarg1_);
/**
 * Values iterators are created with an int argument, unlike the list iterators, which take none.
 */
public final static native long sparksee_gdb_Values_iterator(long jarg1, Values jarg1_, int jarg2);
public final static native void delete_sparksee_gdb_ValuesIterator(long jarg1);
public final static native boolean sparksee_gdb_ValuesIterator_hasNext(long jarg1, ValuesIterator jarg1_);
public final static native long sparksee_gdb_ValuesIterator_next(long jarg1, ValuesIterator jarg1_);
/**
 * TextStream is created from a boolean. read and write move characters through a Java char array
 * and an int length, and read returns an int.
 */
public final static native long new_sparksee_gdb_TextStream(boolean jarg1);
public final static native int sparksee_gdb_TextStream_read(long jarg1, TextStream jarg1_, char[] jarg2, int jarg3);
public final static native void sparksee_gdb_TextStream_write(long jarg1, TextStream jarg1_, char[] jarg2, int jarg3);
public final static native void sparksee_gdb_TextStream_privateClose(long jarg1, TextStream jarg1_);
public final static native void delete_sparksee_gdb_TextStream(long jarg1);
public final static native boolean sparksee_gdb_TextStream_isNull(long jarg1, TextStream jarg1_);
/**
 * Export style objects carry a label String plus int sizes and RGB colours. setDefaults resets one
 * object in place through its receiver.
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
public final static native void delete_sparksee_gdb_ExportManager(long jarg1);
/**
 * Calls through this entry reach the native ExportManager receiver. The SwigDirector_ methods
 * further down let native code call the same operations on a Java subclass.
 */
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
 * Links a Java ExportManager to its native counterpart. It passes the object, its native address,
 * whether Java owns that memory and whether the link is weak, so native virtual calls can be
 * routed to the Java overrides.
 */
public final static native void sparksee_gdb_ExportManager_director_connect(ExportManager obj, long cptr, boolean mem_own, boolean weak_global);
/**
 * Switches who owns the native object according to take_or_release, without changing the link
 * between the two sides.
 */
public final static native void sparksee_gdb_ExportManager_change_ownership(ExportManager obj, long cptr, boolean take_or_release);
public final static native long new_sparksee_gdb_DefaultExport();
public final static native void delete_sparksee_gdb_DefaultExport(long jarg1);
/**
 * DefaultExport has the same operations as ExportManager but no director_connect, so it is used as
 * a concrete native implementation, not one overridden from Java.
 */
public final static native void sparksee_gdb_DefaultExport_prepare(long jarg1, DefaultExport jarg1_, long jarg2, Graph jarg2_);
public final static native void sparksee_gdb_DefaultExport_release(long jarg1, DefaultExport jarg1_);
public final static native boolean sparksee_gdb_DefaultExport_getGraph(long jarg1, DefaultExport jarg1_, long jarg2, GraphExport jarg2_);
public final static native boolean sparksee_gdb_DefaultExport_getNodeType(long jarg1, DefaultExport jarg1_, int jarg2, long jarg3, NodeExport jarg3_);
public final static native boolean sparksee_gdb_DefaultExport_getEdgeType(long jarg1, DefaultExport jarg1_, int jarg2, long jarg3, EdgeExport jarg3_);
public final static native boolean sparksee_gdb_DefaultExport_getNode(long jarg1, DefaultExport jarg1_, long jarg2, long jarg3, NodeExport jarg3_);
public final static native boolean sparksee_gdb_DefaultExport_getEdge(long jarg1, DefaultExport jarg1_, long jarg2, long jarg3, EdgeExport jarg3_);
public final static native boolean sparksee_gdb_DefaultExport_enableType(long jarg1, DefaultExport jarg1_, int jarg2);
public final static native void delete_sparksee_gdb_QueryStream(long jarg1);
/**
 * QueryStream has prepare, start and fetch, each returning boolean and taking a ValueList or
 * ResultSetList pair. Like ExportManager, it can be subclassed in Java through director_connect.
 */
public final static native boolean sparksee_gdb_QueryStream_prepare(long jarg1, QueryStream jarg1_, long jarg2, ValueList jarg2_);
public final static native boolean sparksee_gdb_QueryStream_start(long jarg1, QueryStream jarg1_, long jarg2, ResultSetList jarg2_);
public final static native boolean sparksee_gdb_QueryStream_fetch(long jarg1, QueryStream jarg1_, long jarg2, ValueList jarg2_);
public final static native long new_sparksee_gdb_QueryStream();
public final static native void sparksee_gdb_QueryStream_director_connect(QueryStream obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void sparksee_gdb_QueryStream_change_ownership(QueryStream obj, long cptr, boolean take_or_release);
public final static native void delete_sparksee_gdb_Query(long jarg1);
/**
 * Runs a query text and returns the address of a result. setStream binds a name to a QueryStream
 * and setDynamic binds a name to a Value.
 */
public final static native long sparksee_gdb_Query_execute(long jarg1, Query jarg1_, String jarg2);
public final static native long sparksee_gdb_Query_setStream(long jarg1, Query jarg1_, String jarg2, long jarg3, QueryStream jarg3_);
public final static native void sparksee_gdb_Query_setDynamic(long jarg1, Query jarg1_, String jarg2, long jarg3, Value jarg3_);
public final static native long new_sparksee_gdb_QueryContext();
public final static native void delete_sparksee_gdb_QueryContext(long jarg1);
public final static native long sparksee_gdb_QueryContext_newQuery(long jarg1, QueryContext jarg1_);
public final static native void delete_sparksee_gdb_ResultSet(long jarg1);
public final static native void sparksee_gdb_ResultSet_close(long jarg1, ResultSet jarg1_);
public final static native int sparksee_gdb_ResultSet_getNumColumns(long jarg1, ResultSet jarg1_);
public final static native String sparksee_gdb_ResultSet_getColumnName(long jarg1, ResultSet jarg1_, int jarg2);
public final static native int sparksee_gdb_ResultSet_getColumnIndex(long jarg1, ResultSet jarg1_, String jarg2);
public final static native int sparksee_gdb_ResultSet_getColumnDataType(long jarg1, ResultSet jarg1_, int jarg2);
/**
 * next returns boolean. The column getters take an int index, either writing into a caller Value
 * (__SWIG_0) or returning an address (__SWIG_1). rewind resets the receiver, and getJSON takes an
 * int.
 */
public final static native boolean sparksee_gdb_ResultSet_next(long jarg1, ResultSet jarg1_);
public final static native void sparksee_gdb_ResultSet_getColumn__SWIG_0(long jarg1, ResultSet jarg1_, int jarg2, long jarg3, Value jarg3_);
public final static native long sparksee_gdb_ResultSet_getColumn__SWIG_1(long jarg1, ResultSet jarg1_, int jarg2);
public final static native void sparksee_gdb_ResultSet_rewind(long jarg1, ResultSet jarg1_);
public final static native String sparksee_gdb_ResultSet_getJSON(long jarg1, ResultSet jarg1_, int jarg2);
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
 * RowWriter write and close declare IOException, so a Java subclass reached through the director
 * can raise it back toward native callers.
 */
public final static native void sparksee_io_RowWriter_write(long jarg1, RowWriter jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
public final static native void sparksee_io_RowWriter_close(long jarg1, RowWriter jarg1_) throws java.io.IOException;
public final static native void delete_sparksee_io_RowWriter(long jarg1);
public final static native long new_sparksee_io_RowWriter();
public final static native void sparksee_io_RowWriter_director_connect(RowWriter obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void sparksee_io_RowWriter_change_ownership(RowWriter obj, long cptr, boolean take_or_release);
public final static native long new_sparksee_io_CSVWriter();
public final static native void sparksee_io_CSVWriter_setSeparator(long jarg1, CSVWriter jarg1_, String jarg2);
public final static native void sparksee_io_CSVWriter_setQuotes(long jarg1, CSVWriter jarg1_, String jarg2);
public final static native void sparksee_io_CSVWriter_setAutoQuotes(long jarg1, CSVWriter jarg1_, boolean jarg2);
/**
 * Forced quoting is given as a BooleanList, not a single flag. The other CSV writer settings are
 * Strings or one boolean.
 */
public final static native void sparksee_io_CSVWriter_setForcedQuotes(long jarg1, CSVWriter jarg1_, long jarg2, BooleanList jarg2_);
public final static native void sparksee_io_CSVWriter_setLocale(long jarg1, CSVWriter jarg1_, String jarg2);
public final static native void sparksee_io_CSVWriter_open(long jarg1, CSVWriter jarg1_, String jarg2) throws java.io.IOException;
public final static native void sparksee_io_CSVWriter_write(long jarg1, CSVWriter jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
public final static native void sparksee_io_CSVWriter_close(long jarg1, CSVWriter jarg1_) throws java.io.IOException;
public final static native void delete_sparksee_io_CSVWriter(long jarg1);
public final static native void delete_sparksee_io_TypeExporterEvent(long jarg1);
/**
 * The exporter event reports an int type identifier, a long count, a long total and a last-event
 * flag.
 */
public final static native int sparksee_io_TypeExporterEvent_getTypeId(long jarg1, TypeExporterEvent jarg1_);
public final static native long sparksee_io_TypeExporterEvent_getCount(long jarg1, TypeExporterEvent jarg1_);
public final static native long sparksee_io_TypeExporterEvent_getTotal(long jarg1, TypeExporterEvent jarg1_);
public final static native boolean sparksee_io_TypeExporterEvent_isLast(long jarg1, TypeExporterEvent jarg1_);
public final static native void sparksee_io_TypeExporterListener_notifyEvent(long jarg1, TypeExporterListener jarg1_, long jarg2, TypeExporterEvent jarg2_);
public final static native void delete_sparksee_io_TypeExporterListener(long jarg1);
public final static native long new_sparksee_io_TypeExporterListener();
public final static native void sparksee_io_TypeExporterListener_director_connect(TypeExporterListener obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void sparksee_io_TypeExporterListener_change_ownership(TypeExporterListener obj, long cptr, boolean take_or_release);
public final static native void delete_sparksee_io_TypeExporter(long jarg1);
/**
 * An exporter is set up through its setters: row writer, graph, type, attributes, frequency and
 * header. run is called afterwards and declares IOException.
 */
public final static native void sparksee_io_TypeExporter_register(long jarg1, TypeExporter jarg1_, long jarg2, TypeExporterListener jarg2_);
public final static native void sparksee_io_TypeExporter_run(long jarg1, TypeExporter jarg1_) throws java.io.IOException;
public final static native void sparksee_io_TypeExporter_setRowWriter(long jarg1, TypeExporter jarg1_, long jarg2, RowWriter jarg2_);
public final static native void sparksee_io_TypeExporter_setGraph(long jarg1, TypeExporter jarg1_, long jarg2, Graph jarg2_);
public final static native void sparksee_io_TypeExporter_setType(long jarg1, TypeExporter jarg1_, int jarg2);
public final static native void sparksee_io_TypeExporter_setAttributes(long jarg1, TypeExporter jarg1_, long jarg2, AttributeList jarg2_);
public final static native void sparksee_io_TypeExporter_setFrequency(long jarg1, TypeExporter jarg1_, int jarg2);
public final static native void sparksee_io_TypeExporter_setHeader(long jarg1, TypeExporter jarg1_, boolean jarg2);
public final static native long new_sparksee_io_NodeTypeExporter__SWIG_0();
/**
 * The full NodeTypeExporter constructor sets the writer, graph, int type and AttributeList in one
 * call. The EdgeTypeExporter form adds four ints matching its head and tail attribute and position
 * setters.
 */
public final static native long new_sparksee_io_NodeTypeExporter__SWIG_1(long jarg1, RowWriter jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_);
public final static native void delete_sparksee_io_NodeTypeExporter(long jarg1);
public final static native void sparksee_io_NodeTypeExporter_run(long jarg1, NodeTypeExporter jarg1_) throws java.io.IOException;
public final static native long new_sparksee_io_EdgeTypeExporter__SWIG_0();
public final static native long new_sparksee_io_EdgeTypeExporter__SWIG_1(long jarg1, RowWriter jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, int jarg5, int jarg6, int jarg7, int jarg8);
public final static native void delete_sparksee_io_EdgeTypeExporter(long jarg1);
public final static native void sparksee_io_EdgeTypeExporter_run(long jarg1, EdgeTypeExporter jarg1_) throws java.io.IOException;
public final static native void sparksee_io_EdgeTypeExporter_setHeadAttribute(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeExporter_setHeadPosition(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeExporter_setTailAttribute(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeExporter_setTailPosition(long jarg1, EdgeTypeExporter jarg1_, int jarg2);
/**
 * RowReader reset, read, getRow and close all declare IOException. read fills a caller StringList
 * and returns a boolean.
 */
public final static native boolean sparksee_io_RowReader_reset(long jarg1, RowReader jarg1_) throws java.io.IOException;
public final static native boolean sparksee_io_RowReader_read(long jarg1, RowReader jarg1_, long jarg2, StringList jarg2_) throws java.io.IOException;
public final static native int sparksee_io_RowReader_getRow(long jarg1, RowReader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_RowReader_close(long jarg1, RowReader jarg1_) throws java.io.IOException;
public final static native void delete_sparksee_io_RowReader(long jarg1);
public final static native long new_sparksee_io_RowReader();
public final static native void sparksee_io_RowReader_director_connect(RowReader obj, long cptr, boolean mem_own, boolean weak_global);
public final static native void sparksee_io_RowReader_change_ownership(RowReader obj, long cptr, boolean take_or_release);
public final static native long new_sparksee_io_CSVReader();
public final static native void sparksee_io_CSVReader_setSeparator(long jarg1, CSVReader jarg1_, String jarg2);
public final static native void sparksee_io_CSVReader_setQuotes(long jarg1, CSVReader jarg1_, String jarg2);
/**
 * CSV reading is shaped by int settings (multilines, start line, number of lines) and String
 * settings (separator, quotes, locale), then open with a path.
 */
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
public final static native void delete_sparksee_io_TypeLoaderEvent(long jarg1);
public final static native int sparksee_io_TypeLoaderEvent_getTypeId(long jarg1, TypeLoaderEvent jarg1_);
public final static native long sparksee_io_TypeLoaderEvent_getCount(long jarg1, TypeLoaderEvent jarg1_);
/**
 * Loader events carry phase and partition counters as int and the object count as long.
 */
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
 * setLogError takes a path and may throw IOException, while setLogOff takes none. run,
 * runTwoPhases and runNPhases with an int phase count are the three ways to start a load.
 */
public final static native void sparksee_io_TypeLoader_setLogError(long jarg1, TypeLoader jarg1_, String jarg2) throws java.io.IOException;
public final static native void sparksee_io_TypeLoader_setLogOff(long jarg1, TypeLoader jarg1_);
public final static native void delete_sparksee_io_TypeLoader(long jarg1);
public final static native void sparksee_io_TypeLoader_register(long jarg1, TypeLoader jarg1_, long jarg2, TypeLoaderListener jarg2_);
public final static native void sparksee_io_TypeLoader_run(long jarg1, TypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_TypeLoader_runTwoPhases(long jarg1, TypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_TypeLoader_runNPhases(long jarg1, TypeLoader jarg1_, int jarg2) throws java.io.IOException;
public final static native void sparksee_io_TypeLoader_setRowReader(long jarg1, TypeLoader jarg1_, long jarg2, RowReader jarg2_);
public final static native void sparksee_io_TypeLoader_setGraph(long jarg1, TypeLoader jarg1_, long jarg2, Graph jarg2_);
public final static native void sparksee_io_TypeLoader_setLocale(long jarg1, TypeLoader jarg1_, String jarg2);
public final static native void sparksee_io_TypeLoader_setType(long jarg1, TypeLoader jarg1_, int jarg2);
public final static native void sparksee_io_TypeLoader_setAttributes(long jarg1, TypeLoader jarg1_, long jarg2, AttributeList jarg2_);
public final static native void sparksee_io_TypeLoader_setAttributePositions(long jarg1, TypeLoader jarg1_, long jarg2, Int32List jarg2_);
public final static native void sparksee_io_TypeLoader_setTimestampFormat(long jarg1, TypeLoader jarg1_, String jarg2);
public final static native void sparksee_io_TypeLoader_setFrequency(long jarg1, TypeLoader jarg1_, int jarg2);
public final static native long new_sparksee_io_NodeTypeLoader__SWIG_0();
/**
 * The full NodeTypeLoader constructor takes reader, graph, int type, AttributeList and an
 * Int32List of positions. The EdgeTypeLoader form adds four ints matching its head and tail
 * setters.
 */
public final static native long new_sparksee_io_NodeTypeLoader__SWIG_1(long jarg1, RowReader jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, long jarg5, Int32List jarg5_);
public final static native void delete_sparksee_io_NodeTypeLoader(long jarg1);
public final static native void sparksee_io_NodeTypeLoader_run(long jarg1, NodeTypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_NodeTypeLoader_runTwoPhases(long jarg1, NodeTypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_NodeTypeLoader_runNPhases(long jarg1, NodeTypeLoader jarg1_, int jarg2) throws java.io.IOException;
public final static native long new_sparksee_io_EdgeTypeLoader__SWIG_0();
public final static native long new_sparksee_io_EdgeTypeLoader__SWIG_1(long jarg1, RowReader jarg1_, long jarg2, Graph jarg2_, int jarg3, long jarg4, AttributeList jarg4_, long jarg5, Int32List jarg5_, int jarg6, int jarg7, int jarg8, int jarg9);
public final static native void delete_sparksee_io_EdgeTypeLoader(long jarg1);
public final static native void sparksee_io_EdgeTypeLoader_run(long jarg1, EdgeTypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_EdgeTypeLoader_runTwoPhases(long jarg1, EdgeTypeLoader jarg1_) throws java.io.IOException;
public final static native void sparksee_io_EdgeTypeLoader_runNPhases(long jarg1, EdgeTypeLoader jarg1_, int jarg2) throws java.io.IOException;
public final static native void sparksee_io_EdgeTypeLoader_setHeadAttribute(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeLoader_setHeadPosition(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeLoader_setTailAttribute(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
public final static native void sparksee_io_EdgeTypeLoader_setTailPosition(long jarg1, EdgeTypeLoader jarg1_, int jarg2);
public final static native long new_sparksee_script_ScriptParser();
public final static native void delete_sparksee_script_ScriptParser(long jarg1);
public final static native void sparksee_script_ScriptParser_setOutputLog(long jarg1, ScriptParser jarg1_, String jarg2) throws java.io.IOException;
public final static native void sparksee_script_ScriptParser_setErrorLog(long jarg1, ScriptParser jarg1_, String jarg2) throws java.io.IOException;
/**
 * parse takes a String, a boolean and a second String and returns boolean. generateSchemaScript
 * has no parser receiver and takes a String with a Database pair.
 */
public final static native boolean sparksee_script_ScriptParser_parse(long jarg1, ScriptParser jarg1_, String jarg2, boolean jarg3, String jarg4) throws java.io.IOException;
public final static native void sparksee_script_ScriptParser_generateSchemaScript(String jarg1, long jarg2, Database jarg2_) throws java.io.IOException;
/**
 * Traversal setup takes edge types as int pairs and node types as single ints, excludes Objects
 * sets, and is then stepped with hasNext, next and getCurrentDepth.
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
 * TraversalBFS and TraversalDFS have their own next, hasNext and getCurrentDepth entries. Their
 * constructors take a Session pair and a long, the same width used for object identifiers.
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
 * Path results come back as addresses through getPathAsNodes and getPathAsEdges, the cost as
 * double and existence as boolean.
 */
public final static native long sparksee_algorithms_SinglePairShortestPath_getPathAsNodes(long jarg1, SinglePairShortestPath jarg1_);
public final static native long sparksee_algorithms_SinglePairShortestPath_getPathAsEdges(long jarg1, SinglePairShortestPath jarg1_);
public final static native double sparksee_algorithms_SinglePairShortestPath_getCost(long jarg1, SinglePairShortestPath jarg1_);
public final static native boolean sparksee_algorithms_SinglePairShortestPath_exists(long jarg1, SinglePairShortestPath jarg1_);
public final static native void delete_sparksee_algorithms_SinglePairShortestPath(long jarg1);
public final static native void delete_sparksee_algorithms_SinglePairShortestPathBFS(long jarg1);
public final static native void sparksee_algorithms_SinglePairShortestPathBFS_run(long jarg1, SinglePairShortestPathBFS jarg1_);
public final static native long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsNodes(long jarg1, SinglePairShortestPathBFS jarg1_);
public final static native long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsEdges(long jarg1, SinglePairShortestPathBFS jarg1_);
public final static native double sparksee_algorithms_SinglePairShortestPathBFS_getCost(long jarg1, SinglePairShortestPathBFS jarg1_);
/**
 * The single-pair constructors take a Session pair and two longs. The Dijkstra variant adds
 * weighted edge types as three ints and a double cost for unweighted edges.
 */
public final static native long new_sparksee_algorithms_SinglePairShortestPathBFS(long jarg1, Session jarg1_, long jarg2, long jarg3);
public final static native void sparksee_algorithms_SinglePairShortestPathBFS_checkOnlyExistence(long jarg1, SinglePairShortestPathBFS jarg1_);
public final static native void delete_sparksee_algorithms_SinglePairShortestPathDijkstra(long jarg1);
public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_run(long jarg1, SinglePairShortestPathDijkstra jarg1_);
public final static native long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsNodes(long jarg1, SinglePairShortestPathDijkstra jarg1_);
public final static native long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsEdges(long jarg1, SinglePairShortestPathDijkstra jarg1_);
public final static native double sparksee_algorithms_SinglePairShortestPathDijkstra_getCost(long jarg1, SinglePairShortestPathDijkstra jarg1_);
public final static native long new_sparksee_algorithms_SinglePairShortestPathDijkstra(long jarg1, Session jarg1_, long jarg2, long jarg3);
public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_addWeightedEdgeType(long jarg1, SinglePairShortestPathDijkstra jarg1_, int jarg2, int jarg3, int jarg4);
public final static native void sparksee_algorithms_SinglePairShortestPathDijkstra_setUnweightedEdgeCost(long jarg1, SinglePairShortestPathDijkstra jarg1_, double jarg2);
/**
 * Built from a Session pair and a String. Component queries take a long and return long results.
 */
public final static native long new_sparksee_algorithms_ConnectedComponents(long jarg1, Session jarg1_, String jarg2);
public final static native void delete_sparksee_algorithms_ConnectedComponents(long jarg1);
public final static native long sparksee_algorithms_ConnectedComponents_getConnectedComponent(long jarg1, ConnectedComponents jarg1_, long jarg2);
public final static native long sparksee_algorithms_ConnectedComponents_getCount(long jarg1, ConnectedComponents jarg1_);
public final static native long sparksee_algorithms_ConnectedComponents_getNodes(long jarg1, ConnectedComponents jarg1_, long jarg2);
public final static native long sparksee_algorithms_ConnectedComponents_getSize(long jarg1, ConnectedComponents jarg1_, long jarg2);
public final static native void delete_sparksee_algorithms_Connectivity(long jarg1);
public final static native void sparksee_algorithms_Connectivity_addNodeType(long jarg1, Connectivity jarg1_, int jarg2);
public final static native void sparksee_algorithms_Connectivity_addAllNodeTypes(long jarg1, Connectivity jarg1_);
public final static native void sparksee_algorithms_Connectivity_excludeNodes(long jarg1, Connectivity jarg1_, long jarg2, Objects jarg2_);
public final static native void sparksee_algorithms_Connectivity_excludeEdges(long jarg1, Connectivity jarg1_, long jarg2, Objects jarg2_);
/**
 * Connectivity is configured with node types and exclusions, then run. Its components come back as
 * an address from getConnectedComponents.
 */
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
 * The DFS and Gabow forms are the constructible connectivity types here. Each is built from a
 * Session pair and started with its own run entry.
 */
public final static native long new_sparksee_algorithms_WeakConnectivityDFS(long jarg1, Session jarg1_);
public final static native void delete_sparksee_algorithms_WeakConnectivityDFS(long jarg1);
public final static native void sparksee_algorithms_WeakConnectivityDFS_run(long jarg1, WeakConnectivityDFS jarg1_);
public final static native long new_sparksee_algorithms_StrongConnectivityGabow(long jarg1, Session jarg1_);
public final static native void delete_sparksee_algorithms_StrongConnectivityGabow(long jarg1);
public final static native void sparksee_algorithms_StrongConnectivityGabow_run(long jarg1, StrongConnectivityGabow jarg1_);
public final static native void sparksee_algorithms_Context_addEdgeType(long jarg1, Context jarg1_, int jarg2, int jarg3);
public final static native void sparksee_algorithms_Context_addAllEdgeTypes(long jarg1, Context jarg1_, int jarg2);
public final static native void sparksee_algorithms_Context_addNodeType(long jarg1, Context jarg1_, int jarg2);
public final static native void sparksee_algorithms_Context_addAllNodeTypes(long jarg1, Context jarg1_);
public final static native void sparksee_algorithms_Context_excludeNodes(long jarg1, Context jarg1_, long jarg2, Objects jarg2_);
public final static native void sparksee_algorithms_Context_excludeEdges(long jarg1, Context jarg1_, long jarg2, Objects jarg2_);
/**
 * compute__SWIG_0 runs on a Context receiver. compute__SWIG_1 takes a Session pair, a long and two
 * TypeList pairs plus ints and a boolean, so it needs no Context object.
 */
public final static native long sparksee_algorithms_Context_compute__SWIG_0(long jarg1, Context jarg1_);
public final static native void sparksee_algorithms_Context_setMaximumHops(long jarg1, Context jarg1_, int jarg2, boolean jarg3);
public final static native void delete_sparksee_algorithms_Context(long jarg1);
public final static native long new_sparksee_algorithms_Context(long jarg1, Session jarg1_, long jarg2);
public final static native long sparksee_algorithms_Context_compute__SWIG_1(long jarg1, Session jarg1_, long jarg2, long jarg3, TypeList jarg3_, long jarg4, TypeList jarg4_, int jarg5, int jarg6, boolean jarg7);
/**
 * Each upcast converts the address of a derived native object into the address of its base part.
 * With multiple inheritance the two can differ, so passing a derived address where a base is
 * expected without this conversion could point at the wrong memory.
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

  /**
   * Bridge from native code to a Java ExportManager override. Only this callback maps address 0 to
   * null. The other callbacks always build a wrapper, even from 0.
   */
  public static void SwigDirector_sparksee_gdb_ExportManager_prepare(ExportManager self, long jarg1) {
    // The wrapper is built with false, which in this binding marks it as not owning the native
    // Graph, so collecting the wrapper leaves the native object alone.
    self.prepare((jarg1 == 0) ? null : new Graph(jarg1, false));
  }
  /**
   * Takes no native arguments, so it simply forwards to the Java override on the given object.
   */
  public static void SwigDirector_sparksee_gdb_ExportManager_release(ExportManager self) {
    self.release();
  }
  /**
   * Wraps the native GraphExport address in a non-owning proxy so the override can fill it. The
   * boolean it returns goes straight back to native code.
   */
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getGraph(ExportManager self, long jarg1) {
    return self.getGraph(new GraphExport(jarg1, false));
  }
  /**
   * Same pattern for node types: the int type identifier passes through unchanged, and the style
   * object becomes a non-owning NodeExport wrapper.
   */
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getNodeType(ExportManager self, int jarg1, long jarg2) {
    return self.getNodeType(jarg1, new NodeExport(jarg2, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getEdgeType(ExportManager self, int jarg1, long jarg2) {
    return self.getEdgeType(jarg1, new EdgeExport(jarg2, false));
  }
  /**
   * The long is a node identifier, passed as is. The result of getNode decides what native code
   * receives.
   */
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getNode(ExportManager self, long jarg1, long jarg2) {
    return self.getNode(jarg1, new NodeExport(jarg2, false));
  }
  public static boolean SwigDirector_sparksee_gdb_ExportManager_getEdge(ExportManager self, long jarg1, long jarg2) {
    return self.getEdge(jarg1, new EdgeExport(jarg2, false));
  }
  /**
   * Forwards the int type identifier with no wrapping, because no object crosses the boundary
   * here.
   */
  public static boolean SwigDirector_sparksee_gdb_ExportManager_enableType(ExportManager self, int jarg1) {
    return self.enableType(jarg1);
  }
  /**
   * QueryStream callbacks wrap the native list in a non-owning ValueList or ResultSetList. The
   * Java stream fills or reads that list while native code keeps ownership of it.
   */
  public static boolean SwigDirector_sparksee_gdb_QueryStream_prepare(QueryStream self, long jarg1) {
    return self.prepare(new ValueList(jarg1, false));
  }
  public static boolean SwigDirector_sparksee_gdb_QueryStream_start(QueryStream self, long jarg1) {
    return self.start(new ResultSetList(jarg1, false));
  }
  public static boolean SwigDirector_sparksee_gdb_QueryStream_fetch(QueryStream self, long jarg1) {
    return self.fetch(new ValueList(jarg1, false));
  }
  /**
   * Lets a Java RowWriter subclass receive each row as a non-owning StringList. The declared
   * IOException lets an override signal a write failure.
   */
  public static void SwigDirector_sparksee_io_RowWriter_write(RowWriter self, long jarg1) throws java.io.IOException {
    self.write(new StringList(jarg1, false));
  }
  public static void SwigDirector_sparksee_io_RowWriter_close(RowWriter self) throws java.io.IOException {
    self.close();
  }
  /**
   * Passes each export progress event to the Java listener as a non-owning wrapper, so the
   * listener must not keep it past this call.
   */
  public static void SwigDirector_sparksee_io_TypeExporterListener_notifyEvent(TypeExporterListener self, long jarg1) {
    self.notifyEvent(new TypeExporterEvent(jarg1, false));
  }
  public static boolean SwigDirector_sparksee_io_RowReader_reset(RowReader self) throws java.io.IOException {
    return self.reset();
  }
  /**
   * read gets a non-owning StringList to fill with one row. Its boolean result goes back to native
   * code unchanged.
   */
  public static boolean SwigDirector_sparksee_io_RowReader_read(RowReader self, long jarg1) throws java.io.IOException {
    return self.read(new StringList(jarg1, false));
  }
  public static int SwigDirector_sparksee_io_RowReader_getRow(RowReader self) throws java.io.IOException {
    return self.getRow();
  }
  public static void SwigDirector_sparksee_io_RowReader_close(RowReader self) throws java.io.IOException {
    self.close();
  }
  /**
   * Same as the exporter callback, but for loader progress events.
   */
  public static void SwigDirector_sparksee_io_TypeLoaderListener_notifyEvent(TypeLoaderListener self, long jarg1) {
    self.notifyEvent(new TypeLoaderEvent(jarg1, false));
  }

  /**
   * Called once from the static initializer, after the libraries are loaded, so it cannot run
   * before native symbols can be resolved.
   */
  private final static native void swig_module_init();

  static {
    // Any failure, including a missing library or an unsupported platform, is caught here as a
    // Throwable.
    try {
      SparkseeJavaLoader.loadLibraries();
    } catch (Throwable e) {
      // Prints the cause and ends the whole JVM with status 1, so a program cannot continue after
      // the native libraries fail to load.
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }

    // Reached only when loading succeeded, because exit at 802 does not return.
    swig_module_init();
  }

  /**
   * Loader class: extracts the bundled native libraries for the current
   * platform and loads them. Unix and unknown platforms are not supported.
   *
   */
  public static class SparkseeJavaLoader
  {
     /**
      * Works out the platform folder and file naming, then loads three libraries in order. On
      * Android it loads by name. Elsewhere it copies each from the class path into a temporary
      * directory and loads it by absolute path.
      */
     public static void loadLibraries() throws Exception
     {
        // These stay null only for UNIX and UNKNOWN, and those cases throw before any use.
        String platform = null;
        String prefix = null;
        String sufix = null;
        // Example: on 64-bit Linux the switch yields platform linux, prefix lib and suffix .so, so
        // the core library file is named libsparksee.so.
        switch (OS.getName())
        {
           case WINDOWS:
              platform = "windows";
              prefix = "";
              sufix = ".dll";
              break;
           case LINUX:
              platform = "linux";
              prefix = "lib";
              sufix = ".so";
              break;
           case MAC:
              platform = "macos";
              prefix = "lib";
              sufix = ".dylib";
              break;
           case ANDROID:
              platform = "android";
              prefix = "lib";
              sufix = ".so";
              break;
           case UNIX:
              // Both unsupported cases throw RuntimeException. The static initializer catches it
              // and exits.
              throw new RuntimeException("This platform is not supported");
           case UNKNOWN:
              throw new RuntimeException("This platform is not supported");
        }

        // Adds the architecture digits to the platform name. For example, linux plus 64 gives
        // linux64, and that name selects the resource folder used by buildTempLibrary.
        String platformarch = platform + getPlatformArchSuffix(OS.getName());

        // Android skips extraction entirely. The names passed to loadLibrary carry no prefix or
        // suffix, because the platform adds them while searching its library path.
        if (OS.getName() == OS.Name.ANDROID)
        {
            // On Android the libraries are loaded by name from the system library path
            System.loadLibrary("stlport_shared");
            // The three loadLibrary calls go from stlport to the core library to the wrapper, the
            // same dependency order as the extraction branch.
            System.loadLibrary("sparksee");
            System.loadLibrary("sparkseejavawrap");
        }
        else
        {
         //Create the temporal directory
            // createTempDirectory picks a fresh name in the system temporary directory, such as
            // ".sparkseejava" followed by digits, and makes the directory in the same step, open to
            // this user alone where the file system has permissions, so no other user can make it
            // first or write into it.
            File tempDir = Files.createTempDirectory(".sparkseejava").toAbsolutePath().toFile();


         // Extract each library into the temporary directory and load it; stlport is optional
           File f_stlport = null;
           // On a 64-bit Windows machine, the call below reads resource
           // /windows64.nativelibs/stlport.dll and writes it to stlport.dll inside the temporary
           // directory.
           if (OS.getName() != OS.Name.ANDROID)
               f_stlport = buildTempLibrary(platformarch, prefix + "stlport" + sufix,  tempDir.getPath() + "/" + prefix + "stlport" + sufix);
           else
               f_stlport = buildTempLibrary(platformarch, "libstlport_shared.so",  tempDir.getPath() + "/libstlport_shared.so");

           // The stlport library is optional: buildTempLibrary returns null when the resource is
           // absent, and loading is then skipped.
           if (null != f_stlport)
               System.load(f_stlport.getPath());

           // Unlike stlport, the core and wrapper libraries are required. A missing resource gives
           // null, getPath then throws NullPointerException, and the static initializer turns that
           // into exit status 1.
           File f_sparksee = buildTempLibrary(platformarch, prefix + "sparksee" + sufix,  tempDir.getPath() + "/" + prefix + "sparksee" + sufix);
           // The core library is loaded before the wrapper that links to it. The temporary
           // directory is not on the system search path, so a library whose dependency is not
           // already loaded could fail to link.
           System.load(f_sparksee.getPath());

           File f_wrap = buildTempLibrary(platformarch, prefix + "sparkseejavawrap" + sufix,  tempDir.getPath() + "/" + prefix + "sparkseejavawrap" + sufix);
           System.load(f_wrap.getPath());
           // Files are removed as soon as they are loaded. Each delete returns a boolean that is
           // not checked, and the deleteOnExit registered in buildTempLibrary remains for any file
           // still present when the JVM exits normally.
           f_wrap.delete();
           f_sparksee.delete();
           if (null!=f_stlport)
               f_stlport.delete();
           // File.delete removes a directory only when it is empty. The directory goes last so the
           // three library files are gone first.
           tempDir.delete();
        }
     }

     /**
      * Returns the digits appended to the platform name: "" on Android, otherwise "32" or "64"
      * from getArchitecture.
      */
     private static String getPlatformArchSuffix(OS.Name x) throws Exception
     {
        String platform = "";
        // No architecture suffix on Android
        if (x == OS.Name.ANDROID)
            platform = "";
        else
        {
            // getArchitecture only ever returns ARCH_32 or ARCH_64, so one of the two cases always
            // sets the suffix.
            switch (OS.getArchitecture())
            {
               case ARCH_32:
                  platform = "32";
                  break;
               case ARCH_64:
                  platform = "64";
                  break;
            }
        }
        // For example, a 32-bit JVM on Windows gives "32", so the resource folder becomes
        // windows32.nativelibs.
        return platform;
     }

     /**
      * Copies one library from the class path to filename_Dest and returns that file, or returns
      * null when the resource does not exist. platform is the folder prefix, such as linux64.
      */
     private static File buildTempLibrary(String platform, String filename, String filename_Dest) throws Exception
     {
        URL url = null;

        // On Android the resource is looked up through the class loader
        if (OS.getName() == OS.Name.ANDROID)
        {
            // ClassLoader.getResource takes a path with no leading slash and always resolves it
            // from the class path root.
            url = SparkseeJavaLoader.class.getClassLoader().getResource(platform + ".nativelibs" + "/" + filename);
        }
        else
        {
            // Class.getResource needs the leading slash here. Without it the path would be
            // resolved relative to this class's package, not the class path root.
            url = SparkseeJavaLoader.class.getResource("/" + platform + ".nativelibs" + "/" + filename);
        }

        //Error: File not found into the JAR
        if (null == url)
            return null;

        // The stream is opened before the destination file is touched, so a resource that cannot
        // be read leaves no file behind.
        InputStream is = url.openStream();
        File fdestination = new File(filename_Dest);

        // The boolean result is ignored. If the file already exists, the FileOutputStream below
        // truncates it and writes over it.
        fdestination.createNewFile();

        // Registered before any bytes are written, so even a copy that throws midway leaves the
        // file scheduled for removal at normal JVM exit.
        fdestination.deleteOnExit();
        FileOutputStream os = new FileOutputStream(fdestination);
        // The copy moves at most 8192 bytes per step. For example, a library of 20000 bytes is
        // written as 8192, 8192 and then 3616 bytes.
        byte[] buf = new byte[8192];
        int read = 0;
        try {
           // InputStream.read returns -1 at end of stream, which ends the loop. A blocking stream
           // returns 0 only when asked for zero bytes, which cannot happen with this buffer.
           while ((read = is.read(buf)) > 0)
              os.write(buf, 0, read);
        } finally {
           // Both streams are closed also when the copy fails.
           os.close();
           // The output is closed before the input, so the written library is complete on disk
           // before System.load reads it.
           is.close();
        }

        return fdestination;
     }


  }

  // Class for checking the OS
  /**
   * System helpers to get system information, such as the system name or architecture.
   *
   */
  public static class OS
  {
     /**
      * Platform categories the loader switches on. Only WINDOWS, LINUX, MAC and ANDROID have
      * library names; UNIX and UNKNOWN lead to an exception.
      */
     public static enum Name
     {
        WINDOWS, LINUX,  MAC, UNIX, ANDROID, UNKNOWN
     }
     /**
      * Only two widths are told apart, and any data model without 64 in its name counts as 32-bit.
      */
     public static enum Arch
     {
        ARCH_32, ARCH_64
     }
     /**
      * Classifies the running system by substring tests on the lower-cased os.name property,
      * falling back to UNKNOWN.
      */
     static public Name getName()
     {
        Name value = Name.UNKNOWN;
        // Lower-casing lets each test use one spelling. For example, "Mac OS X" becomes "mac os x"
        // and only the "mac" test matches, so the result is MAC.
        String currstr = System.getProperty("os.name").toLowerCase();
        // The tests are ordered: a name that contains "win" is classed as WINDOWS before any other
        // test is tried.
        if (currstr.indexOf("win") >= 0)
           value = Name.WINDOWS;
        else if ((currstr.indexOf("linux") >= 0))
        {
           // Android reports a Linux os.name, so the java.vendor property is what separates
           // ANDROID from LINUX.
           if (System.getProperty("java.vendor").toLowerCase().indexOf("android") >= 0)
              value = Name.ANDROID;
           else
              value = Name.LINUX;
        }
        else if ((currstr.indexOf("mac")) >= 0)
           value = Name.MAC;
        else if ((currstr.indexOf("nix") >= 0) || (currstr.indexOf("nux") >= 0))
           value = Name.UNIX;
        // A name matching none of the substrings, such as "sunos", stays UNKNOWN, and the loader
        // rejects it.
        return value;
    }

    /**
     * Reads sun.arch.data.model, which HotSpot-based JVMs set to "32" or "64", to pick the
     * resource folder width.
     */
    static public Arch getArchitecture()
    {
       // Defaults to 32-bit, so any value without "64" keeps ARCH_32.
       Arch value = Arch.ARCH_32;
       String currstr = System.getProperty("sun.arch.data.model").toLowerCase();
       // A substring test rather than an equality test, so any value containing 64 counts as
       // 64-bit.
       if (currstr.indexOf("64") >= 0)
          value = Arch.ARCH_64;
       return value;
   }
  }
}
