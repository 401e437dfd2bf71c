/*
 * Exercises the script tool against Sparksee under Robolectric. One test runs the bundled example
 * script and reads the resulting database back through Graph. The other builds a schema by hand,
 * turns it into a script with generateSchemaScript, runs that script and compares the schema dumps
 * of the two databases. Each test gets its own Sparksee, opened in start and closed in stop, and
 * keeps its scripts, CSV files, logs and databases in the temporary folder.
 */
package com.synolio.sparksee.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.ConfigTest;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;
import com.synolio.sparksee.gdb.Type;
import com.synolio.sparksee.gdb.Value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The script tool builds a database, and writes a database's schema as a script. */
@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Sparksee sparksee;

  @Before
  public void start() {
    sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("script")));
  }

  @After
  public void stop() {
    sparksee.close();
  }

  private String path(String name) {
    return tmp.getRoot() + "/" + name;
  }

  private String text(String name) throws Exception {
    return new String(Files.readAllBytes(new File(path(name)).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void theExampleScriptBuildsADatabaseFromItsCsvFiles() throws Exception {
    for (String name : new String[] {"people.script", "people.csv", "knows.csv"}) {
      // The files are copied side by side into the temporary folder, which is where the test later
      // expects the script's run to create people.gdb.
      Files.copy(new File("examples/script/" + name).toPath(), new File(path(name)).toPath());
    }
    ScriptParser p = new ScriptParser();
    p.setOutputLog(path("out.log"));
    assertTrue(p.parse(path("people.script"), true, ""));
    // Output messages name the script line of their statement.
    assertTrue(text("out.log").contains("line 11: loaded 2 edges into knows from knows.csv"));

    Database db = sparksee.open(path("people.gdb"), true);
    Graph g = db.newSession().getGraph();
    int person = g.findType("Person");
    int id = g.findAttribute(person, "id");
    // Bob is found through the unique id attribute, with id 2.
    long bob = g.findObject(id, new Value().setLong(2));
    assertEquals("Bob", g.getAttribute(bob, g.findAttribute(person, "name")).getString());
    assertEquals(27, g.getAttribute(bob, g.findAttribute(person, "age")).getInteger());
    // The assertion message attributes this true to the attribute's default value rather than to
    // the CSV.
    assertTrue("default value", g.getAttribute(bob, g.findAttribute(person, "active")).getBoolean());
    // The TreeSets make the comparison ignore order. Per the message, undirected knows edges let
    // Outgoing from Bob reach ids 1 and 3.
    Set<Long> known = new TreeSet<>(g.neighbors(bob, g.findType("knows"), EdgesDirection.Outgoing));
    Set<Long> expected = new TreeSet<>(Set.of(g.findObject(id, new Value().setLong(1)), g.findObject(id, new Value().setLong(3))));
    assertEquals("undirected edges answer both ways", expected, known);
    assertEquals(3, g.countNodes());
    db.close();
  }

  @Test
  public void theGeneratedSchemaScriptBuildsTheSameSchema() throws Exception {
    Database db = sparksee.create(path("old.gdb"), "old");
    Graph g = db.newSession().getGraph();
    // The schema the generated script must reproduce mixes several cases: names with spaces and
    // double quotes, a quoted default string, an attribute named default, a restricted edge type,
    // an array attribute, a negative timestamp default, and attributes on Type.NodesType,
    // Type.EdgesType and Type.GlobalType.
    int city = g.newNodeType("City");
    int person = g.newNodeType("the \"Person\"");
    g.newAttribute(person, "id", DataType.Long, AttributeKind.Unique);
    g.newAttribute(city, "name", DataType.String, AttributeKind.Indexed, new Value().setString("no \"name\" yet"));
    g.newEdgeType("knows", false, true);
    int livesIn = g.newRestrictedEdgeType("lives in", person, city, false);
    g.newAttribute(livesIn, "default", DataType.Double, AttributeKind.Basic, new Value().setDouble(0.5));
    g.newArrayAttribute(person, "scores", DataType.Integer, 3);
    g.newAttribute(Type.NodesType, "seen", DataType.Timestamp, AttributeKind.Basic, new Value().setTimestamp(-86_399_999L));
    g.newAttribute(Type.EdgesType, "weight", DataType.Double, AttributeKind.Basic);
    g.newAttribute(Type.GlobalType, "note", DataType.Text, AttributeKind.Basic);
    db.dumpSchema(path("old.txt"));
    ScriptParser.generateSchemaScript(path("old.script"), db);
    db.close();

    // The test expects the generated script to create old-new.gdb beside old.gdb.
    assertTrue(new ScriptParser().parse(path("old.script"), true, ""));
    Database copy = sparksee.open(path("old-new.gdb"), true);
    copy.dumpSchema(path("new.txt"));
    copy.close();
    // Identical dumps are the whole check, so anything the script drops or alters shows up as a
    // difference.
    assertEquals(text("old.txt"), text("new.txt"));
  }
}
