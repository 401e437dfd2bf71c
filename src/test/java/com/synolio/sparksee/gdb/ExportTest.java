/*
 * Builds a graph of two named Person nodes, one Robot node and two directed knows edges, exports
 * it to Graphviz, GraphML and YGraphML, and checks the text each format gives. DefaultExport
 * labels everything by oid. PeopleOnly, an ExportManager, hides robots, sets shapes, colours,
 * labels and edge direction, and logs its prepare and release calls. The checks cover these
 * choices in each format, the default direction of an edge type, and failures on an unwritable
 * file or a null manager.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Export the graph to Graphviz, GraphML and YGraphML. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private final Sparksee sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("d")));
  private Database db;
  private Graph g;
  private int person, robot, knows, name;
  private long ann, bob, r2, annKnowsBob, r2KnowsAnn;

  @Before
  public void graph() throws Exception {
    db = sparksee.create(tmp.getRoot() + "/export.gdb", "export");
    g = db.newSession().getGraph();
    person = g.newNodeType("Person");
    robot = g.newNodeType("Robot");
    knows = g.newEdgeType("knows", true, false);
    name = g.newAttribute(person, "name", DataType.String, AttributeKind.Basic);
    ann = g.newNode(person);
    bob = g.newNode(person);
    r2 = g.newNode(robot);
    g.setAttribute(ann, name, new Value().setString("Ann"));
    // The ampersand checks that the XML formats still parse and give the name back intact.
    g.setAttribute(bob, name, new Value().setString("Bob & co"));
    annKnowsBob = g.newEdge(knows, ann, bob);
    r2KnowsAnn = g.newEdge(knows, r2, ann);
  }

  @After
  public void close() {
    db.close();
    sparksee.close();
  }

  /**
   * Writes graph.<type> in the temp folder, so each format overwrites its own earlier file, and
   * returns the text read as UTF-8.
   */
  private String export(ExportType type, ExportManager m) throws IOException {
    File f = new File(tmp.getRoot(), "graph." + type);
    g.export(f.getPath(), type, m);
    return new String(Files.readAllBytes(f.toPath()), "UTF-8");
  }

  private static Document xml(String text) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(text.getBytes("UTF-8")));
  }

  /**
   * Scans every element with this tag for a matching id and returns null when none has it.
   */
  private static Element byId(Document d, String tag, String id) {
    for (int i = 0; i < d.getElementsByTagName(tag).getLength(); i++) {
      Element e = (Element) d.getElementsByTagName(tag).item(i);
      if (e.getAttribute("id").equals(id)) {
        return e;
      }
    }
    return null;
  }

  @Test
  public void theDefaultExportWritesEveryObjectLabelledByItsOid() throws Exception {
    String dot = export(ExportType.Graphviz, new DefaultExport());
    assertTrue(dot, dot.startsWith("digraph {"));
    // r2 is written with its own oid as label and shape=box.
    assertTrue(dot, dot.contains("  " + r2 + " [label=\"" + r2 + "\", shape=box"));
    assertTrue(dot, dot.contains("  " + ann + " -> " + bob + " [label=\"" + annKnowsBob + "\""));

    Document ml = xml(export(ExportType.GraphML, new DefaultExport()));
    assertEquals(3, ml.getElementsByTagName("node").getLength());
    // GraphML ids put n before node oids and e before edge oids.
    Element e = byId(ml, "edge", "e" + r2KnowsAnn);
    assertEquals("n" + r2, e.getAttribute("source"));
    assertEquals("true", e.getAttribute("directed"));

    Document y = xml(export(ExportType.YGraphML, new DefaultExport()));
    Element label = (Element) byId(y, "node", "n" + bob).getElementsByTagName("y:NodeLabel").item(0);
    assertEquals(String.valueOf(bob), label.getTextContent());
    // One PolyLineEdge appears for each of the two edges.
    assertEquals(2, y.getElementsByTagName("y:PolyLineEdge").getLength());
  }

  /** Hides robots, labels people by name in red circles, and draws knows undirected. */
  private class PeopleOnly extends ExportManager {
    final List<String> calls = new ArrayList<>();
    /**
     * Set in prepare and used by getNode to read names.
     */
    Graph graph;

    @Override
    public void prepare(Graph graph) {
      calls.add("prepare");
      this.graph = graph;
    }

    @Override
    public void release() {
      calls.add("release");
    }

    @Override
    public boolean enableType(int type) {
      // Turning off the Robot type also drops r2's edge to Ann, as the GraphML edge count shows.
      return type != robot;
    }

    @Override
    public boolean getNodeType(int type, NodeExport n) {
      // Round comes out as ellipse in Graphviz and YGraphML, and the colour as #FF0000.
      n.setShape(NodeShape.Round);
      n.setColorRGB(0xFF0000);
      return true;
    }

    @Override
    public boolean getNode(long oid, NodeExport n) {
      // Only Person nodes reach here, since robots are turned off, and both of them have a name.
      n.setLabel(graph.getAttribute(oid, name).getString());
      return true;
    }

    @Override
    public boolean getEdgeType(int type, EdgeExport e) {
      // Graphviz shows these as label "knows", penwidth=3 and dir=none, and GraphML as
      // directed="false".
      e.setAsDirected(false);
      e.setLabel("knows");
      e.setWidth(3);
      return true;
    }
  }

  @Test
  public void aManagersChoicesShapeEachFormat() throws Exception {
    PeopleOnly m = new PeopleOnly();
    String dot = export(ExportType.Graphviz, m);
    // prepare and release are each called once, in that order, around the export.
    assertEquals(List.of("prepare", "release"), m.calls);
    // The graph handed to prepare is the whole graph, with the robot still in it.
    assertEquals("prepare is handed the exported graph", 3, m.graph.countNodes());
    assertFalse(dot, dot.contains(r2 + " "));
    assertTrue(dot, dot.contains("  " + bob + " [label=\"Bob & co\", shape=ellipse, style=filled, fillcolor=\"#FF0000\""));
    assertTrue(dot, dot.contains("  " + ann + " -> " + bob + " [label=\"knows\", color=\"#000000\""));
    assertTrue(dot, dot.contains("penwidth=3, dir=none];"));

    Document ml = xml(export(ExportType.GraphML, m));
    assertEquals(2, ml.getElementsByTagName("node").getLength());
    // Only ann -> bob is left, since r2 -> ann goes with the robot.
    assertEquals(1, ml.getElementsByTagName("edge").getLength());
    assertEquals("Bob & co", byId(ml, "node", "n" + bob).getElementsByTagName("data").item(0).getTextContent());
    assertEquals("false", byId(ml, "edge", "e" + annKnowsBob).getAttribute("directed"));

    Document y = xml(export(ExportType.YGraphML, m));
    assertEquals(null, byId(y, "node", "n" + r2));
    Element node = byId(y, "node", "n" + ann);
    assertEquals("Ann", node.getElementsByTagName("y:NodeLabel").item(0).getTextContent());
    assertEquals("ellipse", ((Element) node.getElementsByTagName("y:Shape").item(0)).getAttribute("type"));
    Element arrows = (Element) y.getElementsByTagName("y:Arrows").item(0);
    assertEquals("none", arrows.getAttribute("target"));
    assertEquals(1, y.getElementsByTagName("y:PolyLineEdge").getLength());
  }

  @Test
  public void anEdgeTypesOwnDirectionHoldsUnlessTheManagerSetsOne() throws Exception {
    // Made with false where knows has true; both DefaultExport and a plain ExportManager export it
    // as undirected, while knows stays directed.
    int likes = g.newEdgeType("likes", false, false);
    long bobLikesAnn = g.newEdge(likes, bob, ann);
    Document ml = xml(export(ExportType.GraphML, new DefaultExport()));
    assertEquals("false", byId(ml, "edge", "e" + bobLikesAnn).getAttribute("directed"));
    ml = xml(export(ExportType.GraphML, new ExportManager()));
    assertEquals("false", byId(ml, "edge", "e" + bobLikesAnn).getAttribute("directed"));
    assertEquals("true", byId(ml, "edge", "e" + annKnowsBob).getAttribute("directed"));
  }

  @Test
  public void aFileThatCantBeWrittenFailsAfterTheManagerIsReleased() {
    PeopleOnly m = new PeopleOnly();
    // The missing directory makes the write fail, but prepare and release are both still called.
    assertThrows(IOException.class, () -> g.export(tmp.getRoot() + "/no/dir/g.dot", ExportType.Graphviz, m));
    assertEquals(List.of("prepare", "release"), m.calls);
    // A null manager is refused.
    assertThrows(RuntimeException.class, () -> g.export(tmp.getRoot() + "/g.dot", ExportType.Graphviz, null));
  }
}
