/*
 * Stand-in for the native engine (which can't be had): a breadth-first or depth-first traversal
 * (TraversalBFS, TraversalDFS) from a start node. It gives each node it reaches once, as it goes,
 * with the number of hops it took to reach it; the start node comes first, at depth 0.
 */
package standin;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

final class Traversing extends Walk {
  private final boolean breadthFirst;
  /** The nodes still to visit, as {node, depth}: taken from the front breadth-first, else the back. */
  private final ArrayDeque<long[]> pending = new ArrayDeque<>();
  /** The fewest hops each visited node was explored from. */
  private final HashMap<Long, Integer> reached = new HashMap<>();
  private long ahead = Store.INVALID_OID;
  private int aheadDepth;
  private int depth;

  Traversing(Walk settings, long start, boolean breadthFirst) {
    super(settings);
    if (!store().isNode(start)) {
      throw Store.error("object " + start + " is not a node");
    }
    this.breadthFirst = breadthFirst;
    pending.add(new long[] {start, 0});
  }

  @Override
  boolean hasNext() {
    if (ahead == Store.INVALID_OID) {
      ahead = advance();
    }
    return ahead != Store.INVALID_OID;
  }

  @Override
  long next() {
    if (!hasNext()) {
      throw Store.error("the traversal has no more nodes");
    }
    long node = ahead;
    ahead = Store.INVALID_OID;
    depth = aheadDepth;
    return node;
  }

  @Override
  int depth() {
    return depth;
  }

  /**
   * The next node not yet given, or INVALID_OID. A depth-first walk under a hop limit may reach a
   * node again by fewer hops: it explores it again from there, but doesn't give it twice.
   */
  private long advance() {
    while (!pending.isEmpty()) {
      long[] x = breadthFirst ? pending.pollFirst() : pending.pollLast();
      long node = x[0];
      int d = (int) x[1];
      Integer seen = reached.get(node);
      if (seen != null && (maxHops < 0 || seen <= d)) {
        continue;
      }
      reached.put(node, d);
      if (beyond(d)) {
        List<long[]> steps = steps(node);
        if (!breadthFirst) {
          Collections.reverse(steps);
        }
        for (long[] s : steps) {
          Integer other = reached.get(s[1]);
          if (other == null || other > d + 1) {
            pending.add(new long[] {s[1], d + 1});
          }
        }
      }
      if (seen == null) {
        aheadDepth = d;
        return node;
      }
    }
    return Store.INVALID_OID;
  }
}
