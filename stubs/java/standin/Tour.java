/*
 * Stand-in for the native engine (which can't be had): KOpt, a travelling-salesman tour over the
 * nodes of the types added (the cities), improved by 2-opt or 3-opt moves. Going from one city to
 * the next costs the least weight of the edges seen between them, in the directions added (1 for
 * an edge with no weight); a tour is closed, back to its first city. Each iteration makes the
 * best move of the run's kind; the run stops when none is better, after maxIterations, or when
 * the time limit (microseconds) has passed. JGraphT's 2-opt works on complete undirected graphs
 * and can't be bounded, so this is plain code. Without a tour, the cities go in oid order.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final class Tour extends Scope {
  List<Long> tour;
  long maxIterations;
  long timeLimit;
  /** The cost of going from one city (by its place in the tour) to another; NaN where no edge. */
  private double[][] cost;
  private double penalty;

  Tour(Sess s, List<Long> tour) {
    super(s);
    this.tour = tour == null ? null : new ArrayList<>(tour);
  }

  List<Long> current() {
    return tour != null ? tour : new ArrayList<>(nodes());
  }

  private void measure(List<Long> cities) {
    int n = cities.size();
    HashMap<Long, Integer> place = new HashMap<>();
    for (int i = 0; i < n; i++) {
      place.put(cities.get(i), i);
    }
    cost = new double[n][n];
    penalty = 1;
    for (int i = 0; i < n; i++) {
      Arrays.fill(cost[i], Double.NaN);
      for (long[] step : steps(cities.get(i))) {
        Integer j = place.get(step[1]);
        double w = weight(step[0]);
        if (j != null && !(cost[i][j] <= w)) {
          cost[i][j] = w;
          penalty += 2 * Math.abs(w);
        }
      }
    }
  }

  /** A tour's cost; a missing edge costs the penalty, more than every edge together. */
  private double cost(int[] order) {
    double sum = 0;
    for (int i = 0; order.length > 1 && i < order.length; i++) {
      double c = cost[order[i]][order[(i + 1) % order.length]];
      sum += Double.isNaN(c) ? penalty : c;
    }
    return sum;
  }

  /** The current tour's cost, infinite if it goes where no edge goes. */
  double currentCost() {
    List<Long> cities = current();
    measure(cities);
    int n = cities.size();
    for (int i = 0; n > 1 && i < n; i++) {
      if (Double.isNaN(cost[i][(i + 1) % n])) {
        return Double.POSITIVE_INFINITY;
      }
    }
    return cost(identity(n));
  }

  private static int[] identity(int n) {
    int[] order = new int[n];
    for (int i = 0; i < n; i++) {
      order[i] = i;
    }
    return order;
  }

  void run(int k) {
    List<Long> cities = current();
    if (cities.size() != new HashSet<>(cities).size() || !new HashSet<>(cities).equals(nodes())) {
      throw Store.error("a tour must visit each node of the types added once");
    }
    measure(cities);
    long deadline = timeLimit > 0 ? System.nanoTime() + Math.min(timeLimit, Long.MAX_VALUE / 4000) * 1000 : Long.MAX_VALUE;
    int[] order = identity(cities.size());
    for (long it = 0; maxIterations <= 0 || it < maxIterations; it++) {
      int[] better = bestMove(order, k, deadline);
      if (better == null) {
        break;
      }
      order = better;
    }
    List<Long> done = new ArrayList<>();
    for (int i : order) {
      done.add(cities.get(i));
    }
    tour = done;
  }

  /**
   * The best tour one move away, or null if none is better (or time is up). The first city stays
   * first; the tour after it is cut into A B C D, with B and C put back in each other order,
   * either way round (2-opt reverses B only).
   */
  private int[] bestMove(int[] order, int k, long deadline) {
    int n = order.length;
    int[] best = null;
    double bestCost = cost(order) - 1e-9;
    for (int i = 1; i < n && System.nanoTime() < deadline; i++) {
      for (int j = i + 1; j <= n; j++) {
        for (int l = k == 2 ? j : j + 1; l <= (k == 2 ? j : n); l++) {
          for (int variant = 0; variant < (k == 2 ? 1 : 7); variant++) {
            int[] moved = reconnect(order, i, j, l, variant);
            double c = cost(moved);
            if (c < bestCost) {
              best = moved;
              bestCost = c;
            }
          }
        }
      }
    }
    return best;
  }

  /** A B C D made into A, then B and C by a variant (0-6): swapped or not, each reversed or not. */
  private static int[] reconnect(int[] order, int i, int j, int l, int variant) {
    int v = variant + 1;
    boolean swap = v >= 4;
    boolean reverseB = (v & 1) != 0;
    boolean reverseC = (v & 2) != 0;
    int[] out = order.clone();
    int at = i;
    for (int part = 0; part < 2; part++) {
      boolean isB = (part == 0) != swap;
      int from = isB ? i : j;
      int to = isB ? j : l;
      boolean reverse = isB ? reverseB : reverseC;
      for (int x = 0; x < to - from; x++) {
        out[at++] = order[reverse ? to - 1 - x : from + x];
      }
    }
    return out;
  }
}
