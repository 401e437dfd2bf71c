/*
 * Stand-in for the native engine (which can't be had): the entries of Graph. A Graph's handle
 * names its session (Sess), which holds the database's Store and the session's own attributes.
 */
package standin;

import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Objects;
import com.synolio.sparksee.gdb.TextStream;
import com.synolio.sparksee.gdb.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Turns each Graph call into work on a session: the handle h is looked up in Handles as a Sess,
 * reads go through its store(), and changes go through write(), which writable shows can refuse on
 * a read-only database unless the attribute is the session's own. Value, Objects and TextStream
 * arguments come in as handles; val gives null for handle 0, and objects gives the TreeSet<Long>
 * behind a handle. Results that are objects (oid sets, id lists, values, iterators) are put into
 * Handles and their new handle is returned, with 0 for null. A null attribute name makes
 * newAttribute create a session attribute, kept in the session's own map rather than the store's.
 * The overloads of newAttribute, select and topK, and the methods over sets of objects (through
 * each), all pass their work to one shared helper.
 */
public final class GraphEntries {
  private GraphEntries() {
  }

  static Sess g(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_gdb_Graph(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_Graph_getSession(long h, Graph p) {
    return Handles.put(g(h));
  }

  public static int sparksee_gdb_Graph_newNodeType(long h, Graph p, String name) {
    return g(h).write().newType(name, true).id;
  }

  public static long sparksee_gdb_Graph_newNode(long h, Graph p, int type) {
    Sess s = g(h);
    return s.write().newNode(type, s.sessionAttrs());
  }

  public static int sparksee_gdb_Graph_findType(long h, Graph p, String name) {
    return g(h).store().findType(name);
  }

  public static long sparksee_gdb_Graph_countNodes(long h, Graph p) {
    return g(h).store().countObjects(true);
  }

  public static long sparksee_gdb_Graph_countEdges(long h, Graph p) {
    return g(h).store().countObjects(false);
  }

  static Val val(long h) {
    return Handles.orNull(h);
  }

  static TreeSet<Long> objects(long h) {
    return Handles.get(h);
  }

  // Schema

  public static int sparksee_gdb_Graph_newEdgeType(long h, Graph p, String name, boolean directed, boolean neighbors) {
    return g(h).write().newEdgeType(name, directed, neighbors);
  }

  public static int sparksee_gdb_Graph_newRestrictedEdgeType(long h, Graph p, String name, int tail, int head, boolean neighbors) {
    return g(h).write().newRestrictedEdgeType(name, tail, head, neighbors);
  }

  public static void sparksee_gdb_Graph_indexNeighbors(long h, Graph p, int edgeType, boolean neighbors) {
    g(h).write().edgeType(edgeType).neighborsIndexed = neighbors;
  }

  public static long sparksee_gdb_Graph_getType(long h, Graph p, int type) {
    return Handles.put(g(h).store().type(type));
  }

  public static void sparksee_gdb_Graph_removeType(long h, Graph p, int type) {
    g(h).write().removeType(type);
  }

  public static void sparksee_gdb_Graph_renameType__SWIG_0(long h, Graph p, String oldName, String newName) {
    Store s = g(h).write();
    int type = s.findType(oldName);
    if (type == Store.INVALID_TYPE) {
      throw Store.error("no type named " + oldName);
    }
    s.renameType(type, newName);
  }

  public static void sparksee_gdb_Graph_renameType__SWIG_1(long h, Graph p, int type, String newName) {
    g(h).write().renameType(type, newName);
  }

  public static long sparksee_gdb_Graph_findNodeTypes(long h, Graph p) {
    return Handles.put(new ArrayList<>(g(h).store().typeIds(true, false)));
  }

  public static long sparksee_gdb_Graph_findEdgeTypes(long h, Graph p) {
    return Handles.put(new ArrayList<>(g(h).store().typeIds(false, true)));
  }

  public static long sparksee_gdb_Graph_findTypes(long h, Graph p) {
    return Handles.put(new ArrayList<>(g(h).store().typeIds(true, true)));
  }

  static int newAttribute(long h, int type, String name, int dataType, int kind, int arraySize, long defaultValue) {
    Sess s = g(h);
    Store.AttrDef a = (name == null ? s.store() : s.write()).newAttribute(type, name, dataType, kind, arraySize, name == null);
    if (name == null) {
      s.attrs.put(a.id, a);
    }
    if (defaultValue != 0) {
      a.defaultValue = Store.datum(a, val(defaultValue));
    }
    return a.id;
  }

  public static int sparksee_gdb_Graph_newAttribute__SWIG_0(long h, Graph p, int type, String name, int dt, int kind) {
    return newAttribute(h, type, name, dt, kind, 0, 0);
  }

  public static int sparksee_gdb_Graph_newAttribute__SWIG_1(long h, Graph p, int type, String name, int dt, int kind, long dv, Value dv_) {
    return newAttribute(h, type, name, dt, kind, 0, dv);
  }

  public static int sparksee_gdb_Graph_newSessionAttribute__SWIG_0(long h, Graph p, int type, int dt, int kind) {
    return newAttribute(h, type, null, dt, kind, 0, 0);
  }

  public static int sparksee_gdb_Graph_newSessionAttribute__SWIG_1(long h, Graph p, int type, int dt, int kind, long dv, Value dv_) {
    return newAttribute(h, type, null, dt, kind, 0, dv);
  }

  public static int sparksee_gdb_Graph_newArrayAttribute(long h, Graph p, int type, String name, int dt, int size) {
    return newAttribute(h, type, name, dt, Store.BASIC, arraySize(size), 0);
  }

  public static int sparksee_gdb_Graph_newSessionArrayAttribute(long h, Graph p, int type, int dt, int size) {
    return newAttribute(h, type, null, dt, Store.BASIC, arraySize(size), 0);
  }

  static int arraySize(int size) {
    if (size <= 0) {
      throw Store.error("an array attribute needs a positive size, not " + size);
    }
    return size;
  }

  /** The attribute, to be changed: refused on a read-only database unless it is the session's own. */
  static Store.AttrDef writable(Sess s, int attr) {
    Store.AttrDef a = s.attr(attr);
    if (!a.session) {
      s.write();
    }
    return a;
  }

  public static void sparksee_gdb_Graph_setAttributeDefaultValue(long h, Graph p, int attr, long v, Value v_) {
    Store.AttrDef a = writable(g(h), attr);
    a.defaultValue = Store.datum(a, val(v));
  }

  /** Every scalar attribute keeps its index; this only changes the kind, checking uniqueness. */
  public static void sparksee_gdb_Graph_indexAttribute(long h, Graph p, int attr, int kind) {
    Store.AttrDef a = writable(g(h), attr);
    if (!a.indexed() && kind != Store.BASIC) {
      throw Store.error("an array or text attribute can't be indexed");
    }
    if (kind == Store.UNIQUE) {
      for (TreeSet<Long> holders : a.index.values()) {
        if (holders.size() > 1) {
          throw Store.error("attribute " + a.name + " has a value that several objects hold");
        }
      }
    }
    a.kind = kind;
  }

  public static int sparksee_gdb_Graph_findAttribute(long h, Graph p, int type, String name) {
    return g(h).store().findAttribute(type, name);
  }

  public static long sparksee_gdb_Graph_getAttribute__SWIG_2(long h, Graph p, int attr) {
    return Handles.put(g(h).attr(attr));
  }

  public static void sparksee_gdb_Graph_removeAttribute(long h, Graph p, int attr) {
    Sess s = g(h);
    Store.AttrDef a = writable(s, attr);
    (a.session ? s.attrs : s.store().attrs).remove(a.id);
  }

  public static void sparksee_gdb_Graph_renameAttribute(long h, Graph p, int attr, String newName) {
    Sess s = g(h);
    Store.AttrDef a = writable(s, attr);
    int other = s.store().findAttribute(a.owner, newName);
    if (newName == null || newName.isEmpty() || (other != Store.INVALID_ATTRIBUTE && other != attr)) {
      throw Store.error("an attribute needs a new name: " + newName);
    }
    a.name = newName;
  }

  public static long sparksee_gdb_Graph_findAttributes(long h, Graph p, int type) {
    List<Integer> ids = new ArrayList<>();
    for (Store.AttrDef a : g(h).store().attrs.values()) {
      if (a.owner == type) {
        ids.add(a.id);
      }
    }
    return Handles.put(ids);
  }

  public static long sparksee_gdb_Graph_getAttributes(long h, Graph p, long oid) {
    Sess s = g(h);
    return Handles.put(new ArrayList<>(s.store().attributesOf(oid, s.sessionAttrs())));
  }

  // Objects and values

  public static long sparksee_gdb_Graph_newEdge__SWIG_0(long h, Graph p, int type, long tail, long head) {
    Sess s = g(h);
    return s.write().newEdge(type, tail, head, s.sessionAttrs());
  }

  public static long sparksee_gdb_Graph_newEdge__SWIG_1(long h, Graph p, int type, int tailAttr, long tailV, Value tailV_, int headAttr, long headV, Value headV_) {
    Sess s = g(h);
    long tail = s.store().findObject(s.attr(tailAttr), val(tailV));
    long head = s.store().findObject(s.attr(headAttr), val(headV));
    if (tail == Store.INVALID_OID || head == Store.INVALID_OID) {
      throw Store.error("no " + (tail == Store.INVALID_OID ? "tail" : "head") + " object holds the given value");
    }
    return s.write().newEdge(type, tail, head, s.sessionAttrs());
  }

  public static long sparksee_gdb_Graph_getEdgeData(long h, Graph p, long edge) {
    long[] e = g(h).store().edge(edge);
    return Handles.put(new long[] {edge, e[0], e[1]});
  }

  public static long sparksee_gdb_Graph_getEdgePeer(long h, Graph p, long edge, long node) {
    return g(h).store().peer(edge, node);
  }

  public static void sparksee_gdb_Graph_drop__SWIG_0(long h, Graph p, long oid) {
    Sess s = g(h);
    s.write().drop(oid, s.sessionAttrs());
  }

  public static void sparksee_gdb_Graph_drop__SWIG_1(long h, Graph p, long objs, Objects objs_) {
    Sess s = g(h);
    Store store = s.write();
    for (long oid : objects(objs)) {
      if (store.objects.containsKey(oid)) {
        store.drop(oid, s.sessionAttrs());
      }
    }
  }

  public static int sparksee_gdb_Graph_getObjectType(long h, Graph p, long oid) {
    return g(h).store().typeOf(oid);
  }

  public static void sparksee_gdb_Graph_getAttribute__SWIG_0(long h, Graph p, long oid, int attr, long v, Value v_) {
    Sess s = g(h);
    val(v).set(s.store().getValue(s.attr(attr), oid));
  }

  public static long sparksee_gdb_Graph_getAttribute__SWIG_1(long h, Graph p, long oid, int attr) {
    Sess s = g(h);
    return Handles.put(s.store().getValue(s.attr(attr), oid));
  }

  public static void sparksee_gdb_Graph_setAttribute__SWIG_0(long h, Graph p, long oid, int attr, long v, Value v_) {
    Sess s = g(h);
    Store.AttrDef a = writable(s, attr);
    s.store().setValue(a, oid, val(v));
  }

  /** Sets the value on every object the attribute applies to. */
  public static void sparksee_gdb_Graph_setAttribute__SWIG_1(long h, Graph p, int attr, long v, Value v_) {
    Sess s = g(h);
    Store.AttrDef a = writable(s, attr);
    for (long oid : s.store().scope(a)) {
      s.store().setValue(a, oid, val(v));
    }
  }

  public static long sparksee_gdb_Graph_getAttributeText(long h, Graph p, long oid, int attr) {
    Sess s = g(h);
    Store.AttrDef a = text(s.attr(attr));
    Val v = s.store().getValue(a, oid);
    return Handles.put(new DataEntries.Text(v.isNull() ? null : (String) v.v));
  }

  /** Binds the stream to the object's text, which its writes then change. */
  public static void sparksee_gdb_Graph_setAttributeText(long h, Graph p, long oid, int attr, long ts, TextStream ts_) {
    Sess s = g(h);
    Store.AttrDef a = text(writable(s, attr));
    DataEntries.Text t = Handles.get(ts);
    String old = (String) s.store().getValue(a, oid).v;
    t.bind(s, attr, oid, t.append && old != null ? old : "");
  }

  static Store.AttrDef text(Store.AttrDef a) {
    if (a.dataType != Val.TEXT) {
      throw Store.error("attribute " + a.name + " is not a Text attribute");
    }
    return a;
  }

  public static long sparksee_gdb_Graph_getArrayAttribute(long h, Graph p, long oid, int attr) {
    Sess s = g(h);
    Store.AttrDef a = s.store().check(s.attr(attr), oid, true);
    return a.values.containsKey(oid) ? Handles.put(new DataEntries.Array(s, attr, oid)) : 0;
  }

  public static long sparksee_gdb_Graph_setArrayAttribute__SWIG_0(long h, Graph p, long oid, int attr, long v, Value v_) {
    sparksee_gdb_Graph_setArrayAttributeVoid(h, p, oid, attr, v, v_);
    return sparksee_gdb_Graph_getArrayAttribute(h, p, oid, attr);
  }

  public static void sparksee_gdb_Graph_setArrayAttributeVoid(long h, Graph p, long oid, int attr, long v, Value v_) {
    Sess s = g(h);
    s.store().setArray(writable(s, attr), oid, val(v));
  }

  /** Sets every array of the attribute, on every object it applies to, to the value. */
  public static void sparksee_gdb_Graph_setArrayAttribute__SWIG_1(long h, Graph p, int attr, long v, Value v_) {
    Sess s = g(h);
    Store.AttrDef a = writable(s, attr);
    for (long oid : s.store().scope(a)) {
      s.store().setArray(a, oid, val(v));
    }
  }

  public static long sparksee_gdb_Graph_findObject(long h, Graph p, int attr, long v, Value v_) {
    Sess s = g(h);
    return s.store().findObject(s.attr(attr), val(v));
  }

  public static long sparksee_gdb_Graph_findOrCreateObject(long h, Graph p, int attr, long v, Value v_) {
    Sess s = g(h);
    Store.AttrDef a = s.attr(attr);
    long oid = s.store().findObject(a, val(v));
    if (oid == Store.INVALID_OID) {
      if (a.owner <= 0) {
        throw Store.error("attribute " + a.name + " belongs to no one type to create an object of");
      }
      oid = s.write().newNode(a.owner, s.sessionAttrs());
      s.store().setValue(a, oid, val(v));
    }
    return oid;
  }

  // Select and rank

  public static long sparksee_gdb_Graph_select__SWIG_0(long h, Graph p, int type) {
    Store s = g(h).store();
    if (type == Store.NODES_TYPE || type == Store.EDGES_TYPE) {
      TreeSet<Long> found = new TreeSet<>();
      for (int t : s.typeIds(type == Store.NODES_TYPE, type == Store.EDGES_TYPE)) {
        found.addAll(s.type(t).objects);
      }
      return Handles.put(found);
    }
    return Handles.put(new TreeSet<>(s.type(type).objects));
  }

  static long select(long h, int attr, int cond, long low, long high, long restriction) {
    Sess s = g(h);
    return Handles.put(s.store().select(s.attr(attr), cond, val(low), val(high), restriction == 0 ? null : objects(restriction)));
  }

  public static long sparksee_gdb_Graph_select__SWIG_1(long h, Graph p, int attr, int cond, long v, Value v_) {
    return select(h, attr, cond, v, 0, 0);
  }

  public static long sparksee_gdb_Graph_select__SWIG_2(long h, Graph p, int attr, int cond, long lo, Value lo_, long hi, Value hi_) {
    return select(h, attr, cond, lo, hi, 0);
  }

  public static long sparksee_gdb_Graph_select__SWIG_3(long h, Graph p, int attr, int cond, long v, Value v_, long r, Objects r_) {
    return select(h, attr, cond, v, 0, r);
  }

  public static long sparksee_gdb_Graph_select__SWIG_4(long h, Graph p, int attr, int cond, long lo, Value lo_, long hi, Value hi_, long r, Objects r_) {
    return select(h, attr, cond, lo, hi, r);
  }

  /** The top k objects by value; with a condition, among those that meet it. */
  static long topK(long h, int attr, int cond, long low, long high, int order, int k, long restriction) {
    Sess s = g(h);
    Store.AttrDef a = s.attr(attr);
    TreeSet<Long> among = restriction == 0 ? null : objects(restriction);
    if (cond >= 0) {
      among = s.store().select(a, cond, val(low), val(high), among);
    }
    List<DataEntries.KeyVal> ranked = new ArrayList<>();
    for (Object[] r : s.store().topK(a, order == 1, k, among)) {
      ranked.add(new DataEntries.KeyVal((Long) r[0], a.val(r[1])));
    }
    return Handles.put(ranked.iterator());
  }

  public static long sparksee_gdb_Graph_topK__SWIG_0(long h, Graph p, int attr, int order, int k) {
    return topK(h, attr, -1, 0, 0, order, k, 0);
  }

  public static long sparksee_gdb_Graph_topK__SWIG_1(long h, Graph p, int attr, int cond, long lo, Value lo_, int order, int k) {
    return topK(h, attr, cond, lo, 0, order, k, 0);
  }

  public static long sparksee_gdb_Graph_topK__SWIG_2(long h, Graph p, int attr, int cond, long lo, Value lo_, long hi, Value hi_, int order, int k) {
    return topK(h, attr, cond, lo, hi, order, k, 0);
  }

  public static long sparksee_gdb_Graph_topK__SWIG_3(long h, Graph p, int attr, int order, int k, long r, Objects r_) {
    return topK(h, attr, -1, 0, 0, order, k, r);
  }

  public static long sparksee_gdb_Graph_topK__SWIG_4(long h, Graph p, int attr, int cond, long lo, Value lo_, int order, int k, long r, Objects r_) {
    return topK(h, attr, cond, lo, 0, order, k, r);
  }

  public static long sparksee_gdb_Graph_topK__SWIG_5(long h, Graph p, int attr, int cond, long lo, Value lo_, long hi, Value hi_, int order, int k, long r, Objects r_) {
    return topK(h, attr, cond, lo, hi, order, k, r);
  }

  public static long sparksee_gdb_Graph_getValues(long h, Graph p, int attr) {
    Store.AttrDef a = g(h).attr(attr);
    List<Val> values = new ArrayList<>();
    for (Object datum : a.index.keySet()) {
      values.add(a.val(datum));
    }
    return Handles.put(new DataEntries.ValueSet(values));
  }

  public static long sparksee_gdb_Graph_getAttributeStatistics(long h, Graph p, int attr, boolean basic) {
    Sess s = g(h);
    Store.AttrDef a = s.attr(attr);
    return Handles.put(new DataEntries.Stats(a, s.store().scope(a).size(), basic));
  }

  public static long sparksee_gdb_Graph_getAttributeIntervalCount(long h, Graph p, int attr, long lo, Value lo_, boolean includeLow, long hi, Value hi_, boolean includeHigh) {
    Store.AttrDef a = g(h).attr(attr);
    Object low = Store.datum(a, val(lo));
    Object high = Store.datum(a, val(hi));
    long n = 0;
    for (java.util.Map.Entry<Object, TreeSet<Long>> e : a.index.entrySet()) {
      int l = low == null ? 1 : Val.compareData(e.getKey(), low);
      int u = high == null ? -1 : Val.compareData(e.getKey(), high);
      if ((l > 0 || (l == 0 && includeLow)) && (u < 0 || (u == 0 && includeHigh))) {
        n += e.getValue().size();
      }
    }
    return n;
  }

  // Navigation

  static long each(long objs, java.util.function.Function<Long, TreeSet<Long>> f) {
    TreeSet<Long> found = new TreeSet<>();
    for (long oid : objects(objs)) {
      found.addAll(f.apply(oid));
    }
    return Handles.put(found);
  }

  public static long sparksee_gdb_Graph_explode__SWIG_0(long h, Graph p, long oid, int etype, int dir) {
    return Handles.put(g(h).store().explode(oid, etype, dir));
  }

  public static long sparksee_gdb_Graph_explode__SWIG_1(long h, Graph p, long objs, Objects objs_, int etype, int dir) {
    return each(objs, oid -> g(h).store().explode(oid, etype, dir));
  }

  public static long sparksee_gdb_Graph_degree(long h, Graph p, long oid, int etype, int dir) {
    return g(h).store().explode(oid, etype, dir).size();
  }

  public static long sparksee_gdb_Graph_neighbors__SWIG_0(long h, Graph p, long oid, int etype, int dir) {
    return Handles.put(g(h).store().neighbors(oid, etype, dir));
  }

  public static long sparksee_gdb_Graph_neighbors__SWIG_1(long h, Graph p, long objs, Objects objs_, int etype, int dir) {
    return each(objs, oid -> g(h).store().neighbors(oid, etype, dir));
  }

  public static long sparksee_gdb_Graph_edges(long h, Graph p, int etype, long tail, long head) {
    return Handles.put(g(h).store().edgesBetween(etype, tail, head));
  }

  public static long sparksee_gdb_Graph_findEdge(long h, Graph p, int etype, long tail, long head) {
    TreeSet<Long> found = g(h).store().edgesBetween(etype, tail, head);
    return found.isEmpty() ? Store.INVALID_OID : found.first();
  }

  public static long sparksee_gdb_Graph_findOrCreateEdge(long h, Graph p, int etype, long tail, long head) {
    long edge = sparksee_gdb_Graph_findEdge(h, p, etype, tail, head);
    return edge != Store.INVALID_OID ? edge : sparksee_gdb_Graph_newEdge__SWIG_0(h, p, etype, tail, head);
  }

  static TreeSet<Long> ends(Store s, long edges, int end) {
    TreeSet<Long> found = new TreeSet<>();
    for (long e : objects(edges)) {
      found.add(s.edge(e)[end]);
    }
    return found;
  }

  public static long sparksee_gdb_Graph_tails(long h, Graph p, long edges, Objects edges_) {
    return Handles.put(ends(g(h).store(), edges, 0));
  }

  public static long sparksee_gdb_Graph_heads(long h, Graph p, long edges, Objects edges_) {
    return Handles.put(ends(g(h).store(), edges, 1));
  }

  public static void sparksee_gdb_Graph_tailsAndHeads(long h, Graph p, long edges, Objects edges_, long tails, Objects tails_, long heads, Objects heads_) {
    Store s = g(h).store();
    if (tails != 0) {
      objects(tails).addAll(ends(s, edges, 0));
    }
    if (heads != 0) {
      objects(heads).addAll(ends(s, edges, 1));
    }
  }

  public static int sparksee_gdb_Type_InvalidType_get() {
    return Store.INVALID_TYPE;
  }

  public static int sparksee_gdb_Type_GlobalType_get() {
    return Store.GLOBAL_TYPE;
  }

  public static int sparksee_gdb_Type_NodesType_get() {
    return Store.NODES_TYPE;
  }

  public static int sparksee_gdb_Type_EdgesType_get() {
    return Store.EDGES_TYPE;
  }

  public static int sparksee_gdb_Attribute_InvalidAttribute_get() {
    return Store.INVALID_ATTRIBUTE;
  }

  public static long sparksee_gdb_Objects_InvalidOID_get() {
    return Store.INVALID_OID;
  }
}
