/*
 * Builds four Town nodes joined by directed roads with a Double km length and checks single-pair
 * shortest paths. SinglePairShortestPathBFS counts hops and is checked for existence, direction,
 * exclusions and a hop limit. SinglePairShortestPathDijkstra adds km along Outgoing roads, with a
 * set cost for roads that have none, a hop limit, and a callback that can price each edge.
 * Attribute changes made between runs are seen by the next run of the same object.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Type;
import com.synolio.sparksee.gdb.Value;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Single-pair shortest paths. */
public class ShortestPathTest extends GraphTestBase {
  private int town;
  private int road;
  private int km;
  private long a, b, c, d;
  private long ab, bd, ac, cd;

  /** Roads a -> b -> d (1 + 1 km) and a -> c -> d (5 km, and c -> d without a length). */
  @Before
  public void roads() {
    town = g.newNodeType("Town");
    road = g.newEdgeType("road", true, true);
    km = g.newAttribute(road, "km", DataType.Double, AttributeKind.Basic);
    a = g.newNode(town);
    b = g.newNode(town);
    c = g.newNode(town);
    d = g.newNode(town);
    ab = road(a, b, 1);
    bd = road(b, d, 1);
    ac = road(a, c, 5);
    // cd gets no km, so its cost comes from the unweighted edge cost.
    cd = g.newEdge(road, c, d);
  }

  private long road(long from, long to, double length) {
    long e = g.newEdge(road, from, to);
    g.setAttribute(e, km, new Value().setDouble(length));
    return e;
  }

  /**
   * Copies the path into a List in iteration order, so paths can be compared with List.of.
   */
  private static List<Long> list(OIDList l) {
    List<Long> oids = new ArrayList<>();
    l.forEach(oids::add);
    return oids;
  }

  private SinglePairShortestPathBFS bfs(long from, long to, EdgesDirection dir) {
    SinglePairShortestPathBFS sp = new SinglePairShortestPathBFS(session, from, to);
    sp.addNodeType(town);
    sp.addEdgeType(road, dir);
    return sp;
  }

  private SinglePairShortestPathDijkstra dijkstra() {
    SinglePairShortestPathDijkstra sp = new SinglePairShortestPathDijkstra(session, a, d);
    sp.addAllNodeTypes();
    sp.addWeightedEdgeType(road, EdgesDirection.Outgoing, km);
    return sp;
  }

  @Test
  public void breadthFirstFindsTheFewestHops() {
    SinglePairShortestPathBFS sp = bfs(a, d, EdgesDirection.Outgoing);
    sp.run();
    assertTrue(sp.exists());
    assertEquals(List.of(a, b, d), list(sp.getPathAsNodes()));
    assertEquals(List.of(ab, bd), list(sp.getPathAsEdges()));
    // BFS cost is the hop count: 2 for a, b, d.
    assertEquals(2, sp.getCost(), 0);

    SinglePairShortestPathBFS only = bfs(a, d, EdgesDirection.Outgoing);
    only.checkOnlyExistence();
    only.run();
    assertTrue(only.exists());
    // checkOnlyExistence answers exists but keeps no path, so asking for one fails.
    assertThrows(RuntimeException.class, only::getPathAsNodes);
  }

  @Test
  public void directionsExclusionsAndHopsLimitTheSearch() {
    SinglePairShortestPathBFS back = bfs(d, a, EdgesDirection.Outgoing);
    back.run();
    assertFalse(back.exists());
    // A missing path gives an empty list, not a failure.
    assertEquals(List.of(), list(back.getPathAsNodes()));
    // Ingoing follows roads backwards, from d to b to a.
    back = bfs(d, a, EdgesDirection.Ingoing);
    back.run();
    assertEquals(List.of(d, b, a), list(back.getPathAsNodes()));

    Objects nodes = session.newObjects();
    nodes.add(b);
    SinglePairShortestPathBFS around = bfs(a, d, EdgesDirection.Any);
    around.excludeNodes(nodes);
    around.run();
    // Without b only a, c, d is left; excluding cd as well leaves no path.
    assertEquals(List.of(ac, cd), list(around.getPathAsEdges()));
    Objects edges = session.newObjects();
    edges.add(cd);
    around.excludeEdges(edges);
    around.run();
    assertFalse(around.exists());

    SinglePairShortestPathBFS near = bfs(a, d, EdgesDirection.Outgoing);
    // d is two hops from a, so a limit of one hop can't reach it.
    near.setMaximumHops(1);
    near.run();
    assertFalse(near.exists());
    // getCost fails before any run.
    assertThrows(RuntimeException.class, () -> bfs(a, d, EdgesDirection.Any).getCost());
  }

  @Test
  public void dijkstraAddsWeightsAndTheUnweightedCost() {
    SinglePairShortestPathDijkstra sp = dijkstra();
    sp.run();
    assertEquals(List.of(a, b, d), list(sp.getPathAsNodes()));
    // a, b, d costs 1 + 1 = 2 km, cheaper than a, c, d at 5 km plus the unweighted cost of cd.
    assertEquals(2, sp.getCost(), 0);

    g.setAttribute(bd, km, new Value().setDouble(10));
    sp.setUnweightedEdgeCost(0.5);
    sp.run();
    assertEquals(List.of(ac, cd), list(sp.getPathAsEdges()));
    // Now a, b, d costs 1 + 10 = 11, while a, c, d costs 5 + 0.5 = 5.5.
    assertEquals(5.5, sp.getCost(), 0);

    // Through e, b is nearer but 2 hops away: within 2 hops only a -> b -> d (6 km) is left.
    long e = g.newNode(town);
    road(a, e, 1);
    road(e, b, 1);
    g.setAttribute(ab, km, new Value().setDouble(5));
    g.setAttribute(bd, km, new Value().setDouble(1));
    g.setAttribute(cd, km, new Value().setDouble(20));
    sp.run();
    assertEquals(List.of(a, e, b, d), list(sp.getPathAsNodes()));
    // a, e, b, d costs 1 + 1 + 1 = 3, a, b, d costs 5 + 1 = 6, and a, c, d costs 5 + 20 = 25.
    assertEquals(3, sp.getCost(), 0);
    sp.setMaximumHops(2);
    sp.run();
    assertEquals(List.of(a, b, d), list(sp.getPathAsNodes()));
    assertEquals(6, sp.getCost(), 0);

    g.setAttribute(ab, km, new Value().setDouble(-1));
    // A negative km makes run fail.
    assertThrows(RuntimeException.class, sp::run);
    int name = g.newAttribute(Type.EdgesType, "name", DataType.String, AttributeKind.Basic);
    // A String attribute is refused as a weight as soon as it is added.
    assertThrows(RuntimeException.class, () -> sp.addWeightedEdgeType(road, EdgesDirection.Any, name));
  }

  @Test
  public void theCostCallbackPricesEachEdgeFromThePathToItsSource() {
    List<String> calls = new ArrayList<>();
    SinglePairShortestPathDijkstraDynamicCost tolls = new SinglePairShortestPathDijkstraDynamicCost() {
      @Override
      public double calculateEdgeCost(long source, double sourceCost, int sourceLevel, long target, long edge, int attr) {
        calls.add(source + ">" + target + " by " + edge + " at " + sourceCost + "/" + sourceLevel + " attr " + attr);
        // ab costs 10 and every other edge 1, so a, b, d costs 11 and a, c, d costs 2.
        return edge == ab ? 10 : 1;
      }
    };
    SinglePairShortestPathDijkstra sp = dijkstra();
    sp.setDynamicEdgeCostCallback(tolls);
    sp.run();
    assertEquals(List.of(a, c, d), list(sp.getPathAsNodes()));
    assertEquals(2, sp.getCost(), 0);
    // For cd the callback receives c, the cost 1 already reached at c, level 1 (one hop from a)
    // and the km attribute id.
    assertTrue(calls.toString(), calls.contains(c + ">" + d + " by " + cd + " at 1.0/1 attr " + km));

    SinglePairShortestPathDijkstraDynamicCost refund = new SinglePairShortestPathDijkstraDynamicCost() {
      @Override
      public double calculateEdgeCost(long source, double sourceCost, int sourceLevel, long target, long edge, int attr) {
        return -1;
      }
    };
    sp.setDynamicEdgeCostCallback(refund);
    // A negative cost from the callback makes run fail.
    assertThrows(RuntimeException.class, sp::run);

    // The callback's own cost is the search's: the weight, else the unweighted cost.
    g.setAttribute(bd, km, new Value().setDouble(10));
    SinglePairShortestPathDijkstra plain = dijkstra();
    plain.setUnweightedEdgeCost(0.5);
    plain.run();
    sp.setUnweightedEdgeCost(0.5);
    // The base callback reproduces the plain search: 5 + 0.5 = 5.5 through a, c, d.
    sp.setDynamicEdgeCostCallback(new SinglePairShortestPathDijkstraDynamicCost());
    sp.run();
    assertEquals(list(plain.getPathAsEdges()), list(sp.getPathAsEdges()));
    assertEquals(plain.getCost(), sp.getCost(), 0);
    assertEquals(5.5, sp.getCost(), 0);
    SinglePairShortestPathDijkstraDynamicCost twice = new SinglePairShortestPathDijkstraDynamicCost() {
      @Override
      public double calculateEdgeCost(long source, double sourceCost, int sourceLevel, long target, long edge, int attr) {
        // Doubling every cost makes a, b, d 22 and a, c, d 11.
        return 2 * super.calculateEdgeCost(source, sourceCost, sourceLevel, target, edge, attr);
      }
    };
    sp.setDynamicEdgeCostCallback(twice);
    sp.run();
    assertEquals(List.of(ac, cd), list(sp.getPathAsEdges()));
    assertEquals(11, sp.getCost(), 0);
  }
}
