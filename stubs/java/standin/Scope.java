/*
 * Stand-in for the native engine (which can't be had): the part of the graph an analysis sees,
 * as its settings choose it: the node types, the edge types with the direction each is followed
 * in, the nodes and edges left out (or the only ones let in), and the edges' weights.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Scope {
  final Sess s;
  final LinkedHashSet<Integer> nodeTypes = new LinkedHashSet<>();
  boolean allNodeTypes;
  /** Each edge type added, with its direction; allEdges is the direction of all types, or -1. */
  final LinkedHashMap<Integer, Integer> edgeTypes = new LinkedHashMap<>();
  int allEdges = -1;
  final TreeSet<Long> excludedNodes = new TreeSet<>();
  final TreeSet<Long> excludedEdges = new TreeSet<>();
  /** When set, only these are seen. */
  TreeSet<Long> includedNodes;
  TreeSet<Long> includedEdges;
  Store.AttrDef weight;
  double defaultWeight = 1;

  Scope(Sess s) {
    this.s = s;
  }

  void addNodeType(int type) {
    if (!s.store().type(type).node) {
      throw Store.error("type " + type + " is not a node type");
    }
    nodeTypes.add(type);
  }

  /** An edge type added again in another direction is followed both ways. */
  void addEdgeType(int type, int dir) {
    s.store().edgeType(type);
    edgeTypes.merge(type, dir, (a, b) -> a.equals(b) ? a : Store.ANY);
  }

  static TreeSet<Long> include(TreeSet<Long> into, long objects) {
    TreeSet<Long> set = into == null ? new TreeSet<>() : into;
    set.addAll(Handles.<TreeSet<Long>>get(objects));
    return set;
  }

  void setWeight(int attr) {
    Store.AttrDef a = s.attr(attr);
    if (a.arraySize > 0 || a.dataType < Val.INTEGER || a.dataType > Val.DOUBLE) {
      throw Store.error("attribute " + a.name + " can't hold edge weights");
    }
    weight = a;
  }

  boolean sees(long node) {
    Store st = s.store();
    return (allNodeTypes || nodeTypes.contains(st.typeOf(node))) && !excludedNodes.contains(node)
        && (includedNodes == null || includedNodes.contains(node));
  }

  /** The nodes seen, in order. */
  TreeSet<Long> nodes() {
    Store st = s.store();
    TreeSet<Long> found = new TreeSet<>();
    for (int t : allNodeTypes ? st.typeIds(true, false) : new ArrayList<>(nodeTypes)) {
      for (long n : st.type(t).objects) {
        if (sees(n)) {
          found.add(n);
        }
      }
    }
    return found;
  }

  Map<Integer, Integer> edgeTypes() {
    if (allEdges < 0) {
      return edgeTypes;
    }
    Map<Integer, Integer> all = new LinkedHashMap<>();
    for (int t : s.store().typeIds(false, true)) {
      all.put(t, allEdges);
    }
    return all;
  }

  /** The steps from a node, as edge and peer pairs, along the edges seen to the nodes seen. */
  List<long[]> steps(long node) {
    Store st = s.store();
    List<long[]> found = new ArrayList<>();
    for (Map.Entry<Integer, Integer> t : edgeTypes().entrySet()) {
      for (long e : st.explode(node, t.getKey(), t.getValue())) {
        long peer = st.peer(e, node);
        if (!excludedEdges.contains(e) && (includedEdges == null || includedEdges.contains(e)) && sees(peer)) {
          found.add(new long[] {e, peer});
        }
      }
    }
    return found;
  }

  double weight(long edge) {
    Store st = s.store();
    Val w = weight == null || !st.appliesTo(weight, edge) ? null : st.getValue(weight, edge);
    return w == null || w.isNull() ? defaultWeight : w.number();
  }
}
