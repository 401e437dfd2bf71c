/*
 * Lays six Place nodes on a path of undirected roads and checks RandomWalk: each step follows an
 * edge, a seed repeats a walk, some places can't be stepped to, and the return and in-out
 * parameters bias the steps. steps() drains a walk and checks that each node's depth equals its
 * position, with the start at depth 0.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Value;

import org.junit.Before;
import org.junit.Test;

/** RandomWalk. */
public class RandomWalkTest extends GraphTestBase {
  private int place;
  private int road;
  private final long[] n = new long[6];

  /** A path n0 - n1 - ... - n5 of undirected roads. */
  @Before
  public void path() {
    place = g.newNodeType("Place");
    road = g.newEdgeType("road", false, false);
    for (int i = 0; i < n.length; i++) {
      n[i] = g.newNode(place);
      if (i > 0) {
        g.newEdge(road, n[i - 1], n[i]);
      }
    }
  }

  private RandomWalk walk(long from, int seed) {
    RandomWalk w = new RandomWalk(session, from);
    w.addNodeType(place);
    w.addAllEdgeTypes(EdgesDirection.Any);
    w.setSeed(seed);
    return w;
  }

  /**
   * Stops early when the walk ends, leaving 0 in the slots that weren't filled.
   */
  private static long[] steps(RandomWalk w, int count) {
    long[] seen = new long[count];
    for (int i = 0; i < count && w.hasNext(); i++) {
      seen[i] = w.next();
      assertEquals(i, w.getCurrentDepth());
    }
    return seen;
  }

  @Test
  public void theWalkFollowsEdgesAndItsSeedRepeatsIt() {
    // A road from n5 back to n1 closes a loop, giving the walk a cycle to wander.
    g.newEdge(road, n[5], n[1]);
    RandomWalk w = walk(n[2], 42);
    long[] seen = steps(w, 30);
    assertEquals(n[2], seen[0]);
    for (int i = 1; i < seen.length; i++) {
      assertNotEquals(Objects.InvalidOID, g.findEdge(road, seen[i - 1], seen[i]));
    }
    // A second walk with the same seed of 42 gives the same 30 nodes.
    assertArrayEquals(seen, steps(walk(n[2], 42), 30));
    w.reset(n[4]);
    assertEquals(n[4], w.next());
    assertEquals(0, w.getCurrentDepth());
  }

  @Test
  public void theWalkStepsOnlyWhereItMay() {
    int next = g.newEdgeType("next", true, false);
    g.newEdge(next, n[0], n[1]);
    g.newEdge(next, n[1], n[2]);
    RandomWalk forward = new RandomWalk(session, n[0]);
    forward.addNodeType(place);
    forward.addEdgeType(next, EdgesDirection.Outgoing);
    // next edges only lead forward, so the walk ends at n2 and a further next fails.
    assertArrayEquals(new long[] {n[0], n[1], n[2]}, steps(forward, 3));
    assertFalse(forward.hasNext());
    assertThrows(RuntimeException.class, forward::next);

    // From n3: n2 is left out, the road to n4 weighs nothing, and a stranger is of a type not added.
    long stranger = g.newNode(g.newNodeType("Stranger"));
    long n6 = g.newNode(place);
    g.newEdge(road, n[3], stranger);
    g.newEdge(road, n[3], n6);
    int weight = g.newAttribute(road, "weight", DataType.Double, AttributeKind.Basic);
    g.setAttribute(g.findEdge(road, n[3], n[4]), weight, new Value().setDouble(0));
    Objects left = session.newObjects();
    left.add(n[2]);
    RandomWalk w = walk(n[3], 1);
    w.excludeNodes(left);
    w.setEdgeWeightAttributeType(weight);
    // Only n6 is left to step to from n3, so the walk goes back and forth between the two.
    for (long step : steps(w, 20)) {
      assertEquals(step == n[3] ? n[3] : n6, step);
    }
    // A default weight of 0 now covers the unweighted road to n6 too, leaving no step after the
    // start.
    w.setDefaultWeight(0);
    w.reset(n[3]);
    w.next();
    assertFalse(w.hasNext());

    RandomWalk bounded = walk(n[0], 3);
    // Two hops give three nodes: the start and two steps.
    bounded.setMaximumHops(2);
    steps(bounded, 3);
    assertFalse(bounded.hasNext());
  }

  @Test
  public void returnAndInOutParametersBiasTheSteps() {
    RandomWalk outward = walk(n[0], 7);
    // A tiny in-out parameter favours moving away, so from n0 the walk runs straight along to n5.
    outward.setInOutParameter(1e-9);
    assertArrayEquals(n, steps(outward, 6));

    RandomWalk back = walk(n[2], 7);
    // A tiny return parameter favours going back, so each node equals the one two steps before it.
    back.setReturnParameter(1e-9);
    long[] seen = steps(back, 20);
    for (int i = 2; i < seen.length; i++) {
      assertEquals(seen[i - 2], seen[i]);
    }
    assertThrows(RuntimeException.class, () -> back.setReturnParameter(0));
    assertThrows(RuntimeException.class, () -> back.setInOutParameter(-1));
  }
}
