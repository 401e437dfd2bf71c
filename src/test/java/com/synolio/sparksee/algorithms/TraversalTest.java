/*
 * Builds five Person nodes joined by directed knows edges and checks TraversalBFS, TraversalDFS
 * and Context. walk() drains a traversal into (oid, depth) pairs and closes it, and traversal()
 * builds either kind limited to Person nodes and knows in one direction. The checks cover visiting
 * order and depths, direction, node and edge types, exclusions, the hop limit, and the nodes
 * Context computes within a number of hops.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.TypeList;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

/** Traversals and Context. */
public class TraversalTest extends GraphTestBase {
  private int person;
  private int city;
  private int knows;
  private long a, b, c, d, e;
  private long ac;

  /** a -> b -> d, a -> c -> e, all of type knows. */
  @Before
  public void people() {
    person = g.newNodeType("Person");
    city = g.newNodeType("City");
    knows = g.newEdgeType("knows", true, true);
    a = g.newNode(person);
    b = g.newNode(person);
    c = g.newNode(person);
    d = g.newNode(person);
    e = g.newNode(person);
    g.newEdge(knows, a, b);
    ac = g.newEdge(knows, a, c);
    g.newEdge(knows, b, d);
    g.newEdge(knows, c, e);
  }

  /** Each node the traversal gives, as {oid, depth}. */
  private static List<List<Long>> walk(Traversal t) {
    List<List<Long>> seen = new ArrayList<>();
    while (t.hasNext()) {
      seen.add(List.of(t.next(), (long) t.getCurrentDepth()));
    }
    t.close();
    return seen;
  }

  private Traversal traversal(boolean bfs, long from, EdgesDirection dir) {
    // Both kinds are used through Traversal, so the same checks can drive either one.
    Traversal t = bfs ? new TraversalBFS(session, from) : new TraversalDFS(session, from);
    t.addNodeType(person);
    t.addEdgeType(knows, dir);
    return t;
  }

  @Test
  public void breadthAndDepthFirstGiveEachNodeOnceWithItsDepth() {
    assertEquals(List.of(List.of(a, 0L), List.of(b, 1L), List.of(c, 1L), List.of(d, 2L), List.of(e, 2L)),
        walk(traversal(true, a, EdgesDirection.Outgoing)));
    // Depth first finishes b's branch, down to d, before it turns to c.
    assertEquals(List.of(List.of(a, 0L), List.of(b, 1L), List.of(d, 2L), List.of(c, 1L), List.of(e, 2L)),
        walk(traversal(false, a, EdgesDirection.Outgoing)));
    Traversal done = traversal(true, e, EdgesDirection.Outgoing);
    // e has no outgoing knows, so the walk gives e alone and a further next fails.
    assertEquals(e, done.next());
    assertFalse(done.hasNext());
    assertThrows(RuntimeException.class, done::next);
  }

  @Test
  public void directionsTypesAndExclusionsLimitTheWalk() {
    assertEquals(List.of(List.of(d, 0L), List.of(b, 1L), List.of(a, 2L)),
        walk(traversal(true, d, EdgesDirection.Ingoing)));
    // With Any direction all five people are reached from d.
    assertEquals(5, walk(traversal(true, d, EdgesDirection.Any)).size());

    long paris = g.newNode(city);
    int livesIn = g.newEdgeType("livesIn", true, true);
    g.newEdge(livesIn, b, paris);
    Traversal t = traversal(true, a, EdgesDirection.Outgoing);
    // All outgoing edge types lead through livesIn to the City node, but only Person nodes are
    // allowed, so 5 remain.
    t.addAllEdgeTypes(EdgesDirection.Outgoing);
    assertEquals("a City isn't among the node types", 5, walk(t).size());
    t = traversal(true, a, EdgesDirection.Outgoing);
    // With all node types allowed as well, the City joins them for 6.
    t.addAllNodeTypes();
    t.addAllEdgeTypes(EdgesDirection.Outgoing);
    assertEquals(6, walk(t).size());

    Objects nodes = session.newObjects();
    nodes.add(b);
    Objects edges = session.newObjects();
    edges.add(ac);
    t = traversal(true, a, EdgesDirection.Outgoing);
    t.excludeNodes(nodes);
    t.excludeEdges(edges);
    // b is excluded, and so is the edge a -> c, so a has nowhere to go.
    assertEquals(List.of(List.of(a, 0L)), walk(t));
    // knows is an edge type, so adding it as a node type fails.
    assertThrows(RuntimeException.class, () -> traversal(true, a, EdgesDirection.Any).addNodeType(knows));
  }

  @Test
  public void maximumHopsBoundTheDepthAndDepthFirstStillReachesWhatIsNearEnough() {
    Traversal t = traversal(true, a, EdgesDirection.Outgoing);
    t.setMaximumHops(1);
    assertEquals(List.of(List.of(a, 0L), List.of(b, 1L), List.of(c, 1L)), walk(t));
    // With b -> c and e -> f too, DFS meets c first at depth 2, then from a at depth 1, which reaches e.
    g.newEdge(knows, b, c);
    long f = g.newNode(person);
    g.newEdge(knows, e, f);
    t = traversal(false, a, EdgesDirection.Outgoing);
    t.setMaximumHops(2);
    assertEquals(List.of(List.of(a, 0L), List.of(b, 1L), List.of(d, 2L), List.of(c, 2L), List.of(e, 2L)), walk(t));
  }

  @Test
  public void contextGivesTheNodesWithinItsHops() {
    Context ctx = new Context(session, a);
    ctx.addNodeType(person);
    ctx.addEdgeType(knows, EdgesDirection.Outgoing);
    // One hop out from a gives b and c; with false, a itself is left out.
    ctx.setMaximumHops(1, false);
    assertEquals(new TreeSet<>(List.of(b, c)), new TreeSet<>(ctx.compute()));
    // With true the start is included, so zero hops gives only a.
    ctx.setMaximumHops(0, true);
    assertEquals(new TreeSet<>(List.of(a)), new TreeSet<>(ctx.compute()));
    // -1 sets no hop bound, so all four people a can reach are returned, without a itself.
    ctx.setMaximumHops(-1, false);
    assertEquals(4, ctx.compute().size());
    ctx.close();

    TypeList nodeTypes = new TypeList(new int[] {person});
    TypeList edgeTypes = new TypeList(new int[] {knows});
    // From b in either direction within two hops: a and d at one hop, c through a at two, and b
    // itself because of true; e is three hops away.
    assertEquals(new TreeSet<>(List.of(a, b, c, d)),
        new TreeSet<>(Context.compute(session, b, nodeTypes, edgeTypes, EdgesDirection.Any, 2, true)));
  }
}
