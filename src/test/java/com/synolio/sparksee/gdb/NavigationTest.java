/*
 * Builds three Person nodes joined by a directed "follows" edge type and an undirected "meets"
 * edge type, then checks neighbors, explode, degree, edge lookup and tail/head queries against
 * expected OID sets. Results are copied into TreeSets so comparisons ignore order.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.TreeSet;

import org.junit.Test;

/** Neighbors, explode, degree, edges and their ends. */
public class NavigationTest extends GraphTestBase {
  /**
   * The TreeSet constructor iterates the Objects result, so this relies on Objects being a
   * collection of Long.
   */
  static TreeSet<Long> set(Objects objs) {
    return new TreeSet<>(objs);
  }

  static TreeSet<Long> of(long... oids) {
    TreeSet<Long> out = new TreeSet<>();
    for (long o : oids) {
      out.add(o);
    }
    return out;
  }

  @Test
  public void directedAndUndirectedEdgesAnswerInTheirDirections() {
    int person = g.newNodeType("Person");
    int follows = g.newEdgeType("follows", true, true);
    int meets = g.newEdgeType("meets", false, false);
    long a = g.newNode(person);
    long b = g.newNode(person);
    long c = g.newNode(person);
    long ab = g.newEdge(follows, a, b);
    long ca = g.newEdge(follows, c, a);
    long bc = g.newEdge(meets, b, c);

    // With edges a→b and c→a of follows, Outgoing from a gives b, Ingoing gives c, and Any gives
    // both.
    assertEquals(of(b), set(g.neighbors(a, follows, EdgesDirection.Outgoing)));
    assertEquals(of(c), set(g.neighbors(a, follows, EdgesDirection.Ingoing)));
    assertEquals(of(b, c), set(g.neighbors(a, follows, EdgesDirection.Any)));
    assertEquals(of(ab), set(g.explode(a, follows, EdgesDirection.Outgoing)));
    assertEquals(of(ab, ca), set(g.explode(a, follows, EdgesDirection.Any)));
    assertEquals(1, g.degree(a, follows, EdgesDirection.Ingoing));
    assertEquals(2, g.degree(a, follows, EdgesDirection.Any));
    // meets was made with b as tail and c as head, yet Outgoing from c finds b and Ingoing to b
    // finds c.
    assertEquals("undirected answers both ways", of(b), set(g.neighbors(c, meets, EdgesDirection.Outgoing)));
    assertEquals(of(c), set(g.neighbors(b, meets, EdgesDirection.Ingoing)));
    assertEquals(0, g.degree(a, meets, EdgesDirection.Any));

    Objects ends = session.newObjects();
    ends.add(a);
    ends.add(b);
    // For a set of start nodes the results are merged: only a has an outgoing follows edge, while
    // a and b each have one incoming edge, ca and ab.
    assertEquals(of(b), set(g.neighbors(ends, follows, EdgesDirection.Outgoing)));
    assertEquals(of(ab, ca), set(g.explode(ends, follows, EdgesDirection.Ingoing)));

    assertEquals(of(ab), set(g.edges(follows, a, b)));
    assertEquals(of(), set(g.edges(follows, b, a)));
    assertEquals(of(bc), set(g.edges(meets, c, b)));
    assertEquals(ab, g.findEdge(follows, a, b));
    assertEquals(Objects.InvalidOID, g.findEdge(follows, b, a));
    // findOrCreateEdge returns the existing ab for a→b but makes a new edge for b→a, raising the
    // edge count from three to four.
    assertEquals(ab, g.findOrCreateEdge(follows, a, b));
    long ba = g.findOrCreateEdge(follows, b, a);
    assertNotEquals(ab, ba);
    assertEquals(4, g.countEdges());

    Objects edges = g.select(follows);
    assertEquals(of(a, b, c), set(g.tails(edges)));
    // The follows edges at a are ab and ca, whose heads are b and a.
    assertEquals(of(a, b), set(g.heads(g.explode(a, follows, EdgesDirection.Any))));
    Objects tails = session.newObjects();
    Objects heads = session.newObjects();
    g.tailsAndHeads(g.explode(c, follows, EdgesDirection.Outgoing), tails, heads);
    assertEquals(of(c), set(tails));
    assertEquals(of(a), set(heads));
  }
}
