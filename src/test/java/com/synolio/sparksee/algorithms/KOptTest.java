/*
 * Tests KOpt tours on six cities at the corners of a regular hexagon of side 1, every pair joined
 * by a road whose km is the chord between them. From the creation order or a given tour, two-opt
 * and three-opt both reach the rim, cost 6. A one-iteration limit stops two-opt at 5 + 2√3. On
 * one-way edges a tour against their direction costs infinity until two-opt turns it round, and a
 * tour of five cities makes three-opt throw.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Value;

import org.junit.Before;
import org.junit.Test;

/** KOpt tours. */
public class KOptTest extends GraphTestBase {
  private static final double SQRT3 = Math.sqrt(3);
  private int city;
  private int road;
  private int km;
  /** The corners of a regular hexagon of side 1, made in the order 0, 3, 1, 4, 2, 5. */
  private final long[] v = new long[6];

  @Before
  public void hexagon() {
    city = g.newNodeType("City");
    road = g.newEdgeType("road", false, false);
    km = g.newAttribute(road, "km", DataType.Double, AttributeKind.Basic);
    // Creation order 0, 3, 1, 4, 2, 5 is the default tour: chords 2, √3, 2, √3, 2, then 5 back to
    // 0 is 1, total 7 + 2√3.
    for (int corner : new int[] {0, 3, 1, 4, 2, 5}) {
      v[corner] = g.newNode(city);
    }
    for (int i = 0; i < 6; i++) {
      for (int j = i + 1; j < 6; j++) {
        // Chord 2·sin(π·k/6) for k steps apart: 1 step 1, 2 steps √3, 3 steps 2, and 5 steps 1
        // again.
        double angle = Math.PI * (j - i) / 6;
        long e = g.newEdge(road, v[i], v[j]);
        g.setAttribute(e, km, new Value().setDouble(2 * Math.sin(angle)));
      }
    }
  }

  private KOpt kopt(KOpt k) {
    k.addNodeType(city);
    k.addEdgeType(road, EdgesDirection.Any);
    k.setEdgeWeightAttributeType(km);
    return k;
  }

  private OIDList tour(int... corners) {
    OIDList t = new OIDList();
    for (int c : corners) {
      t.add(v[c]);
    }
    return t;
  }

  /**
   * Copies the tour into an array for assertArrayEquals.
   */
  private static long[] oids(OIDList list) {
    long[] out = new long[list.count()];
    int i = 0;
    for (long oid : list) {
      out[i++] = oid;
    }
    return out;
  }

  @Test
  public void twoAndThreeOptFindTheHexagonsRim() {
    KOpt two = kopt(new KOpt(session));
    assertEquals(7 + 2 * SQRT3, two.getCurrentCost(), 1e-9);
    two.runTwoOpt();
    assertEquals(6, two.getCurrentCost(), 1e-9);
    assertArrayEquals(oids(tour(0, 1, 2, 3, 4, 5)), oids(two.getCurrentTour()));

    KOpt three = kopt(new KOpt(session, tour(0, 2, 4, 1, 3, 5)));
    // Tour 0, 2, 4, 1, 3, 5: √3 + √3 + 2 + √3 + √3 + 1 = 3 + 4√3.
    assertEquals(3 + 4 * SQRT3, three.getCurrentCost(), 1e-9);
    three.runThreeOpt();
    assertEquals(6, three.getCurrentCost(), 1e-9);
  }

  @Test
  public void iterationsToursAndMissingEdgesBoundTheRun() {
    KOpt once = kopt(new KOpt(session));
    once.setMaxIterations(1);
    once.setTimeLimit(60_000_000L);
    once.runTwoOpt();
    // One iteration takes 2 off the start cost of 7 + 2√3.
    assertEquals(5 + 2 * SQRT3, once.getCurrentCost(), 1e-9);

    // One-way streets around the rim, each of weight 1: only one way round goes.
    int oneWay = g.newEdgeType("oneWay", true, false);
    for (int i = 0; i < 6; i++) {
      g.newEdge(oneWay, v[i], v[(i + 1) % 6]);
    }
    KOpt ring = new KOpt(session);
    ring.addNodeType(city);
    ring.addEdgeType(oneWay, EdgesDirection.Outgoing);
    ring.setCurrentTour(tour(0, 5, 4, 3, 2, 1));
    // Each step of 0, 5, 4, 3, 2, 1 goes against a one-way edge, so the tour cannot be driven.
    assertEquals(Double.POSITIVE_INFINITY, ring.getCurrentCost(), 0);
    ring.runTwoOpt();
    assertEquals(6, ring.getCurrentCost(), 0);
    assertArrayEquals(oids(tour(0, 1, 2, 3, 4, 5)), oids(ring.getCurrentTour()));

    ring.setCurrentTour(tour(0, 1, 2, 3, 4));
    // A tour missing corner 5 makes three-opt throw.
    assertThrows(RuntimeException.class, ring::runThreeOpt);
  }
}
