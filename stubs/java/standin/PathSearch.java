/*
 * Stand-in for the native engine (which can't be had): the shortest path from one node to another
 * (SinglePairShortestPathBFS and SinglePairShortestPathDijkstra). It is a search by least cost
 * first: each edge costs 1 breadth-first; for Dijkstra, the value of its type's weight attribute
 * (or the unweighted cost when there is none), or what the user's cost callback answers, which is
 * called for each edge followed with the cost and hops of the path to its source; the callback's
 * own calculateEdgeCost answers the cost the search would give that edge without it. Under a hop
 * limit a node is searched again from any path that reaches it by fewer hops.
 */
package standin;

import com.synolio.sparkseejavawrapJNI;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstraDynamicCost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

final class PathSearch extends Walk {
  final long src;
  final long dst;
  boolean onlyExistence;
  double unweightedCost = 1;
  /** The weight attribute of each weighted edge type. */
  final Map<Integer, Integer> weights = new HashMap<>();
  Director callback;
  private boolean ran;
  private Label found;
  /** The search whose cost callback runs on this thread. */
  private static final ThreadLocal<PathSearch> ASKING = new ThreadLocal<>();

  /** A path the search reached: its last edge and node, and the path before them. */
  private static final class Label implements Comparable<Label> {
    final Label prev;
    final long edge;
    final long node;
    final double cost;
    final int hops;
    final long order;

    Label(Label prev, long edge, long node, double cost, long order) {
      this.prev = prev;
      this.edge = edge;
      this.node = node;
      this.cost = cost;
      this.hops = prev == null ? 0 : prev.hops + 1;
      this.order = order;
    }

    @Override
    public int compareTo(Label o) {
      int c = Double.compare(cost, o.cost);
      return c != 0 ? c : Long.compare(order, o.order);
    }
  }

  PathSearch(Sess sess, long src, long dst) {
    super(sess);
    if (!store().isNode(src) || !store().isNode(dst)) {
      throw Store.error("a shortest path goes from a node to a node");
    }
    this.src = src;
    this.dst = dst;
  }

  void addWeightedEdgeType(int type, int dir, int attr) {
    Store.AttrDef a = numeric(attr);
    if (a.owner != type && a.owner != Store.EDGES_TYPE && a.owner != Store.GLOBAL_TYPE) {
      throw Store.error("attribute " + a.name + " is not an attribute of edge type " + type);
    }
    addEdgeType(type, dir);
    weights.put(type, attr);
  }

  void run() {
    ran = true;
    found = null;
    long order = 0;
    PriorityQueue<Label> queue = new PriorityQueue<>();
    queue.add(new Label(null, Store.INVALID_OID, src, 0, order++));
    Map<Long, Integer> settled = new HashMap<>();
    while (!queue.isEmpty()) {
      Label l = queue.poll();
      Integer hops = settled.get(l.node);
      if (hops != null && (maxHops < 0 || hops <= l.hops)) {
        continue;
      }
      settled.put(l.node, l.hops);
      if (l.node == dst) {
        found = l;
        return;
      }
      if (beyond(l.hops)) {
        for (long[] s : steps(l.node)) {
          queue.add(new Label(l, s[0], s[1], l.cost + cost(l, s[0], s[1]), order++));
        }
      }
    }
  }

  private double cost(Label from, long edge, long to) {
    int attr = weights.getOrDefault(store().typeOf(edge), Store.INVALID_ATTRIBUTE);
    double c;
    if (callback != null) {
      SinglePairShortestPathDijkstraDynamicCost user = Director.proxy(callback);
      PathSearch outer = ASKING.get();
      ASKING.set(this);
      try {
        c = sparkseejavawrapJNI.SwigDirector_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_calculateEdgeCost(
            user, from.node, from.cost, from.hops, to, edge, attr);
      } finally {
        ASKING.set(outer);
      }
    } else {
      c = usualCost(attr, edge);
    }
    if (!(c >= 0)) {
      throw Store.error("edge " + edge + " costs " + c + ": a shortest path needs costs of 0 or more");
    }
    return c;
  }

  /** An edge's cost with no callback: its value of the weight attribute, else the unweighted cost. */
  double usualCost(int attr, long edge) {
    return weight(attr, edge, unweightedCost);
  }

  /** The search whose cost callback asks for an edge's cost on this thread. */
  static PathSearch asking(long edge) {
    PathSearch s = ASKING.get();
    if (s == null) {
      throw Store.error("no shortest path asks for the cost of edge " + edge);
    }
    return s;
  }

  private Label result() {
    if (!ran) {
      throw Store.error("the shortest path hasn't been run");
    }
    if (onlyExistence) {
      throw Store.error("this shortest path only checked that a path exists");
    }
    return found;
  }

  boolean exists() {
    if (!ran) {
      throw Store.error("the shortest path hasn't been run");
    }
    return found != null;
  }

  /** The path's nodes, or with edges true its edges; empty when there is no path. */
  ArrayList<Long> path(boolean edges) {
    ArrayList<Long> oids = new ArrayList<>();
    for (Label l = result(); l != null; l = l.prev) {
      if (!edges || l.prev != null) {
        oids.add(edges ? l.edge : l.node);
      }
    }
    Collections.reverse(oids);
    return oids;
  }

  /** The path's cost; infinite when there is no path. */
  double cost() {
    Label l = result();
    return l == null ? Double.POSITIVE_INFINITY : l.cost;
  }
}
