/*
 * Stand-in for the native engine (which can't be had): a node or edge type loader. It reads rows
 * from a CSV reader or a user's RowReader, creates one node or edge for each row and sets the
 * given attributes from their columns, converted to each attribute's data type. An edge's tail
 * and head are the nodes that hold a row's tail and head fields in the tail and head attributes;
 * one that is missing is an error, created or ignored as its MissingEndpoint says.
 * run() does this row by row. The phased runs first create every object, then set the values
 * in a second pass over the rows, which runNPhases splits into that many partitions of rows.
 * A row that can't be loaded is written to the error log and left out; with no log, it ends the
 * load with an error.
 */
package standin;

import com.synolio.sparkseejavawrapJNI;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class Loader {
  static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
  static final TimeZone ZONE = TimeZone.getTimeZone("UTC");
  /** MissingEndpoint by its values. */
  static final int IS_ERROR = 0, CREATE = 1, IGNORE = 2;

  /** What a TypeLoaderListener is told. */
  static final class Event {
    int type;
    long count;
    int phase, phases, partition, partitions, steps;
    boolean last;
  }

  final boolean edges;
  /** A CsvReader, or the Director of a user's RowReader. */
  Object reader;
  Sess graph;
  int type = Store.INVALID_TYPE;
  List<Integer> attrs = new ArrayList<>();
  List<Integer> positions = new ArrayList<>();
  Locale locale;
  String timestampFormat = TIMESTAMP_FORMAT;
  int frequency;
  PrintWriter log;
  final Set<Object> listeners = new LinkedHashSet<>();
  int tailPos, headPos = 1;
  int tailAttr = Store.INVALID_ATTRIBUTE, headAttr = Store.INVALID_ATTRIBUTE;
  int tailMep = IS_ERROR, headMep = IS_ERROR;

  private Store store;
  /** The object made from each row read, or 0 for a row left out. */
  private final List<Long> made = new ArrayList<>();

  Loader(boolean edges) {
    this.edges = edges;
  }

  void setLogError(String file) throws IOException {
    setLogOff();
    log = new PrintWriter(new FileWriter(file), true);
  }

  void setLogOff() {
    if (log != null) {
      log.close();
      log = null;
    }
  }

  /** A pattern SimpleDateFormat can't read is refused here, not at the first timestamp. */
  void setTimestampFormat(String format) {
    new SimpleDateFormat(format);
    timestampFormat = format;
  }

  void register(Object listener) {
    listeners.add(listener);
  }

  /** Loads the rows in one phase, or in two with the second split into partitions of rows. */
  void run(int phases, int partitions) throws IOException {
    if (reader == null || graph == null) {
      throw Store.error("a type loader needs a row reader and a graph");
    }
    if (attrs.size() != positions.size()) {
      throw Store.error("a type loader needs one position for each attribute");
    }
    if (partitions < 1) {
      throw Store.error("a load needs at least one partition");
    }
    store = graph.write();
    type(store, type, edges);
    made.clear();
    if (phases == 1) {
      pass(1, 1, 1, 1);
      return;
    }
    pass(1, 2, 1, 1);
    for (int p = 1; p <= partitions; p++) {
      if (!RowIo.reset(reader)) {
        throw new IOException("the row reader can't be reset for another phase");
      }
      pass(2, 2, p, partitions);
    }
  }

  /** A node type, or an edge type for edges; a type of the other kind is refused. */
  static Store.TypeDef type(Store store, int id, boolean edges) {
    Store.TypeDef t = store.type(id);
    if (t.node == edges) {
      throw Store.error("type " + t.name + " is not " + (edges ? "an edge" : "a node") + " type");
    }
    return t;
  }

  /** One pass over the rows: phase 1 makes the objects, phase 2 sets the values. */
  private void pass(int phase, int phases, int partition, int partitions) throws IOException {
    long from = (long) made.size() * (partition - 1) / partitions;
    long to = phase == 1 ? Long.MAX_VALUE : (long) made.size() * partition / partitions;
    Event e = new Event();
    e.type = type;
    e.phase = phase;
    e.phases = phases;
    e.partition = partition;
    e.partitions = partitions;
    ArrayList<String> row = new ArrayList<>();
    for (long n = 0; n < to && RowIo.read(reader, row); n++) {
      if (n < from) {
        continue;
      }
      long oid = phase == 1 ? 0 : made.get((int) n);
      if (phase == 1 || oid != 0) {
        try {
          Val[] vals = values(row);
          oid = phase == 1 ? make(row) : oid;
          if (oid != 0 && phase == phases) {
            set(vals, oid);
          }
        } catch (RuntimeException x) {
          fail(x.getMessage());
        }
      }
      if (phase == 1) {
        made.add(oid);
      }
      e.steps++;
      if (++e.count == frequency) {
        notify(e);
        e.count = 0;
      }
    }
    e.last = phase == phases && partition == partitions;
    notify(e);
  }

  private void fail(String message) throws IOException {
    String where = "row " + RowIo.getRow(reader) + ": " + message;
    if (log == null) {
      throw Store.error(where);
    }
    log.println(where);
  }

  private void notify(Event e) {
    RowIo.tell(listeners, e, sparkseejavawrapJNI::SwigDirector_sparksee_io_TypeLoaderListener_notifyEvent);
  }

  /** The node or edge of a row, or 0 if an endpoint is ignored. */
  private long make(List<String> row) {
    if (!edges) {
      return store.newNode(type, graph.sessionAttrs());
    }
    Store.TypeDef t = store.edgeType(type);
    Store.AttrDef ta = graph.attr(tailAttr), ha = graph.attr(headAttr);
    Val tv = parse(field(row, tailPos), ta.dataType), hv = parse(field(row, headPos), ha.dataType);
    long tail = store.findObject(ta, tv), head = store.findObject(ha, hv);
    if (tail == 0 && tailMep == IGNORE || head == 0 && headMep == IGNORE) {
      return 0;
    }
    tail = tail != 0 ? tail : missing(ta, tv, tailMep, "tail", t.from);
    head = head != 0 ? head : missing(ha, hv, headMep, "head", t.to);
    return store.newEdge(type, tail, head, graph.sessionAttrs());
  }

  /** A missing endpoint: an error, or a new node of the attribute's type with the value. */
  private long missing(Store.AttrDef a, Val v, int mep, String end, int restrictedTo) {
    if (mep != CREATE || v.isNull()) {
      throw Store.error("no " + end + " node has " + a.name + " = " + v);
    }
    long again = store.findObject(a, v);
    if (again != 0) {
      return again;
    }
    int nodeType = a.owner > 0 ? a.owner : restrictedTo;
    if (nodeType == Store.INVALID_TYPE) {
      throw Store.error("no node type to create a missing " + end + " of; " + a.name + " belongs to none");
    }
    long node = store.newNode(nodeType, graph.sessionAttrs());
    store.setValue(a, node, v);
    return node;
  }

  private Val[] values(List<String> row) {
    Val[] vals = new Val[attrs.size()];
    for (int i = 0; i < vals.length; i++) {
      vals[i] = parse(field(row, positions.get(i)), graph.attr(attrs.get(i)).dataType);
    }
    return vals;
  }

  private void set(Val[] vals, long oid) {
    for (int i = 0; i < vals.length; i++) {
      store.setValue(graph.attr(attrs.get(i)), oid, vals[i]);
    }
  }

  private static String field(List<String> row, int pos) {
    if (pos < 0 || pos >= row.size()) {
      throw Store.error("no column " + pos + " in a row of " + row.size());
    }
    return row.get(pos);
  }

  /** A field as a value of a data type; an empty field is null. */
  Val parse(String s, int dataType) {
    String t = s.trim();
    if (s.isEmpty()) {
      return new Val();
    }
    switch (dataType) {
      case Val.BOOLEAN:
        if (t.equalsIgnoreCase("true") || t.equals("1") || t.equalsIgnoreCase("false") || t.equals("0")) {
          return new Val(dataType, t.equalsIgnoreCase("true") || t.equals("1"));
        }
        break;
      case Val.INTEGER:
      case Val.LONG:
      case Val.OID:
        Number n = number(t);
        if (n != null && n.doubleValue() == n.longValue()) {
          long l = n.longValue();
          if (dataType != Val.INTEGER) {
            return new Val(dataType, l);
          }
          if (l == (int) l) {
            return new Val(dataType, (int) l);
          }
        }
        break;
      case Val.DOUBLE:
        Number d = number(t);
        if (d != null) {
          return new Val(dataType, d.doubleValue());
        }
        break;
      case Val.TIMESTAMP:
        SimpleDateFormat f = new SimpleDateFormat(timestampFormat, locale == null ? Locale.ROOT : locale);
        f.setLenient(false);
        f.setTimeZone(ZONE);
        ParsePosition p = new ParsePosition(0);
        java.util.Date date = f.parse(t, p);
        if (date != null && p.getIndex() == t.length()) {
          return new Val(dataType, date.getTime());
        }
        break;
      default:
        return new Val(dataType, s);
    }
    throw Store.error("'" + s + "' is not a " + Val.NAMES[dataType] + " value");
  }

  /** A number written plainly, or the way the loader's locale writes numbers. */
  private Number number(String t) {
    if (locale != null) {
      ParsePosition p = new ParsePosition(0);
      Number n = NumberFormat.getInstance(locale).parse(t, p);
      return p.getIndex() == t.length() ? n : null;
    }
    try {
      return t.matches("[-+]?\\d+") ? (Number) Long.parseLong(t) : (Number) Double.parseDouble(t);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** A value as a field, as parse reads it back with the default timestamp format. */
  static String text(Val v) {
    if (v.isNull()) {
      return "";
    }
    if (v.type == Val.TIMESTAMP) {
      SimpleDateFormat f = new SimpleDateFormat(TIMESTAMP_FORMAT, Locale.ROOT);
      f.setTimeZone(ZONE);
      return f.format(new java.util.Date((Long) v.v));
    }
    return String.valueOf(v.v);
  }
}
