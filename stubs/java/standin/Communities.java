/*
 * Stand-in for the native engine (which can't be had): community detection (CommunitiesSCD), whose
 * result, the nodes in disjoint communities (DisjointCommunities), is numbered and materialized as
 * connected components are (Components).
 *
 * The detection is a plain, deterministic take on SCD: the edges are seen undirected, those that
 * close no triangle are set aside (a lone edge between two dense groups closes none), each node
 * in order of clustering coefficient gathers its neighbours not yet placed, and then rounds of
 * moves (to a neighbour's community, or out alone) raise the partition's weighted community
 * clustering (WCC); the best partition is kept, and lookAhead rounds without a better one end it.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

final class Communities extends Scope {
  int lookAhead = 5;
  String materialized;
  Components result;
  /** The graph of the triangle-closing edges, and each node's triangles in it. */
  private TreeMap<Long, TreeSet<Long>> g;
  private final HashMap<Long, Integer> triangles = new HashMap<>();
  /** The next label for a node that leaves to be alone: above every oid, so never in use. */
  private long fresh;

  Communities(Sess s) {
    super(s);
  }

  void run() {
    TreeMap<Long, TreeSet<Long>> adj = new TreeMap<>();
    for (long n : nodes()) {
      TreeSet<Long> near = new TreeSet<>();
      for (long[] step : steps(n)) {
        if (step[1] != n) {
          near.add(step[1]);
        }
      }
      adj.put(n, near);
    }
    g = new TreeMap<>();
    for (Map.Entry<Long, TreeSet<Long>> e : adj.entrySet()) {
      TreeSet<Long> kept = new TreeSet<>();
      for (long v : e.getValue()) {
        if (!Collections.disjoint(e.getValue(), adj.get(v))) {
          kept.add(v);
        }
      }
      g.put(e.getKey(), kept);
    }
    triangles.clear();
    for (long x : g.keySet()) {
      triangles.put(x, links(g.get(x)));
    }
    result = Components.numbered("community", refine(seed()));
    if (materialized != null) {
      result.materialize(sess, materialized);
    }
  }

  /** The edges among a set of nodes. */
  private int links(TreeSet<Long> nodes) {
    int twice = 0;
    for (long y : nodes) {
      for (long z : g.get(y)) {
        twice += nodes.contains(z) ? 1 : 0;
      }
    }
    return twice / 2;
  }

  private double clustering(long x) {
    int d = g.get(x).size();
    return d < 2 ? 0 : 2.0 * triangles.get(x) / (d * (d - 1.0));
  }

  /** Each node, best clustered first, takes itself and its neighbours not yet placed. */
  private HashMap<Long, Long> seed() {
    List<Long> order = new ArrayList<>(g.keySet());
    order.sort(Comparator.comparingDouble((Long x) -> -clustering(x))
        .thenComparingInt(x -> -g.get(x).size()).thenComparingLong(x -> x));
    HashMap<Long, Long> label = new HashMap<>();
    for (long x : order) {
      if (!label.containsKey(x)) {
        label.put(x, x);
        for (long y : g.get(x)) {
          label.putIfAbsent(y, x);
        }
      }
    }
    return label;
  }

  private static TreeMap<Long, TreeSet<Long>> groups(Map<Long, Long> label) {
    TreeMap<Long, TreeSet<Long>> groups = new TreeMap<>();
    label.forEach((n, c) -> groups.computeIfAbsent(c, k -> new TreeSet<>()).add(n));
    return groups;
  }

  /** A community's WCC: for each member, its share of triangles kept inside and of company. */
  private double wcc(TreeSet<Long> c) {
    double sum = 0;
    for (long x : c) {
      TreeSet<Long> near = g.get(x);
      if (triangles.get(x) == 0) {
        continue;
      }
      TreeSet<Long> inside = new TreeSet<>(near);
      inside.retainAll(c);
      double outside = near.size() - inside.size();
      sum += (double) links(inside) / triangles.get(x) * near.size() / (c.size() - 1 + outside);
    }
    return sum;
  }

  private double wcc(Map<Long, TreeSet<Long>> groups) {
    double sum = 0;
    for (TreeSet<Long> c : groups.values()) {
      sum += wcc(c);
    }
    return sum;
  }

  /** Rounds of each node's best move, all made at once, until lookAhead rounds bring no better. */
  private List<TreeSet<Long>> refine(HashMap<Long, Long> label) {
    fresh = g.isEmpty() ? 0 : g.lastKey() + 1;
    TreeMap<Long, TreeSet<Long>> best = groups(label);
    double bestWcc = wcc(best);
    for (int idle = 0; idle < lookAhead; ) {
      TreeMap<Long, TreeSet<Long>> groups = groups(label);
      HashMap<Long, Long> moved = new HashMap<>(label);
      for (long x : g.keySet()) {
        Long to = bestMove(x, label, groups);
        if (to != null) {
          moved.put(x, to);
        }
      }
      if (moved.equals(label)) {
        break;
      }
      label = moved;
      TreeMap<Long, TreeSet<Long>> now = groups(label);
      double w = wcc(now);
      idle++;
      if (w > bestWcc + 1e-12) {
        best = now;
        bestWcc = w;
        idle = 0;
      }
    }
    return new ArrayList<>(best.values());
  }

  /** The community a node gains most by moving to (a new one for leaving alone), or null. */
  private Long bestMove(long x, Map<Long, Long> label, Map<Long, TreeSet<Long>> groups) {
    TreeSet<Long> own = groups.get(label.get(x));
    TreeSet<Long> without = new TreeSet<>(own);
    without.remove(x);
    double loss = wcc(own) - wcc(without);
    Long to = null;
    double gain = own.size() > 1 ? -loss : 0;
    if (gain > 1e-12) {
      to = fresh++;
    }
    TreeSet<Long> seen = new TreeSet<>();
    for (long y : g.get(x)) {
      long c = label.get(y);
      if (c == label.get(x) || !seen.add(c)) {
        continue;
      }
      TreeSet<Long> with = new TreeSet<>(groups.get(c));
      with.add(x);
      double gainHere = wcc(with) - wcc(groups.get(c)) - loss;
      if (gainHere > Math.max(gain, 0) + 1e-12) {
        gain = gainHere;
        to = c;
      }
    }
    return to;
  }
}
