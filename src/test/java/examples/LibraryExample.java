/*
 * Walks through the API end to end. A Sparksee instance over the Robolectric application context
 * creates a database in the app's files directory, and a session's Graph defines node, edge and
 * attribute types. Nodes, attributes and edges are then written and queried with select and
 * neighbors. Nothing is asserted; the test prints one line per person over 30 and a count for
 * Rome. Objects and iterators are closed after use, and the session, database and Sparksee are
 * closed in that order.
 */
package examples;

import android.content.Context;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.Condition;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Database;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.ObjectsIterator;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.Sparksee;
import com.synolio.sparksee.gdb.SparkseeConfig;
import com.synolio.sparksee.gdb.Value;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an Android app uses it, with Robolectric as the host: a small graph of people
 * and the cities they live in, written and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Sparksee sparksee = new Sparksee(new SparkseeConfig(context));
    File file = new File(context.getFilesDir(), "example.gdb");
    Database db = sparksee.create(file.getPath(), "example");
    Session session = db.newSession();
    Graph g = session.getGraph();

    int person = g.newNodeType("Person");
    int city = g.newNodeType("City");
    int livesIn = g.newEdgeType("livesIn", true, true);
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    int age = g.newAttribute(person, "age", DataType.Integer, AttributeKind.Indexed);
    int cityName = g.newAttribute(city, "name", DataType.String, AttributeKind.Unique);

    // One Value serves every write and the select; each setter fills it and returns it for that
    // call.
    Value v = new Value();
    long rome = g.newNode(city);
    g.setAttribute(rome, cityName, v.setString("Rome"));
    long oslo = g.newNode(city);
    g.setAttribute(oslo, cityName, v.setString("Oslo"));
    String[] names = {"Ann", "Bob", "Cy"};
    int[] ages = {34, 27, 41};
    // Ann and Cy live in Rome, and Bob lives in Oslo.
    long[] homes = {rome, oslo, rome};
    for (int i = 0; i < names.length; i++) {
      long p = g.newNode(person);
      g.setAttribute(p, name, v.setString(names[i]));
      g.setAttribute(p, age, v.setInteger(ages[i]));
      // Edges run from person to city, so people find their city with Outgoing and Rome finds its
      // residents with Ingoing.
      g.newEdge(livesIn, p, homes[i]);
    }

    // Strictly over 30 picks Ann (34) and Cy (41), but not Bob (27).
    Objects over30 = g.select(age, Condition.GreaterThan, v.setInteger(30));
    ObjectsIterator it = over30.iterator();
    while (it.hasNext()) {
      long p = it.next();
      Objects home = g.neighbors(p, livesIn, EdgesDirection.Outgoing);
      // Each person has one home city, so any() gives it.
      System.out.println(g.getAttribute(p, name) + " (" + g.getAttribute(p, age) + ") lives in "
          + g.getAttribute(home.any(), cityName));
      home.close();
    }
    it.close();
    over30.close();
    Objects romans = g.neighbors(rome, livesIn, EdgesDirection.Ingoing);
    // This prints 2 people of 5 nodes, since the node count includes the cities.
    System.out.println("Rome has " + romans.count() + " people of " + g.countNodes() + " nodes");
    romans.close();

    session.close();
    db.close();
    sparksee.close();
  }
}
