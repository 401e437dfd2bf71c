/*
 * Stand-in for the native engine (which can't be had): PageRank, by power iteration. Rank flows
 * along the edge types in the directions added, split by the edges' weights; a node with no way
 * out hands its rank on as the teleport does, to every node alike or, with a starting node, to
 * that node alone (personalized PageRank, which JGraphT's PageRank doesn't offer, so it isn't
 * used). The initial value is spread evenly over the nodes, and the ranks keep summing to it.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

final class Rank extends Scope {
  int iterations = 100;
  double tolerance = 1e-4;
  double damping = 0.85;
  double initial = 1;
  int output = Store.INVALID_ATTRIBUTE;
  long start = Store.INVALID_OID;

  Rank(Sess s) {
    super(s);
  }

  void run() {
    if (output == Store.INVALID_ATTRIBUTE) {
      throw Store.error("PageRank needs an output attribute");
    }
    Store.AttrDef out = sess.attr(output);
    if (out.dataType != Val.DOUBLE || out.arraySize > 0) {
      throw Store.error("attribute " + out.name + " can't hold ranks: it must be a Double attribute");
    }
    List<Long> nodes = new ArrayList<>(nodes());
    int n = nodes.size();
    HashMap<Long, Integer> index = new HashMap<>();
    for (int i = 0; i < n; i++) {
      index.put(nodes.get(i), i);
    }
    if (start != Store.INVALID_OID && !index.containsKey(start)) {
      throw Store.error("the starting node " + start + " is not one of the nodes ranked");
    }
    double[] teleport = new double[n];
    for (int i = 0; i < n; i++) {
      teleport[i] = start == Store.INVALID_OID ? 1.0 / n : nodes.get(i) == start ? 1 : 0;
    }
    double[] rank = new double[n];
    Arrays.fill(rank, initial / n);
    // Each node's ways out, as {the index of the node reached, the weight}.
    List<List<double[]>> links = new ArrayList<>();
    double[] outWeight = new double[n];
    for (int i = 0; i < n; i++) {
      List<double[]> ways = new ArrayList<>();
      for (long[] step : steps(nodes.get(i))) {
        double w = weight(step[0]);
        if (w > 0) {
          ways.add(new double[] {index.get(step[1]), w});
          outWeight[i] += w;
        }
      }
      links.add(ways);
    }
    for (int it = 0; it < iterations; it++) {
      double mass = 0;
      double stuck = 0;
      for (int i = 0; i < n; i++) {
        mass += rank[i];
        stuck += links.get(i).isEmpty() ? rank[i] : 0;
      }
      double[] next = new double[n];
      for (int i = 0; i < n; i++) {
        next[i] = ((1 - damping) * mass + damping * stuck) * teleport[i];
      }
      for (int i = 0; i < n; i++) {
        for (double[] way : links.get(i)) {
          next[(int) way[0]] += damping * rank[i] * way[1] / outWeight[i];
        }
      }
      double change = 0;
      for (int i = 0; i < n; i++) {
        change = Math.max(change, Math.abs(next[i] - rank[i]));
      }
      rank = next;
      if (change < tolerance) {
        break;
      }
    }
    Store st = out.session ? sess.store() : sess.write();
    for (int i = 0; i < n; i++) {
      st.setValue(out, nodes.get(i), new Val(Val.DOUBLE, rank[i]));
    }
  }
}
