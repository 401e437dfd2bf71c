/*
 * Stand-in for the native engine (which can't be had): the entries of Graph. A Graph's handle
 * names its session (Sess), which holds the database's Store and the session's own attributes.
 */
package standin;

import com.synolio.sparksee.gdb.Graph;

public final class GraphEntries {
  private GraphEntries() {
  }

  static Sess g(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_Graph(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_Graph_getSession(long h, Graph p) {
    return Handles.put(g(h));
  }

  public static int sparksee_gdb_Graph_newNodeType(long h, Graph p, String name) {
    return g(h).write().newType(name, true).id;
  }

  public static long sparksee_gdb_Graph_newNode(long h, Graph p, int type) {
    Sess s = g(h);
    return s.write().newNode(type, s.sessionAttrs());
  }

  public static int sparksee_gdb_Graph_findType(long h, Graph p, String name) {
    return g(h).store().findType(name);
  }

  public static long sparksee_gdb_Graph_countNodes(long h, Graph p) {
    return g(h).store().countObjects(true);
  }

  public static long sparksee_gdb_Graph_countEdges(long h, Graph p) {
    return g(h).store().countObjects(false);
  }

  public static int sparksee_gdb_Type_InvalidType_get() {
    return Store.INVALID_TYPE;
  }

  public static int sparksee_gdb_Type_GlobalType_get() {
    return Store.GLOBAL_TYPE;
  }

  public static int sparksee_gdb_Type_NodesType_get() {
    return Store.NODES_TYPE;
  }

  public static int sparksee_gdb_Type_EdgesType_get() {
    return Store.EDGES_TYPE;
  }

  public static int sparksee_gdb_Attribute_InvalidAttribute_get() {
    return Store.INVALID_ATTRIBUTE;
  }

  public static long sparksee_gdb_Objects_InvalidOID_get() {
    return Store.INVALID_OID;
  }
}
