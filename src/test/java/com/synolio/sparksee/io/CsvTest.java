/*
 * Checks the CSV layer: CSVReader and CSVWriter, node and edge type loaders run in one, two or N
 * phases, and loaders fed by a user RowReader. It also checks missing-endpoint policies, error
 * logs, listener events, exporters writing to files or user RowWriters, and the CSVLoader
 * shortcuts that create types. Each test gets a new database holding a Person type with a unique
 * Long id and a String name. The helpers write files into the temporary folder, make readers kept
 * alive in readers, and look people up by id.
 */
package com.synolio.sparksee.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.ConfigTest;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparksee.gdb.MissingEndpoint;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;
import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparksee.gdb.Value;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Load and write CSV. */
@RunWith(RobolectricTestRunner.class)
public class CsvTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Sparksee sparksee;
  private Database db;
  private Graph g;
  private int person;
  private int id;
  private int name;

  @Before
  public void open() throws Exception {
    // A fresh engine and database for each test, closed in close().
    sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("csv")));
    db = sparksee.create(tmp.getRoot() + "/g.gdb", "g");
    g = db.newSession().getGraph();
    person = g.newNodeType("Person");
    id = g.newAttribute(person, "id", DataType.Long, AttributeKind.Unique);
    name = g.newAttribute(person, "name", DataType.String, AttributeKind.Basic);
  }

  private final List<CSVReader> readers = new ArrayList<>();

  @After
  public void close() {
    db.close();
    sparksee.close();
  }

  /**
   * Writes the text as UTF-8 and returns the path, replacing any earlier file of that name.
   */
  private String file(String fileName, String text) throws IOException {
    String path = tmp.getRoot() + "/" + fileName;
    Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
    return path;
  }

  private String text(String path) throws IOException {
    return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
  }

  /** A reader on a new file, kept here so that no finalizer closes it while a loader reads it. */
  private CSVReader csv(String fileName, String text) throws IOException {
    CSVReader r = new CSVReader();
    r.open(file(fileName, text));
    readers.add(r);
    return r;
  }

  /**
   * Returns InvalidOID when no person has the id.
   */
  private long person(long key) {
    return g.findObject(id, new Value().setLong(key));
  }

  private void loadPeople(String rows) throws IOException {
    // Column 0 fills id and column 1 fills name in every row.
    new NodeTypeLoader(csv("people.csv", rows), g, person, new AttributeList(new int[] {id, name}), new Int32List(new int[] {0, 1})).run();
  }

  /**
   * Builds with setters what the long constructor gives in one call: no edge attributes, the tail
   * found by id in column 0 and the head by id in column 1. The missing-endpoint policies keep
   * their defaults, under which a missing node ends the load.
   */
  private EdgeTypeLoader knowsLoader(int knows, String rows) throws IOException {
    EdgeTypeLoader l = new EdgeTypeLoader();
    l.setRowReader(csv("knows.csv", rows));
    l.setGraph(g);
    l.setType(knows);
    l.setAttributes(new AttributeList());
    l.setAttributePositions(new Int32List());
    l.setTailAttribute(id);
    l.setTailPosition(0);
    l.setHeadAttribute(id);
    l.setHeadPosition(1);
    return l;
  }

  @Test
  public void loadersBuildNodesAndEdgesFromCsvFiles() throws Exception {
    int born = g.newAttribute(person, "born", DataType.Timestamp, AttributeKind.Basic);
    CSVReader people = csv("people.csv", "id,name,born\n1,Ann,1990-01-02 03:04:05\n2,Bob,\n3,Cy,2001-12-31 23:59:59\n");
    people.setStartLine(1);
    new NodeTypeLoader(people, g, person, new AttributeList(new int[] {id, name, born}), new Int32List(new int[] {0, 1, 2})).run();
    int knows = g.newEdgeType("knows", true, true);
    int since = g.newAttribute(knows, "since", DataType.Integer, AttributeKind.Basic);
    CSVReader links = csv("knows.csv", "2;1;2019\n1;3;2020\n");
    links.setSeparator(";");
    // The arguments after the positions are head column 1 and tail column 0, then the attribute
    // used to find each end. So the row 2;1;2019 makes an edge from person 2 to person 1 with
    // since 2019.
    new EdgeTypeLoader(links, g, knows, new AttributeList(new int[] {since}), new Int32List(new int[] {2}), 1, 0, id, id,
        MissingEndpoint.IsError, MissingEndpoint.IsError).run();

    assertEquals(3, g.countNodes());
    assertEquals(2, g.countEdges());
    assertEquals("Bob", g.getAttribute(person(2), name).getString());
    // An empty field leaves the attribute null, and a full timestamp is read as UTC, as the
    // Instant comparison shows.
    assertTrue(g.getAttribute(person(2), born).isNull());
    assertEquals(Instant.parse("1990-01-02T03:04:05Z").toEpochMilli(), g.getAttribute(person(1), born).getTimestamp());
    assertEquals(2019, g.getAttribute(g.findEdge(knows, person(2), person(1)), since).getInteger());
    // The type is directed, so there is no edge the other way.
    assertEquals(Objects.InvalidOID, g.findEdge(knows, person(1), person(2)));
  }

  @Test
  public void fieldsAreReadAsTheirAttributesDataTypesAndBadRowsGoToTheErrorLog() throws Exception {
    int n = g.newAttribute(person, "n", DataType.Integer, AttributeKind.Basic);
    int d = g.newAttribute(person, "d", DataType.Double, AttributeKind.Basic);
    int b = g.newAttribute(person, "b", DataType.Boolean, AttributeKind.Basic);
    int t = g.newAttribute(person, "t", DataType.Timestamp, AttributeKind.Basic);
    // Row 0 is good, row 1 has a bad Double, row 2 a bad Boolean and row 3 an impossible date; a
    // bad row is skipped whole, so only person 1 is made.
    CSVReader r = csv("typed.csv", "1|1.234,5|true|02/01/1990\n2|x|false|03/01/1990\n3|2|maybe|04/01/1990\n4|0,5|0|31/02/1990\n");
    r.setSeparator("|");
    NodeTypeLoader l = new NodeTypeLoader(r, g, person, new AttributeList(new int[] {id, d, b, t}), new Int32List(new int[] {0, 1, 2, 3}));
    // With the Spanish locale the comma is the decimal mark and the dot groups thousands, so
    // 1.234,5 reads as 1234.5.
    l.setLocale("es_ES.UTF-8");
    l.setTimestampFormat("dd/MM/yyyy");
    String log = tmp.getRoot() + "/errors.log";
    // With an error log set, bad rows are written there and the load goes on.
    l.setLogError(log);
    l.run();

    assertEquals(1, g.countNodes());
    assertEquals(1234.5, g.getAttribute(person(1), d).getDouble(), 0);
    assertTrue(g.getAttribute(person(1), b).getBoolean());
    assertEquals(Instant.parse("1990-01-02T00:00:00Z").toEpochMilli(), g.getAttribute(person(1), t).getTimestamp());
    // Logged rows count from 0, so the second line of the file is row 1.
    String[] errors = text(log).split("\n");
    assertEquals(3, errors.length);
    assertTrue(errors[0], errors[0].startsWith("row 1:") && errors[0].contains("'x' is not a Double"));
    assertTrue(errors[1], errors[1].startsWith("row 2:") && errors[1].contains("'maybe' is not a Boolean"));
    assertTrue(errors[2], errors[2].startsWith("row 3:") && errors[2].contains("31/02/1990"));

    // Column 1 now feeds the Integer n; with logging off a bad row throws instead of being logged,
    // and r.reset() rewinds the reader for each new run.
    l.setLogOff();
    l.setAttributes(new AttributeList(new int[] {id, n}));
    l.setAttributePositions(new Int32List(new int[] {0, 1}));
    r.reset();
    assertThrows("with no log a bad row ends the load", RuntimeException.class, l::run);

    l.setLogError(log);
    l.setType(g.newEdgeType("likes", true, true));
    r.reset();
    // A loader given an edge type throws whether or not a log is set.
    assertThrows("a type of the wrong kind ends the load, logged or not", RuntimeException.class, l::run);
  }

  /** A user's RowReader: rows from memory, which it can read again. */
  static class Rows extends RowReader {
    private final String[][] rows;
    /**
     * Index of the next row to hand out; getRow() reports the one before it, so -1 before any
     * read.
     */
    private int next;

    Rows(String[]... rows) {
      this.rows = rows;
    }

    @Override
    public boolean read(StringList row) {
      // Returning false at the end tells the loader there are no more rows.
      if (next == rows.length) {
        return false;
      }
      // Appends the fields to the given list rather than replacing its content.
      for (String f : rows[next++]) {
        row.add(f);
      }
      return true;
    }

    @Override
    public boolean reset() {
      // Rewinding to row 0 lets the same rows be read again, which the test loop does before each
      // load.
      next = 0;
      return true;
    }

    @Override
    public int getRow() {
      return next - 1;
    }

    @Override
    public void close() {
    }
  }

  @Test
  public void oneTwoAndNPhasesAndAUsersRowReaderLoadTheSameGraph() throws Exception {
    // One set of rows is reused across the three runs and rewound before each; each run gets its
    // own types P1 to P3 and E1 to E3 so the loads don't mix.
    Rows people = new Rows(new String[] {"1", "Ann"}, new String[] {"2", "Bob"}, new String[] {"3", "Cy"}, new String[] {"4", "Di"});
    // Edges 1->2 a, 2->3 b, 3->1 c, 4->4 d and 1->3 e, with the tail in column 0, the head in
    // column 1 and the label in column 2.
    String links = "1,2,a\n2,3,b\n3,1,c\n4,4,d\n1,3,e\n";
    for (int phases = 1; phases <= 3; phases++) {
      int p = g.newNodeType("P" + phases);
      int pid = g.newAttribute(p, "id", DataType.Long, AttributeKind.Unique);
      int pname = g.newAttribute(p, "name", DataType.String, AttributeKind.Basic);
      int e = g.newEdgeType("E" + phases, true, true);
      int label = g.newAttribute(e, "label", DataType.String, AttributeKind.Basic);
      people.reset();
      NodeTypeLoader nodes = new NodeTypeLoader(people, g, p, new AttributeList(new int[] {pid, pname}), new Int32List(new int[] {0, 1}));
      EdgeTypeLoader edges = new EdgeTypeLoader(csv("links.csv", links), g, e, new AttributeList(new int[] {label}),
          new Int32List(new int[] {2}), 1, 0, pid, pid, MissingEndpoint.IsError, MissingEndpoint.IsError);
      if (phases == 1) {
        nodes.run();
        edges.run();
      } else if (phases == 2) {
        nodes.runTwoPhases();
        edges.runTwoPhases();
      } else {
        // Nodes are loaded in three phases and edges in two; every run must give the same graph.
        nodes.runNPhases(3);
        edges.runNPhases(2);
      }
      // For each person: the name, then a space, the head id and the label for each edge it is the
      // tail of, then ';'. Ann has 2a and 3e, and Di has the loop 4d.
      StringBuilder seen = new StringBuilder();
      for (long k = 1; k <= 4; k++) {
        long a = g.findObject(pid, new Value().setLong(k));
        seen.append(g.getAttribute(a, pname).getString());
        for (long b = 1; b <= 4; b++) {
          long edge = g.findEdge(e, a, g.findObject(pid, new Value().setLong(b)));
          seen.append(edge == Objects.InvalidOID ? "" : " " + b + g.getAttribute(edge, label).getString());
        }
        seen.append(";");
      }
      assertEquals("run " + phases, "Ann 2a 3e;Bob 3b;Cy 1c;Di 4d;", seen.toString());
    }
  }

  @Test
  public void aMissingEndpointIsAnErrorIsIgnoredOrIsCreated() throws Exception {
    loadPeople("1,Ann\n2,Bob\n");
    // Only 1,2 has both ends; 9,9 lacks its tail, 1,9 its head and 9,2 its tail.
    String rows = "1,2\n9,9\n1,9\n9,2\n";
    int error = g.newEdgeType("error", true, true);
    assertThrows(RuntimeException.class, () -> knowsLoader(error, rows).run());

    EdgeTypeLoader logged = knowsLoader(error, rows);
    String log = tmp.getRoot() + "/missing.log";
    logged.setLogError(log);
    logged.run();
    // When both ends are missing only the tail is reported, and rows count from 0.
    assertEquals(List.of("row 1: no tail node has id = 9", "row 2: no head node has id = 9", "row 3: no tail node has id = 9"),
        List.of(text(log).split("\n")));

    int ignore = g.newEdgeType("ignore", true, true);
    EdgeTypeLoader ignoring = knowsLoader(ignore, rows);
    ignoring.setHeadMEP(MissingEndpoint.Ignore);
    ignoring.setTailMEP(MissingEndpoint.Ignore);
    // Ignore skips the three bad rows, making one edge and no node.
    ignoring.run();
    assertEquals(1, g.select(ignore).count());
    assertEquals(2, g.countNodes());

    int create = g.newEdgeType("create", true, true);
    EdgeTypeLoader creating = knowsLoader(create, rows);
    creating.setHeadMEP(MissingEndpoint.Create);
    creating.setTailMEP(MissingEndpoint.Create);
    // Create makes person 9 when first needed and then reuses it, so all four rows give edges and
    // the 9,9 row gives a loop.
    creating.runTwoPhases();
    assertEquals(4, g.select(create).count());
    assertEquals("the missing node is made once", 3, g.countNodes());
    assertNotEquals(Objects.InvalidOID, g.findEdge(create, person(9), person(9)));
  }

  /** A listener that writes down each event. */
  static class LoadEvents extends TypeLoaderListener {
    final List<String> seen = new ArrayList<>();

    @Override
    public void notifyEvent(TypeLoaderEvent e) {
      // One line per event: type id, phase/total phases, partition/total partitions, count, total
      // partition steps, and "last" on the final event.
      seen.add(e.getTypeId() + " " + e.getPhase() + "/" + e.getTotalPhases() + " " + e.getPartition() + "/" + e.getTotalPartitions()
          + " " + e.getCount() + " " + e.getTotalPartitionSteps() + (e.isLast() ? " last" : ""));
    }
  }

  static class ExportEvents extends TypeExporterListener {
    final List<String> seen = new ArrayList<>();

    @Override
    public void notifyEvent(TypeExporterEvent e) {
      seen.add(e.getTypeId() + " " + e.getCount() + "/" + e.getTotal() + (e.isLast() ? " last" : ""));
    }
  }

  @Test
  public void listenersHearEveryFrequencyRowsAndAtTheEnd() throws Exception {
    NodeTypeLoader l = new NodeTypeLoader(csv("people.csv", "1,A\n2,B\n3,C\n4,D\n5,E\n"), g, person,
        new AttributeList(new int[] {id, name}), new Int32List(new int[] {0, 1}));
    LoadEvents heard = new LoadEvents();
    l.register(heard);
    l.setFrequency(2);
    l.runNPhases(2);
    String p = person + " ";
    // With frequency 2 over five rows, phase 1 is one partition with events at 2 and 4 and at its
    // end (count 1, total 5). Phase 2 has two partitions of 2 and 3 rows, each closing with its
    // own event, the first with count 0. Only the very last event is marked last.
    assertEquals(List.of(p + "1/2 1/1 2 2", p + "1/2 1/1 2 4", p + "1/2 1/1 1 5",
        p + "2/2 1/2 2 2", p + "2/2 1/2 0 2",
        p + "2/2 2/2 2 2", p + "2/2 2/2 1 3 last"), heard.seen);

    // Discards the rows; only the listener's events matter here.
    RowWriter nowhere = new RowWriter() {
      @Override
      public void write(StringList row) {
      }
    };
    NodeTypeExporter x = new NodeTypeExporter(nowhere, g, person, new AttributeList(new int[] {id}));
    ExportEvents told = new ExportEvents();
    x.register(told);
    x.setFrequency(2);
    x.run();
    // Exporter counts are running totals out of the 5 people, with a final event at 5.
    assertEquals(List.of(p + "2/5", p + "4/5", p + "5/5 last"), told.seen);
  }

  @Test
  public void exportersWriteRowsThatLoadBackIntoTheSameGraph() throws Exception {
    // Ann's name holds the separator, so it is quoted in the file; person 3 has an empty name.
    loadPeople("1,\"Ann, Jr.\"\n2,Bob\n3,\n");
    int knows = g.newEdgeType("knows", true, true);
    int since = g.newAttribute(knows, "since", DataType.Integer, AttributeKind.Basic);
    g.setAttribute(g.newEdge(knows, person(1), person(2)), since, new Value().setInteger(2019));
    g.newEdge(knows, person(3), person(1));

    String people = tmp.getRoot() + "/out-people.csv";
    CSVWriter w = new CSVWriter();
    w.open(people);
    NodeTypeExporter nodes = new NodeTypeExporter();
    nodes.setRowWriter(w);
    nodes.setGraph(g);
    nodes.setType(person);
    nodes.setAttributes(new AttributeList(new int[] {id, name}));
    nodes.setHeader(true);
    nodes.run();
    w.close();
    // The header carries the attribute names, the field with a comma is quoted, and the empty name
    // stays empty.
    assertEquals("id,name\n1,\"Ann, Jr.\"\n2,Bob\n3,\n", text(people));

    List<String> received = new ArrayList<>();
    RowWriter mine = new RowWriter() {
      @Override
      public void write(StringList row) {
        received.add(String.join("|", row));
      }
    };
    // The head goes to column 2 as its name and the tail to column 0 as its id, leaving since in
    // column 1. A user RowWriter gets raw, unquoted fields, and a null since comes as an empty
    // field.
    EdgeTypeExporter edges = new EdgeTypeExporter(mine, g, knows, new AttributeList(new int[] {since}), 2, 0, name, id);
    edges.setHeader(true);
    edges.run();
    assertEquals(List.of("id|since|name", "1|2019|Bob", "3||Ann, Jr."), received);

    String knowsFile = tmp.getRoot() + "/out-knows.csv";
    w = new CSVWriter();
    w.open(knowsFile);
    // No header this time: tail id in column 0, head id in column 1, and since after them, the
    // layout the copy loads below.
    edges = new EdgeTypeExporter(w, g, knows, new AttributeList(new int[] {since}), 1, 0, id, id);
    edges.run();
    w.close();

    Database copyDb = sparksee.create(tmp.getRoot() + "/copy.gdb", "copy");
    Graph copy = copyDb.newSession().getGraph();
    // loadNodes makes the Person type from columns 0 and 1 with the given names, types and kinds,
    // skipping the header row.
    CSVLoader.loadNodes(copy, people, "Person", ",", true, new int[] {0, 1}, new String[] {"id", "name"},
        new DataType[] {DataType.Long, DataType.String}, new AttributeKind[] {AttributeKind.Unique, AttributeKind.Basic});
    // loadEdges reads the tail from column 0, the head from column 1 and since from column 2 into
    // a new Integer attribute.
    CSVLoader.loadEdges(copy, knowsFile, "knows", "Person", "Person", 0, 1, ",", true, false, MissingEndpoint.IsError,
        MissingEndpoint.IsError, new int[] {2}, new String[] {"since"}, new DataType[] {DataType.Integer});
    int cid = copy.findAttribute(copy.findType("Person"), "id");
    int cname = copy.findAttribute(copy.findType("Person"), "name");
    int cknows = copy.findType("knows");
    long ann = copy.findObject(cid, new Value().setLong(1));
    long bob = copy.findObject(cid, new Value().setLong(2));
    assertEquals(3, copy.countNodes());
    assertEquals(2, copy.countEdges());
    assertEquals("Ann, Jr.", copy.getAttribute(ann, cname).getString());
    assertEquals(2019, copy.getAttribute(copy.findEdge(cknows, ann, bob), copy.findAttribute(cknows, "since")).getInteger());
    copyDb.close();
  }

  @Test
  public void csvLoaderMakesTheTypesAndAttributesItsArgumentsName() throws Exception {
    String cities = file("cities.csv", "name,country\nParis,FR\nLyon,FR\n");
    // Given only a path and a type name, the header supplies the attribute names and every field
    // is taken as a String.
    CSVLoader.loadNodes(g, cities, "City");
    int city = g.findType("City");
    int country = g.findAttribute(city, "country");
    assertEquals(DataType.String, g.getAttribute(country).getDataType());
    assertEquals(2, g.select(city).count());
    loadPeople("1,Ann\n2,Bob\n");

    // With these flags the new lives type is undirected. Column 0 names the City end, column 2
    // gives the Person end by id, and the unnamed column 1 becomes the String attribute column1;
    // the Create policy lets Rome be made.
    CSVLoader.loadEdges(g, file("lives.csv", "Lyon;x;1\nRome;y;2\n"), "lives", "City", "Person", 0, 2, ";", false, false,
        MissingEndpoint.Create);
    int lives = g.findType("lives");
    assertFalse(g.getType(lives).getIsDirected());
    long rome = g.findObject(g.findAttribute(city, "name"), new Value().setString("Rome"));
    assertNotEquals("a missing tail is created", Objects.InvalidOID, rome);
    assertEquals("y", g.getAttribute(g.findEdge(lives, person(2), rome), g.findAttribute(lives, "column1")).getString());
    // With the defaults, a head with no matching person, 7, ends the load.
    assertThrows("a missing head is an error by default", RuntimeException.class,
        () -> CSVLoader.loadEdges(g, file("bad.csv", "from,to\nParis,7\n"), "lives", "City", "Person"));
  }

  @Test
  public void fieldsAreQuotedWhenTheyMustBeOrAreForcedToBe() throws Exception {
    String path = tmp.getRoot() + "/q.csv";
    CSVWriter w = new CSVWriter();
    w.setSeparator(";");
    // Forced quotes apply by position: field 0 is always quoted, field 1 only when needed, and
    // fields past the end of the list likewise only when needed.
    w.setForcedQuotes(new BooleanList(new boolean[] {true, false}));
    w.open(path);
    String[] fields = {"plain", "a;b", "say \"hi\"", "two\nlines", "x"};
    w.write(new StringList(fields));
    // With auto quotes off only the forced field 0 is quoted, so a;b goes out bare and reads back
    // as two fields.
    w.setAutoQuotes(false);
    w.write(new StringList(new String[] {"p", "a;b"}));
    w.close();
    // Embedded quotes are doubled, and a field with a line break is quoted whole.
    assertEquals("\"plain\";\"a;b\";\"say \"\"hi\"\"\";\"two\nlines\";x\n\"p\";a;b\n", text(path));

    CSVReader r = new CSVReader();
    r.setSeparator(";");
    // One extra line is allowed, so the field with a newline reads back.
    r.setMultilines(1);
    r.open(path);
    StringList row = new StringList();
    assertTrue(r.read(row));
    assertEquals(List.of(fields), listOf(row));
    assertTrue(r.read(row));
    assertEquals(List.of("p", "a", "b"), listOf(row));
    assertFalse(r.read(row));

    r = csv("single.csv", "'it''s',\"x\"\n");
    // With ' as the quote, a doubled '' reads as one, and double quotes are kept as plain text.
    r.setQuotes("'");
    assertTrue(r.read(row));
    assertEquals(List.of("it's", "\"x\""), listOf(row));
  }

  /**
   * Copies the row's fields in order into a Java list so asserts can compare them.
   */
  private static List<String> listOf(StringList row) {
    List<String> l = new ArrayList<>();
    row.forEach(l::add);
    return l;
  }

  @Test
  public void aQuotedFieldSpansOnlyTheExtraLinesAllowed() throws Exception {
    // The quoted field in row 0 spans two lines, and the one in row 1 spans three.
    String path = file("lines.csv", "1,\"first\nsecond\",x\n2,\"a\nb\nc\",y\n3,z,w\n");
    StringList row = new StringList();
    CSVReader r = new CSVReader();
    r.open(path);
    assertThrows("single lines by default", IOException.class, () -> r.read(row));

    // One extra line admits row 0 but not the three-line row after it.
    r.setMultilines(1);
    r.reset();
    assertTrue(r.read(row));
    assertEquals(List.of("1", "first\nsecond", "x"), listOf(row));
    assertThrows(IOException.class, () -> r.read(row));

    r.setMultilines(0);
    r.setStartLine(1);
    r.setNumLines(1);
    r.reset();
    assertTrue(r.read(row));
    assertEquals(List.of("2", "a\nb\nc", "y"), listOf(row));
    // getRow reports the row index 1.
    assertEquals(1, r.getRow());
    assertFalse("only one row asked for", r.read(row));
    r.close();
    // Opening a missing file throws IOException.
    assertThrows(IOException.class, () -> r.open(tmp.getRoot() + "/none.csv"));
  }
}
