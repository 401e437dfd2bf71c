/*
 * Runs queries in the SparkseeCypher and SparkseeAlgebra languages against four Person nodes made
 * before each test, one of them with a null age. The tests cover column metadata and JSON output,
 * parameters bound at execute time, a user QueryStream plugged in by name, rewinding a reiterable
 * result, and the messages for refused statements. Unlike GraphTestBase, the Sparksee instance is
 * a field made along with the test object, and only the database and session are made in setup.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Queries in both languages, parameters, streams. */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private final Sparksee sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("d")));
  private Database db;
  private Session session;

  @Before
  public void people() throws Exception {
    db = sparksee.create(tmp.getRoot() + "/q.gdb", "q");
    session = db.newSession();
    Graph g = session.getGraph();
    int person = g.newNodeType("Person");
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Basic);
    int age = g.newAttribute(person, "age", DataType.Integer, AttributeKind.Indexed);
    // Dee's age is stored as null, and the age filters below leave Dee out.
    Object[][] people = {{"Ann", 31}, {"Bob", 25}, {"Cy", 40}, {"Dee", null}};
    for (Object[] p : people) {
      long n = g.newNode(person);
      g.setAttribute(n, name, new Value().setString((String) p[0]));
      g.setAttribute(n, age, p[1] == null ? new Value().setNull() : new Value().setInteger((Integer) p[1]));
    }
  }

  @After
  public void close() {
    session.close();
    db.close();
    sparksee.close();
  }

  /**
   * Drains rs from its current row, turning column c of each row into text with Value.toString;
   * the result set is left past its last row.
   */
  private static List<String> column(ResultSet rs, int c) {
    List<String> values = new ArrayList<>();
    while (rs.next()) {
      values.add(rs.getColumn(c).toString());
    }
    return values;
  }

  @Test
  public void bothLanguagesReadFilterAndReturnAttributes() {
    ResultSet rs = session.newQuery(QueryLanguage.SparkseeCypher)
        .execute("MATCH (p:Person) WHERE p.age >= 31 RETURN p.name, p.age AS years");
    assertEquals(2, rs.getNumColumns());
    assertEquals("p.name", rs.getColumnName(0));
    assertEquals(1, rs.getColumnIndex("years"));
    assertEquals(DataType.Integer, rs.getColumnDataType(1));
    // AS years renames column 1 while column 0 keeps its expression text; getJSON reads the
    // remaining rows, so next then returns false.
    assertEquals("{\"columns\":[\"p.name\",\"years\"],\"rows\":[[\"Ann\",31],[\"Cy\",40]]}", rs.getJSON(10));
    assertFalse(rs.next());
    rs.close();

    rs = session.newQuery(QueryLanguage.SparkseeAlgebra)
        .execute("scan Person | select age < 40 and name <> 'Bob' | project name");
    assertEquals(List.of("Ann"), column(rs, 0));
  }

  @Test
  public void parametersAreBoundWhenTheStatementRuns() {
    Query q = session.newQuery(QueryLanguage.SparkseeCypher);
    assertTrue("the query is freed when closed", q.swigCMemOwn);
    String stmt = "MATCH (p:Person) WHERE p.age > $min AND p.age <= $max RETURN p.name";
    // Executing before $min is bound throws, and the message names the missing parameter.
    RuntimeException unset = assertThrows(RuntimeException.class, () -> q.execute(stmt));
    assertTrue(unset.getMessage(), unset.getMessage().contains("$min"));
    q.setDynamic("min", new Value().setInteger(20));
    // Integer, Long and Double parameters all compare with the Integer age: min 20 and max 31
    // match Ann (31) and Bob (25), and min 30.5 leaves only Ann.
    q.setDynamic("max", new Value().setLong(31L));
    assertEquals(List.of("Ann", "Bob"), column(q.execute(stmt), 0));
    q.setDynamic("min", new Value().setDouble(30.5));
    assertEquals(List.of("Ann"), column(q.execute(stmt), 0));
    // Binding null gives an empty result instead of an error.
    q.setDynamic("min", null);
    assertEquals("a null parameter matches nothing", List.of(), column(q.execute(stmt), 0));

    // A String parameter is not converted; the error names the attribute and its type.
    q.setDynamic("min", new Value().setString("20"));
    RuntimeException mismatch = assertThrows(RuntimeException.class, () -> q.execute(stmt));
    assertTrue(mismatch.getMessage(), mismatch.getMessage().contains("p.age (Integer)"));
  }

  /** Counts from its first argument to its second, after the rows of its input result sets. */
  static class Counter extends QueryStream {
    final List<String> seen = new ArrayList<>();
    /**
     * next is the next number to emit and last the inclusive end, both taken from the first two
     * parameters in prepare.
     */
    int next;
    int last;

    /**
     * Returning false refuses the arguments, here when the range is empty.
     */
    @Override
    public boolean prepare(ValueList parameters) {
      next = parameters.get(0).getInteger();
      last = parameters.get(1).getInteger();
      return next <= last;
    }

    /**
     * Collects column 0 of each row of each input result set as a string before any row is
     * fetched.
     */
    @Override
    public boolean start(ResultSetList inputs) {
      for (ResultSet in : inputs) {
        while (in.next()) {
          seen.add(in.getColumn(0).getString());
        }
      }
      return true;
    }

    /**
     * Each call adds one row of two values: the number, and for odd numbers "n" plus the number,
     * else null; false ends the stream once last has passed, so count(2, 4) gives (2, null), (3,
     * "n3"), (4, null).
     */
    @Override
    public boolean fetch(ValueList row) {
      if (next > last) {
        return false;
      }
      row.add(new Value().setInteger(next));
      row.add(next % 2 == 0 ? new Value().setNull() : new Value().setString("n" + next));
      next++;
      return true;
    }
  }

  @Test
  public void aUsersStreamFeedsRows() {
    Counter counter = new Counter();
    Query q = session.newQuery(QueryLanguage.SparkseeAlgebra);
    // setStream returns the stream registered before under that name, null the first time.
    assertEquals(null, q.setStream("count", counter));
    q.setDynamic("to", new Value().setInteger(4));
    // The subquery's rows, the names of people over 30, feed start; count emits 2 to 4 and select
    // i > 2 keeps 3 and 4.
    ResultSet rs = q.execute("stream count(2, $to, (scan Person | select age > 30 | project name))"
        + " as (i, label) | select i > 2");
    assertEquals(List.of("Ann", "Cy"), counter.seen);
    // Column 1 mixes "n3" and null and reports String; the column of nulls below has no type at
    // all.
    assertEquals(DataType.String, rs.getColumnDataType(1));
    assertEquals("{\"columns\":[\"i\",\"label\"],\"rows\":[[3,\"n3\"],[4,null]]}", rs.getJSON(5));

    Query cypher = session.newQuery(QueryLanguage.SparkseeCypher);
    cypher.setStream("count", counter);
    // Registering the same stream again returns it, and prepare through that handle runs Counter's
    // override: (3, 1) is an empty range, so it returns false.
    QueryStream same = cypher.setStream("count", counter);
    ValueList args = new ValueList();
    args.add(new Value().setInteger(3));
    args.add(new Value().setInteger(1));
    assertFalse("the handle reaches the user's override", same.prepare(args));
    assertEquals(List.of("1"), column(cypher.execute("CALL count(1, 1) YIELD i, label RETURN i"), 0));
    // count(3, 1) makes prepare return false, which the query reports as a refusal; YIELD of three
    // names against two values per row is refused too.
    RuntimeException refused = assertThrows(RuntimeException.class, () -> cypher.execute("CALL count(3, 1) YIELD i, label RETURN i"));
    assertTrue(refused.getMessage(), refused.getMessage().contains("refused its arguments"));
    RuntimeException columns = assertThrows(RuntimeException.class,
        () -> cypher.execute("CALL count(1, 2) YIELD i, label, extra RETURN i"));
    assertTrue(columns.getMessage(), columns.getMessage().contains("2 values for the 3 columns"));
    // count(2, 2) yields the single row (2, null), so the label column holds only null.
    ResultSet none = cypher.execute("CALL count(2, 2) YIELD i, label RETURN label");
    assertThrows("a column of nulls has no type", RuntimeException.class, () -> none.getColumnDataType(0));

    // A Query from QueryContext has no session: registered streams still run, but scanning a node
    // type throws.
    Query outside = new QueryContext().newQuery();
    outside.setStream("count", counter);
    assertEquals(List.of("5", "6"), column(outside.execute("stream count(5, 6) as (i, label)"), 0));
    RuntimeException noSession = assertThrows(RuntimeException.class, () -> outside.execute("scan Person"));
    assertTrue(noSession.getMessage(), noSession.getMessage().contains("streams only"));
  }

  @Test
  public void onlyAReiterableResultRewinds() {
    Query q = session.newQuery(QueryLanguage.SparkseeAlgebra);
    // The second argument asks for a reiterable result, which rewind sets back to the first row.
    ResultSet rs = q.execute("scan Person | project name", true);
    assertThrows("no row before next", RuntimeException.class, () -> rs.getColumn(0));
    // getJSON(2) reads two rows, Ann and Bob, so the next row is Cy; after rewind all four names
    // come back.
    assertEquals("{\"columns\":[\"name\"],\"rows\":[[\"Ann\"],[\"Bob\"]]}", rs.getJSON(2));
    assertTrue(rs.next());
    Value v = new Value();
    rs.getColumn(0, v);
    assertEquals("Cy", v.getString());
    rs.rewind();
    assertEquals(List.of("Ann", "Bob", "Cy", "Dee"), column(rs, 0));

    // Without the flag the result can be read once, and rewind throws.
    ResultSet once = q.execute("scan Person | project name");
    assertEquals(4, column(once, 0).size());
    assertThrows(RuntimeException.class, once::rewind);
  }

  @Test
  public void aStatementOutsideTheSubsetIsRefusedByItsPart() {
    Query cypher = session.newQuery(QueryLanguage.SparkseeCypher);
    // Each pair is a statement and the quoted part the error should name, from where the parser
    // stops to the end.
    String[][] refused = {
      {"MATCH (p:Person) RETURN p.name ORDER BY p.name", "'ORDER BY p.name'"},
      {"MATCH (p:Person) WHERE q.age = 1 RETURN p.name", "'q.age = 1 RETURN p.name'"},
      {"MATCH (p:Person) RETURN p.name,", "the end of"},
      {"MATCH (p:Person) WHERE p.name ~ 'A' RETURN p.name", "'~ 'A' RETURN p.name'"},
      {"MATCH (p:Person)-[:KNOWS]->(q) RETURN p.name", "'-[:KNOWS]->(q) RETURN p.name'"},
    };
    for (String[] r : refused) {
      RuntimeException e = assertThrows(r[0], RuntimeException.class, () -> cypher.execute(r[0]));
      assertTrue(e.getMessage(), e.getMessage().contains("SparkseeCypher does not understand " + r[1]));
      // The message also ends with the full statement.
      assertTrue(e.getMessage(), e.getMessage().endsWith(r[0]));
    }
    Query algebra = session.newQuery(QueryLanguage.SparkseeAlgebra);
    RuntimeException e = assertThrows(RuntimeException.class, () -> algebra.execute("scan Person | sort name"));
    assertTrue(e.getMessage(), e.getMessage().contains("SparkseeAlgebra does not understand 'sort name'"));
    // The algebra names an unknown operator, column or node type in its message.
    e = assertThrows(RuntimeException.class, () -> algebra.execute("scan Person | project salary"));
    assertTrue(e.getMessage(), e.getMessage().contains("no column salary"));
    e = assertThrows(RuntimeException.class, () -> algebra.execute("scan Robot"));
    assertTrue(e.getMessage(), e.getMessage().contains("no node type Robot"));
  }
}
