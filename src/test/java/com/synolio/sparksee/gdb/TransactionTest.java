/*
 * Checks transactions on the graph of the shared test base. It covers commit and rollback of data,
 * types and the unique index, and rollback switched off by configuration or on the database. It
 * also covers redo of pre-committed transactions on a copy of the file taken before they reached
 * it, and the rules on when transactions may begin, end or write.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/** Transactions, rollback, pre-commit and redo. */
public class TransactionTest extends GraphTestBase {
  /**
   * Reads a String attribute of an object.
   */
  private String name(long oid, int attr) {
    return g.getAttribute(oid, attr).getString();
  }

  @Test
  public void aRollbackUndoesTheTransactionAndACommitIsKept() throws Exception {
    int person = g.newNodeType("Person");
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    session.beginUpdate();
    long ann = g.newNode(person);
    g.setAttribute(ann, name, new Value().setString("Ann"));
    session.commit();

    // A read transaction that then writes; rollback undoes the new node, the changed name and the
    // new type together.
    session.begin();
    g.newNode(person);
    g.setAttribute(ann, name, new Value().setString("Changed"));
    g.newNodeType("Temp");
    session.rollback();
    assertEquals(1, g.countNodes());
    assertEquals("Ann", name(ann, name));
    assertEquals(Type.InvalidType, g.findType("Temp"));
    assertEquals("the unique index is rolled back too", ann, g.findObject(name, new Value().setString("Ann")));

    // After reopen() only the committed node and name remain.
    reopen();
    assertEquals(1, g.countNodes());
    assertEquals("Ann", name(ann, name));
  }

  @Test
  public void rollbackFollowsTheConfigAndTheDatabaseSwitch() throws Exception {
    SparkseeConfig cfg = new SparkseeConfig(ConfigTest.context("tx"));
    // The database created from this configuration keeps changes on rollback until enableRollback
    // switches rollback on.
    cfg.setRollbackEnabled(false);
    Database other = sparksee.create(tmp.getRoot() + "/norollback.gdb", "norollback", cfg);
    Session s = other.newSession();
    Graph og = s.getGraph();
    int t = og.newNodeType("T");
    s.beginUpdate();
    og.newNode(t);
    s.rollback();
    assertEquals("with rollback disabled the changes stay", 1, og.countNodes());

    other.enableRollback();
    s.beginUpdate();
    og.newNode(t);
    s.rollback();
    assertEquals(1, og.countNodes());

    other.disableRollback();
    s.beginUpdate();
    og.newNode(t);
    s.rollback();
    // With rollback off again the third node stays, making 2.
    assertEquals(2, og.countNodes());
    s.close();
    other.close();
  }

  @Test
  public void aPreCommittedTransactionIsRedoneOnTheDataItWasMadeOn() throws Exception {
    File file = new File(tmp.getRoot(), "test.gdb");
    File crashed = new File(tmp.getRoot(), "crashed.gdb");
    int t = g.newNodeType("T");
    session.beginUpdate();
    g.newNode(t);
    session.commit();
    session.beginUpdate();
    g.newNode(t);
    // preCommit returns the id later given to redoPrecommitted; the graph shows the new node at
    // once.
    long id = session.preCommit();
    assertEquals(2, g.countNodes());
    // The file doesn't hold the pre-committed transaction yet: a crash now would leave it so.
    Files.copy(file.toPath(), crashed.toPath());
    reopen();
    assertEquals(2, g.countNodes());
    // Redo on a file that already holds the transaction leaves it at 2 nodes.
    db.redoPrecommitted(id);
    assertEquals("already in the file: nothing to redo", 2, g.countNodes());

    session.close();
    db.close();
    // Puts back the copy taken before the pre-commit reached the file, so it holds 1 node and the
    // redo adds the second.
    Files.copy(crashed.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    db = sparksee.open(file.getPath(), false);
    session = db.newSession();
    g = session.getGraph();
    assertEquals(1, g.countNodes());
    db.redoPrecommitted(id);
    assertEquals(2, g.countNodes());
    // Redo fails for an id never pre-committed, and again once the data have changed since the
    // transaction; the successful redo and the new node persist, giving 3.
    assertThrows("an unknown transaction", RuntimeException.class, () -> db.redoPrecommitted(id + 1));
    g.newNode(t);
    assertThrows("the data changed since", RuntimeException.class, () -> db.redoPrecommitted(id));
    reopen();
    assertEquals(3, g.countNodes());
  }

  @Test
  public void preCommittedTransactionsAreRedoneInTurn() throws Exception {
    File file = new File(tmp.getRoot(), "test.gdb");
    int t = g.newNodeType("T");
    session.beginUpdate();
    session.commit();
    // Snapshot taken after an empty committed transaction, before either pre-commit reaches the
    // file.
    byte[] crashed = Files.readAllBytes(file.toPath());
    session.beginUpdate();
    g.newNode(t);
    long first = session.preCommit();
    session.beginUpdate();
    g.newNode(t);
    long second = session.preCommit();
    session.close();
    db.close();
    Files.write(file.toPath(), crashed);
    db = sparksee.open(file.getPath(), false);
    session = db.newSession();
    g = session.getGraph();
    // Redo follows the pre-commit order: 1 node after the first, 2 after the second.
    db.redoPrecommitted(first);
    assertEquals(1, g.countNodes());
    db.redoPrecommitted(second);
    assertEquals("the second was made on the data of the first", 2, g.countNodes());
  }

  @Test
  public void transactionsKeepToTheirRules() throws Exception {
    int t = g.newNodeType("T");
    assertThrows("no transaction to commit", RuntimeException.class, () -> session.commit());
    assertThrows("no transaction to roll back", RuntimeException.class, () -> session.rollback());
    session.begin();
    // Only one transaction per session. Once session has written inside its transaction, the
    // second session can neither write nor begin an update.
    assertThrows("one transaction at a time", RuntimeException.class, () -> session.beginUpdate());
    g.newNode(t);
    Session second = db.newSession();
    Graph g2 = second.getGraph();
    assertThrows("one update transaction at a time", RuntimeException.class, () -> g2.newNode(t));
    assertThrows(RuntimeException.class, () -> second.beginUpdate());
    session.close();
    // Closing session rolls back its node, so g2 sees 0 nodes and can then write.
    assertEquals("closing a session rolls back its transaction", 0, g2.countNodes());
    g2.newNode(t);
    second.close();

    db.close();
    // Reopened read-only, the node g2 wrote is there, and no write, update transaction or redo is
    // allowed.
    db = sparksee.open(tmp.getRoot() + "/test.gdb", true);
    session = db.newSession();
    g = session.getGraph();
    session.begin();
    assertEquals(1, g.countNodes());
    assertThrows("a read-only database has no update transaction", RuntimeException.class, () -> g.newNode(t));
    session.commit();
    assertThrows(RuntimeException.class, () -> session.beginUpdate());
    assertThrows(RuntimeException.class, () -> db.redoPrecommitted(1));
  }
}
