/*
 * Stand-in for the native engine (which can't be had): nodes in disjoint sets, numbered: the
 * connected components of a Connectivity run (ConnectedComponents) and the communities of a
 * community detection (DisjointCommunities). A run numbers its sets from 0 in the order of each
 * one's least node. With a materialized attribute, each node's number is also kept in that Long
 * attribute of all nodes, from which `new ConnectedComponents(session, attribute)` and `new
 * DisjointCommunities(session, attribute)` read them back. A Connectivity run (WeakConnectivityDFS,
 * StrongConnectivityGabow) takes the nodes and edges its settings allow and hands on to JGraphT
 * (ConnectivityInspector, GabowStrongConnectivityInspector).
 */
package standin;

import org.jgrapht.Graph;
import org.jgrapht.alg.connectivity.ConnectivityInspector;
import org.jgrapht.alg.connectivity.GabowStrongConnectivityInspector;
import org.jgrapht.graph.DirectedPseudograph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class Components {
  /** What a set is called: a component or a community. */
  final String kind;
  /** Each node's set. */
  final Map<Long, Long> of = new HashMap<>();
  final TreeMap<Long, TreeSet<Long>> members = new TreeMap<>();

  Components(String kind) {
    this.kind = kind;
  }

  void add(long set, long node) {
    members.computeIfAbsent(set, k -> new TreeSet<>()).add(node);
    of.put(node, set);
  }

  /** Sets numbered from 0 in the order of their least node. */
  static Components numbered(String kind, Collection<? extends Set<Long>> sets) {
    List<TreeSet<Long>> sorted = new ArrayList<>();
    sets.forEach(set -> sorted.add(new TreeSet<>(set)));
    sorted.sort(Comparator.comparing(TreeSet::first));
    Components c = new Components(kind);
    for (int i = 0; i < sorted.size(); i++) {
      for (long n : sorted.get(i)) {
        c.add(i, n);
      }
    }
    return c;
  }

  /** A node attribute that can hold the sets' numbers: Long, scalar and not unique. */
  private static Store.AttrDef holding(Store.AttrDef a, String kind) {
    if (a.dataType != Val.LONG || a.arraySize > 0 || a.kind == Store.UNIQUE) {
      throw Store.error("attribute " + a.name + " can't hold " + kind + " numbers: it must be Long and not unique");
    }
    return a;
  }

  /** The sets kept in a materialized attribute. */
  static Components read(Sess sess, String name, String kind) {
    Store s = sess.store();
    int id = s.findAttribute(Store.NODES_TYPE, name);
    if (id == Store.INVALID_ATTRIBUTE) {
      throw Store.error("there is no materialized attribute " + name);
    }
    Components c = new Components(kind);
    holding(s.attrs.get(id), kind).values.forEach((n, set) -> c.add((Long) set, n));
    return c;
  }

  /** Keeps each node's set in the materialized attribute, made if missing. */
  void materialize(Sess sess, String name) {
    Store s = sess.write();
    int id = s.findAttribute(Store.NODES_TYPE, name);
    Store.AttrDef a = holding(id == Store.INVALID_ATTRIBUTE
        ? s.newAttribute(Store.NODES_TYPE, name, Val.LONG, Store.INDEXED, 0, false) : s.attrs.get(id), kind);
    for (long n : new ArrayList<>(a.values.keySet())) {
      s.remove(a, n);
    }
    of.forEach((n, set) -> s.put(a, n, set));
  }

  long of(long node) {
    Long c = of.get(node);
    if (c == null) {
      throw Store.error("node " + node + " is in no " + kind);
    }
    return c;
  }

  TreeSet<Long> members(long set) {
    TreeSet<Long> m = members.get(set);
    if (m == null) {
      throw Store.error("there is no " + kind + " " + set);
    }
    return m;
  }

  /** A run of weak or strong connectivity, with its settings and last results. */
  static final class Run extends Walk {
    final boolean strong;
    String materialized;
    Components result;

    Run(Sess sess, boolean strong) {
      super(sess);
      this.strong = strong;
    }

    void run() {
      Graph<Long, long[]> g = new DirectedPseudograph<>(null, null, false);
      TreeSet<Long> nodes = nodes();
      nodes.forEach(g::addVertex);
      for (long n : nodes) {
        for (long[] s : steps(n)) {
          g.addEdge(n, s[1], s);
        }
      }
      result = Components.numbered("component", strong
          ? new GabowStrongConnectivityInspector<>(g).stronglyConnectedSets()
          : new ConnectivityInspector<>(g).connectedSets());
      if (materialized != null) {
        result.materialize(sess, materialized);
      }
    }

    Components result() {
      if (result == null) {
        throw Store.error("the connectivity hasn't been run");
      }
      return result;
    }
  }
}
