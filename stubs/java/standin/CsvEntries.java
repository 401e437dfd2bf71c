/*
 * Stand-in for the native engine (which can't be had): the entries of the CSV reader and writer,
 * the row reader and writer directors, the node and edge type loaders and exporters with their
 * listeners and events, and CSVLoader. The engine's own code loads CSV through loadNodes and
 * loadEdges here, or through a Loader.
 */
package standin;

import com.synolio.sparksee.gdb.AttributeKind;
import com.synolio.sparksee.gdb.AttributeList;
import com.synolio.sparksee.gdb.BooleanList;
import com.synolio.sparksee.gdb.DataType;
import com.synolio.sparksee.gdb.Graph;
import com.synolio.sparksee.gdb.Int32List;
import com.synolio.sparksee.gdb.StringList;
import com.synolio.sparksee.io.CSVReader;
import com.synolio.sparksee.io.CSVWriter;
import com.synolio.sparksee.io.EdgeTypeExporter;
import com.synolio.sparksee.io.EdgeTypeLoader;
import com.synolio.sparksee.io.NodeTypeExporter;
import com.synolio.sparksee.io.NodeTypeLoader;
import com.synolio.sparksee.io.RowReader;
import com.synolio.sparksee.io.RowWriter;
import com.synolio.sparksee.io.TypeExporter;
import com.synolio.sparksee.io.TypeExporterEvent;
import com.synolio.sparksee.io.TypeExporterListener;
import com.synolio.sparksee.io.TypeLoader;
import com.synolio.sparksee.io.TypeLoaderEvent;
import com.synolio.sparksee.io.TypeLoaderListener;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes the native entry points for CSV reading and writing, row readers and writers, type
 * loaders and exporters with their events and listeners, and CSVLoader to Java objects kept under
 * long handles in Handles. Constructors put a new CsvReader, CsvWriter, Loader or Exporter and
 * return its handle, setters write that object's fields, and read, write and run calls are passed
 * on to it. The director-backed bases (RowReader, RowWriter and both listeners) get their handle
 * from Director.create and are linked to their Java object through Director.connect.
 */
public final class CsvEntries {
  private CsvEntries() {
  }

  /** A copy of a list under a handle; 0 stands for an empty list. */
  static <T> List<T> list(long h) {
    return h == 0 ? new ArrayList<>() : new ArrayList<>(Handles.<List<T>>get(h));
  }

  /** The engine's own object under a handle; a user's subclass reaches here only with a method it left out. */
  private static <T> T own(long h, Class<T> c, String method) {
    Object o = Handles.get(h);
    if (!c.isInstance(o)) {
      throw RowIo.abstractMethod(method);
    }
    return c.cast(o);
  }

  /** Drops a CSV reader or writer and closes its file; a finalizer may call this. */
  private static void dropClosing(long h) {
    Closeable c = Handles.orNull(h);
    Handles.drop(h);
    try {
      if (c != null) {
        c.close();
      }
    } catch (IOException e) {
      // A file that can't be closed is left to the system.
    }
  }

  // RowWriter

  public static void sparksee_io_RowWriter_write(long h, RowWriter p, long row, StringList row_) throws IOException {
    own(h, CsvWriter.class, "RowWriter.write").write(Handles.get(row));
  }

  public static void sparksee_io_RowWriter_close(long h, RowWriter p) throws IOException {
    own(h, CsvWriter.class, "RowWriter.close").close();
  }

  public static void delete_sparksee_io_RowWriter(long h) {
    Handles.drop(h);
  }

  public static long new_sparksee_io_RowWriter() {
    return Director.create();
  }

  public static void sparksee_io_RowWriter_director_connect(RowWriter obj, long cptr, boolean memOwn, boolean weakGlobal) {
    // memOwn and weakGlobal are ignored in this stub; in SWIG's generated director code they
    // decide whether the native side owns the object and whether it holds the Java object through
    // a weak global reference.
    Director.connect(cptr, obj);
  }

  /**
   * An empty body in this stub: SWIG's generated director code switches its hold on the Java
   * object between a weak and a strong global reference here, so taking or releasing ownership
   * changes nothing in this stub.
   */
  public static void sparksee_io_RowWriter_change_ownership(RowWriter obj, long cptr, boolean take) {
  }

  // CSVWriter

  static CsvWriter writer(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_io_CSVWriter() {
    return Handles.put(new CsvWriter());
  }

  public static void sparksee_io_CSVWriter_setSeparator(long h, CSVWriter p, String sep) {
    writer(h).separator = CsvReader.separator(sep);
  }

  public static void sparksee_io_CSVWriter_setQuotes(long h, CSVWriter p, String quotes) {
    writer(h).quotes = CsvReader.quote(quotes);
  }

  public static void sparksee_io_CSVWriter_setAutoQuotes(long h, CSVWriter p, boolean auto) {
    writer(h).autoQuotes = auto;
  }

  public static void sparksee_io_CSVWriter_setForcedQuotes(long h, CSVWriter p, long list, BooleanList list_) {
    writer(h).forcedQuotes = list(list);
  }

  public static void sparksee_io_CSVWriter_setLocale(long h, CSVWriter p, String locale) {
    writer(h).charset = CsvReader.charset(locale);
  }

  public static void sparksee_io_CSVWriter_open(long h, CSVWriter p, String file) throws IOException {
    writer(h).open(file);
  }

  public static void sparksee_io_CSVWriter_write(long h, CSVWriter p, long row, StringList row_) throws IOException {
    writer(h).write(Handles.get(row));
  }

  public static void sparksee_io_CSVWriter_close(long h, CSVWriter p) throws IOException {
    writer(h).close();
  }

  public static void delete_sparksee_io_CSVWriter(long h) {
    dropClosing(h);
  }

  public static long sparksee_io_CSVWriter_SWIGUpcast(long h) {
    return h;
  }

  // RowReader

  public static boolean sparksee_io_RowReader_reset(long h, RowReader p) throws IOException {
    return own(h, CsvReader.class, "RowReader.reset").reset();
  }

  public static boolean sparksee_io_RowReader_read(long h, RowReader p, long row, StringList row_) throws IOException {
    return own(h, CsvReader.class, "RowReader.read").read(Handles.get(row));
  }

  public static int sparksee_io_RowReader_getRow(long h, RowReader p) throws IOException {
    return own(h, CsvReader.class, "RowReader.getRow").getRow();
  }

  public static void sparksee_io_RowReader_close(long h, RowReader p) throws IOException {
    own(h, CsvReader.class, "RowReader.close").close();
  }

  public static void delete_sparksee_io_RowReader(long h) {
    Handles.drop(h);
  }

  public static long new_sparksee_io_RowReader() {
    return Director.create();
  }

  public static void sparksee_io_RowReader_director_connect(RowReader obj, long cptr, boolean memOwn, boolean weakGlobal) {
    // As with RowWriter, memOwn and weakGlobal are ignored here, unlike SWIG's director code.
    Director.connect(cptr, obj);
  }

  /**
   * An empty body, like the RowWriter one: ownership changes are not passed on as SWIG's director
   * code does.
   */
  public static void sparksee_io_RowReader_change_ownership(RowReader obj, long cptr, boolean take) {
  }

  // CSVReader

  static CsvReader reader(long h) {
    return Handles.get(h);
  }

  public static long new_sparksee_io_CSVReader() {
    return Handles.put(new CsvReader());
  }

  public static void sparksee_io_CSVReader_setSeparator(long h, CSVReader p, String sep) {
    reader(h).separator = CsvReader.separator(sep);
  }

  public static void sparksee_io_CSVReader_setQuotes(long h, CSVReader p, String quotes) {
    reader(h).quotes = CsvReader.quote(quotes);
  }

  /** A quoted field may take this many extra lines; 0 or less lets it take any number. */
  public static void sparksee_io_CSVReader_setMultilines(long h, CSVReader p, int extraLines) {
    reader(h).extraLines = extraLines > 0 ? extraLines : -1;
  }

  public static void sparksee_io_CSVReader_setSingleLine(long h, CSVReader p) {
    reader(h).extraLines = 0;
  }

  public static void sparksee_io_CSVReader_setStartLine(long h, CSVReader p, int line) {
    reader(h).startLine = Math.max(line, 0);
  }

  public static void sparksee_io_CSVReader_setNumLines(long h, CSVReader p, int lines) {
    reader(h).numLines = lines;
  }

  public static void sparksee_io_CSVReader_setLocale(long h, CSVReader p, String locale) {
    reader(h).charset = CsvReader.charset(locale);
  }

  public static void sparksee_io_CSVReader_open(long h, CSVReader p, String file) throws IOException {
    reader(h).open(file);
  }

  public static boolean sparksee_io_CSVReader_reset(long h, CSVReader p) throws IOException {
    return reader(h).reset();
  }

  public static boolean sparksee_io_CSVReader_read(long h, CSVReader p, long row, StringList row_) throws IOException {
    return reader(h).read(Handles.get(row));
  }

  public static int sparksee_io_CSVReader_getRow(long h, CSVReader p) throws IOException {
    return reader(h).getRow();
  }

  public static void sparksee_io_CSVReader_close(long h, CSVReader p) throws IOException {
    reader(h).close();
  }

  public static void delete_sparksee_io_CSVReader(long h) {
    dropClosing(h);
  }

  public static long sparksee_io_CSVReader_SWIGUpcast(long h) {
    return h;
  }

  // TypeLoaderEvent and TypeLoaderListener

  static Loader.Event loadEvent(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_io_TypeLoaderEvent(long h) {
    Handles.drop(h);
  }

  public static int sparksee_io_TypeLoaderEvent_getTypeId(long h, TypeLoaderEvent p) {
    return loadEvent(h).type;
  }

  public static long sparksee_io_TypeLoaderEvent_getCount(long h, TypeLoaderEvent p) {
    return loadEvent(h).count;
  }

  public static int sparksee_io_TypeLoaderEvent_getPhase(long h, TypeLoaderEvent p) {
    return loadEvent(h).phase;
  }

  public static int sparksee_io_TypeLoaderEvent_getTotalPhases(long h, TypeLoaderEvent p) {
    return loadEvent(h).phases;
  }

  public static int sparksee_io_TypeLoaderEvent_getPartition(long h, TypeLoaderEvent p) {
    return loadEvent(h).partition;
  }

  public static int sparksee_io_TypeLoaderEvent_getTotalPartitions(long h, TypeLoaderEvent p) {
    return loadEvent(h).partitions;
  }

  public static int sparksee_io_TypeLoaderEvent_getTotalPartitionSteps(long h, TypeLoaderEvent p) {
    return loadEvent(h).steps;
  }

  public static boolean sparksee_io_TypeLoaderEvent_isLast(long h, TypeLoaderEvent p) {
    return loadEvent(h).last;
  }

  /** The base listener does nothing with an event. */
  public static void sparksee_io_TypeLoaderListener_notifyEvent(long h, TypeLoaderListener p, long ev, TypeLoaderEvent ev_) {
  }

  public static void delete_sparksee_io_TypeLoaderListener(long h) {
    Handles.drop(h);
  }

  public static long new_sparksee_io_TypeLoaderListener() {
    return Director.create();
  }

  public static void sparksee_io_TypeLoaderListener_director_connect(TypeLoaderListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
    // memOwn and weakGlobal are ignored here, unlike SWIG's director code, which uses them to
    // choose the ownership and the kind of reference.
    Director.connect(cptr, obj);
  }

  /**
   * An empty body: the weak or strong reference switch that SWIG's director code makes here does
   * not happen in this stub.
   */
  public static void sparksee_io_TypeLoaderListener_change_ownership(TypeLoaderListener obj, long cptr, boolean take) {
  }

  // TypeLoader, NodeTypeLoader and EdgeTypeLoader

  static Loader loader(long h) {
    return Handles.get(h);
  }

  public static void sparksee_io_TypeLoader_setLogError(long h, TypeLoader p, String file) throws IOException {
    loader(h).setLogError(file);
  }

  public static void sparksee_io_TypeLoader_setLogOff(long h, TypeLoader p) {
    loader(h).setLogOff();
  }

  public static void delete_sparksee_io_TypeLoader(long h) {
    Object l = Handles.orNull(h);
    Handles.drop(h);
    if (l instanceof Loader) {
      ((Loader) l).setLogOff();
    }
  }

  public static void sparksee_io_TypeLoader_register(long h, TypeLoader p, long listener, TypeLoaderListener listener_) {
    loader(h).register(Handles.get(listener));
  }

  public static void sparksee_io_TypeLoader_run(long h, TypeLoader p) throws IOException {
    loader(h).run(1, 1);
  }

  public static void sparksee_io_TypeLoader_runTwoPhases(long h, TypeLoader p) throws IOException {
    loader(h).run(2, 1);
  }

  public static void sparksee_io_TypeLoader_runNPhases(long h, TypeLoader p, int partitions) throws IOException {
    loader(h).run(2, partitions);
  }

  public static void sparksee_io_TypeLoader_setRowReader(long h, TypeLoader p, long rr, RowReader rr_) {
    loader(h).reader = Handles.orNull(rr);
  }

  public static void sparksee_io_TypeLoader_setGraph(long h, TypeLoader p, long g, Graph g_) {
    loader(h).graph = Handles.orNull(g);
  }

  public static void sparksee_io_TypeLoader_setLocale(long h, TypeLoader p, String locale) {
    loader(h).locale = CsvReader.locale(locale);
  }

  public static void sparksee_io_TypeLoader_setType(long h, TypeLoader p, int type) {
    loader(h).type = type;
  }

  public static void sparksee_io_TypeLoader_setAttributes(long h, TypeLoader p, long attrs, AttributeList attrs_) {
    loader(h).attrs = list(attrs);
  }

  public static void sparksee_io_TypeLoader_setAttributePositions(long h, TypeLoader p, long pos, Int32List pos_) {
    loader(h).positions = list(pos);
  }

  public static void sparksee_io_TypeLoader_setTimestampFormat(long h, TypeLoader p, String format) {
    loader(h).setTimestampFormat(format);
  }

  public static void sparksee_io_TypeLoader_setFrequency(long h, TypeLoader p, int freq) {
    loader(h).frequency = freq;
  }

  static Loader newLoader(boolean edges, long rr, long g, int type, long attrs, long pos) {
    Loader l = new Loader(edges);
    l.reader = Handles.orNull(rr);
    l.graph = Handles.orNull(g);
    l.type = type;
    l.attrs = list(attrs);
    l.positions = list(pos);
    return l;
  }

  public static long new_sparksee_io_NodeTypeLoader__SWIG_0() {
    return Handles.put(new Loader(false));
  }

  public static long new_sparksee_io_NodeTypeLoader__SWIG_1(long rr, RowReader rr_, long g, Graph g_, int type, long attrs, AttributeList attrs_, long pos, Int32List pos_) {
    return Handles.put(newLoader(false, rr, g, type, attrs, pos));
  }

  public static void delete_sparksee_io_NodeTypeLoader(long h) {
    delete_sparksee_io_TypeLoader(h);
  }

  public static void sparksee_io_NodeTypeLoader_run(long h, NodeTypeLoader p) throws IOException {
    loader(h).run(1, 1);
  }

  public static void sparksee_io_NodeTypeLoader_runTwoPhases(long h, NodeTypeLoader p) throws IOException {
    loader(h).run(2, 1);
  }

  public static void sparksee_io_NodeTypeLoader_runNPhases(long h, NodeTypeLoader p, int partitions) throws IOException {
    loader(h).run(2, partitions);
  }

  public static long sparksee_io_NodeTypeLoader_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_io_EdgeTypeLoader__SWIG_0() {
    return Handles.put(new Loader(true));
  }

  public static long new_sparksee_io_EdgeTypeLoader__SWIG_1(long rr, RowReader rr_, long g, Graph g_, int type, long attrs, AttributeList attrs_, long pos, Int32List pos_,
      int headPos, int tailPos, int headAttr, int tailAttr, int headMep, int tailMep) {
    Loader l = newLoader(true, rr, g, type, attrs, pos);
    l.headPos = headPos;
    l.tailPos = tailPos;
    l.headAttr = headAttr;
    l.tailAttr = tailAttr;
    l.headMep = headMep;
    l.tailMep = tailMep;
    return Handles.put(l);
  }

  public static void delete_sparksee_io_EdgeTypeLoader(long h) {
    delete_sparksee_io_TypeLoader(h);
  }

  public static void sparksee_io_EdgeTypeLoader_run(long h, EdgeTypeLoader p) throws IOException {
    loader(h).run(1, 1);
  }

  public static void sparksee_io_EdgeTypeLoader_runTwoPhases(long h, EdgeTypeLoader p) throws IOException {
    loader(h).run(2, 1);
  }

  public static void sparksee_io_EdgeTypeLoader_runNPhases(long h, EdgeTypeLoader p, int partitions) throws IOException {
    loader(h).run(2, partitions);
  }

  public static void sparksee_io_EdgeTypeLoader_setHeadAttribute(long h, EdgeTypeLoader p, int attr) {
    loader(h).headAttr = attr;
  }

  public static void sparksee_io_EdgeTypeLoader_setHeadPosition(long h, EdgeTypeLoader p, int pos) {
    loader(h).headPos = pos;
  }

  public static void sparksee_io_EdgeTypeLoader_setTailAttribute(long h, EdgeTypeLoader p, int attr) {
    loader(h).tailAttr = attr;
  }

  public static void sparksee_io_EdgeTypeLoader_setTailPosition(long h, EdgeTypeLoader p, int pos) {
    loader(h).tailPos = pos;
  }

  public static void sparksee_io_EdgeTypeLoader_setTailMEP(long h, EdgeTypeLoader p, int mep) {
    loader(h).tailMep = mep;
  }

  public static void sparksee_io_EdgeTypeLoader_setHeadMEP(long h, EdgeTypeLoader p, int mep) {
    loader(h).headMep = mep;
  }

  public static long sparksee_io_EdgeTypeLoader_SWIGUpcast(long h) {
    return h;
  }

  // TypeExporterEvent and TypeExporterListener

  static Exporter.Event exportEvent(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_io_TypeExporterEvent(long h) {
    Handles.drop(h);
  }

  public static int sparksee_io_TypeExporterEvent_getTypeId(long h, TypeExporterEvent p) {
    return exportEvent(h).type;
  }

  public static long sparksee_io_TypeExporterEvent_getCount(long h, TypeExporterEvent p) {
    return exportEvent(h).count;
  }

  public static long sparksee_io_TypeExporterEvent_getTotal(long h, TypeExporterEvent p) {
    return exportEvent(h).total;
  }

  public static boolean sparksee_io_TypeExporterEvent_isLast(long h, TypeExporterEvent p) {
    return exportEvent(h).last;
  }

  /** The base listener does nothing with an event. */
  public static void sparksee_io_TypeExporterListener_notifyEvent(long h, TypeExporterListener p, long ev, TypeExporterEvent ev_) {
  }

  public static void delete_sparksee_io_TypeExporterListener(long h) {
    Handles.drop(h);
  }

  public static long new_sparksee_io_TypeExporterListener() {
    return Director.create();
  }

  public static void sparksee_io_TypeExporterListener_director_connect(TypeExporterListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
    // memOwn and weakGlobal are ignored here, unlike SWIG's director code.
    Director.connect(cptr, obj);
  }

  /**
   * An empty body, as for the other directors in this stub, where SWIG's code would switch between
   * a weak and a strong reference.
   */
  public static void sparksee_io_TypeExporterListener_change_ownership(TypeExporterListener obj, long cptr, boolean take) {
  }

  // TypeExporter, NodeTypeExporter and EdgeTypeExporter

  static Exporter exporter(long h) {
    return Handles.get(h);
  }

  public static void delete_sparksee_io_TypeExporter(long h) {
    Handles.drop(h);
  }

  public static void sparksee_io_TypeExporter_register(long h, TypeExporter p, long listener, TypeExporterListener listener_) {
    exporter(h).register(Handles.get(listener));
  }

  public static void sparksee_io_TypeExporter_run(long h, TypeExporter p) throws IOException {
    exporter(h).run();
  }

  public static void sparksee_io_TypeExporter_setRowWriter(long h, TypeExporter p, long rw, RowWriter rw_) {
    exporter(h).writer = Handles.orNull(rw);
  }

  public static void sparksee_io_TypeExporter_setGraph(long h, TypeExporter p, long g, Graph g_) {
    exporter(h).graph = Handles.orNull(g);
  }

  public static void sparksee_io_TypeExporter_setType(long h, TypeExporter p, int type) {
    exporter(h).type = type;
  }

  public static void sparksee_io_TypeExporter_setAttributes(long h, TypeExporter p, long attrs, AttributeList attrs_) {
    exporter(h).attrs = list(attrs);
  }

  public static void sparksee_io_TypeExporter_setFrequency(long h, TypeExporter p, int freq) {
    exporter(h).frequency = freq;
  }

  public static void sparksee_io_TypeExporter_setHeader(long h, TypeExporter p, boolean header) {
    exporter(h).header = header;
  }

  static Exporter newExporter(boolean edges, long rw, long g, int type, long attrs) {
    Exporter x = new Exporter(edges);
    x.writer = Handles.orNull(rw);
    x.graph = Handles.orNull(g);
    x.type = type;
    x.attrs = list(attrs);
    return x;
  }

  public static long new_sparksee_io_NodeTypeExporter__SWIG_0() {
    return Handles.put(new Exporter(false));
  }

  public static long new_sparksee_io_NodeTypeExporter__SWIG_1(long rw, RowWriter rw_, long g, Graph g_, int type, long attrs, AttributeList attrs_) {
    return Handles.put(newExporter(false, rw, g, type, attrs));
  }

  public static void delete_sparksee_io_NodeTypeExporter(long h) {
    Handles.drop(h);
  }

  public static void sparksee_io_NodeTypeExporter_run(long h, NodeTypeExporter p) throws IOException {
    exporter(h).run();
  }

  public static long sparksee_io_NodeTypeExporter_SWIGUpcast(long h) {
    return h;
  }

  public static long new_sparksee_io_EdgeTypeExporter__SWIG_0() {
    return Handles.put(new Exporter(true));
  }

  public static long new_sparksee_io_EdgeTypeExporter__SWIG_1(long rw, RowWriter rw_, long g, Graph g_, int type, long attrs, AttributeList attrs_,
      int headPos, int tailPos, int headAttr, int tailAttr) {
    Exporter x = newExporter(true, rw, g, type, attrs);
    x.headPos = headPos;
    x.tailPos = tailPos;
    x.headAttr = headAttr;
    x.tailAttr = tailAttr;
    return Handles.put(x);
  }

  public static void delete_sparksee_io_EdgeTypeExporter(long h) {
    Handles.drop(h);
  }

  public static void sparksee_io_EdgeTypeExporter_run(long h, EdgeTypeExporter p) throws IOException {
    exporter(h).run();
  }

  public static void sparksee_io_EdgeTypeExporter_setHeadAttribute(long h, EdgeTypeExporter p, int attr) {
    exporter(h).headAttr = attr;
  }

  public static void sparksee_io_EdgeTypeExporter_setHeadPosition(long h, EdgeTypeExporter p, int pos) {
    exporter(h).headPos = pos;
  }

  public static void sparksee_io_EdgeTypeExporter_setTailAttribute(long h, EdgeTypeExporter p, int attr) {
    exporter(h).tailAttr = attr;
  }

  public static void sparksee_io_EdgeTypeExporter_setTailPosition(long h, EdgeTypeExporter p, int pos) {
    exporter(h).tailPos = pos;
  }

  public static long sparksee_io_EdgeTypeExporter_SWIGUpcast(long h) {
    return h;
  }

  // CSVLoader

  public static long new_sparksee_io_CSVLoader() {
    return Handles.put(new Object());
  }

  public static void delete_sparksee_io_CSVLoader(long h) {
    Handles.drop(h);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_0(long g, Graph g_, String file, String type, String sep, boolean header, int[] cols, String[] names, DataType[] types, AttributeKind[] kinds) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, header, cols, names, CsvLoad.values(types), CsvLoad.values(kinds));
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_1(long g, Graph g_, String file, String type, String sep, boolean header, int[] cols, String[] names, DataType[] types) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, header, cols, names, CsvLoad.values(types), null);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_2(long g, Graph g_, String file, String type, String sep, boolean header, int[] cols, String[] names) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, header, cols, names, null, null);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_3(long g, Graph g_, String file, String type, String sep, boolean header, int[] cols) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, header, cols, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_4(long g, Graph g_, String file, String type, String sep, boolean header) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, header, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_5(long g, Graph g_, String file, String type, String sep) {
    CsvLoad.nodes(Handles.get(g), file, type, sep, true, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadNodes__SWIG_6(long g, Graph g_, String file, String type) {
    CsvLoad.nodes(Handles.get(g), file, type, ",", true, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_0(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep, int headMep, int[] cols, String[] names, DataType[] types, AttributeKind[] kinds) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, headMep, cols, names,
        CsvLoad.values(types), CsvLoad.values(kinds));
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_1(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep, int headMep, int[] cols, String[] names, DataType[] types) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, headMep, cols, names,
        CsvLoad.values(types), null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_2(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep, int headMep, int[] cols, String[] names) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, headMep, cols, names, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_3(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep, int headMep, int[] cols) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, headMep, cols, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_4(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep, int headMep) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, headMep, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_5(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header, int tailMep) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, tailMep, Loader.IS_ERROR, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_6(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed, boolean header) {
    CsvLoad.edges(Handles.get(g), file, type, tailType, headType, tailPos, headPos, sep, directed, header, Loader.IS_ERROR, Loader.IS_ERROR, null, null, null, null);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_7(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep, boolean directed) {
    sparksee_io_CSVLoader_loadEdges__SWIG_6(g, g_, file, type, tailType, headType, tailPos, headPos, sep, directed, true);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_8(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos,
      String sep) {
    sparksee_io_CSVLoader_loadEdges__SWIG_6(g, g_, file, type, tailType, headType, tailPos, headPos, sep, true, true);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_9(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos, int headPos) {
    sparksee_io_CSVLoader_loadEdges__SWIG_6(g, g_, file, type, tailType, headType, tailPos, headPos, ",", true, true);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_10(long g, Graph g_, String file, String type, String tailType, String headType, int tailPos) {
    sparksee_io_CSVLoader_loadEdges__SWIG_6(g, g_, file, type, tailType, headType, tailPos, tailPos == 0 ? 1 : 0, ",", true, true);
  }

  public static void sparksee_io_CSVLoader_loadEdges__SWIG_11(long g, Graph g_, String file, String type, String tailType, String headType) {
    sparksee_io_CSVLoader_loadEdges__SWIG_6(g, g_, file, type, tailType, headType, 0, 1, ",", true, true);
  }
}
