/*
 * Runs under Robolectric with one Sparksee engine per test, closed after each, and checks the life
 * cycle of a database file. A created database keeps its types, nodes, alias and path when
 * reopened, a read-only open refuses writes, and paths that are missing, a directory or not a
 * database are reported as FileNotFoundException.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create, open, close and reopen a database file. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private final Sparksee sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("d")));

  @After
  public void close() {
    sparksee.close();
  }

  @Test
  public void aDatabaseIsFoundAgainWhenReopened() throws Exception {
    String path = tmp.getRoot() + "/people.gdb";
    Database db = sparksee.create(path, "people");
    Session session = db.newSession();
    Graph g = session.getGraph();
    int person = g.newNodeType("Person");
    g.newNode(person);
    g.newNode(person);
    // Deleting this Graph object keeps the data: a fresh getGraph still finds Person.
    session.getGraph().delete();
    assertEquals(person, session.getGraph().findType("Person"));
    session.close();
    db.close();
    assertTrue(db.isClosed());

    // false opens the file for writing; the read-only case passes true.
    db = sparksee.open(path, false);
    assertEquals("people", db.getAlias());
    assertEquals(path, db.getPath());
    g = db.newSession().getGraph();
    assertEquals(person, g.findType("Person"));
    assertEquals(2, g.countNodes());
    assertEquals(Type.InvalidType, g.findType("Nobody"));
    db.close();
  }

  @Test
  public void aReadOnlyDatabaseRefusesWrites() throws Exception {
    String path = tmp.getRoot() + "/ro.gdb";
    Database db = sparksee.create(path, "ro");
    db.newSession().getGraph().newNodeType("T");
    db.close();
    db = sparksee.open(path, true);
    Graph g = db.newSession().getGraph();
    int t = g.findType("T");
    // The refused newNode leaves the node count at 0.
    assertThrows(RuntimeException.class, () -> g.newNode(t));
    assertEquals(0, g.countNodes());
    db.close();
  }

  @Test
  public void aPathThatCantBeUsedIsNotFound() throws Exception {
    assertThrows(FileNotFoundException.class, () -> sparksee.create(tmp.getRoot() + "/no/such/dir/x.gdb", "x"));
    assertThrows(FileNotFoundException.class, () -> sparksee.open(tmp.getRoot() + "/missing.gdb", false));
    // A directory and a file that isn't a database are refused the same way as paths that don't
    // exist.
    assertThrows(FileNotFoundException.class, () -> sparksee.create(tmp.getRoot().getPath(), "dir"));
    assertThrows(FileNotFoundException.class, () -> sparksee.open(tmp.newFile("junk.gdb").getPath(), false));
  }
}
