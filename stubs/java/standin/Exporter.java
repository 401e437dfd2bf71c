/*
 * Stand-in for the native engine (which can't be had): a node or edge type exporter. It writes
 * one row for each object of the type, in oid order, to a CSV writer or a user's RowWriter: the
 * values of the given attributes in their order (a null value as an empty field), after a row
 * of their names if a header is asked for. An edge's row also holds the value of the tail
 * attribute of its tail, and of the head attribute of its head, at the tail and head positions.
 */
package standin;

import com.synolio.sparkseejavawrapJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Exporter {
  /** What a TypeExporterListener is told. */
  static final class Event {
    int type;
    long count, total;
    boolean last;
  }

  final boolean edges;
  /** A CsvWriter, or the Director of a user's RowWriter. */
  Object writer;
  Sess graph;
  int type = Store.INVALID_TYPE;
  List<Integer> attrs = new ArrayList<>();
  int frequency;
  boolean header;
  final Set<Object> listeners = new LinkedHashSet<>();
  int tailPos, headPos = 1;
  int tailAttr = Store.INVALID_ATTRIBUTE, headAttr = Store.INVALID_ATTRIBUTE;

  Exporter(boolean edges) {
    this.edges = edges;
  }

  void register(Object listener) {
    listeners.add(listener);
  }

  void run() throws IOException {
    if (writer == null || graph == null) {
      throw Store.error("a type exporter needs a row writer and a graph");
    }
    Store store = graph.store();
    Store.TypeDef t = Loader.type(store, type, edges);
    if (edges && (tailPos == headPos || Math.min(tailPos, headPos) < 0)) {
      throw Store.error("an edge's tail and head need two positions");
    }
    Event e = new Event();
    e.type = type;
    e.total = t.objects.size();
    if (header) {
      RowIo.write(writer, row(null, store));
    }
    for (long oid : new ArrayList<>(t.objects)) {
      RowIo.write(writer, row(oid, store));
      e.count++;
      if (frequency > 0 && e.count % frequency == 0 && e.count < e.total) {
        notify(e);
      }
    }
    e.last = true;
    notify(e);
  }

  /** An object's row, or the header row for null. */
  private ArrayList<String> row(Long oid, Store store) {
    ArrayList<String> fields = new ArrayList<>();
    for (int a : attrs) {
      fields.add(field(oid, a, store));
    }
    if (!edges) {
      return fields;
    }
    long[] ends = oid == null ? null : store.edge(oid);
    String[] row = new String[Math.max(fields.size() + 2, Math.max(tailPos, headPos) + 1)];
    row[tailPos] = field(ends == null ? null : ends[0], tailAttr, store);
    row[headPos] = field(ends == null ? null : ends[1], headAttr, store);
    int next = 0;
    for (int i = 0; i < row.length; i++) {
      if (i != tailPos && i != headPos) {
        row[i] = next < fields.size() ? fields.get(next++) : "";
      }
    }
    return new ArrayList<>(List.of(row));
  }

  /** An attribute's value of an object as a field, or its name for the header (null). */
  private String field(Long oid, int attr, Store store) {
    Store.AttrDef a = graph.attr(attr);
    return oid == null ? a.name : Loader.text(store.getValue(a, oid));
  }

  private void notify(Event e) {
    RowIo.tell(listeners, e, sparkseejavawrapJNI::SwigDirector_sparksee_io_TypeExporterListener_notifyEvent);
  }
}
