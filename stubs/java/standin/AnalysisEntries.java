/*
 * Stand-in for the native engine (which can't be had): the entries of the analyses, community
 * detection (CommunitiesSCD, DisjointCommunities), PageRank, RandomWalk and KOpt. The algorithms
 * are in Communities, Rank, RandomWalker and Tour, over the part of the graph a Scope sees.
 */
package standin;

import com.synolio.sparksee.algorithms.CommunitiesSCD;
import com.synolio.sparksee.algorithms.CommunityDetection;
import com.synolio.sparksee.algorithms.DisjointCommunities;
import com.synolio.sparksee.algorithms.DisjointCommunityDetection;
import com.synolio.sparksee.algorithms.KOpt;
import com.synolio.sparksee.algorithms.PageRank;
import com.synolio.sparksee.algorithms.RandomWalk;
import com.synolio.sparksee.gdb.OIDList;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.Session;

import java.util.ArrayList;
import java.util.TreeSet;

public final class AnalysisEntries {
  private AnalysisEntries() {
  }

  static Communities cd(long h) {
    return Handles.get(h);
  }

  static Components part(long h) {
    return Handles.get(h);
  }

  static Rank pr(long h) {
    return Handles.get(h);
  }

  static RandomWalker rw(long h) {
    return Handles.get(h);
  }

  static Tour ko(long h) {
    return Handles.get(h);
  }

  // DisjointCommunities

  public static long new_sparksee_algorithms_DisjointCommunities(long s, Session s_, String attribute) {
    return Handles.put(Components.read(Handles.get(s), attribute, "community"));
  }

  public static void delete_sparksee_algorithms_DisjointCommunities(long h) {
    Handles.drop(h);
  }

  public static long sparksee_algorithms_DisjointCommunities_getCommunity(long h, DisjointCommunities p, long node) {
    return part(h).of(node);
  }

  public static long sparksee_algorithms_DisjointCommunities_getCount(long h, DisjointCommunities p) {
    return part(h).members.size();
  }

  public static long sparksee_algorithms_DisjointCommunities_getNodes(long h, DisjointCommunities p, long community) {
    return Handles.put(new TreeSet<>(part(h).members(community)));
  }

  public static long sparksee_algorithms_DisjointCommunities_getSize(long h, DisjointCommunities p, long community) {
    return part(h).members(community).size();
  }

  // CommunityDetection, DisjointCommunityDetection and CommunitiesSCD: one object

  public static void delete_sparksee_algorithms_CommunityDetection(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_CommunityDetection_addNodeType(long h, CommunityDetection p, int type) {
    cd(h).addNodeType(type);
  }

  public static void sparksee_algorithms_CommunityDetection_addAllNodeTypes(long h, CommunityDetection p) {
    cd(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_CommunityDetection_excludeNodes(long h, CommunityDetection p, long nodes, Objects nodes_) {
    cd(h).excludedNodes.addAll(GraphEntries.objects(nodes));
  }

  public static void sparksee_algorithms_CommunityDetection_excludeEdges(long h, CommunityDetection p, long edges, Objects edges_) {
    cd(h).excludedEdges.addAll(GraphEntries.objects(edges));
  }

  public static void sparksee_algorithms_CommunityDetection_includeNodes(long h, CommunityDetection p, long nodes, Objects nodes_) {
    Communities c = cd(h);
    c.includedNodes = Scope.include(c.includedNodes, nodes);
  }

  public static void sparksee_algorithms_CommunityDetection_includeEdges(long h, CommunityDetection p, long edges, Objects edges_) {
    Communities c = cd(h);
    c.includedEdges = Scope.include(c.includedEdges, edges);
  }

  public static void sparksee_algorithms_CommunityDetection_run(long h, CommunityDetection p) {
    cd(h).run();
  }

  public static void delete_sparksee_algorithms_DisjointCommunityDetection(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_DisjointCommunityDetection_addEdgeType(long h, DisjointCommunityDetection p, int type) {
    cd(h).addEdgeType(type, Store.ANY);
  }

  public static void sparksee_algorithms_DisjointCommunityDetection_addAllEdgeTypes(long h, DisjointCommunityDetection p) {
    cd(h).allEdgeTypes = Store.ANY;
  }

  /** Null until the detection has run. */
  public static long sparksee_algorithms_DisjointCommunityDetection_getCommunities(long h, DisjointCommunityDetection p) {
    return Handles.put(cd(h).result);
  }

  public static void sparksee_algorithms_DisjointCommunityDetection_run(long h, DisjointCommunityDetection p) {
    cd(h).run();
  }

  public static void sparksee_algorithms_DisjointCommunityDetection_setMaterializedAttribute(long h, DisjointCommunityDetection p, String name) {
    if (name == null || name.isEmpty()) {
      throw Store.error("a materialized attribute needs a name");
    }
    cd(h).materialized = name;
  }

  public static long new_sparksee_algorithms_CommunitiesSCD(long s, Session s_) {
    return Handles.put(new Communities(Handles.get(s)));
  }

  public static void delete_sparksee_algorithms_CommunitiesSCD(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_CommunitiesSCD_setLookAhead(long h, CommunitiesSCD p, int lookAhead) {
    cd(h).lookAhead = lookAhead;
  }

  public static void sparksee_algorithms_CommunitiesSCD_run(long h, CommunitiesSCD p) {
    cd(h).run();
  }

  public static long sparksee_algorithms_DisjointCommunityDetection_SWIGUpcast(long h) {
    return h;
  }

  public static long sparksee_algorithms_CommunitiesSCD_SWIGUpcast(long h) {
    return h;
  }

  // PageRank

  public static long new_sparksee_algorithms_PageRank(long s, Session s_) {
    return Handles.put(new Rank(Handles.get(s)));
  }

  public static void delete_sparksee_algorithms_PageRank(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_PageRank_addEdgeType(long h, PageRank p, int type, int dir) {
    pr(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_PageRank_addAllEdgeTypes(long h, PageRank p, int dir) {
    pr(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_PageRank_addNodeType(long h, PageRank p, int type) {
    pr(h).addNodeType(type);
  }

  public static void sparksee_algorithms_PageRank_addAllNodeTypes(long h, PageRank p) {
    pr(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_PageRank_setNumIterations(long h, PageRank p, int iterations) {
    pr(h).iterations = iterations;
  }

  public static void sparksee_algorithms_PageRank_setTolerance(long h, PageRank p, double tolerance) {
    pr(h).tolerance = tolerance;
  }

  public static void sparksee_algorithms_PageRank_setDamping(long h, PageRank p, double damping) {
    if (!(damping >= 0 && damping <= 1)) {
      throw Store.error("the damping factor is between 0 and 1, not " + damping);
    }
    pr(h).damping = damping;
  }

  public static void sparksee_algorithms_PageRank_setInitialPageRankValue(long h, PageRank p, double value) {
    pr(h).initial = value;
  }

  public static void sparksee_algorithms_PageRank_setOutputAttributeType(long h, PageRank p, int attr) {
    Rank r = pr(h);
    r.sess.attr(attr);
    r.output = attr;
  }

  public static void sparksee_algorithms_PageRank_setEdgeWeightAttributeType(long h, PageRank p, int attr) {
    pr(h).setWeight(attr);
  }

  public static void sparksee_algorithms_PageRank_setDefaultWeight(long h, PageRank p, double weight) {
    pr(h).defaultWeight = weight;
  }

  public static void sparksee_algorithms_PageRank_setStartingNode(long h, PageRank p, long node) {
    pr(h).start = node;
  }

  public static void sparksee_algorithms_PageRank_run(long h, PageRank p) {
    pr(h).run();
  }

  // KOpt

  public static long new_sparksee_algorithms_KOpt__SWIG_0(long s, Session s_) {
    return Handles.put(new Tour(Handles.get(s), null));
  }

  public static long new_sparksee_algorithms_KOpt__SWIG_1(long s, Session s_, long tour, OIDList tour_) {
    return Handles.put(new Tour(Handles.get(s), Handles.get(tour)));
  }

  public static void delete_sparksee_algorithms_KOpt(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_KOpt_addNodeType(long h, KOpt p, int type) {
    ko(h).addNodeType(type);
  }

  public static void sparksee_algorithms_KOpt_addAllNodeTypes(long h, KOpt p) {
    ko(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_KOpt_addEdgeType(long h, KOpt p, int type, int dir) {
    ko(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_KOpt_addAllEdgeTypes(long h, KOpt p, int dir) {
    ko(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_KOpt_setEdgeWeightAttributeType(long h, KOpt p, int attr) {
    ko(h).setWeight(attr);
  }

  public static double sparksee_algorithms_KOpt_getCurrentCost(long h, KOpt p) {
    return ko(h).currentCost();
  }

  public static long sparksee_algorithms_KOpt_getCurrentTour(long h, KOpt p) {
    return Handles.put(new ArrayList<>(ko(h).current()));
  }

  public static void sparksee_algorithms_KOpt_setCurrentTour(long h, KOpt p, long tour, OIDList tour_) {
    ko(h).tour = new ArrayList<>(Handles.<ArrayList<Long>>get(tour));
  }

  public static void sparksee_algorithms_KOpt_setMaxIterations(long h, KOpt p, long iterations) {
    ko(h).maxIterations = iterations;
  }

  public static void sparksee_algorithms_KOpt_setTimeLimit(long h, KOpt p, long microseconds) {
    ko(h).timeLimit = microseconds;
  }

  public static void sparksee_algorithms_KOpt_runTwoOpt(long h, KOpt p) {
    ko(h).run(2);
  }

  public static void sparksee_algorithms_KOpt_runThreeOpt(long h, KOpt p) {
    ko(h).run(3);
  }

  // RandomWalk

  public static long new_sparksee_algorithms_RandomWalk(long s, Session s_, long node) {
    return Handles.put(new RandomWalker(Handles.get(s), node));
  }

  public static void delete_sparksee_algorithms_RandomWalk(long h) {
    Handles.drop(h);
  }

  public static void sparksee_algorithms_RandomWalk_addEdgeType(long h, RandomWalk p, int type, int dir) {
    rw(h).addEdgeType(type, dir);
  }

  public static void sparksee_algorithms_RandomWalk_addAllEdgeTypes(long h, RandomWalk p, int dir) {
    rw(h).allEdgeTypes = dir;
  }

  public static void sparksee_algorithms_RandomWalk_addNodeType(long h, RandomWalk p, int type) {
    rw(h).addNodeType(type);
  }

  public static void sparksee_algorithms_RandomWalk_addAllNodeTypes(long h, RandomWalk p) {
    rw(h).allNodeTypes = true;
  }

  public static void sparksee_algorithms_RandomWalk_excludeNodes(long h, RandomWalk p, long nodes, Objects nodes_) {
    rw(h).excludedNodes.addAll(GraphEntries.objects(nodes));
  }

  public static void sparksee_algorithms_RandomWalk_excludeEdges(long h, RandomWalk p, long edges, Objects edges_) {
    rw(h).excludedEdges.addAll(GraphEntries.objects(edges));
  }

  public static long sparksee_algorithms_RandomWalk_next(long h, RandomWalk p) {
    return rw(h).next();
  }

  public static boolean sparksee_algorithms_RandomWalk_hasNext(long h, RandomWalk p) {
    return rw(h).hasNext();
  }

  public static int sparksee_algorithms_RandomWalk_getCurrentDepth(long h, RandomWalk p) {
    return rw(h).depth();
  }

  public static void sparksee_algorithms_RandomWalk_setEdgeWeightAttributeType(long h, RandomWalk p, int attr) {
    rw(h).setWeight(attr);
  }

  public static void sparksee_algorithms_RandomWalk_setDefaultWeight(long h, RandomWalk p, double weight) {
    rw(h).defaultWeight = weight;
  }

  public static void sparksee_algorithms_RandomWalk_reset(long h, RandomWalk p, long node) {
    rw(h).reset(node);
  }

  public static void sparksee_algorithms_RandomWalk_setReturnParameter(long h, RandomWalk p, double value) {
    rw(h).returns = RandomWalker.positive(value, "return");
  }

  public static void sparksee_algorithms_RandomWalk_setInOutParameter(long h, RandomWalk p, double value) {
    rw(h).inOut = RandomWalker.positive(value, "in-out");
  }

  public static void sparksee_algorithms_RandomWalk_setSeed(long h, RandomWalk p, int seed) {
    rw(h).random = new java.util.Random(seed);
  }

  public static long sparksee_algorithms_RandomWalk_SWIGUpcast(long h) {
    return h;
  }
}
