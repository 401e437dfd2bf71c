/*
 * Tests weak connectivity by DFS and strong connectivity by Gabow on seven people: a cycle a, b, c
 * with c also reaching d, e alone, and f reaching h. Weak components ignore direction, and their
 * numbers are written to a Long node attribute that loads back after reopening. Strong components
 * depend on the direction chosen, on excluded edges and nodes, and on the node types added. A last
 * test shows which attribute types runs and loads refuse.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.EdgesDirection;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Type;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

/** Weak and strong connectivity, and their components. */
public class ConnectivityTest extends GraphTestBase {
  private int person;
  private int follows;
  private long a, b, c, d, e, f, h;
  /**
   * The id of c -> a, excluded later to break the only cycle.
   */
  private long ca;

  /** a -> b -> c -> a, c -> d, e alone, f -> h. */
  @Before
  public void people() {
    person = g.newNodeType("Person");
    follows = g.newEdgeType("follows", true, true);
    a = g.newNode(person);
    b = g.newNode(person);
    c = g.newNode(person);
    d = g.newNode(person);
    e = g.newNode(person);
    f = g.newNode(person);
    h = g.newNode(person);
    g.newEdge(follows, a, b);
    g.newEdge(follows, b, c);
    ca = g.newEdge(follows, c, a);
    g.newEdge(follows, c, d);
    g.newEdge(follows, f, h);
  }

  /**
   * Copies into a sorted set, so checks ignore the order of getNodes.
   */
  private static Set<Long> set(Objects objs) {
    return new TreeSet<>(objs);
  }

  @Test
  public void weakComponentsAreCountedSizedAndKeptInTheirAttribute() throws Exception {
    WeakConnectivityDFS weak = new WeakConnectivityDFS(session);
    weak.addAllNodeTypes();
    weak.addEdgeType(follows);
    weak.setMaterializedAttribute("group");
    weak.run();
    ConnectedComponents cc = weak.getConnectedComponents();
    // Three weak components: {a, b, c, d} numbered 0, {e} and {f, h}.
    assertEquals(3, cc.getCount());
    assertEquals(0, cc.getConnectedComponent(d));
    assertEquals(4, cc.getSize(0));
    assertEquals(Set.of(f, h), set(cc.getNodes(cc.getConnectedComponent(h))));
    assertEquals(1, cc.getSize(cc.getConnectedComponent(e)));

    reopen();
    int group = g.findAttribute(Type.NodesType, "group");
    // The attribute of h holds its component number.
    assertEquals(cc.getConnectedComponent(h), g.getAttribute(h, group).getLong());
    ConnectedComponents back = new ConnectedComponents(session, "group");
    assertEquals(3, back.getCount());
    assertEquals(Set.of(a, b, c, d), set(back.getNodes(0)));
    // Numbers run from 0 to 2, so 3 throws.
    assertThrows(RuntimeException.class, () -> back.getSize(3));
    assertThrows(RuntimeException.class, () -> new ConnectedComponents(session, "nothing"));
  }

  @Test
  public void strongComponentsFollowDirectionsTypesAndExclusions() {
    StrongConnectivityGabow strong = new StrongConnectivityGabow(session);
    // Unlike SCD's null, asking for components before a run throws.
    assertThrows(RuntimeException.class, strong::getConnectedComponents);
    strong.addNodeType(person);
    strong.addEdgeType(follows, EdgesDirection.Outgoing);
    strong.run();
    ConnectedComponents cc = strong.getConnectedComponents();
    // Going Outgoing only, a, b, c reach each other and d, e, f, h stand alone: 1 + 4 = 5
    // components, numbered 1 to 4 in creation order.
    assertEquals(5, cc.getCount());
    assertEquals(Set.of(a, b, c), set(cc.getNodes(0)));
    assertEquals(List.of(1L, 2L, 3L, 4L),
        List.of(cc.getConnectedComponent(d), cc.getConnectedComponent(e), cc.getConnectedComponent(f),
            cc.getConnectedComponent(h)));

    Objects edges = session.newObjects();
    edges.add(ca);
    strong.excludeEdges(edges);
    strong.run();
    // Without c -> a no cycle is left, so each of the seven is its own component.
    assertEquals(7, strong.getConnectedComponents().getCount());

    int robot = g.newNodeType("Robot");
    long r = g.newNode(robot);
    // The robot's type is not added, so r gets no component below.
    g.newEdge(follows, r, a);
    StrongConnectivityGabow any = new StrongConnectivityGabow(session);
    any.addNodeType(person);
    any.addAllEdgeTypes(EdgesDirection.Any);
    Objects nodes = session.newObjects();
    nodes.add(e);
    any.excludeNodes(nodes);
    any.run();
    ConnectedComponents cs = any.getConnectedComponents();
    // With Any, edges count both ways, so with e left out {a, b, c, d} and {f, h} remain: 2.
    assertEquals(2, cs.getCount());
    assertThrows(RuntimeException.class, () -> cs.getConnectedComponent(r));
    assertThrows(RuntimeException.class, () -> cs.getConnectedComponent(e));
  }

  @Test
  public void onlyALongAttributeCanHoldComponents() {
    g.newAttribute(Type.NodesType, "label", DataType.String, AttributeKind.Basic);
    g.newAttribute(Type.NodesType, "key", DataType.Long, AttributeKind.Unique);
    g.newAttribute(Type.NodesType, "score", DataType.Double, AttributeKind.Basic);
    WeakConnectivityDFS weak = new WeakConnectivityDFS(session);
    weak.addAllNodeTypes();
    weak.addAllEdgeTypes();
    weak.setMaterializedAttribute("label");
    // A String attribute cannot take the component numbers.
    assertThrows(RuntimeException.class, weak::run);
    weak.setMaterializedAttribute("key");
    assertThrows("the nodes of a component share its number", RuntimeException.class, weak::run);
    // Loading components from a Double attribute also throws.
    assertThrows(RuntimeException.class, () -> new ConnectedComponents(session, "score"));
  }
}
