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
  Store.AttrDef weight;
  double defaultWeight = 1;

  Scope(Sess s) {
    super(s);
  }

  /** A set with the objects under a handle added, made if null. */
  static TreeSet<Long> include(TreeSet<Long> into, long objects) {
    TreeSet<Long> set = into == null ? new TreeSet<>() : into;
    set.addAll(Handles.<TreeSet<Long>>get(objects));
    return set;
  }

  void setWeight(int attr) {
    Store.AttrDef a = sess.attr(attr);
    if (a.arraySize > 0 || a.dataType < Val.INTEGER || a.dataType > Val.DOUBLE) {
      throw Store.error("attribute " + a.name + " can't hold edge weights");
    }
    weight = a;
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
    Store st = store();
    Val w = weight == null || !st.appliesTo(weight, edge) ? null : st.getValue(weight, edge);
    return w == null || w.isNull() ? defaultWeight : w.number();
  }
}
