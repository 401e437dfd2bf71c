/*
 * Stand-in for the native engine (which can't be had): a random walk (RandomWalk). The first node
 * is the start; each later one is the peer of an edge seen from the node before, drawn with odds
 * of the edge's weight, biased as in node2vec: divided by the return parameter to go back to the
 * node just left, and by the in-out parameter to go to a node that isn't a neighbour of it. The
 * draws come from a java.util.Random, seeded by setSeed, so a seed repeats its walk. It is a Walk,
 * so Traversal's entries (such as setMaximumHops) work on it too.
 */
package standin;

import java.util.HashSet;
import java.util.List;
import java.util.Random;

final class RandomWalker extends Scope {
  long start;
  long current = Store.INVALID_OID;
  long previous = Store.INVALID_OID;
  int hops;
  double returns = 1;
  double inOut = 1;
  Random random = new Random();

  RandomWalker(Sess s, long start) {
    super(s);
    reset(start);
  }

  void reset(long node) {
    if (!store().isNode(node)) {
      throw Store.error("object " + node + " is not a node");
    }
    start = node;
    current = previous = Store.INVALID_OID;
    hops = 0;
  }

  static double positive(double v, String what) {
    if (!(v > 0)) {
      throw Store.error("the " + what + " parameter must be positive");
    }
    return v;
  }

  /** The odds of each step from the current node. */
  private double[] odds(List<long[]> steps) {
    HashSet<Long> near = new HashSet<>();
    if (previous != Store.INVALID_OID) {
      for (long[] step : steps(previous)) {
        near.add(step[1]);
      }
    }
    double[] odds = new double[steps.size()];
    for (int i = 0; i < odds.length; i++) {
      long to = steps.get(i)[1];
      double w = Math.max(0, weight(steps.get(i)[0]));
      boolean first = previous == Store.INVALID_OID;
      odds[i] = first ? w : to == previous ? w / returns : near.contains(to) ? w : w / inOut;
    }
    return odds;
  }

  private static double sum(double[] odds) {
    double total = 0;
    for (double o : odds) {
      total += o;
    }
    return total;
  }

  @Override
  boolean hasNext() {
    return current == Store.INVALID_OID || beyond(hops) && sum(odds(steps(current))) > 0;
  }

  @Override
  long next() {
    if (current == Store.INVALID_OID) {
      return current = start;
    }
    List<long[]> steps = steps(current);
    double[] odds = odds(steps);
    double total = sum(odds);
    if (!beyond(hops) || !(total > 0)) {
      throw Store.error("the walk can't go on from node " + current);
    }
    double r = random.nextDouble() * total;
    int pick = 0;
    for (int i = 0; i < odds.length; i++) {
      if (odds[i] > 0) {
        pick = i;
        if ((r -= odds[i]) < 0) {
          break;
        }
      }
    }
    previous = current;
    current = steps.get(pick)[1];
    hops++;
    return current;
  }

  @Override
  int depth() {
    return hops;
  }
}
