/*
 * Stand-in for the native engine (which can't be had): the part of the graph an analysis sees.
 * It is what a Walk sees (node types, edge types and their directions, nodes and edges left
 * out), narrowed to the nodes and edges let in when some are, and with the edges' weights.
 */
package standin;

import java.util.List;
import java.util.TreeSet;

class Scope extends Walk {
  /** When set, only these are seen. */
  TreeSet<Long> includedNodes;
  TreeSet<Long> includedEdges;
  int weight = Store.INVALID_ATTRIBUTE;
  double defaultWeight = 1;

  Scope(Sess s) {
    super(s);
  }

  /** A set with the objects under a handle added, made if null. */
  static TreeSet<Long> include(TreeSet<Long> into, long objects) {
    TreeSet<Long> set = into == null ? new TreeSet<>() : into;
    set.addAll(GraphEntries.objects(objects));
    return set;
  }

  void setWeight(int attr) {
    weight = numeric(attr).id;
  }

  @Override
  boolean allows(long node) {
    return super.allows(node) && (includedNodes == null || includedNodes.contains(node));
  }

  @Override
  TreeSet<Long> nodes() {
    TreeSet<Long> all = super.nodes();
    if (includedNodes != null) {
      all.retainAll(includedNodes);
    }
    return all;
  }

  @Override
  List<long[]> steps(long node) {
    List<long[]> steps = super.steps(node);
    if (includedEdges != null) {
      steps.removeIf(step -> !includedEdges.contains(step[0]));
    }
    return steps;
  }

  double weight(long edge) {
    return weight(weight, edge, defaultWeight);
  }
}
