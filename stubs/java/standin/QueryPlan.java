/*
 * Stand-in for the native engine (which can't be had): a query statement as QueryParser reads
 * it, and its evaluation. Its source is the nodes of a type (a column for each scalar attribute
 * of the schema they have) or the rows a user's QueryStream fetches; then select keeps the rows
 * whose comparisons all hold, and project picks and names columns.
 */
package standin;

import com.synolio.sparksee.gdb.QueryStream;
import com.synolio.sparkseejavawrapJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Function;

final class QueryPlan {
  /** A column, a literal or a $parameter; text is how the statement wrote it. */
  static final class Operand {
    String column;
    String param;
    Val literal;
    String text;
  }

  static final class Condition {
    final Operand left;
    final String op;
    final Operand right;

    Condition(Operand left, String op, Operand right) {
      this.left = left;
      this.op = op;
      this.right = right;
    }
  }

  /** A select (its conditions) or a project (its columns and their new names). */
  static final class Step {
    List<Condition> conditions;
    final List<String> columns = new ArrayList<>();
    final List<String> names = new ArrayList<>();
  }

  /** The node type to scan, or else the stream to read, with its arguments, inputs and columns. */
  String scan;
  String stream;
  final List<Operand> args = new ArrayList<>();
  final List<QueryPlan> inputs = new ArrayList<>();
  final List<String> yields = new ArrayList<>();
  final List<Step> steps = new ArrayList<>();

  QueryRows run(QueryEntries.NativeQuery q) {
    QueryRows rows = scan != null ? scan(q) : stream(q);
    for (Step s : steps) {
      rows = s.conditions != null ? select(q, rows, s.conditions) : project(rows, s);
    }
    return rows;
  }

  private QueryRows scan(QueryEntries.NativeQuery q) {
    if (q.sess == null) {
      throw Store.error("a query without a session reads streams only, not the nodes of " + scan);
    }
    Store store = q.sess.store();
    int type = store.findType(scan);
    if (type == Store.INVALID_TYPE || !store.type(type).node) {
      throw Store.error("there is no node type " + scan);
    }
    List<Store.AttrDef> attrs = new ArrayList<>();
    QueryRows rows = new QueryRows();
    for (Store.AttrDef a : store.attrs.values()) {
      boolean applies = a.owner == type || a.owner == Store.GLOBAL_TYPE || a.owner == Store.NODES_TYPE;
      if (applies && a.arraySize == 0 && !rows.names.contains(a.name)) {
        attrs.add(a);
        rows.names.add(a.name);
        rows.types.add(a.dataType);
      }
    }
    for (long oid : store.type(type).objects) {
      Val[] row = new Val[attrs.size()];
      for (int c = 0; c < row.length; c++) {
        row[c] = store.getValue(attrs.get(c), oid);
      }
      rows.rows.add(row);
    }
    return rows;
  }

  /** Runs a user's stream: prepare with the arguments, start with the inputs, fetch each row. */
  private QueryRows stream(QueryEntries.NativeQuery q) {
    Long sh = q.streams.get(stream);
    QueryStream handler = sh == null ? null : Director.proxy(Handles.get(sh));
    if (handler == null) {
      throw Store.error("the query has no stream " + stream);
    }
    ArrayList<Val> params = new ArrayList<>();
    for (Operand a : args) {
      params.add(resolve(q, a, null).apply(null).copy());
    }
    if (!callback(sparkseejavawrapJNI::SwigDirector_sparksee_gdb_QueryStream_prepare, handler, params)) {
      throw Store.error("stream " + stream + " refused its arguments " + params);
    }
    ArrayList<Long> sets = new ArrayList<>();
    try {
      for (QueryPlan input : inputs) {
        sets.add(Handles.put(input.run(q)));
      }
      if (!callback(sparkseejavawrapJNI::SwigDirector_sparksee_gdb_QueryStream_start, handler, sets)) {
        throw Store.error("stream " + stream + " did not start");
      }
      QueryRows rows = new QueryRows();
      rows.names.addAll(yields);
      rows.types.addAll(Collections.nCopies(yields.size(), Val.NULL));
      ArrayList<Val> fetched = new ArrayList<>();
      while (callback(sparkseejavawrapJNI::SwigDirector_sparksee_gdb_QueryStream_fetch, handler, fetched)) {
        rows.rows.add(row(rows, fetched));
        fetched = new ArrayList<>();
      }
      return rows;
    } finally {
      for (long h : sets) {
        QueryRows.drop(h);
      }
    }
  }

  /** A fetched row; each column takes the type of its first value that isn't null. */
  private Val[] row(QueryRows rows, List<Val> fetched) {
    if (fetched.size() != yields.size()) {
      throw Store.error("stream " + stream + " fetched " + fetched.size() + " values for the "
          + yields.size() + " columns " + yields);
    }
    Val[] row = new Val[fetched.size()];
    for (int c = 0; c < row.length; c++) {
      row[c] = fetched.get(c).copy();
      int type = rows.types.get(c);
      if (type == Val.NULL) {
        rows.types.set(c, row[c].type);
      } else if (!row[c].isNull() && row[c].type != type) {
        throw Store.error("stream " + stream + " fetched a " + Val.NAMES[row[c].type] + " value for column "
            + yields.get(c) + ", which holds " + Val.NAMES[type] + " values");
      }
    }
    return row;
  }

  /** Calls a QueryStream override with an engine object, under a handle for the call's length. */
  private static boolean callback(BiPredicate<QueryStream, Long> method, QueryStream handler, Object arg) {
    return Handles.lend(arg, h -> method.test(handler, h));
  }

  private static QueryRows select(QueryEntries.NativeQuery q, QueryRows in, List<Condition> conditions) {
    List<Function<Val[], Val>> lefts = new ArrayList<>();
    List<Function<Val[], Val>> rights = new ArrayList<>();
    for (Condition c : conditions) {
      lefts.add(resolve(q, c.left, in));
      rights.add(resolve(q, c.right, in));
    }
    QueryRows out = new QueryRows();
    out.names.addAll(in.names);
    out.types.addAll(in.types);
    for (Val[] row : in.rows) {
      boolean holds = true;
      for (int c = 0; c < conditions.size() && holds; c++) {
        holds = holds(conditions.get(c), lefts.get(c).apply(row), rights.get(c).apply(row));
      }
      if (holds) {
        out.rows.add(row);
      }
    }
    return out;
  }

  private static QueryRows project(QueryRows in, Step s) {
    QueryRows out = new QueryRows();
    int[] picked = new int[s.columns.size()];
    for (int c = 0; c < picked.length; c++) {
      picked[c] = in.index(s.columns.get(c));
      out.names.add(s.names.get(c));
      out.types.add(in.types.get(picked[c]));
    }
    for (Val[] row : in.rows) {
      Val[] kept = new Val[picked.length];
      for (int c = 0; c < picked.length; c++) {
        kept[c] = row[picked[c]];
      }
      out.rows.add(kept);
    }
    return out;
  }

  /** An operand as a function of the row: its column's value, or its literal or parameter. */
  private static Function<Val[], Val> resolve(QueryEntries.NativeQuery q, Operand o, QueryRows rows) {
    if (o.column != null) {
      int c = rows.index(o.column);
      return row -> row[c];
    }
    if (o.param != null && !q.params.containsKey(o.param)) {
      throw Store.error("the parameter $" + o.param + " is not set");
    }
    Val v = o.literal != null ? o.literal : q.params.get(o.param);
    return row -> v;
  }

  /** Numbers compare with numbers, strings with strings, booleans with booleans; null matches nothing. */
  private static boolean holds(Condition c, Val a, Val b) {
    if (a.isNull() || b.isNull()) {
      return false;
    }
    int cmp;
    if (a.v instanceof Number && b.v instanceof Number) {
      boolean whole = !(a.v instanceof Double || b.v instanceof Double);
      cmp = whole ? Long.compare(((Number) a.v).longValue(), ((Number) b.v).longValue()) : Double.compare(a.number(), b.number());
    } else if (a.v.getClass() == b.v.getClass()) {
      cmp = Val.compareData(a.v, b.v);
    } else {
      throw Store.error("cannot compare " + c.left.text + " (" + Val.NAMES[a.type] + ") with "
          + c.right.text + " (" + Val.NAMES[b.type] + ")");
    }
    switch (c.op) {
      case "=": return cmp == 0;
      case "<>": return cmp != 0;
      case "<": return cmp < 0;
      case "<=": return cmp <= 0;
      case ">": return cmp > 0;
      default: return cmp >= 0;
    }
  }
}
