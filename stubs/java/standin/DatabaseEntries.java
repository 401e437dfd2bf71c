/*
 * Stand-in for the native engine (which can't be had): the entries of Sparksee, Database and
 * Session, and the module's own initialisation.
 */
package standin;

import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Backs the native entries of Sparksee, Database and Session with Java objects kept in Handles:
 * each create, open, newSession or getGraph result is a handle number, and the delete entries drop
 * the handle before closing its object. In this stub the version is a fixed string,
 * swig_module_init does nothing, and resizeInMemoryPool only stores the capacity that both
 * getInMemoryPoolCapacity entries read back.
 */
public final class DatabaseEntries {
  static final String VERSION = "1.0 (stand-in engine)";

  private DatabaseEntries() {
  }

  static Db db(long h) {
    return Handles.get(h);
  }

  static Sess session(long h) {
    return Handles.get(h);
  }

  public static void swig_module_init() {
  }

  // Sparksee

  public static String sparksee_gdb_Sparksee_Version_get() {
    return VERSION;
  }

  public static long new_sparksee_gdb_Sparksee(long cfg, SparkseeConfig cfg_) {
    return Handles.put(new Instance(ConfigEntries.cfg(cfg)));
  }

  public static void delete_sparksee_gdb_Sparksee(long h) {
    Handles.drop(h);
  }

  /** A database file goes in an existing folder, and can't be a folder itself. */
  static void checkPath(String path) throws FileNotFoundException {
    File f = new File(path).getAbsoluteFile();
    if (path.isEmpty() || f.isDirectory() || !f.getParentFile().isDirectory()) {
      throw new FileNotFoundException("the path " + path + " can't hold a database");
    }
  }

  public static long sparksee_gdb_Sparksee_create__SWIG_0(long h, Sparksee p, String path, String alias) throws FileNotFoundException {
    Instance i = Handles.get(h);
    return create(i, i.config, path, alias);
  }

  public static long sparksee_gdb_Sparksee_create__SWIG_1(long h, Sparksee p, String path, String alias, long cfg, SparkseeConfig cfg_) throws FileNotFoundException {
    return create(Handles.get(h), ConfigEntries.cfg(cfg), path, alias);
  }

  static long create(Instance i, Config config, String path, String alias) throws FileNotFoundException {
    checkPath(path);
    return Handles.put(Db.create(i, config, path, alias));
  }

  public static long sparksee_gdb_Sparksee_open__SWIG_0(long h, Sparksee p, String path, boolean readOnly) throws FileNotFoundException {
    Instance i = Handles.get(h);
    return open(i, i.config, path, readOnly);
  }

  public static long sparksee_gdb_Sparksee_open__SWIG_1(long h, Sparksee p, String path, boolean readOnly, long cfg, SparkseeConfig cfg_) throws FileNotFoundException {
    return open(Handles.get(h), ConfigEntries.cfg(cfg), path, readOnly);
  }

  static long open(Instance i, Config config, String path, boolean readOnly) throws FileNotFoundException {
    checkPath(path);
    return Handles.put(Db.open(i, config, path, readOnly));
  }

  public static void sparksee_gdb_Sparksee_resizeInMemoryPool(long h, Sparksee p, long newCapacity) {
    Instance i = Handles.get(h);
    i.inMemoryPoolCapacity = newCapacity;
  }

  public static long sparksee_gdb_Sparksee_getInMemoryPoolCapacity(long h, Sparksee p) {
    Instance i = Handles.get(h);
    return i.inMemoryPoolCapacity;
  }

  // Database

  public static void delete_sparksee_gdb_Database(long h) {
    Db db = db(h);
    Handles.drop(h);
    db.close();
  }

  public static String sparksee_gdb_Database_getAlias(long h, Database p) {
    return db(h).alias;
  }

  public static String sparksee_gdb_Database_getPath(long h, Database p) {
    return db(h).path;
  }

  public static long sparksee_gdb_Database_newSession(long h, Database p) {
    return Handles.put(new Sess(db(h)));
  }

  /** Writes the schema as text: each type with its attributes, then the attributes of all nodes, edges and objects. */
  public static void sparksee_gdb_Database_dumpSchema(long h, Database p, String path) {
    Store s = db(h).store;
    StringBuilder out = new StringBuilder();
    for (Store.TypeDef t : s.types.values()) {
      out.append(t.node ? "node type " : t.restricted ? "restricted edge type " : "edge type ").append(t.name)
          .append(" (id ").append(t.id).append(")");
      if (!t.node) {
        out.append(t.directed ? ", directed" : ", undirected").append(t.neighborsIndexed ? ", neighbors indexed" : "");
      }
      if (t.restricted) {
        out.append(", from ").append(s.type(t.from).name).append(" to ").append(s.type(t.to).name);
      }
      out.append(", ").append(t.objects.size()).append(" objects\n");
      dumpAttributes(s, t.id, out);
    }
    String[] scopes = {"all objects", "all nodes", "all edges"};
    for (int i = 0; i < scopes.length; i++) {
      out.append("attributes of ").append(scopes[i]).append("\n");
      dumpAttributes(s, Store.GLOBAL_TYPE - i, out);
    }
    try {
      java.nio.file.Files.writeString(new File(path).toPath(), out);
    } catch (java.io.IOException e) {
      throw Store.error("cannot write " + path + ": " + e.getMessage());
    }
  }

  static void dumpAttributes(Store s, int owner, StringBuilder out) {
    for (Store.AttrDef a : s.attrs.values()) {
      if (a.owner == owner) {
        out.append("  attribute ").append(a.name).append(" (id ").append(a.id).append("): ")
            .append(Val.NAMES[a.dataType]).append(a.arraySize > 0 ? "[" + a.arraySize + "]" : "")
            .append(", ").append(Store.KIND_NAMES[a.kind])
            .append(a.defaultValue == null ? "" : ", default " + a.defaultValue)
            .append(", ").append(a.values.size()).append(" values\n");
      }
    }
  }

  // Session

  public static void delete_sparksee_gdb_Session(long h) {
    Sess s = session(h);
    Handles.drop(h);
    s.close();
  }

  /** A session stands for its graph too. The session owns its graph, so it is one handle, kept until the database closes. */
  public static long sparksee_gdb_Session_getGraph(long h, Session p) {
    Sess s = session(h);
    if (s.graph == 0) {
      s.graph = Handles.put(s);
      s.db.graphs.add(s.graph);
    }
    return s.graph;
  }

  public static long sparksee_gdb_Session_newObjects(long h, Session p) {
    session(h);
    return Handles.put(new java.util.TreeSet<Long>());
  }

  public static long sparksee_gdb_Session_getInMemoryPoolCapacity(long h, Session p) {
    return session(h).db.instance.inMemoryPoolCapacity;
  }
}
