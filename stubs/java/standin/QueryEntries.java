/*
 * Stand-in for the native engine (which can't be had): the entries of Query, QueryContext,
 * ResultSet, ResultSetList and its iterator, and QueryStream (a director: the engine calls a
 * user's subclass back). A query reads its statement with QueryParser and computes the rows
 * with QueryPlan when it is executed. A QueryContext's queries have no session, read streams
 * only, and speak SparkseeAlgebra.
 */
package standin;

import com.synolio.sparksee.gdb.Query;
import com.synolio.sparksee.gdb.QueryContext;
import com.synolio.sparksee.gdb.QueryStream;
import com.synolio.sparksee.gdb.ResultSet;
import com.synolio.sparksee.gdb.ResultSetList;
import com.synolio.sparksee.gdb.ResultSetListIterator;
import com.synolio.sparksee.gdb.Session;
import com.synolio.sparksee.gdb.Value;
import com.synolio.sparksee.gdb.ValueList;
import com.synolio.sparkseejavawrapJNI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryEntries {
  /** A query: its session (null in a QueryContext), language, parameters and the handles of its streams. */
  static final class NativeQuery {
    final Sess sess;
    final int lang;
    final Map<String, Val> params = new HashMap<>();
    final Map<String, Long> streams = new HashMap<>();

    NativeQuery(Sess sess, int lang) {
      this.sess = sess;
      this.lang = lang;
    }
  }

  /** A QueryContext: it only makes queries without a session. */
  static final class Context {
  }

  private QueryEntries() {
  }

  static NativeQuery q(long h) {
    return Handles.get(h);
  }

  static QueryRows rs(long h) {
    return Handles.get(h);
  }

  // Session and QueryContext

  public static long sparksee_gdb_Session_newQuery(long h, Session p, int lang) {
    if (lang != QueryParser.ALGEBRA && lang != QueryParser.CYPHER) {
      throw Store.error("invalid query language " + lang);
    }
    return Handles.put(new NativeQuery(Handles.get(h), lang));
  }

  public static long new_sparksee_gdb_QueryContext() {
    return Handles.put(new Context());
  }

  public static void delete_sparksee_gdb_QueryContext(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_QueryContext_newQuery(long h, QueryContext p) {
    Handles.get(h);
    return Handles.put(new NativeQuery(null, QueryParser.ALGEBRA));
  }

  // Query

  public static void delete_sparksee_gdb_Query(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_Query_execute__SWIG_0(long h, Query p, String stmt, boolean reiterable) {
    NativeQuery q = q(h);
    QueryRows rows = QueryParser.parse(q.lang, stmt).run(q);
    rows.reiterable = reiterable;
    return Handles.put(rows);
  }

  public static long sparksee_gdb_Query_execute__SWIG_1(long h, Query p, String stmt) {
    return sparksee_gdb_Query_execute__SWIG_0(h, p, stmt, false);
  }

  /** Names a stream for the statements; answers the stream that had the name before, if any. */
  public static long sparksee_gdb_Query_setStream(long h, Query p, String stream, long sh, QueryStream s) {
    NativeQuery q = q(h);
    Long before = sh == 0 ? q.streams.remove(stream) : q.streams.put(stream, sh);
    return before == null ? 0 : before;
  }

  /** Binds $name to a copy of the value (null if vh is 0). */
  public static void sparksee_gdb_Query_setDynamic(long h, Query p, String name, long vh, Value v) {
    q(h).params.put(name, vh == 0 ? new Val() : Handles.<Val>get(vh).copy());
  }

  // ResultSet

  public static void delete_sparksee_gdb_ResultSet(long h) {
    QueryRows.drop(h);
  }

  public static int sparksee_gdb_ResultSet_getNumColumns(long h, ResultSet p) {
    return rs(h).names.size();
  }

  public static String sparksee_gdb_ResultSet_getColumnName(long h, ResultSet p, int column) {
    QueryRows r = rs(h);
    return r.names.get(r.checkColumn(column));
  }

  public static int sparksee_gdb_ResultSet_getColumnIndex(long h, ResultSet p, String name) {
    return rs(h).index(name);
  }

  public static int sparksee_gdb_ResultSet_getColumnDataType(long h, ResultSet p, int column) {
    return rs(h).type(column);
  }

  public static boolean sparksee_gdb_ResultSet_next(long h, ResultSet p) {
    return rs(h).next();
  }

  public static void sparksee_gdb_ResultSet_getColumn__SWIG_0(long h, ResultSet p, int column, long vh, Value v) {
    Handles.<Val>get(vh).set(rs(h).get(column));
  }

  public static long sparksee_gdb_ResultSet_getColumn__SWIG_1(long h, ResultSet p, int column) {
    return rs(h).value(column);
  }

  public static void sparksee_gdb_ResultSet_rewind(long h, ResultSet p) {
    rs(h).rewind();
  }

  public static String sparksee_gdb_ResultSet_getJSON(long h, ResultSet p, int rows) {
    return rs(h).json(rows);
  }

  // ResultSetList (of result set handles) and its iterator

  static ArrayList<Long> list(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_gdb_ResultSetList() {
    return Handles.put(new ArrayList<Long>());
  }

  public static void delete_sparksee_gdb_ResultSetList(long h) {
    Handles.drop(h);
  }

  public static int sparksee_gdb_ResultSetList_count(long h, ResultSetList p) {
    return list(h).size();
  }

  public static void sparksee_gdb_ResultSetList_clear(long h, ResultSetList p) {
    list(h).clear();
  }

  public static long sparksee_gdb_ResultSetList_get(long h, ResultSetList p, int pos) {
    ArrayList<Long> l = list(h);
    if (pos < 0 || pos >= l.size()) {
      throw Store.error("there is no result set " + pos + " in a list of " + l.size());
    }
    return l.get(pos);
  }

  public static long sparksee_gdb_ResultSetList_privateIterator(long h, ResultSetList p) {
    return Handles.put(list(h).iterator());
  }

  public static void delete_sparksee_gdb_ResultSetListIterator(long h) {
    Handles.drop(h);
  }

  public static long sparksee_gdb_ResultSetListIterator_next(long h, ResultSetListIterator p) {
    return Handles.<Iterator<Long>>get(h).next();
  }

  public static boolean sparksee_gdb_ResultSetListIterator_hasNext(long h, ResultSetListIterator p) {
    return Handles.<Iterator<Long>>get(h).hasNext();
  }

  // QueryStream (director)

  public static long new_sparksee_gdb_QueryStream() {
    return Director.create();
  }

  public static void delete_sparksee_gdb_QueryStream(long h) {
    Handles.drop(h);
  }

  public static void sparksee_gdb_QueryStream_director_connect(QueryStream obj, long cptr, boolean memOwn, boolean weakGlobal) {
    Director.connect(cptr, obj);
  }

  public static void sparksee_gdb_QueryStream_change_ownership(QueryStream obj, long cptr, boolean takeOrRelease) {
  }

  public static boolean sparksee_gdb_QueryStream_prepare(long h, QueryStream p, long lh, ValueList l) {
    return sparkseejavawrapJNI.SwigDirector_sparksee_gdb_QueryStream_prepare(override(h, p, "prepare"), lh);
  }

  public static boolean sparksee_gdb_QueryStream_start(long h, QueryStream p, long lh, ResultSetList l) {
    return sparkseejavawrapJNI.SwigDirector_sparksee_gdb_QueryStream_start(override(h, p, "start"), lh);
  }

  public static boolean sparksee_gdb_QueryStream_fetch(long h, QueryStream p, long lh, ValueList l) {
    return sparkseejavawrapJNI.SwigDirector_sparksee_gdb_QueryStream_fetch(override(h, p, "fetch"), lh);
  }

  /**
   * The user's subclass behind a QueryStream handle, for a call through another wrapper of it
   * (such as the one setStream answers). QueryStream itself has no body for these methods, so a
   * subclass calling up to them is refused.
   */
  private static QueryStream override(long h, QueryStream p, String method) {
    QueryStream s = Director.proxy(Handles.get(h));
    if (s == null || s == p) {
      throw Store.error("QueryStream." + method + " has no implementation: a subclass overrides it");
    }
    return s;
  }
}
