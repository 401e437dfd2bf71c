/*
 * Gives each subclass test a freshly created database file in a temporary folder, with one session
 * and its graph, and closes them again afterwards.
 */
package com.synolio.sparksee.gdb;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new database with a session and its graph for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GraphTestBase {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  protected Sparksee sparksee;
  protected Database db;
  protected Session session;
  protected Graph g;

  @Before
  public void openGraph() throws Exception {
    sparksee = new Sparksee(new SparkseeConfig(ConfigTest.context("test-device")));
    db = sparksee.create(tmp.getRoot() + "/test.gdb", "test");
    session = db.newSession();
    g = session.getGraph();
  }

  @After
  public void closeGraph() {
    // Closing runs in the reverse order of opening: session, then database, then the Sparksee
    // instance.
    session.close();
    db.close();
    sparksee.close();
  }

  /**
   * Closes and reopens the same file with a new session, replacing db, session and g, so handles
   * taken before the call belong to the closed session; the Sparksee instance stays open.
   */
  protected Database reopen() throws Exception {
    session.close();
    db.close();
    db = sparksee.open(tmp.getRoot() + "/test.gdb", false);
    session = db.newSession();
    g = session.getGraph();
    return db;
  }
}
