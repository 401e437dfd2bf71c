/*
 * Stand-in for the native engine (which can't be had): the data of one database, its schema
 * and its objects. It lives in memory while the database is open, and is kept in the database
 * file by Java serialization (see Db).
 */
package standin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Holds one database's schema and objects in memory: types, attributes with each object's value
 * and, for scalar non-Text attributes, an index from value to objects, plus each object's type and
 * each edge's tail and head with per-node edge sets. newObject puts in the default value of each
 * attribute that applies, and drop removes a node's edges before its own values in the attributes
 * it is given. The index serves the unique check in setValue, findObject, select and topK. Session
 * attributes are not kept in attrs, so callers pass them to newObject, drop and attributesOf.
 */
final class Store implements Serializable {
  private static final long serialVersionUID = 1L;

  static final int INVALID_TYPE = 0;
  static final int GLOBAL_TYPE = -1;
  static final int NODES_TYPE = -2;
  static final int EDGES_TYPE = -3;
  static final int INVALID_ATTRIBUTE = 0;
  static final long INVALID_OID = 0;
  /** AttributeKind, EdgesDirection and Condition by their values. */
  static final int BASIC = 0, INDEXED = 1, UNIQUE = 2;
  static final String[] KIND_NAMES = {"Basic", "Indexed", "Unique"};
  static final int INGOING = 0, OUTGOING = 1, ANY = 2;
  static final int EQUAL = 0, GREATER_EQUAL = 1, GREATER_THAN = 2, LESS_EQUAL = 3, LESS_THAN = 4,
      NOT_EQUAL = 5, LIKE = 6, LIKE_NO_CASE = 7, BETWEEN = 8, REG_EXP = 9;

  static final class TypeDef implements Serializable {
    private static final long serialVersionUID = 1L;
    int id;
    String name;
    boolean node;
    boolean directed;
    boolean neighborsIndexed;
    boolean restricted;
    int from = INVALID_TYPE;
    int to = INVALID_TYPE;
    final TreeSet<Long> objects = new TreeSet<>();
  }

  static final class AttrDef implements Serializable {
    private static final long serialVersionUID = 1L;
    int id;
    int owner;
    String name;
    int dataType;
    int kind;
    /** 0 for a scalar attribute, else the length of its arrays. */
    int arraySize;
    boolean session;
    Object defaultValue;
    /** Each object's datum (an Object[] for an array attribute). */
    final TreeMap<Long, Object> values = new TreeMap<>();
    /** The objects that hold each datum, for scalar attributes other than Text. */
    final TreeMap<Object, TreeSet<Long>> index = new TreeMap<>();

    boolean indexed() {
      return arraySize == 0 && dataType != Val.TEXT;
    }

    Val val(Object datum) {
      return new Val(dataType, datum);
    }
  }

  int nextType = 1;
  int nextAttr = 10001;
  long nextOid = 1;
  final LinkedHashMap<Integer, TypeDef> types = new LinkedHashMap<>();
  final LinkedHashMap<Integer, AttrDef> attrs = new LinkedHashMap<>();
  /** Each object's type. */
  final TreeMap<Long, Integer> objects = new TreeMap<>();
  /** Each edge's tail and head. */
  final HashMap<Long, long[]> edges = new HashMap<>();
  /** The edges whose tail, and whose head, each node is. */
  final HashMap<Long, TreeSet<Long>> outEdges = new HashMap<>();
  final HashMap<Long, TreeSet<Long>> inEdges = new HashMap<>();

  static RuntimeException error(String message) {
    return new RuntimeException(message);
  }

  // Types

  int findType(String name) {
    for (TypeDef t : types.values()) {
      if (t.name.equals(name)) {
        return t.id;
      }
    }
    return INVALID_TYPE;
  }

  TypeDef type(int id) {
    TypeDef t = types.get(id);
    if (t == null) {
      throw error("invalid type " + id);
    }
    return t;
  }

  TypeDef edgeType(int id) {
    TypeDef t = type(id);
    if (t.node) {
      throw error("type " + t.name + " is not an edge type");
    }
    return t;
  }

  TypeDef newType(String name, boolean node) {
    if (name == null || name.isEmpty() || findType(name) != INVALID_TYPE) {
      throw error("a type needs a new name: " + name);
    }
    TypeDef t = new TypeDef();
    t.id = nextType++;
    t.name = name;
    t.node = node;
    types.put(t.id, t);
    return t;
  }

  int newEdgeType(String name, boolean directed, boolean neighbors) {
    TypeDef t = newType(name, false);
    t.directed = directed;
    t.neighborsIndexed = neighbors;
    return t.id;
  }

  int newRestrictedEdgeType(String name, int tail, int head, boolean neighbors) {
    if (!type(tail).node || !type(head).node) {
      throw error("a restricted edge type joins two node types");
    }
    TypeDef t = newType(name, false);
    t.directed = true;
    t.restricted = true;
    t.from = tail;
    t.to = head;
    t.neighborsIndexed = neighbors;
    return t.id;
  }

  void renameType(int id, String name) {
    TypeDef t = type(id);
    if (name == null || name.isEmpty() || (findType(name) != INVALID_TYPE && findType(name) != id)) {
      throw error("a type needs a new name: " + name);
    }
    t.name = name;
  }

  /** Removes a type with its attributes and objects. */
  void removeType(int id) {
    TypeDef t = type(id);
    for (TypeDef other : types.values()) {
      if (other.restricted && (other.from == id || other.to == id)) {
        throw error("type " + t.name + " is used by the restricted edge type " + other.name);
      }
    }
    for (long oid : new ArrayList<>(t.objects)) {
      drop(oid, List.of());
    }
    attrs.values().removeIf(a -> a.owner == id);
    types.remove(id);
  }

  List<Integer> typeIds(boolean nodes, boolean edges) {
    List<Integer> ids = new ArrayList<>();
    for (TypeDef t : types.values()) {
      if (t.node ? nodes : edges) {
        ids.add(t.id);
      }
    }
    return ids;
  }

  // Objects

  int typeOf(long oid) {
    Integer t = objects.get(oid);
    if (t == null) {
      throw error("invalid object " + oid);
    }
    return t;
  }

  boolean isNode(long oid) {
    return type(typeOf(oid)).node;
  }

  /** A new object, with the default value of each attribute that applies to it. */
  long newObject(int typeId, Collection<AttrDef> sessionAttrs) {
    TypeDef t = type(typeId);
    long oid = nextOid++;
    objects.put(oid, typeId);
    t.objects.add(oid);
    for (Collection<AttrDef> defs : List.of(attrs.values(), sessionAttrs)) {
      for (AttrDef a : defs) {
        if (a.defaultValue != null && appliesTo(a, oid)) {
          put(a, oid, a.defaultValue);
        }
      }
    }
    return oid;
  }

  long newNode(int typeId, Collection<AttrDef> sessionAttrs) {
    if (!type(typeId).node) {
      throw error("type " + type(typeId).name + " is not a node type");
    }
    return newObject(typeId, sessionAttrs);
  }

  long newEdge(int typeId, long tail, long head, Collection<AttrDef> sessionAttrs) {
    TypeDef t = edgeType(typeId);
    if (!isNode(tail) || !isNode(head)) {
      throw error("an edge joins two nodes");
    }
    if (t.restricted && (typeOf(tail) != t.from || typeOf(head) != t.to)) {
      throw error("edge type " + t.name + " only joins " + type(t.from).name + " to " + type(t.to).name);
    }
    long oid = newObject(typeId, sessionAttrs);
    edges.put(oid, new long[] {tail, head});
    outEdges.computeIfAbsent(tail, k -> new TreeSet<>()).add(oid);
    inEdges.computeIfAbsent(head, k -> new TreeSet<>()).add(oid);
    return oid;
  }

  long[] edge(long oid) {
    long[] e = edges.get(oid);
    if (e == null) {
      throw error("invalid edge " + oid);
    }
    return e;
  }

  /** Drops an object, with a node's edges, and its values in these session attributes too. */
  void drop(long oid, Collection<AttrDef> sessionAttrs) {
    int t = typeOf(oid);
    if (types.get(t).node) {
      TreeSet<Long> touching = new TreeSet<>();
      touching.addAll(outEdges.getOrDefault(oid, new TreeSet<>()));
      touching.addAll(inEdges.getOrDefault(oid, new TreeSet<>()));
      for (long e : touching) {
        drop(e, sessionAttrs);
      }
      outEdges.remove(oid);
      inEdges.remove(oid);
    } else {
      long[] e = edges.remove(oid);
      outEdges.get(e[0]).remove(oid);
      inEdges.get(e[1]).remove(oid);
    }
    for (Collection<AttrDef> defs : List.of(attrs.values(), sessionAttrs)) {
      for (AttrDef a : defs) {
        remove(a, oid);
      }
    }
    objects.remove(oid);
    types.get(t).objects.remove(oid);
  }

  long countObjects(boolean nodes) {
    long n = 0;
    for (TypeDef t : types.values()) {
      if (t.node == nodes) {
        n += t.objects.size();
      }
    }
    return n;
  }

  // Navigation

  /** The edges of a type at a node in a direction; an undirected type answers both ways. */
  TreeSet<Long> explode(long node, int etype, int dir) {
    TypeDef t = edgeType(etype);
    if (!isNode(node)) {
      throw error("object " + node + " is not a node");
    }
    TreeSet<Long> found = new TreeSet<>();
    boolean any = dir == ANY || !t.directed;
    if (any || dir == OUTGOING) {
      addOfType(found, outEdges.get(node), etype);
    }
    if (any || dir == INGOING) {
      addOfType(found, inEdges.get(node), etype);
    }
    return found;
  }

  private void addOfType(TreeSet<Long> found, TreeSet<Long> candidates, int etype) {
    if (candidates != null) {
      for (long e : candidates) {
        if (objects.get(e) == etype) {
          found.add(e);
        }
      }
    }
  }

  long peer(long edge, long node) {
    long[] e = edge(edge);
    if (e[0] == node) {
      return e[1];
    }
    if (e[1] == node) {
      return e[0];
    }
    throw error("node " + node + " is not an end of edge " + edge);
  }

  TreeSet<Long> neighbors(long node, int etype, int dir) {
    TreeSet<Long> found = new TreeSet<>();
    for (long e : explode(node, etype, dir)) {
      found.add(peer(e, node));
    }
    return found;
  }

  /** The edges of a type from tail to head; an undirected type also answers from head to tail. */
  TreeSet<Long> edgesBetween(int etype, long tail, long head) {
    TypeDef t = edgeType(etype);
    TreeSet<Long> found = new TreeSet<>();
    for (long e : explode(tail, etype, t.directed ? OUTGOING : ANY)) {
      if (peer(e, tail) == head) {
        found.add(e);
      }
    }
    return found;
  }

  // Attributes

  int findAttribute(int owner, String name) {
    for (AttrDef a : attrs.values()) {
      if (a.owner == owner && a.name.equals(name)) {
        return a.id;
      }
    }
    return INVALID_ATTRIBUTE;
  }

  AttrDef newAttribute(int owner, String name, int dataType, int kind, int arraySize, boolean session) {
    if (owner != GLOBAL_TYPE && owner != NODES_TYPE && owner != EDGES_TYPE) {
      type(owner);
    }
    if (dataType < Val.BOOLEAN || dataType > Val.OID) {
      throw error("invalid data type " + dataType);
    }
    if (kind != BASIC && (arraySize > 0 || dataType == Val.TEXT)) {
      throw error("an array or text attribute can't be indexed");
    }
    if (!session && (name == null || name.isEmpty() || findAttribute(owner, name) != INVALID_ATTRIBUTE)) {
      throw error("an attribute needs a new name: " + name);
    }
    AttrDef a = new AttrDef();
    a.id = nextAttr++;
    a.owner = owner;
    a.name = name;
    a.dataType = dataType;
    a.kind = kind;
    a.arraySize = arraySize;
    a.session = session;
    if (!session) {
      attrs.put(a.id, a);
    }
    return a;
  }

  boolean appliesTo(AttrDef a, long oid) {
    switch (a.owner) {
      case GLOBAL_TYPE: return true;
      case NODES_TYPE: return isNode(oid);
      case EDGES_TYPE: return !isNode(oid);
      default: return typeOf(oid) == a.owner;
    }
  }

  /** The objects an attribute applies to. */
  TreeSet<Long> scope(AttrDef a) {
    if (a.owner > 0) {
      return new TreeSet<>(type(a.owner).objects);
    }
    TreeSet<Long> all = new TreeSet<>();
    for (long oid : objects.keySet()) {
      if (appliesTo(a, oid)) {
        all.add(oid);
      }
    }
    return all;
  }

  /** Checks a value against an attribute's data type and returns its datum. */
  static Object datum(AttrDef a, Val v) {
    if (v == null || v.isNull()) {
      return null;
    }
    if (v.type != a.dataType && !(a.dataType == Val.TEXT && v.type == Val.STRING)) {
      throw error("attribute " + a.name + " takes " + Val.NAMES[a.dataType] + " values, not " + Val.NAMES[v.type]);
    }
    return v.v;
  }

  /** Checks that an attribute applies to an object, and is an array attribute or not as asked. */
  AttrDef check(AttrDef a, long oid, boolean array) {
    if ((a.arraySize > 0) != array) {
      throw error("attribute " + a.name + (array ? " is not" : " is") + " an array attribute");
    }
    if (!appliesTo(a, oid)) {
      throw error("attribute " + a.name + " doesn't apply to object " + oid);
    }
    return a;
  }

  void setValue(AttrDef a, long oid, Val v) {
    check(a, oid, false);
    Object datum = datum(a, v);
    if (datum == null) {
      remove(a, oid);
      return;
    }
    if (a.kind == UNIQUE) {
      TreeSet<Long> holders = a.index.get(datum);
      if (holders != null && !(holders.size() == 1 && holders.contains(oid))) {
        throw error("attribute " + a.name + " is unique and another object has the value " + datum);
      }
    }
    put(a, oid, datum);
  }

  /** Sets a datum without checks (defaults and arrays). */
  void put(AttrDef a, long oid, Object datum) {
    remove(a, oid);
    if (datum instanceof Object[]) {
      datum = ((Object[]) datum).clone();
    }
    a.values.put(oid, datum);
    if (a.indexed()) {
      a.index.computeIfAbsent(datum, k -> new TreeSet<>()).add(oid);
    }
  }

  void remove(AttrDef a, long oid) {
    Object old = a.values.remove(oid);
    if (old != null && a.indexed()) {
      TreeSet<Long> holders = a.index.get(old);
      holders.remove(oid);
      if (holders.isEmpty()) {
        a.index.remove(old);
      }
    }
  }

  Val getValue(AttrDef a, long oid) {
    check(a, oid, false);
    return a.val(a.values.get(oid));
  }

  /** Every value of an array attribute set to one value, or its array dropped for null. */
  void setArray(AttrDef a, long oid, Val v) {
    check(a, oid, true);
    Object datum = datum(a, v);
    if (datum == null) {
      remove(a, oid);
    } else {
      Object[] array = new Object[a.arraySize];
      Arrays.fill(array, datum);
      put(a, oid, array);
    }
  }

  long findObject(AttrDef a, Val v) {
    Object datum = datum(a, v);
    TreeSet<Long> holders = datum == null || !a.indexed() ? null : a.index.get(datum);
    return holders == null || holders.isEmpty() ? INVALID_OID : holders.first();
  }

  // Select

  TreeSet<Long> select(AttrDef a, int cond, Val low, Val high, TreeSet<Long> restriction) {
    if (!a.indexed()) {
      throw error("attribute " + a.name + " can't be selected on");
    }
    Object lo = datum(a, low);
    Object hi = cond == BETWEEN ? datum(a, high) : null;
    TreeSet<Long> found = new TreeSet<>();
    Pattern pattern = null;
    if (cond == REG_EXP) {
      pattern = Pattern.compile(String.valueOf(lo));
    }
    for (Map.Entry<Object, TreeSet<Long>> e : a.index.entrySet()) {
      if (matches(e.getKey(), cond, lo, hi, pattern)) {
        for (long oid : e.getValue()) {
          if (restriction == null || restriction.contains(oid)) {
            found.add(oid);
          }
        }
      }
    }
    return found;
  }

  static boolean matches(Object x, int cond, Object lo, Object hi, Pattern pattern) {
    switch (cond) {
      case EQUAL: return lo != null && Val.compareData(x, lo) == 0;
      case NOT_EQUAL: return lo == null || Val.compareData(x, lo) != 0;
      case GREATER_EQUAL: return lo != null && Val.compareData(x, lo) >= 0;
      case GREATER_THAN: return lo != null && Val.compareData(x, lo) > 0;
      case LESS_EQUAL: return lo != null && Val.compareData(x, lo) <= 0;
      case LESS_THAN: return lo != null && Val.compareData(x, lo) < 0;
      case BETWEEN:
        return lo != null && hi != null && Val.compareData(x, lo) >= 0 && Val.compareData(x, hi) <= 0;
      case LIKE: return lo != null && String.valueOf(x).contains(String.valueOf(lo));
      case LIKE_NO_CASE:
        return lo != null && String.valueOf(x).toLowerCase().contains(String.valueOf(lo).toLowerCase());
      case REG_EXP: return pattern.matcher(String.valueOf(x)).find();
      default: throw error("invalid condition " + cond);
    }
  }

  /** The objects with the k greatest (or least) values, as oid and datum pairs, best first. */
  List<Object[]> topK(AttrDef a, boolean descending, int k, TreeSet<Long> among) {
    List<Object[]> ranked = new ArrayList<>();
    for (Map.Entry<Object, TreeSet<Long>> e : descending ? a.index.descendingMap().entrySet() : a.index.entrySet()) {
      for (long oid : e.getValue()) {
        if (ranked.size() == k) {
          return ranked;
        }
        if (among == null || among.contains(oid)) {
          ranked.add(new Object[] {oid, e.getKey()});
        }
      }
    }
    return ranked;
  }

  /** Every attribute that has a value for an object. */
  List<Integer> attributesOf(long oid, Collection<AttrDef> sessionAttrs) {
    typeOf(oid);
    List<Integer> ids = new ArrayList<>();
    for (Collection<AttrDef> defs : List.of(attrs.values(), sessionAttrs)) {
      for (AttrDef a : defs) {
        if (a.values.containsKey(oid)) {
          ids.add(a.id);
        }
      }
    }
    return ids;
  }
}
