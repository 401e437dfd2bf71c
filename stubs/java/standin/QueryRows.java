/*
 * Stand-in for the native engine (which can't be had): a ResultSet, the named and typed columns
 * and the rows a query computed, with a cursor that starts before the first row. A column with
 * no value yet has no type (Val.NULL).
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class QueryRows {
  final List<String> names = new ArrayList<>();
  final List<Integer> types = new ArrayList<>();
  final List<Val[]> rows = new ArrayList<>();
  boolean reiterable = true;
  private int pos = -1;
  /** The Value each column hands out by getColumn, under one handle for the result's life. */
  private final Map<Integer, Long> columnValues = new HashMap<>();

  /** Drops a result's handle with those of its column values; an unknown handle is left alone. */
  static void drop(long h) {
    QueryRows r;
    try {
      r = Handles.get(h);
    } catch (IllegalStateException e) {
      return;
    }
    Handles.drop(h);
    for (long v : r.columnValues.values()) {
      Handles.drop(v);
    }
  }

  int checkColumn(int c) {
    if (c < 0 || c >= names.size()) {
      throw Store.error("there is no column " + c + " among the " + names.size() + " columns " + names);
    }
    return c;
  }

  int index(String name) {
    int c = names.indexOf(name);
    if (c < 0) {
      throw Store.error("there is no column " + name + " among " + names);
    }
    return c;
  }

  int type(int c) {
    int t = types.get(checkColumn(c));
    if (t == Val.NULL) {
      throw Store.error("column " + names.get(c) + " has no values, so it has no data type");
    }
    return t;
  }

  boolean next() {
    if (pos < rows.size()) {
      pos++;
    }
    return pos < rows.size();
  }

  Val get(int c) {
    checkColumn(c);
    if (pos < 0 || pos >= rows.size()) {
      throw Store.error("the result set is not on a row: call next first");
    }
    return rows.get(pos)[c];
  }

  /** The handle of the column's Value, holding the current row's value. */
  long value(int c) {
    Val v = get(c);
    long h = columnValues.computeIfAbsent(c, k -> Handles.put(new Val()));
    Handles.<Val>get(h).set(v);
    return h;
  }

  void rewind() {
    if (!reiterable) {
      throw Store.error("the result set was not asked to be reiterable, so it can't be rewound");
    }
    pos = -1;
  }

  /** The next rows, at most count, as {"columns":[...],"rows":[[...],...]}; the cursor moves past them. */
  String json(int count) {
    StringBuilder out = new StringBuilder("{\"columns\":[");
    for (int c = 0; c < names.size(); c++) {
      out.append(c > 0 ? "," : "").append(quote(names.get(c)));
    }
    out.append("],\"rows\":[");
    for (int n = 0; n < count && pos + 1 < rows.size(); n++) {
      pos++;
      out.append(n > 0 ? ",[" : "[");
      Val[] row = rows.get(pos);
      for (int c = 0; c < row.length; c++) {
        out.append(c > 0 ? "," : "").append(json(row[c]));
      }
      out.append("]");
    }
    return out.append("]}").toString();
  }

  private static String json(Val v) {
    if (v.isNull() || (v.v instanceof Double && !Double.isFinite((Double) v.v))) {
      return "null";
    }
    return v.v instanceof String ? quote((String) v.v) : String.valueOf(v.v);
  }

  private static String quote(String s) {
    StringBuilder out = new StringBuilder("\"");
    for (char ch : s.toCharArray()) {
      if (ch == '"' || ch == '\\') {
        out.append('\\').append(ch);
      } else if (ch < 0x20) {
        out.append(String.format("\\u%04x", (int) ch));
      } else {
        out.append(ch);
      }
    }
    return out.append('"').toString();
  }
}
