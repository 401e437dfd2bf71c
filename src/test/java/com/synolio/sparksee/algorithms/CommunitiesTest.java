/*
 * Tests community detection by SCD on two groups of four people who all know each other, joined by
 * one edge. A run finds the two groups, and writes each node's community number to a Long node
 * attribute that still holds the grouping after reopening. A second test shows grouping limited to
 * the node and edge types added and to the nodes and edges let in. A third shows results before a
 * run, a String attribute and an unknown community number.
 */
package com.synolio.sparksee.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.GraphTestBase;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Type;

import org.junit.Test;

/** Communities by SCD, and DisjointCommunities. */
public class CommunitiesTest extends GraphTestBase {
  private int person;
  private int knows;
  /**
   * Filled by twoGroups with the node ids of each group.
   */
  private final long[] a = new long[4];
  private final long[] b = new long[4];

  /** Two groups of four who all know each other, joined by one edge from a[3] to b[0]. */
  private void twoGroups() {
    person = g.newNodeType("Person");
    knows = g.newEdgeType("knows", false, false);
    for (long[] group : new long[][] {a, b}) {
      for (int i = 0; i < 4; i++) {
        group[i] = g.newNode(person);
        // Links each new node to every earlier one of its group: 0+1+2+3 = 6 edges, so each group
        // of 4 is complete.
        for (int j = 0; j < i; j++) {
          g.newEdge(knows, group[j], group[i]);
        }
      }
    }
    // The only edge between the groups.
    g.newEdge(knows, a[3], b[0]);
  }

  /**
   * Builds an Objects set of the given ids, for equality with getNodes.
   */
  private Objects objects(long... oids) {
    Objects o = session.newObjects();
    for (long oid : oids) {
      o.add(oid);
    }
    return o;
  }

  @Test
  public void denseGroupsJoinedByOneEdgeAreTwoCommunities() throws Exception {
    twoGroups();
    CommunitiesSCD scd = new CommunitiesSCD(session);
    scd.addAllNodeTypes();
    scd.addEdgeType(knows);
    scd.setLookAhead(3);
    scd.setMaterializedAttribute("community");
    scd.run();
    DisjointCommunities found = scd.getCommunities();
    assertEquals(2, found.getCount());
    long ca = found.getCommunity(a[0]);
    assertNotEquals(ca, found.getCommunity(b[0]));
    assertEquals(4, found.getSize(ca));
    assertEquals(objects(a), found.getNodes(ca));
    assertEquals(objects(b), found.getNodes(found.getCommunity(b[3])));
    scd.close();

    // After reopen, both the attribute values and a DisjointCommunities loaded by attribute name
    // show the same two groups.
    reopen();
    int attr = g.findAttribute(Type.NodesType, "community");
    assertEquals(DataType.Long, g.getAttribute(attr).getDataType());
    // a[2] holds ca, the number found for a[0].
    assertEquals(ca, g.getAttribute(a[2], attr).getLong());
    DisjointCommunities kept = new DisjointCommunities(session, "community");
    assertEquals(2, kept.getCount());
    assertEquals(objects(b), kept.getNodes(kept.getCommunity(b[1])));
  }

  @Test
  public void onlyTheTypesAddedAndTheNodesLetInAreGrouped() {
    twoGroups();
    int city = g.newNodeType("City");
    int lives = g.newEdgeType("livesIn", true, false);
    long town = g.newNode(city);
    for (int i = 0; i < 4; i++) {
      g.newEdge(lives, a[i], town);
      g.newEdge(lives, b[i], town);
    }
    CommunitiesSCD scd = new CommunitiesSCD(session);
    scd.addNodeType(person);
    scd.addEdgeType(knows);
    // With a[0] left out, a[1]'s community has three members; a[0] has none, and neither has town,
    // whose type was not added.
    scd.excludeNodes(objects(a[0]));
    scd.run();
    DisjointCommunities found = scd.getCommunities();
    assertEquals(2, found.getCount());
    assertEquals(objects(a[1], a[2], a[3]), found.getNodes(found.getCommunity(a[1])));
    assertThrows(RuntimeException.class, () -> found.getCommunity(a[0]));
    assertThrows(RuntimeException.class, () -> found.getCommunity(town));

    // Every type, but of the nodes let in, without a[0]-a[1], only the town and b[2], b[3] close a triangle.
    CommunitiesSCD all = new CommunitiesSCD(session);
    all.addAllNodeTypes();
    all.addAllEdgeTypes();
    all.includeNodes(objects(a[0], a[1], b[2], b[3], town));
    all.excludeEdges(g.edges(knows, a[0], a[1]));
    all.run();
    DisjointCommunities some = all.getCommunities();
    // Only b[2], b[3] and town form a triangle, so a[0] and a[1] each end up alone: 3 communities.
    assertEquals(3, some.getCount());
    assertEquals(objects(b[2], b[3], town), some.getNodes(some.getCommunity(town)));
    assertEquals(objects(a[0]), some.getNodes(some.getCommunity(a[0])));
  }

  @Test
  public void resultsAreAskedForWhatExists() {
    twoGroups();
    g.newAttribute(Type.NodesType, "label", DataType.String, AttributeKind.Basic);
    CommunitiesSCD scd = new CommunitiesSCD(session);
    // Before any run getCommunities returns null.
    assertNull(scd.getCommunities());
    scd.addAllNodeTypes();
    scd.addAllEdgeTypes();
    scd.setMaterializedAttribute("label");
    // A String attribute cannot hold community numbers, so run throws.
    assertThrows(RuntimeException.class, scd::run);
    assertThrows(RuntimeException.class, () -> new DisjointCommunities(session, "nothing"));
    DisjointCommunities found = scd.getCommunities();
    // After the failed run getCommunities is no longer null, and asking for community number
    // getCount() throws.
    assertThrows(RuntimeException.class, () -> found.getNodes(found.getCount()));
  }
}
