/*
 * Stand-in for the native engine (which can't be had): the settings every walk over the graph
 * shares (traversals, random walk, context, shortest paths, connectivity, and through Scope the
 * analyses): the node types it may visit, the edge types it may follow with their directions, the
 * nodes and edges it must leave out, its maximum hops, and how an edge is weighed. Walks that give
 * one node at a time (the traversals and the random walk) extend it and override hasNext, next
 * and depth, which Traversal's entries call on whatever walk is under the handle.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class Walk {
  final Sess sess;
  final TreeSet<Integer> nodeTypes = new TreeSet<>();
  boolean allNodeTypes;
  /** Each edge type added, with its direction (Store.INGOING, OUTGOING or ANY). */
  final LinkedHashMap<Integer, Integer> edgeTypes = new LinkedHashMap<>();
  /** The direction of every other edge type, once all were added; -1 until then. */
  int allEdgeTypes = -1;
  final TreeSet<Long> excludedNodes = new TreeSet<>();
  final TreeSet<Long> excludedEdges = new TreeSet<>();
  /** The most hops from the start; negative for no limit. */
  int maxHops = -1;

  Walk(Sess sess) {
    this.sess = sess;
  }

  /** A walk with the same settings as another. */
  Walk(Walk o) {
    this(o.sess);
    nodeTypes.addAll(o.nodeTypes);
    allNodeTypes = o.allNodeTypes;
    edgeTypes.putAll(o.edgeTypes);
    allEdgeTypes = o.allEdgeTypes;
    excludedNodes.addAll(o.excludedNodes);
    excludedEdges.addAll(o.excludedEdges);
    maxHops = o.maxHops;
  }

  Store store() {
    return sess.store();
  }

  void addNodeType(int type) {
    if (!store().type(type).node) {
      throw Store.error("type " + type + " is not a node type");
    }
    nodeTypes.add(type);
  }

  void addEdgeType(int type, int dir) {
    store().edgeType(type);
    edgeTypes.put(type, dir);
  }

  /** True if the walk may go further from a node reached in this many hops. */
  boolean beyond(int hops) {
    return maxHops < 0 || hops < maxHops;
  }

  /** True if the walk may visit a node (other than where it starts). */
  boolean allows(long node) {
    Store s = store();
    return (allNodeTypes || nodeTypes.contains(s.typeOf(node))) && !excludedNodes.contains(node);
  }

  /** The edge types the walk follows, with their directions. */
  Map<Integer, Integer> directions() {
    Map<Integer, Integer> dirs = new LinkedHashMap<>();
    for (int t : store().typeIds(false, true)) {
      int dir = edgeTypes.getOrDefault(t, allEdgeTypes);
      if (dir >= 0) {
        dirs.put(t, dir);
      }
    }
    return dirs;
  }

  /** The steps the walk may take from a node, as {edge, node reached}, by edge type then edge. */
  List<long[]> steps(long node) {
    Store s = store();
    List<long[]> steps = new ArrayList<>();
    for (Map.Entry<Integer, Integer> t : directions().entrySet()) {
      for (long e : s.explode(node, t.getKey(), t.getValue())) {
        long peer = s.peer(e, node);
        if (!excludedEdges.contains(e) && allows(peer)) {
          steps.add(new long[] {e, peer});
        }
      }
    }
    return steps;
  }

  /** A numeric attribute, to weigh edges by. */
  Store.AttrDef numeric(int attr) {
    Store.AttrDef a = sess.attr(attr);
    if (a.arraySize > 0 || a.dataType < Val.INTEGER || a.dataType > Val.DOUBLE) {
      throw Store.error("attribute " + a.name + " can't hold edge weights");
    }
    return a;
  }

  /** An edge's value of a weight attribute (read by id, as the data may be put back), else otherwise. */
  double weight(int attr, long edge, double otherwise) {
    Store s = store();
    Store.AttrDef a = attr == Store.INVALID_ATTRIBUTE ? null : sess.attr(attr);
    Val w = a == null || !s.appliesTo(a, edge) ? null : s.getValue(a, edge);
    return w == null || w.isNull() ? otherwise : w.number();
  }

  /** Every node the walk may visit. */
  TreeSet<Long> nodes() {
    TreeSet<Long> all = new TreeSet<>();
    for (int t : store().typeIds(true, false)) {
      if (allNodeTypes || nodeTypes.contains(t)) {
        all.addAll(store().type(t).objects);
      }
    }
    all.removeAll(excludedNodes);
    return all;
  }

  boolean hasNext() {
    throw Store.error("this walk gives no nodes one at a time");
  }

  long next() {
    throw Store.error("this walk gives no nodes one at a time");
  }

  int depth() {
    throw Store.error("this walk gives no nodes one at a time");
  }
}
