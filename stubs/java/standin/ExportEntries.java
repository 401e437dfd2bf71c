/*
 * Stand-in for the native engine (which can't be had): the entries of Graph.export, of the export
 * managers (ExportManager, a director for Java subclasses, and the stand-in's DefaultExport), and
 * of the settings objects NodeExport, EdgeExport and GraphExport. Export does the work.
 */
package standin;

import com.synolio.sparksee.gdb.DefaultExport;
import com.synolio.sparksee.gdb.EdgeExport;
import com.synolio.sparksee.gdb.ExportManager;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.GraphExport;
import com.synolio.sparksee.gdb.NodeExport;

import java.io.IOException;

/**
 * Maps the wrapper's native export entries onto the handle table. Settings objects and
 * DefaultExport live under their own handles. A Java ExportManager gets a Director handle, so
 * Graph.export wraps it in Export.Callbacks, while its own entries fall back to Export.Manager.
 * Export.run then does the work.
 */
public final class ExportEntries {
  private ExportEntries() {
  }

  static Export.NodeSettings node(long h) {
    return Handles.get(h);
  }

  static Export.EdgeSettings edge(long h) {
    return Handles.get(h);
  }

  static Export.GraphSettings graph(long h) {
    return Handles.get(h);
  }

  /** The manager under a handle: DefaultExport's, or ExportManager's own for a director. */
  static Export.Manager manager(long h) {
    Object o = Handles.get(h);
    return o instanceof Director ? new Export.Manager() : (Export.Manager) o;
  }

  static String text(String s) {
    return s == null ? "" : s;
  }

  /** A Java subclass's manager is asked through its director; DefaultExport's directly. */
  public static void sparksee_gdb_Graph_export(long h, Graph p, String file, int type, long m, ExportManager mp) throws IOException {
    if (m == 0) {
      throw Store.error("an export needs an export manager");
    }
    Object o = Handles.get(m);
    Export.Manager manager = o instanceof Director ? new Export.Callbacks(Director.proxy(o), h) : (Export.Manager) o;
    Export.run(GraphEntries.g(h), file, type, manager);
  }

  // GraphExport

  public static long new_sparksee_gdb_GraphExport() {
    return Handles.put(new Export.GraphSettings());
  }

  public static void delete_sparksee_gdb_GraphExport(long h) {
    Handles.drop(h);
  }

  public static void sparksee_gdb_GraphExport_setDefaults(long h, GraphExport p) {
    graph(h).setDefaults();
  }

  public static String sparksee_gdb_GraphExport_getLabel(long h, GraphExport p) {
    return graph(h).label;
  }

  public static void sparksee_gdb_GraphExport_setLabel(long h, GraphExport p, String label) {
    graph(h).label = text(label);
  }

  // NodeExport

  public static long new_sparksee_gdb_NodeExport() {
    return Handles.put(new Export.NodeSettings());
  }

  public static void delete_sparksee_gdb_NodeExport(long h) {
    Handles.drop(h);
  }

  public static void sparksee_gdb_NodeExport_setDefaults(long h, NodeExport p) {
    node(h).setDefaults();
  }

  public static String sparksee_gdb_NodeExport_getLabel(long h, NodeExport p) {
    return node(h).label;
  }

  public static void sparksee_gdb_NodeExport_setLabel(long h, NodeExport p, String label) {
    node(h).label = text(label);
  }

  public static int sparksee_gdb_NodeExport_getShape(long h, NodeExport p) {
    return node(h).shape;
  }

  public static void sparksee_gdb_NodeExport_setShape(long h, NodeExport p, int v) {
    node(h).shape = v;
  }

  public static int sparksee_gdb_NodeExport_getColorRGB(long h, NodeExport p) {
    return node(h).color;
  }

  public static void sparksee_gdb_NodeExport_setColorRGB(long h, NodeExport p, int v) {
    node(h).color = v;
  }

  public static int sparksee_gdb_NodeExport_getLabelColorRGB(long h, NodeExport p) {
    return node(h).labelColor;
  }

  public static void sparksee_gdb_NodeExport_setLabelColorRGB(long h, NodeExport p, int v) {
    node(h).labelColor = v;
  }

  public static int sparksee_gdb_NodeExport_getHeight(long h, NodeExport p) {
    return node(h).height;
  }

  public static void sparksee_gdb_NodeExport_setHeight(long h, NodeExport p, int v) {
    node(h).height = v;
  }

  public static int sparksee_gdb_NodeExport_getWidth(long h, NodeExport p) {
    return node(h).width;
  }

  public static void sparksee_gdb_NodeExport_setWidth(long h, NodeExport p, int v) {
    node(h).width = v;
  }

  public static boolean sparksee_gdb_NodeExport_isFit(long h, NodeExport p) {
    return node(h).fit;
  }

  public static void sparksee_gdb_NodeExport_setFit(long h, NodeExport p, boolean v) {
    node(h).fit = v;
  }

  public static int sparksee_gdb_NodeExport_getFontSize(long h, NodeExport p) {
    return node(h).fontSize;
  }

  public static void sparksee_gdb_NodeExport_setFontSize(long h, NodeExport p, int v) {
    node(h).fontSize = v;
  }

  // EdgeExport

  public static long new_sparksee_gdb_EdgeExport() {
    return Handles.put(new Export.EdgeSettings());
  }

  public static void delete_sparksee_gdb_EdgeExport(long h) {
    Handles.drop(h);
  }

  public static void sparksee_gdb_EdgeExport_setDefaults(long h, EdgeExport p) {
    edge(h).setDefaults();
  }

  public static String sparksee_gdb_EdgeExport_getLabel(long h, EdgeExport p) {
    return edge(h).label;
  }

  public static void sparksee_gdb_EdgeExport_setLabel(long h, EdgeExport p, String label) {
    edge(h).label = text(label);
  }

  public static boolean sparksee_gdb_EdgeExport_asDirected(long h, EdgeExport p) {
    return edge(h).directed;
  }

  public static void sparksee_gdb_EdgeExport_setAsDirected(long h, EdgeExport p, boolean v) {
    edge(h).directed = v;
  }

  public static int sparksee_gdb_EdgeExport_getColorRGB(long h, EdgeExport p) {
    return edge(h).color;
  }

  public static void sparksee_gdb_EdgeExport_setColorRGB(long h, EdgeExport p, int v) {
    edge(h).color = v;
  }

  public static int sparksee_gdb_EdgeExport_getLabelColorRGB(long h, EdgeExport p) {
    return edge(h).labelColor;
  }

  public static void sparksee_gdb_EdgeExport_setLabelColorRGB(long h, EdgeExport p, int v) {
    edge(h).labelColor = v;
  }

  public static int sparksee_gdb_EdgeExport_getWidth(long h, EdgeExport p) {
    return edge(h).width;
  }

  public static void sparksee_gdb_EdgeExport_setWidth(long h, EdgeExport p, int v) {
    edge(h).width = v;
  }

  public static int sparksee_gdb_EdgeExport_getFontSize(long h, EdgeExport p) {
    return edge(h).fontSize;
  }

  public static void sparksee_gdb_EdgeExport_setFontSize(long h, EdgeExport p, int v) {
    edge(h).fontSize = v;
  }

  // ExportManager: a director; its own methods, for what a Java subclass doesn't override

  public static long new_sparksee_gdb_ExportManager() {
    return Director.create();
  }

  public static void delete_sparksee_gdb_ExportManager(long h) {
    Handles.drop(h);
  }

  /**
   * The memOwn and weak flags are ignored in this stub, and the Java object is kept as a plain
   * strong reference. SWIG's generated director code holds it as a weak or strong JNI global
   * reference, chosen by these flags.
   */
  public static void sparksee_gdb_ExportManager_director_connect(ExportManager obj, long cptr, boolean memOwn, boolean weak) {
    Director.connect(cptr, obj);
  }

  /**
   * Does nothing in this stub. SWIG's generated director code switches its JNI reference to the
   * Java object between weak and strong when ownership is taken or released.
   */
  public static void sparksee_gdb_ExportManager_change_ownership(ExportManager obj, long cptr, boolean take) {
  }

  public static void sparksee_gdb_ExportManager_prepare(long h, ExportManager p, long g, Graph gp) {
    manager(h).prepare(Handles.orNull(g));
  }

  public static void sparksee_gdb_ExportManager_release(long h, ExportManager p) {
    manager(h).release();
  }

  public static boolean sparksee_gdb_ExportManager_getGraph(long h, ExportManager p, long g, GraphExport gp) {
    return manager(h).graph(graph(g));
  }

  public static boolean sparksee_gdb_ExportManager_getNodeType(long h, ExportManager p, int type, long n, NodeExport np) {
    return manager(h).nodeType(type, node(n));
  }

  public static boolean sparksee_gdb_ExportManager_getEdgeType(long h, ExportManager p, int type, long e, EdgeExport ep) {
    return manager(h).edgeType(type, edge(e));
  }

  public static boolean sparksee_gdb_ExportManager_getNode(long h, ExportManager p, long oid, long n, NodeExport np) {
    return manager(h).node(oid, node(n));
  }

  public static boolean sparksee_gdb_ExportManager_getEdge(long h, ExportManager p, long oid, long e, EdgeExport ep) {
    return manager(h).edge(oid, edge(e));
  }

  public static boolean sparksee_gdb_ExportManager_enableType(long h, ExportManager p, int type) {
    return manager(h).enable(type);
  }

  // DefaultExport

  public static long new_sparksee_gdb_DefaultExport() {
    return Handles.put(new Export.DefaultManager());
  }

  public static void delete_sparksee_gdb_DefaultExport(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_DefaultExport_SWIGUpcast(long h) {
    return h;
  }

  public static void sparksee_gdb_DefaultExport_prepare(long h, DefaultExport p, long g, Graph gp) {
    manager(h).prepare(Handles.orNull(g));
  }

  public static void sparksee_gdb_DefaultExport_release(long h, DefaultExport p) {
    manager(h).release();
  }

  public static boolean sparksee_gdb_DefaultExport_getGraph(long h, DefaultExport p, long g, GraphExport gp) {
    return manager(h).graph(graph(g));
  }

  public static boolean sparksee_gdb_DefaultExport_getNodeType(long h, DefaultExport p, int type, long n, NodeExport np) {
    return manager(h).nodeType(type, node(n));
  }

  public static boolean sparksee_gdb_DefaultExport_getEdgeType(long h, DefaultExport p, int type, long e, EdgeExport ep) {
    return manager(h).edgeType(type, edge(e));
  }

  public static boolean sparksee_gdb_DefaultExport_getNode(long h, DefaultExport p, long oid, long n, NodeExport np) {
    return manager(h).node(oid, node(n));
  }

  public static boolean sparksee_gdb_DefaultExport_getEdge(long h, DefaultExport p, long oid, long e, EdgeExport ep) {
    return manager(h).edge(oid, edge(e));
  }

  public static boolean sparksee_gdb_DefaultExport_enableType(long h, DefaultExport p, int type) {
    return manager(h).enable(type);
  }
}
