/*
 * Stand-in for the native engine (which can't be had): connected components. A Connectivity run
 * (WeakConnectivityDFS, StrongConnectivityGabow) takes the nodes and edges its settings allow and
 * hands on to JGraphT (ConnectivityInspector, GabowStrongConnectivityInspector); its results are
 * a ConnectedComponents, numbered from 0 in the order of each component's least node. With a
 * materialized attribute, each node's component is also kept in that Long attribute of all
 * nodes, from which `new ConnectedComponents(session, attribute)` reads them back.
 */
package standin;

import org.jgrapht.Graph;
import org.jgrapht.alg.connectivity.ConnectivityInspector;
import org.jgrapht.alg.connectivity.GabowStrongConnectivityInspector;
import org.jgrapht.graph.DirectedPseudograph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class Components {
  /** Each node's component. */
  final Map<Long, Long> of;
  final TreeMap<Long, TreeSet<Long>> members = new TreeMap<>();

  Components(Map<Long, Long> of) {
    this.of = of;
    for (Map.Entry<Long, Long> e : of.entrySet()) {
      members.computeIfAbsent(e.getValue(), k -> new TreeSet<>()).add(e.getKey());
    }
  }

  /** The components kept in a materialized attribute. */
  static Components read(Sess sess, String name) {
    int id = sess.store().findAttribute(Store.NODES_TYPE, name);
    if (id == Store.INVALID_ATTRIBUTE) {
      throw Store.error("there is no materialized attribute " + name);
    }
    Map<Long, Long> of = new HashMap<>();
    for (Map.Entry<Long, Object> e : sess.store().attrs.get(id).values.entrySet()) {
      of.put(e.getKey(), ((Number) e.getValue()).longValue());
    }
    return new Components(of);
  }

  long of(long node) {
    Long c = of.get(node);
    if (c == null) {
      throw Store.error("node " + node + " is in no component");
    }
    return c;
  }

  TreeSet<Long> members(long component) {
    TreeSet<Long> m = members.get(component);
    if (m == null) {
      throw Store.error("there is no component " + component);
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
      List<Set<Long>> sets = strong
          ? new GabowStrongConnectivityInspector<>(g).stronglyConnectedSets()
          : new ConnectivityInspector<>(g).connectedSets();
      List<TreeSet<Long>> sorted = new ArrayList<>();
      sets.forEach(set -> sorted.add(new TreeSet<>(set)));
      sorted.sort((a, b) -> Long.compare(a.first(), b.first()));
      Map<Long, Long> of = new HashMap<>();
      for (int i = 0; i < sorted.size(); i++) {
        for (long n : sorted.get(i)) {
          of.put(n, (long) i);
        }
      }
      result = new Components(of);
      if (materialized != null) {
        materialize();
      }
    }

    /** Keeps each node's component in the materialized attribute, made if missing. */
    private void materialize() {
      Store s = sess.write();
      int id = s.findAttribute(Store.NODES_TYPE, materialized);
      Store.AttrDef a = id == Store.INVALID_ATTRIBUTE
          ? s.newAttribute(Store.NODES_TYPE, materialized, Val.LONG, Store.INDEXED, 0, false)
          : s.attrs.get(id);
      if (a.dataType != Val.LONG || a.arraySize > 0) {
        throw Store.error("attribute " + materialized + " can't hold components: it isn't a Long attribute");
      }
      for (long n : new ArrayList<>(a.values.keySet())) {
        s.remove(a, n);
      }
      result.of.forEach((n, c) -> s.put(a, n, c));
    }

    Components result() {
      if (result == null) {
        throw Store.error("the connectivity hasn't been run");
      }
      return result;
    }
  }
}
