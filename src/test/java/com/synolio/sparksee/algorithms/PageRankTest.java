/*
 * Builds four Page nodes joined by directed links and checks the scores PageRank writes into a
 * Double node attribute. Each test takes a PageRank from pageRank(), adds edge types and settings,
 * runs it, and reads the results through rank(node). The checks cover rank order and sum, link
 * direction, edge weights and their default, the starting node, the initial value, and refused
 * settings.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.Type;
import com.synolio.sparksee.gdb.Value;

import org.junit.Before;
import org.junit.Test;

/** PageRank. */
public class PageRankTest extends GraphTestBase {
  private int page;
  private int links;
  private int rank;
  private long a;
  private long b;
  private long c;
  private long d;

  /** b, c and d link to a, a and c link to b. */
  @Before
  public void pages() {
    page = g.newNodeType("Page");
    links = g.newEdgeType("links", true, false);
    rank = g.newAttribute(Type.NodesType, "rank", DataType.Double, AttributeKind.Basic);
    a = g.newNode(page);
    b = g.newNode(page);
    c = g.newNode(page);
    d = g.newNode(page);
    g.newEdge(links, b, a);
    g.newEdge(links, c, a);
    g.newEdge(links, d, a);
    g.newEdge(links, a, b);
    g.newEdge(links, c, b);
  }

  private double rank(long node) {
    return g.getAttribute(node, rank).getDouble();
  }

  /**
   * Limits ranking to Page nodes and output to rank; each test adds its own edge types, since they
   * decide which links count.
   */
  private PageRank pageRank() {
    PageRank pr = new PageRank(session);
    pr.addNodeType(page);
    pr.setOutputAttributeType(rank);
    return pr;
  }

  @Test
  public void ranksFollowTheLinks() {
    PageRank pr = pageRank();
    pr.addEdgeType(links, EdgesDirection.Outgoing);
    pr.setNumIterations(200);
    pr.setTolerance(1e-9);
    pr.setDamping(0.85);
    pr.run();
    assertTrue(rank(a) > rank(b) && rank(b) > rank(c));
    // c has no in-links, so it keeps only the share damping doesn't pass along: (1 - 0.85) / 4
    // pages = 0.0375.
    assertEquals(0.15 / 4, rank(c), 1e-9);
    assertEquals(rank(c), rank(d), 1e-9);
    // Every page here has an out-link, so no rank leaks away and the four scores sum to 1.
    assertEquals(1, rank(a) + rank(b) + rank(c) + rank(d), 1e-9);
  }

  @Test
  public void linksCountInTheDirectionAddedAndByTheirWeights() {
    PageRank back = pageRank();
    // Ingoing reverses each link: c is then pointed to by both a and b, a only by b, and d only by
    // a, which splits its rank three ways.
    back.addEdgeType(links, EdgesDirection.Ingoing);
    back.run();
    assertTrue(rank(c) > rank(a) && rank(a) > rank(d));

    int weight = g.newAttribute(links, "weight", DataType.Double, AttributeKind.Basic);
    long x = g.newNode(page);
    long heavy = g.newNode(page);
    long light = g.newNode(page);
    // Only the edge to heavy has a weight, 9; the edge to light takes the default weight.
    g.setAttribute(g.newEdge(links, x, heavy), weight, new Value().setDouble(9));
    g.newEdge(links, x, light);
    PageRank weighed = pageRank();
    weighed.addAllEdgeTypes(EdgesDirection.Outgoing);
    weighed.setEdgeWeightAttributeType(weight);
    weighed.run();
    assertTrue(rank(heavy) > rank(light));
    weighed.setDefaultWeight(9);
    weighed.run();
    assertEquals(rank(heavy), rank(light), 1e-12);

    // A rollback puts back the data as they were: the weight is read from the data now, not then.
    session.beginUpdate();
    session.rollback();
    // Light's edge now has its own weight of 1, so the default of 9 no longer applies to it.
    g.setAttribute(g.findEdge(links, x, light), weight, new Value().setDouble(1));
    weighed.run();
    assertTrue(rank(heavy) > rank(light));
  }

  @Test
  public void theStartingNodeAndTheInitialValueShapeTheRanks() {
    long other = g.newNode(g.newNodeType("Ad"));
    g.newEdge(links, other, d);
    PageRank pr = pageRank();
    pr.addEdgeType(links, EdgesDirection.Outgoing);
    pr.setInitialPageRankValue(10);
    // From c only a and b are reachable, so d gets 0 and the initial 10 is shared by a, b and c,
    // while the Ad node gets no rank at all.
    pr.setStartingNode(c);
    pr.run();
    assertEquals(0, rank(d), 1e-12);
    assertTrue(rank(c) > 0 && rank(a) > 0);
    assertEquals(10, rank(a) + rank(b) + rank(c), 1e-3);
    assertTrue(g.getAttribute(other, rank).isNull());

    pr.setStartingNode(other);
    assertThrows(RuntimeException.class, pr::run);
    // With Type.InvalidType as the starting node all four pages are ranked again, and damping 0
    // leaves each at 10 / 4 = 2.5.
    pr.setStartingNode(Type.InvalidType);
    pr.setDamping(0);
    pr.run();
    assertEquals(2.5, rank(a), 1e-12);
    assertEquals(2.5, rank(d), 1e-12);
  }

  @Test
  public void settingsOutOfRangeAreRefused() {
    PageRank pr = new PageRank(session);
    pr.addAllNodeTypes();
    assertThrows(RuntimeException.class, pr::run);
    assertThrows(RuntimeException.class, () -> pr.setDamping(1.5));
    // A String output attribute is accepted by the setter but makes run fail.
    pr.setOutputAttributeType(g.newAttribute(page, "name", DataType.String, AttributeKind.Basic));
    assertThrows(RuntimeException.class, pr::run);
  }
}
