/*
 * Stand-in for the native engine (which can't be had): the entries of the traversals
 * (Traversal, TraversalBFS, TraversalDFS), Context, the shortest paths (ShortestPath and its
 * single-pair BFS and Dijkstra searches, with the Dijkstra cost callback) and connectivity
 * (Connectivity, its weak and strong runs, ConnectedComponents). Every object under their handles
 * is a Walk, which holds the settings their base classes share.
 */
package standin;

import com.synolio.sparksee.algorithms.ConnectedComponents;
import com.synolio.sparksee.algorithms.Connectivity;
import com.synolio.sparksee.algorithms.Context;
import com.synolio.sparksee.algorithms.ShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPath;
import com.synolio.sparksee.algorithms.SinglePairShortestPathBFS;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstra;
import com.synolio.sparksee.algorithms.SinglePairShortestPathDijkstraDynamicCost;
import com.synolio.sparksee.algorithms.StrongConnectivity;
import com.synolio.sparksee.algorithms.StrongConnectivityGabow;
import com.synolio.sparksee.algorithms.Traversal;
import com.synolio.sparksee.algorithms.TraversalBFS;
import com.synolio.sparksee.algorithms.TraversalDFS;
import com.synolio.sparksee.algorithms.WeakConnectivity;
import com.synolio.sparksee.algorithms.WeakConnectivityDFS;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.TypeList;

import java.util.ArrayList;
import java.util.TreeSet;

public final class TraversalEntries {
  private TraversalEntries() {
  }

  static Walk walk(long h) {
    return Handles.get(h);
  }

  static PathSearch path(long h) {
    return Handles.get(h);
  }

  static Components.Run run(long h) {
    return Handles.get(h);
  }

  /** A Context: a walk from a fixed node, that may count that node among the nodes it reaches. */
  static final class Ctx extends Walk {
    final long start;
    boolean includeStart;

    Ctx(Sess sess, long start) {
      super(sess);
      this.start = start;
    }

    /** The nodes a breadth-first traversal with these settings reaches. */
    long compute() {
      TreeSet<Long> reached = new TreeSet<>();
      Traversing t = new Traversing(this, start, true);
      while (t.hasNext()) {
        reached.add(t.next());
      }
      if (!includeStart) {
        reached.remove(start);
      }
      return Handles.put(reached);
    }
  }

  // Traversal

  public static void sparksee_algorithms_Traversal_addEdgeType(long h, Traversal p, int type, int dir) {
    walk(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_Traversal_addAllEdgeTypes(long h, Traversal p, int dir) {
    walk(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_Traversal_addNodeType(long h, Traversal p, int type) {
    walk(h).addNodeType(type);
  }

  public static void sparksee_algorithms_Traversal_addAllNodeTypes(long h, Traversal p) {
    walk(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_Traversal_excludeNodes(long h, Traversal p, long objs, Objects objs_) {
    walk(h).excludedNodes.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_Traversal_excludeEdges(long h, Traversal p, long objs, Objects objs_) {
    walk(h).excludedEdges.addAll(GraphEntries.objects(objs));
  }

  public static long sparksee_algorithms_Traversal_next(long h, Traversal p) {
    return walk(h).next();
  }

  public static boolean sparksee_algorithms_Traversal_hasNext(long h, Traversal p) {
    return walk(h).hasNext();
  }

  public static int sparksee_algorithms_Traversal_getCurrentDepth(long h, Traversal p) {
    return walk(h).depth();
  }

  /** A traversal's limit of 0 (or less) means none. */
  public static void sparksee_algorithms_Traversal_setMaximumHops(long h, Traversal p, int hops) {
    walk(h).maxHops = hops > 0 ? hops : -1;
  }

  public static void delete_sparksee_algorithms_Traversal(long h) {
    Handles.drop(h);
  }

  // TraversalBFS and TraversalDFS

  public static long new_sparksee_algorithms_TraversalBFS(long s, Session s_, long node) {
    return Handles.put(new Traversing(new Walk(Handles.<Sess>get(s)), node, true));
  }

  public static long sparksee_algorithms_TraversalBFS_next(long h, TraversalBFS p) {
    return walk(h).next();
  }

  public static boolean sparksee_algorithms_TraversalBFS_hasNext(long h, TraversalBFS p) {
    return walk(h).hasNext();
  }

  public static int sparksee_algorithms_TraversalBFS_getCurrentDepth(long h, TraversalBFS p) {
    return walk(h).depth();
  }

  public static void delete_sparksee_algorithms_TraversalBFS(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_TraversalBFS_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_algorithms_TraversalDFS(long s, Session s_, long node) {
    return Handles.put(new Traversing(new Walk(Handles.<Sess>get(s)), node, false));
  }

  public static long sparksee_algorithms_TraversalDFS_next(long h, TraversalDFS p) {
    return walk(h).next();
  }

  public static boolean sparksee_algorithms_TraversalDFS_hasNext(long h, TraversalDFS p) {
    return walk(h).hasNext();
  }

  public static int sparksee_algorithms_TraversalDFS_getCurrentDepth(long h, TraversalDFS p) {
    return walk(h).depth();
  }

  public static void delete_sparksee_algorithms_TraversalDFS(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_TraversalDFS_SWIGUpcast(long h) {
    return h;
  }

  // Context

  public static long new_sparksee_algorithms_Context(long s, Session s_, long node) {
    return Handles.put(new Ctx(Handles.get(s), node));
  }

  public static void sparksee_algorithms_Context_addEdgeType(long h, Context p, int type, int dir) {
    walk(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_Context_addAllEdgeTypes(long h, Context p, int dir) {
    walk(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_Context_addNodeType(long h, Context p, int type) {
    walk(h).addNodeType(type);
  }

  public static void sparksee_algorithms_Context_addAllNodeTypes(long h, Context p) {
    walk(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_Context_excludeNodes(long h, Context p, long objs, Objects objs_) {
    walk(h).excludedNodes.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_Context_excludeEdges(long h, Context p, long objs, Objects objs_) {
    walk(h).excludedEdges.addAll(GraphEntries.objects(objs));
  }

  /** A negative limit means none; 0 keeps only the start node. */
  public static void sparksee_algorithms_Context_setMaximumHops(long h, Context p, int hops, boolean include) {
    Ctx c = Handles.get(h);
    c.maxHops = hops;
    c.includeStart = include;
  }

  public static long sparksee_algorithms_Context_compute__SWIG_0(long h, Context p) {
    return Handles.<Ctx>get(h).compute();
  }

  /** The one-shot form; a null type list stands for every type of its kind. */
  public static long sparksee_algorithms_Context_compute__SWIG_1(long s, Session s_, long node, long nodeTypes,
      TypeList nodeTypes_, long edgeTypes, TypeList edgeTypes_, int dir, int hops, boolean include) {
    Ctx c = new Ctx(Handles.get(s), node);
    c.allNodeTypes = nodeTypes == 0;
    if (nodeTypes != 0) {
      Handles.<ArrayList<Integer>>get(nodeTypes).forEach(c::addNodeType);
    }
    if (edgeTypes == 0) {
      c.allEdgeTypes = dir;
    } else {
      Handles.<ArrayList<Integer>>get(edgeTypes).forEach(t -> c.addEdgeType(t, dir));
    }
    c.maxHops = hops;
    c.includeStart = include;
    return c.compute();
  }

  public static void delete_sparksee_algorithms_Context(long h) {
    Handles.drop(h);
  }

  // ShortestPath and SinglePairShortestPath

  public static void sparksee_algorithms_ShortestPath_setMaximumHops(long h, ShortestPath p, int hops) {
    walk(h).maxHops = hops;
  }

  public static void sparksee_algorithms_ShortestPath_addEdgeType(long h, ShortestPath p, int type, int dir) {
    walk(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_ShortestPath_addAllEdgeTypes(long h, ShortestPath p, int dir) {
    walk(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_ShortestPath_addNodeType(long h, ShortestPath p, int type) {
    walk(h).addNodeType(type);
  }

  public static void sparksee_algorithms_ShortestPath_addAllNodeTypes(long h, ShortestPath p) {
    walk(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_ShortestPath_excludeNodes(long h, ShortestPath p, long objs, Objects objs_) {
    walk(h).excludedNodes.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_ShortestPath_excludeEdges(long h, ShortestPath p, long objs, Objects objs_) {
    walk(h).excludedEdges.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_ShortestPath_run(long h, ShortestPath p) {
    path(h).run();
  }

  public static void delete_sparksee_algorithms_ShortestPath(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_SinglePairShortestPath_getPathAsNodes(long h, SinglePairShortestPath p) {
    return Handles.put(path(h).path(false));
  }

  public static long sparksee_algorithms_SinglePairShortestPath_getPathAsEdges(long h, SinglePairShortestPath p) {
    return Handles.put(path(h).path(true));
  }

  public static double sparksee_algorithms_SinglePairShortestPath_getCost(long h, SinglePairShortestPath p) {
    return path(h).cost();
  }

  public static boolean sparksee_algorithms_SinglePairShortestPath_exists(long h, SinglePairShortestPath p) {
    return path(h).exists();
  }

  public static void delete_sparksee_algorithms_SinglePairShortestPath(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_SinglePairShortestPath_SWIGUpcast(long h) {
    return h;
  }

  // SinglePairShortestPathBFS

  public static long new_sparksee_algorithms_SinglePairShortestPathBFS(long s, Session s_, long src, long dst) {
    return Handles.put(new PathSearch(Handles.get(s), src, dst));
  }

  public static void sparksee_algorithms_SinglePairShortestPathBFS_checkOnlyExistence(long h, SinglePairShortestPathBFS p) {
    path(h).onlyExistence = true;
  }

  public static void sparksee_algorithms_SinglePairShortestPathBFS_run(long h, SinglePairShortestPathBFS p) {
    path(h).run();
  }

  public static long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsNodes(long h, SinglePairShortestPathBFS p) {
    return Handles.put(path(h).path(false));
  }

  public static long sparksee_algorithms_SinglePairShortestPathBFS_getPathAsEdges(long h, SinglePairShortestPathBFS p) {
    return Handles.put(path(h).path(true));
  }

  public static double sparksee_algorithms_SinglePairShortestPathBFS_getCost(long h, SinglePairShortestPathBFS p) {
    return path(h).cost();
  }

  public static void delete_sparksee_algorithms_SinglePairShortestPathBFS(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_SinglePairShortestPathBFS_SWIGUpcast(long h) {
    return h;
  }

  // SinglePairShortestPathDijkstra and its cost callback

  public static long new_sparksee_algorithms_SinglePairShortestPathDijkstra(long s, Session s_, long src, long dst) {
    return Handles.put(new PathSearch(Handles.get(s), src, dst));
  }

  public static void sparksee_algorithms_SinglePairShortestPathDijkstra_addWeightedEdgeType(long h,
      SinglePairShortestPathDijkstra p, int type, int dir, int attr) {
    path(h).addWeightedEdgeType(type, dir, attr);
  }

  public static void sparksee_algorithms_SinglePairShortestPathDijkstra_setUnweightedEdgeCost(long h,
      SinglePairShortestPathDijkstra p, double cost) {
    path(h).unweightedCost = cost;
  }

  public static void sparksee_algorithms_SinglePairShortestPathDijkstra_setDynamicEdgeCostCallback(long h,
      SinglePairShortestPathDijkstra p, long cb, SinglePairShortestPathDijkstraDynamicCost cb_) {
    path(h).callback = Handles.orNull(cb);
  }

  public static void sparksee_algorithms_SinglePairShortestPathDijkstra_run(long h, SinglePairShortestPathDijkstra p) {
    path(h).run();
  }

  public static long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsNodes(long h,
      SinglePairShortestPathDijkstra p) {
    return Handles.put(path(h).path(false));
  }

  public static long sparksee_algorithms_SinglePairShortestPathDijkstra_getPathAsEdges(long h,
      SinglePairShortestPathDijkstra p) {
    return Handles.put(path(h).path(true));
  }

  public static double sparksee_algorithms_SinglePairShortestPathDijkstra_getCost(long h, SinglePairShortestPathDijkstra p) {
    return path(h).cost();
  }

  public static void delete_sparksee_algorithms_SinglePairShortestPathDijkstra(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_SinglePairShortestPathDijkstra_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost() {
    return Director.create();
  }

  public static void sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_director_connect(
      SinglePairShortestPathDijkstraDynamicCost obj, long cptr, boolean memOwn, boolean weakGlobal) {
    // The memOwn and weakGlobal flags are ignored in this stub and the object is only registered
    // under cptr, whereas a SWIG director uses them to decide whether it holds the Java object by
    // a weak or a strong global reference.
    Director.connect(cptr, obj);
  }

  /**
   * The body is empty in this stub, so taking or releasing ownership changes nothing, whereas a
   * SWIG director switches its hold on the Java object between a strong and a weak global
   * reference.
   */
  public static void sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_change_ownership(
      SinglePairShortestPathDijkstraDynamicCost obj, long cptr, boolean take) {
  }

  public static double sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost_calculateEdgeCost(long h,
      SinglePairShortestPathDijkstraDynamicCost p, long sourceNode, double sourceCost, int sourceLevel, long targetNode,
      long edge, int edgeWeightAttr) {
    return PathSearch.asking(edge).usualCost(edgeWeightAttr, edge);
  }

  public static void delete_sparksee_algorithms_SinglePairShortestPathDijkstraDynamicCost(long h) {
    Handles.drop(h);
  }

  // Connectivity, WeakConnectivity(DFS), StrongConnectivity(Gabow)

  public static void sparksee_algorithms_Connectivity_addNodeType(long h, Connectivity p, int type) {
    walk(h).addNodeType(type);
  }

  public static void sparksee_algorithms_Connectivity_addAllNodeTypes(long h, Connectivity p) {
    walk(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_Connectivity_excludeNodes(long h, Connectivity p, long objs, Objects objs_) {
    walk(h).excludedNodes.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_Connectivity_excludeEdges(long h, Connectivity p, long objs, Objects objs_) {
    walk(h).excludedEdges.addAll(GraphEntries.objects(objs));
  }

  public static void sparksee_algorithms_Connectivity_setMaterializedAttribute(long h, Connectivity p, String name) {
    run(h).materialized = name;
  }

  public static void sparksee_algorithms_Connectivity_run(long h, Connectivity p) {
    run(h).run();
  }

  public static long sparksee_algorithms_Connectivity_getConnectedComponents(long h, Connectivity p) {
    return Handles.put(run(h).result());
  }

  public static void delete_sparksee_algorithms_Connectivity(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_WeakConnectivity_addEdgeType(long h, WeakConnectivity p, int type) {
    walk(h).addEdgeType(type, Store.ANY);
  }

  public static void sparksee_algorithms_WeakConnectivity_addAllEdgeTypes(long h, WeakConnectivity p) {
    walk(h).allEdgeTypes = Store.ANY;
  }

  public static void delete_sparksee_algorithms_WeakConnectivity(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_WeakConnectivity_SWIGUpcast(long h) {
    return h;
  }

  public static void sparksee_algorithms_StrongConnectivity_addEdgeType(long h, StrongConnectivity p, int type, int dir) {
    walk(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_StrongConnectivity_addAllEdgeTypes(long h, StrongConnectivity p, int dir) {
    walk(h).allEdgeTypes = dir;
  }

  public static void delete_sparksee_algorithms_StrongConnectivity(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_StrongConnectivity_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_algorithms_WeakConnectivityDFS(long s, Session s_) {
    return Handles.put(new Components.Run(Handles.get(s), false));
  }

  public static void sparksee_algorithms_WeakConnectivityDFS_run(long h, WeakConnectivityDFS p) {
    run(h).run();
  }

  public static void delete_sparksee_algorithms_WeakConnectivityDFS(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_WeakConnectivityDFS_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_algorithms_StrongConnectivityGabow(long s, Session s_) {
    return Handles.put(new Components.Run(Handles.get(s), true));
  }

  public static void sparksee_algorithms_StrongConnectivityGabow_run(long h, StrongConnectivityGabow p) {
    run(h).run();
  }

  public static void delete_sparksee_algorithms_StrongConnectivityGabow(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_StrongConnectivityGabow_SWIGUpcast(long h) {
    return h;
  }

  // ConnectedComponents

  public static long new_sparksee_algorithms_ConnectedComponents(long s, Session s_, String attribute) {
    return Handles.put(Components.read(Handles.get(s), attribute, "component"));
  }

  public static long sparksee_algorithms_ConnectedComponents_getConnectedComponent(long h, ConnectedComponents p, long node) {
    return Handles.<Components>get(h).of(node);
  }

  public static long sparksee_algorithms_ConnectedComponents_getCount(long h, ConnectedComponents p) {
    return Handles.<Components>get(h).members.size();
  }

  public static long sparksee_algorithms_ConnectedComponents_getNodes(long h, ConnectedComponents p, long component) {
    return Handles.put(new TreeSet<>(Handles.<Components>get(h).members(component)));
  }

  public static long sparksee_algorithms_ConnectedComponents_getSize(long h, ConnectedComponents p, long component) {
    return Handles.<Components>get(h).members(component).size();
  }

  public static void delete_sparksee_algorithms_ConnectedComponents(long h) {
    Handles.drop(h);
  }
}
