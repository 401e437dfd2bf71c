/*
 * Stand-in for the native engine (which can't be had): Graph.export. The engine asks an export
 * manager (the stand-in's DefaultExport, or a Java ExportManager subclass through its director)
 * which types to write and how to draw the graph, each type and each object, and writes what it
 * was told as Graphviz (DOT), GraphML, or GraphML with yFiles' graphics (YGraphML).
 */
package standin;

import com.synolio.sparkseejavawrapJNI;
import com.synolio.sparksee.gdb.ExportManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Export {
  static final int GRAPHVIZ = 0, GRAPHML = 1, YGRAPHML = 2;
  static final int BOX = 0, ROUND = 1;

  private Export() {
  }

  /** GraphExport: how the whole graph is drawn. */
  static final class GraphSettings {
    String label = "";

    void setDefaults() {
      label = "";
    }
  }

  /** Settings that an export copies from a type to each of its objects. */
  static class Settings implements Cloneable {
    @SuppressWarnings("unchecked")
    <T extends Settings> T copy() {
      try {
        return (T) clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** NodeExport: how a node type, or a node, is drawn. Sizes are in pixels. */
  static final class NodeSettings extends Settings {
    String label;
    int shape, color, labelColor, height, width, fontSize;
    boolean fit;

    NodeSettings() {
      setDefaults();
    }

    void setDefaults() {
      label = "";
      shape = BOX;
      color = 0xCCE5FF;
      labelColor = 0x000000;
      height = 25;
      width = 25;
      fit = true;
      fontSize = 10;
    }
  }

  /** EdgeExport: how an edge type, or an edge, is drawn. */
  static final class EdgeSettings extends Settings {
    String label;
    boolean directed;
    int color, labelColor, width, fontSize;

    EdgeSettings() {
      setDefaults();
    }

    void setDefaults() {
      label = "";
      directed = true;
      color = 0x000000;
      labelColor = 0x000000;
      width = 1;
      fontSize = 10;
    }
  }

  /**
   * ExportManager's own behaviour, for a subclass that doesn't override a method: it sets
   * nothing (the engine's defaults hold) and enables every type.
   */
  static class Manager {
    void prepare(Sess graph) {
    }

    void release() {
    }

    boolean graph(GraphSettings g) {
      return false;
    }

    boolean nodeType(int type, NodeSettings n) {
      return false;
    }

    boolean edgeType(int type, EdgeSettings e) {
      return false;
    }

    boolean node(long oid, NodeSettings n) {
      return false;
    }

    boolean edge(long oid, EdgeSettings e) {
      return false;
    }

    boolean enable(int type) {
      return true;
    }
  }

  /** DefaultExport: every type enabled, defaults, each object labelled by its OID. */
  static final class DefaultManager extends Manager {
    private Sess graph;

    @Override
    void prepare(Sess graph) {
      this.graph = graph;
    }

    @Override
    void release() {
      graph = null;
    }

    @Override
    boolean graph(GraphSettings g) {
      g.setDefaults();
      return true;
    }

    @Override
    boolean nodeType(int type, NodeSettings n) {
      n.setDefaults();
      return true;
    }

    /** An edge type is drawn with the direction it has in the prepared graph. */
    @Override
    boolean edgeType(int type, EdgeSettings e) {
      e.setDefaults();
      if (graph != null) {
        e.directed = graph.store().edgeType(type).directed;
      }
      return true;
    }

    @Override
    boolean node(long oid, NodeSettings n) {
      n.label = String.valueOf(oid);
      return true;
    }

    @Override
    boolean edge(long oid, EdgeSettings e) {
      e.label = String.valueOf(oid);
      return true;
    }
  }

  /** A Java ExportManager subclass, asked through sparkseejavawrapJNI's director methods. */
  static final class Callbacks extends Manager {
    private final ExportManager self;
    /** The handle of the exported graph, which prepare hands on. */
    private final long graph;

    Callbacks(ExportManager self, long graph) {
      if (self == null) {
        throw Store.error("the export manager is not connected to a Java object");
      }
      this.self = self;
      this.graph = graph;
    }

    @Override
    void prepare(Sess g) {
      sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_prepare(self, graph);
    }

    @Override
    void release() {
      sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_release(self);
    }

    @Override
    boolean graph(GraphSettings g) {
      return Handles.lend(g, h -> sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_getGraph(self, h));
    }

    @Override
    boolean nodeType(int type, NodeSettings n) {
      return Handles.lend(n, h -> sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_getNodeType(self, type, h));
    }

    @Override
    boolean edgeType(int type, EdgeSettings e) {
      return Handles.lend(e, h -> sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_getEdgeType(self, type, h));
    }

    @Override
    boolean node(long oid, NodeSettings n) {
      return Handles.lend(n, h -> sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_getNode(self, oid, h));
    }

    @Override
    boolean edge(long oid, EdgeSettings e) {
      return Handles.lend(e, h -> sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_getEdge(self, oid, h));
    }

    @Override
    boolean enable(int type) {
      return sparkseejavawrapJNI.SwigDirector_sparksee_gdb_ExportManager_enableType(self, type);
    }
  }

  /** What an export writes: the graph's settings, and each node and edge written with its own. */
  private static final class Drawing {
    GraphSettings graph = new GraphSettings();
    final Map<Long, NodeSettings> nodes = new LinkedHashMap<>();
    final Map<Long, EdgeSettings> edges = new LinkedHashMap<>();
    final Map<Long, long[]> ends = new LinkedHashMap<>();
  }

  /**
   * Asks the manager, between prepare and release, about the graph, then each enabled type and
   * its objects; a false answer leaves the settings it would have set (a type's are the defaults,
   * an object's its type's). Edges with an end that isn't written are left out.
   */
  static void run(Sess s, String file, int format, Manager m) throws IOException {
    if (format < GRAPHVIZ || format > YGRAPHML) {
      throw Store.error("invalid export type " + format);
    }
    Drawing d = new Drawing();
    m.prepare(s);
    try {
      Store st = s.store();
      GraphSettings g = new GraphSettings();
      if (m.graph(g)) {
        d.graph = g;
      }
      ArrayList<Store.TypeDef> types = new ArrayList<>(st.types.values());
      for (Store.TypeDef t : types) {
        if (t.node && m.enable(t.id)) {
          NodeSettings ofType = new NodeSettings();
          NodeSettings asked = new NodeSettings();
          if (m.nodeType(t.id, asked)) {
            ofType = asked;
          }
          for (long oid : new ArrayList<>(t.objects)) {
            NodeSettings n = ofType.copy();
            d.nodes.put(oid, m.node(oid, n) ? n : ofType);
          }
        }
      }
      for (Store.TypeDef t : types) {
        if (!t.node && m.enable(t.id)) {
          EdgeSettings ofType = new EdgeSettings();
          ofType.directed = t.directed;
          EdgeSettings asked = ofType.copy();
          if (m.edgeType(t.id, asked)) {
            ofType = asked;
          }
          for (long oid : new ArrayList<>(t.objects)) {
            long[] ends = st.edge(oid);
            if (d.nodes.containsKey(ends[0]) && d.nodes.containsKey(ends[1])) {
              EdgeSettings e = ofType.copy();
              d.edges.put(oid, m.edge(oid, e) ? e : ofType);
              d.ends.put(oid, ends.clone());
            }
          }
        }
      }
    } finally {
      m.release();
    }
    String text = format == GRAPHVIZ ? dot(d) : graphml(d, format == YGRAPHML);
    Files.write(Paths.get(file), text.getBytes(StandardCharsets.UTF_8));
  }

  // Graphviz

  /** A digraph; an undirected edge has dir=none. Sizes go in inches, at 72 pixels to the inch. */
  private static String dot(Drawing d) {
    StringBuilder out = new StringBuilder("digraph {\n");
    if (!d.graph.label.isEmpty()) {
      out.append("  label=").append(quote(d.graph.label)).append(";\n");
    }
    for (Map.Entry<Long, NodeSettings> e : d.nodes.entrySet()) {
      NodeSettings n = e.getValue();
      out.append("  ").append(e.getKey()).append(" [");
      dotLabel(out, n.label);
      out.append("shape=").append(n.shape == ROUND ? "ellipse" : "box")
          .append(", style=filled, fillcolor=").append(quote(rgb(n.color)))
          .append(", fontcolor=").append(quote(rgb(n.labelColor)))
          .append(", fontsize=").append(n.fontSize)
          .append(", width=").append(inches(n.width))
          .append(", height=").append(inches(n.height))
          .append(", fixedsize=").append(!n.fit).append("];\n");
    }
    for (Map.Entry<Long, EdgeSettings> e : d.edges.entrySet()) {
      EdgeSettings s = e.getValue();
      long[] ends = d.ends.get(e.getKey());
      out.append("  ").append(ends[0]).append(" -> ").append(ends[1]).append(" [");
      dotLabel(out, s.label);
      out.append("color=").append(quote(rgb(s.color)))
          .append(", fontcolor=").append(quote(rgb(s.labelColor)))
          .append(", fontsize=").append(s.fontSize)
          .append(", penwidth=").append(s.width)
          .append(s.directed ? "" : ", dir=none").append("];\n");
    }
    return out.append("}\n").toString();
  }

  private static void dotLabel(StringBuilder out, String label) {
    if (!label.isEmpty()) {
      out.append("label=").append(quote(label)).append(", ");
    }
  }

  private static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
  }

  private static String inches(int pixels) {
    return String.format(Locale.ROOT, "%.3f", pixels / 72.0);
  }

  private static String rgb(int color) {
    return String.format("#%06X", color & 0xFFFFFF);
  }

  // GraphML

  private static final String[][] KEYS = {
    {"label", "all", "string"}, {"shape", "node", "string"}, {"color", "all", "string"},
    {"labelColor", "all", "string"}, {"width", "all", "int"}, {"height", "node", "int"},
    {"fit", "node", "boolean"}, {"fontSize", "all", "int"},
  };

  /**
   * GraphML with a key for each setting; with yFiles' graphics, a ShapeNode or PolyLineEdge
   * instead, and a fitting node as wide as its label's text at least.
   */
  private static String graphml(Drawing d, boolean y) {
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\""
        + (y ? " xmlns:y=\"http://www.yworks.com/xml/graphml\"" : "")
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xsi:schemaLocation=\"http://graphml.graphdrawing.org/xmlns"
        + " http://graphml.graphdrawing.org/xmlns/1.0/graphml.xsd\">\n");
    if (y) {
      out.append("  <key id=\"description\" for=\"graph\" attr.name=\"description\" attr.type=\"string\"/>\n"
          + "  <key id=\"nodegraphics\" for=\"node\" yfiles.type=\"nodegraphics\"/>\n"
          + "  <key id=\"edgegraphics\" for=\"edge\" yfiles.type=\"edgegraphics\"/>\n");
    } else {
      for (String[] k : KEYS) {
        out.append("  <key id=\"").append(k[0]).append("\" for=\"").append(k[1]).append("\" attr.name=\"")
            .append(k[0]).append("\" attr.type=\"").append(k[2]).append("\"/>\n");
      }
    }
    out.append("  <graph id=\"G\" edgedefault=\"directed\">\n");
    if (!d.graph.label.isEmpty()) {
      data(out, "    ", y ? "description" : "label", xml(d.graph.label));
    }
    int x = 0;
    for (Map.Entry<Long, NodeSettings> e : d.nodes.entrySet()) {
      NodeSettings n = e.getValue();
      out.append("    <node id=\"n").append(e.getKey()).append("\">\n");
      if (y) {
        x += yNode(out, n, x) + 20;
      } else {
        data(out, "      ", "label", n.label.isEmpty() ? null : xml(n.label));
        data(out, "      ", "shape", n.shape == ROUND ? "round" : "box");
        data(out, "      ", "color", rgb(n.color));
        data(out, "      ", "labelColor", rgb(n.labelColor));
        data(out, "      ", "width", String.valueOf(n.width));
        data(out, "      ", "height", String.valueOf(n.height));
        data(out, "      ", "fit", String.valueOf(n.fit));
        data(out, "      ", "fontSize", String.valueOf(n.fontSize));
      }
      out.append("    </node>\n");
    }
    for (Map.Entry<Long, EdgeSettings> e : d.edges.entrySet()) {
      EdgeSettings s = e.getValue();
      long[] ends = d.ends.get(e.getKey());
      out.append("    <edge id=\"e").append(e.getKey()).append("\" source=\"n").append(ends[0])
          .append("\" target=\"n").append(ends[1]).append("\" directed=\"").append(s.directed).append("\">\n");
      if (y) {
        yEdge(out, s);
      } else {
        data(out, "      ", "label", s.label.isEmpty() ? null : xml(s.label));
        data(out, "      ", "color", rgb(s.color));
        data(out, "      ", "labelColor", rgb(s.labelColor));
        data(out, "      ", "width", String.valueOf(s.width));
        data(out, "      ", "fontSize", String.valueOf(s.fontSize));
      }
      out.append("    </edge>\n");
    }
    return out.append("  </graph>\n</graphml>\n").toString();
  }

  private static void data(StringBuilder out, String indent, String key, String text) {
    if (text != null) {
      out.append(indent).append("<data key=\"").append(key).append("\">").append(text).append("</data>\n");
    }
  }

  /** Writes a node at x in one row, and returns its width. */
  private static int yNode(StringBuilder out, NodeSettings n, int x) {
    int width = n.width;
    int height = n.height;
    if (n.fit) {
      width = Math.max(width, (int) Math.ceil(n.label.length() * n.fontSize * 0.6) + 8);
      height = Math.max(height, n.fontSize + 8);
    }
    out.append("      <data key=\"nodegraphics\">\n        <y:ShapeNode>\n")
        .append("          <y:Geometry x=\"").append(x).append("\" y=\"0\" width=\"").append(width)
        .append("\" height=\"").append(height).append("\"/>\n")
        .append("          <y:Fill color=\"").append(rgb(n.color)).append("\" transparent=\"false\"/>\n")
        .append("          <y:BorderStyle color=\"#000000\" type=\"line\" width=\"1.0\"/>\n")
        .append("          <y:NodeLabel fontSize=\"").append(n.fontSize).append("\" textColor=\"")
        .append(rgb(n.labelColor)).append("\">").append(xml(n.label)).append("</y:NodeLabel>\n")
        .append("          <y:Shape type=\"").append(n.shape == ROUND ? "ellipse" : "rectangle").append("\"/>\n")
        .append("        </y:ShapeNode>\n      </data>\n");
    return width;
  }

  private static void yEdge(StringBuilder out, EdgeSettings s) {
    out.append("      <data key=\"edgegraphics\">\n        <y:PolyLineEdge>\n")
        .append("          <y:LineStyle color=\"").append(rgb(s.color)).append("\" type=\"line\" width=\"")
        .append(s.width).append("\"/>\n")
        .append("          <y:Arrows source=\"none\" target=\"").append(s.directed ? "standard" : "none").append("\"/>\n")
        .append("          <y:EdgeLabel fontSize=\"").append(s.fontSize).append("\" textColor=\"")
        .append(rgb(s.labelColor)).append("\">").append(xml(s.label)).append("</y:EdgeLabel>\n")
        .append("        </y:PolyLineEdge>\n      </data>\n");
  }

  private static String xml(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
