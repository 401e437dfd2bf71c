/*
 * Stand-in for the native engine (which can't be had): the entries of transactions, backup and
 * restore, file protection (checksums and AES encryption), database and platform statistics,
 * and the dumps of a graph's data and storage. The file format is Db's.
 */
package standin;

import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.DatabaseStatistics;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.PlatformStatistics;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StorageEntries {
  /** The fields of DatabaseStatistics and PlatformStatistics in their long[]. */
  static final int READ = 0, WRITE = 1, DATA = 2, CACHE = 3, TEMP = 4, SESSIONS = 5;
  static final int CPUS = 0, REAL = 1, USER = 2, SYSTEM = 3, TOTAL_MEM = 4, AVAILABLE_MEM = 5;

  private StorageEntries() {
  }

  static long stat(long h, int field) {
    return Handles.<long[]>get(h)[field];
  }

  // Session: transactions

  public static void sparksee_gdb_Session_begin(long h, Session p) {
    DatabaseEntries.session(h).begin(false);
  }

  public static void sparksee_gdb_Session_beginUpdate(long h, Session p) {
    DatabaseEntries.session(h).begin(true);
  }

  public static void sparksee_gdb_Session_commit(long h, Session p) {
    DatabaseEntries.session(h).commit();
  }

  public static void sparksee_gdb_Session_rollback(long h, Session p) {
    DatabaseEntries.session(h).rollback();
  }

  public static long sparksee_gdb_Session_preCommit(long h, Session p) {
    return DatabaseEntries.session(h).preCommit();
  }

  // Database

  public static void sparksee_gdb_Database_enableRollback(long h, Database p) {
    DatabaseEntries.db(h).rollback = true;
  }

  public static void sparksee_gdb_Database_disableRollback(long h, Database p) {
    DatabaseEntries.db(h).rollback = false;
  }

  public static void sparksee_gdb_Database_redoPrecommitted(long h, Database p, long id) {
    DatabaseEntries.db(h).redoPrecommitted(id);
  }

  public static void sparksee_gdb_Database_getStatistics(long h, Database p, long stats, DatabaseStatistics stats_) {
    long[] s = DatabaseEntries.db(h).statistics();
    System.arraycopy(s, 0, Handles.<long[]>get(stats), 0, s.length);
  }

  public static int sparksee_gdb_Database_getCacheMaxSize(long h, Database p) {
    return DatabaseEntries.db(h).cacheMaxSize();
  }

  public static void sparksee_gdb_Database_setCacheMaxSize(long h, Database p, int megaBytes) {
    Db db = DatabaseEntries.db(h);
    if (megaBytes < 0) {
      throw db.fail("a cache can't have " + megaBytes + " MB");
    }
    db.cacheMaxSize = megaBytes;
    db.log(Db.CONFIG, "cache of database " + db.alias + " set to " + megaBytes + " MB");
  }

  /** The cache may grow no more than the data in memory now take. */
  public static void sparksee_gdb_Database_fixCurrentCacheMaxSize(long h, Database p) {
    Db db = DatabaseEntries.db(h);
    sparksee_gdb_Database_setCacheMaxSize(h, p, (int) Math.max(1, (db.statistics()[CACHE] + Db.MB - 1) / Db.MB));
  }

  // DatabaseStatistics

  public static long new_sparksee_gdb_DatabaseStatistics() {
    return Handles.put(new long[6]);
  }

  public static void delete_sparksee_gdb_DatabaseStatistics(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_DatabaseStatistics_getRead(long h, DatabaseStatistics p) {
    return stat(h, READ);
  }

  public static long sparksee_gdb_DatabaseStatistics_getWrite(long h, DatabaseStatistics p) {
    return stat(h, WRITE);
  }

  public static long sparksee_gdb_DatabaseStatistics_getData(long h, DatabaseStatistics p) {
    return stat(h, DATA);
  }

  public static long sparksee_gdb_DatabaseStatistics_getCache(long h, DatabaseStatistics p) {
    return stat(h, CACHE);
  }

  public static long sparksee_gdb_DatabaseStatistics_getTemp(long h, DatabaseStatistics p) {
    return stat(h, TEMP);
  }

  public static long sparksee_gdb_DatabaseStatistics_getSessions(long h, DatabaseStatistics p) {
    return stat(h, SESSIONS);
  }

  // Platform: this machine and process; times in microseconds, memory in bytes

  public static long new_sparksee_gdb_Platform() {
    return Handles.put(new Object());
  }

  public static void delete_sparksee_gdb_Platform(long h) {
    Handles.drop(h);
  }

  public static long new_sparksee_gdb_PlatformStatistics() {
    return Handles.put(new long[6]);
  }

  public static void delete_sparksee_gdb_PlatformStatistics(long h) {
    Handles.drop(h);
  }

  public static void sparksee_gdb_Platform_GetStatistics(long stats, PlatformStatistics stats_) {
    long[] s = Handles.get(stats);
    com.sun.management.OperatingSystemMXBean os =
        (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    s[CPUS] = Runtime.getRuntime().availableProcessors();
    s[REAL] = ManagementFactory.getRuntimeMXBean().getUptime() * 1000;
    s[TOTAL_MEM] = os.getTotalMemorySize();
    s[AVAILABLE_MEM] = os.getFreeMemorySize();
    try {
      // Linux gives the process's user and system times in ticks of 1/100 s (fields 14 and 15).
      String stat = Files.readString(new File("/proc/self/stat").toPath());
      String[] f = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
      s[USER] = Long.parseLong(f[11]) * 10000;
      s[SYSTEM] = Long.parseLong(f[12]) * 10000;
    } catch (IOException | RuntimeException e) {
      // When /proc/self/stat can't be read, this stub puts the whole process CPU time into user
      // time and leaves system time at 0, so the two aren't reported apart as a platform's
      // statistics would.
      s[USER] = os.getProcessCpuTime() / 1000;
      s[SYSTEM] = 0;
    }
  }

  public static int sparksee_gdb_PlatformStatistics_GetNumCPUs(long h, PlatformStatistics p) {
    return (int) stat(h, CPUS);
  }

  public static long sparksee_gdb_PlatformStatistics_GetRealTime(long h, PlatformStatistics p) {
    return stat(h, REAL);
  }

  public static long sparksee_gdb_PlatformStatistics_GetUserTime(long h, PlatformStatistics p) {
    return stat(h, USER);
  }

  public static long sparksee_gdb_PlatformStatistics_GetSystemTime(long h, PlatformStatistics p) {
    return stat(h, SYSTEM);
  }

  public static long sparksee_gdb_PlatformStatistics_GetTotalMem(long h, PlatformStatistics p) {
    return stat(h, TOTAL_MEM);
  }

  public static long sparksee_gdb_PlatformStatistics_GetAvailableMem(long h, PlatformStatistics p) {
    return stat(h, AVAILABLE_MEM);
  }

  // Sparksee: restore and file protection

  public static long sparksee_gdb_Sparksee_restore__SWIG_0(long h, Sparksee p, String path, String backupFile) throws FileNotFoundException {
    Instance i = Handles.get(h);
    return restore(i, i.config, path, backupFile, null, null);
  }

  public static long sparksee_gdb_Sparksee_restore__SWIG_1(long h, Sparksee p, String path, String backupFile, long cfg, SparkseeConfig cfg_) throws FileNotFoundException {
    return restore(Handles.get(h), ConfigEntries.cfg(cfg), path, backupFile, null, null);
  }

  public static long sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_0(long h, Sparksee p, String path, String backupFile, String keyInHex, String ivInHex) throws FileNotFoundException {
    Instance i = Handles.get(h);
    return restore(i, i.config, path, backupFile, keyInHex, ivInHex);
  }

  public static long sparksee_gdb_Sparksee_restoreEncryptedBackup__SWIG_1(long h, Sparksee p, String path, String backupFile, long cfg, SparkseeConfig cfg_, String keyInHex, String ivInHex) throws FileNotFoundException {
    return restore(Handles.get(h), ConfigEntries.cfg(cfg), path, backupFile, keyInHex, ivInHex);
  }

  static long restore(Instance i, Config config, String path, String backupFile, String key, String iv) throws FileNotFoundException {
    DatabaseEntries.checkPath(path);
    return Handles.put(Db.restore(i, config, path, backupFile, key, iv));
  }

  public static boolean sparksee_gdb_Sparksee_verifyChecksums(long h, Sparksee p, String path) throws FileNotFoundException {
    byte[] file = Db.readFile(Handles.<Instance>get(h).config, path);
    return (Db.flags(path, file) & Db.CHECKSUMS) != 0 && Db.intact(file);
  }

  public static boolean sparksee_gdb_Sparksee_addChecksums(long h, Sparksee p, String path) throws FileNotFoundException {
    return protect(h, path, Db.CHECKSUMS, true);
  }

  public static boolean sparksee_gdb_Sparksee_removeChecksums(long h, Sparksee p, String path) throws FileNotFoundException {
    return protect(h, path, Db.CHECKSUMS, false);
  }

  /** Encrypts a database file with the AES key and IV of the instance's configuration. */
  public static boolean sparksee_gdb_Sparksee_encrypt(long h, Sparksee p, String path) throws FileNotFoundException {
    return protect(h, path, Db.ENCRYPTED, true);
  }

  public static boolean sparksee_gdb_Sparksee_decrypt(long h, Sparksee p, String path) throws FileNotFoundException {
    return protect(h, path, Db.ENCRYPTED, false);
  }

  /**
   * Turns a protection of a database file on or off; false, with the file left as it was, if it
   * has been altered or (to encrypt or decrypt) the configuration's key isn't its own.
   */
  static boolean protect(long h, String path, int flag, boolean on) throws FileNotFoundException {
    Config config = Handles.<Instance>get(h).config;
    byte[] file = Db.readFile(config, path);
    int flags = Db.flags(path, file);
    if (((flags & flag) != 0) == on) {
      return true;
    }
    int changed = on ? flags | flag : flags & ~flag;
    String key = config.getBoolean("encryptionEnabled") ? config.get("aesKey") : "";
    String iv = config.get("aesIV");
    try {
      if (flag == Db.ENCRYPTED) {
        file = Db.wrap(Db.unwrap(path, file, key, iv), changed, key, iv);
      } else if (on || Db.intact(file)) {
        file = Db.file(Arrays.copyOfRange(file, Db.HEADER, file.length), changed);
      } else {
        throw Store.error("the checksum of " + path + " doesn't match: the file was altered");
      }
      Files.write(new File(path).toPath(), file);
    } catch (RuntimeException | IOException e) {
      Db.log(config, Db.SEVERE, "cannot change the protection of " + path + ": " + e.getMessage());
      return false;
    }
    Db.log(config, Db.INFO, (on ? "added " : "removed ") + (flag == Db.CHECKSUMS ? "checksums" : "encryption")
        + (on ? " to " : " from ") + path);
    return true;
  }

  // Graph: backups and dumps

  public static void sparksee_gdb_Graph_backup(long h, Graph p, String file) throws FileNotFoundException {
    backup(DatabaseEntries.session(h).db, file, 0, null, null);
  }

  public static void sparksee_gdb_Graph_encryptedBackup(long h, Graph p, String file, String keyInHex, String ivInHex) throws FileNotFoundException {
    backup(DatabaseEntries.session(h).db, file, Db.ENCRYPTED, keyInHex, ivInHex);
  }

  static void backup(Db db, String file, int flags, String key, String iv) throws FileNotFoundException {
    DatabaseEntries.checkPath(file);
    db.writeFile(file, Db.wrap(db.image(), flags, key, iv));
    db.log(Db.INFO, (flags == 0 ? "backed up" : "backed up with encryption") + " database " + db.alias + " to " + file);
  }

  /** Every type with its objects, and each object's values; an edge also with its tail and head. */
  public static void sparksee_gdb_Graph_dumpData(long h, Graph p, String file) throws FileNotFoundException {
    Sess s = DatabaseEntries.session(h);
    Store st = s.store();
    List<Store.AttrDef> attrs = new ArrayList<>(st.attrs.values());
    attrs.addAll(s.sessionAttrs());
    try (PrintWriter out = dump(s.db, file)) {
      out.println("Data of database " + s.db.alias);
      for (Store.TypeDef t : st.types.values()) {
        out.println((t.node ? "node type " : "edge type ") + t.name + " (" + t.id + "): " + t.objects.size() + " objects");
        for (long oid : t.objects) {
          long[] e = t.node ? null : st.edge(oid);
          StringBuilder line = new StringBuilder("  " + oid + (e == null ? "" : " (" + e[0] + " -> " + e[1] + ")"));
          String sep = ": ";
          for (Store.AttrDef a : attrs) {
            Object datum = a.values.get(oid);
            if (datum != null) {
              line.append(sep).append(a.name == null ? "#" + a.id : a.name).append(" = ").append(show(a.dataType, datum));
              sep = ", ";
            }
          }
          out.println(line);
        }
      }
    }
  }

  static String show(int dataType, Object datum) {
    if (datum instanceof Object[]) {
      List<String> shown = new ArrayList<>();
      for (Object d : (Object[]) datum) {
        shown.add(show(dataType, d));
      }
      return shown.toString();
    }
    if (dataType == Val.TIMESTAMP) {
      return Instant.ofEpochMilli((Long) datum).toString();
    }
    return dataType == Val.STRING || dataType == Val.TEXT ? "\"" + datum + "\"" : String.valueOf(datum);
  }

  /** How the database is stored: its file, its protection, its sizes, and how much each type and attribute holds. */
  public static void sparksee_gdb_Graph_dumpStorage(long h, Graph p, String file) throws FileNotFoundException {
    Sess s = DatabaseEntries.session(h);
    Db db = s.db;
    Store st = s.store();
    long[] stats = db.statistics();
    try (PrintWriter out = dump(db, file)) {
      out.println("Storage of database " + db.alias);
      out.println("file: " + db.path + ", " + stats[DATA] + " bytes" + (db.readOnly ? ", read-only" : ""));
      out.println("checksums: " + ((db.flags & Db.CHECKSUMS) != 0 ? "CRC32" : "none")
          + "; encryption: " + ((db.flags & Db.ENCRYPTED) != 0 ? "AES/CBC" : "none"));
      out.println("in memory: " + stats[CACHE] + " bytes of " + db.cacheMaxSize() + " MB of cache"
          + (db.dirty ? ", changed since last written" : ""));
      out.println("bytes read: " + stats[READ] + "; written: " + stats[WRITE] + "; temporary: " + stats[TEMP]);
      out.println("sessions: " + stats[SESSIONS] + "; rollback " + (db.rollback ? "enabled" : "disabled")
          + "; recovery log: " + db.recoveryLog() + " (" + db.records().size() + " pre-committed transactions)");
      out.println("objects: " + st.objects.size() + " (" + st.edges.size() + " edges); next oid " + st.nextOid);
      for (Store.TypeDef t : st.types.values()) {
        out.println("type " + t.id + " " + t.name + ": " + (t.node ? "node" : "edge") + " type, " + t.objects.size() + " objects");
      }
      for (Store.AttrDef a : st.attrs.values()) {
        out.println("attribute " + a.id + " " + a.name + " of type " + a.owner + ": " + Val.NAMES[a.dataType]
            + (a.arraySize > 0 ? "[" + a.arraySize + "]" : "") + ", " + Store.KIND_NAMES[a.kind].toLowerCase() + ", " + a.values.size()
            + " values" + (a.indexed() ? ", " + a.index.size() + " distinct in its index" : ""));
      }
    }
  }

  static PrintWriter dump(Db db, String file) throws FileNotFoundException {
    try {
      PrintWriter out = new PrintWriter(file, "UTF-8");
      db.log(Db.INFO, "dumped database " + db.alias + " to " + file);
      return out;
    } catch (IOException e) {
      db.log(Db.SEVERE, "cannot write " + file + ": " + e.getMessage());
      throw (FileNotFoundException) new FileNotFoundException("cannot write " + file).initCause(e);
    }
  }
}
