/*
 * Stand-in for the native engine (which can't be had): ScriptParser's script language. A script
 * holds one statement a line; words are split at blanks, a word in double quotes may hold blanks
 * ("" inside for one quote), and # starts a comment. Keywords are unquoted, in any letter case:
 *   create database FILE alias NAME            open database FILE
 *   create node type NAME
 *   create edge type NAME [from TYPE to TYPE] [undirected] [indexed]
 *   create attribute TYPE NAME DATATYPE [basic|indexed|unique] [array SIZE] [default VALUE]
 *   create node|edge|global attribute NAME DATATYPE ...  (of all nodes, all edges, all objects)
 *   load nodes FILE into TYPE [columns NAME|- ...] [separator SEP]
 *   load edges FILE into TYPE from TYPE to TYPE [columns NAME|- ...] [separator SEP]
 * Files are found from the script's folder. A load skips the file's header row, which names the
 * attributes unless columns does; an edge file's first two columns find the tail and head nodes
 * (by the first unique, else indexed, else any attribute of their types, as CSVLoader does).
 * A check reads every statement and runs none; a run stops at the first statement that fails.
 */
package standin;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Script {

  PrintWriter out;
  PrintWriter err;
  private boolean execute;
  private File folder;
  private Charset charset;
  private Locale locale;
  private Instance instance;
  private Db db;
  private Sess sess;
  private boolean opened;
  /** The words of the statement being read, each with whether it was quoted, and the next one's index. */
  private final List<String> words = new ArrayList<>();
  private final List<Boolean> quoted = new ArrayList<>();
  private int at;

  /** A log file in place of an earlier one. */
  static PrintWriter log(PrintWriter old, String path) throws IOException {
    PrintWriter log = new PrintWriter(new FileWriter(path), true);
    if (old != null) {
      old.close();
    }
    return log;
  }

  void closeLogs() {
    for (PrintWriter w : new PrintWriter[] {out, err}) {
      if (w != null) {
        w.close();
      }
    }
  }

  boolean parse(String path, boolean execute, String localeName) throws IOException {
    this.execute = execute;
    folder = new File(path).getParentFile();
    charset = CsvReader.charset(localeName);
    locale = localeName.isEmpty() ? null : CsvReader.locale(localeName);
    opened = false;
    List<String> lines;
    try {
      lines = Files.readAllLines(new File(path).toPath(), charset);
    } catch (IOException e) {
      throw new IOException("cannot read the script " + path + ": " + e, e);
    }
    instance = execute ? new Instance(new Config((String) null)) : null;
    int line = 0, statements = 0;
    try {
      for (line = 1; line <= lines.size(); line++) {
        if (split(lines.get(line - 1))) {
          statement(line);
          statements++;
        }
      }
      closeDb();
    } catch (RuntimeException | IOException e) {
      try {
        closeDb();
      } catch (RuntimeException ignored) {
        // The statement's error is the one reported.
      }
      print(err, System.err, path + (line <= lines.size() ? ", line " + line : "") + ": " + (e.getMessage() != null ? e.getMessage() : e));
      return false;
    }
    say((execute ? "ran " : "checked ") + path + ": " + statements + " statements" + (execute ? "" : ", none run"));
    return true;
  }

  private void say(String message) {
    print(out, System.out, message);
  }

  /** A line to a log, or with none, to a standard stream. */
  private static void print(PrintWriter log, PrintStream std, String message) {
    if (log != null) {
      log.println(message);
    } else {
      std.println(message);
    }
  }

  // Reading a statement

  /** Splits a line into words; false for a line with none. */
  private boolean split(String line) {
    words.clear();
    quoted.clear();
    at = 0;
    int i = 0, n = line.length();
    while (true) {
      while (i < n && Character.isWhitespace(line.charAt(i))) {
        i++;
      }
      if (i == n || line.charAt(i) == '#') {
        return !words.isEmpty();
      }
      StringBuilder word = new StringBuilder();
      boolean q = line.charAt(i) == '"';
      if (q) {
        i++;
        while (true) {
          int end = line.indexOf('"', i);
          if (end < 0) {
            throw Store.error("a quoted word is not closed");
          }
          word.append(line, i, end);
          i = end + 1;
          if (!line.startsWith("\"", i)) {
            break;
          }
          word.append('"');
          i++;
        }
      } else {
        int start = i;
        while (i < n && !Character.isWhitespace(line.charAt(i))) {
          i++;
        }
        word.append(line, start, i);
      }
      words.add(word.toString());
      quoted.add(q);
    }
  }

  private boolean is(String keyword) {
    return at < words.size() && !quoted.get(at) && words.get(at).equalsIgnoreCase(keyword);
  }

  private boolean accept(String keyword) {
    if (is(keyword)) {
      at++;
      return true;
    }
    return false;
  }

  /** The one of these keywords that comes next. */
  private String keyword(String... options) {
    for (String o : options) {
      if (accept(o)) {
        return o;
      }
    }
    throw Store.error("expected " + String.join(" or ", options) + found());
  }

  private String found() {
    return at < words.size() ? " but found '" + words.get(at) + "'" : " at the end of the line";
  }

  private String word(String what) {
    if (at == words.size()) {
      throw Store.error("expected " + what + found());
    }
    return words.get(at++);
  }

  private void end() {
    if (at < words.size()) {
      throw Store.error("unexpected '" + words.get(at) + "'");
    }
  }

  private static int dataType(String name) {
    for (int t = 0; t < Val.NAMES.length; t++) {
      if (Val.NAMES[t].equalsIgnoreCase(name)) {
        return t;
      }
    }
    throw Store.error("unknown data type '" + name + "' (one of " + String.join(", ", Val.NAMES) + ")");
  }

  /** A value written as a CSV field of its data type, with timestamps as yyyy-MM-dd HH:mm:ss[.SSS] in UTC. */
  private static Val value(String text, int dataType) {
    Loader l = new Loader(false);
    if (text.contains(".")) {
      l.setTimestampFormat(Loader.TIMESTAMP_FORMAT + ".SSS");
    }
    Val v = dataType == Val.STRING || dataType == Val.TEXT ? new Val(dataType, text) : l.parse(text, dataType);
    if (v.isNull()) {
      throw Store.error("a default value can't be empty");
    }
    return v;
  }

  // Statements

  private void statement(int line) throws IOException {
    String verb = keyword("create", "open", "load");
    String what = verb.equals("load") ? keyword("nodes", "edges")
        : verb.equals("open") ? keyword("database") : keyword("database", "node", "edge", "global", "attribute");
    if (what.equals("database")) {
      String file = word("a database file");
      String alias = null;
      if (verb.equals("create")) {
        keyword("alias");
        alias = word("an alias");
      }
      end();
      database(line, file, alias);
      return;
    }
    if (!opened) {
      throw Store.error("no database: a script first creates or opens one");
    }
    if (verb.equals("load")) {
      load(line, what.equals("edges"));
    } else if (what.equals("attribute")) {
      attribute(line, word("a type"), Store.INVALID_TYPE);
    } else if ((what.equals("global") ? keyword("attribute") : keyword("type", "attribute")).equals("type")) {
      type(line, what.equals("node"));
    } else {
      attribute(line, null, what.equals("node") ? Store.NODES_TYPE : what.equals("edge") ? Store.EDGES_TYPE : Store.GLOBAL_TYPE);
    }
  }

  private void database(int line, String file, String alias) throws IOException {
    opened = true;
    if (!execute) {
      return;
    }
    closeDb();
    String path = path(file);
    DatabaseEntries.checkPath(path);
    db = alias == null ? Db.open(instance, instance.config, path, false) : Db.create(instance, instance.config, path, alias);
    sess = new Sess(db);
    say("line " + line + ": " + (alias == null ? "opened" : "created") + " database " + db.alias + " at " + path);
  }

  /** A file named in the script, found from the script's folder. */
  private String path(String file) {
    return new File(file).isAbsolute() ? file : new File(folder, file).getPath();
  }

  private void closeDb() {
    Db d = db;
    db = null;
    sess = null;
    if (d != null) {
      d.close();
    }
  }

  private void type(int line, boolean node) {
    String name = word("a type name");
    String tail = null, head = null;
    if (!node && accept("from")) {
      tail = word("a tail type");
      keyword("to");
      head = word("a head type");
    }
    boolean undirected = !node && accept("undirected");
    boolean indexed = !node && accept("indexed");
    end();
    if (tail != null && undirected) {
      throw Store.error("a restricted edge type is directed");
    }
    if (!execute) {
      return;
    }
    Store s = sess.write();
    if (node) {
      s.newType(name, true);
    } else if (tail != null) {
      s.newRestrictedEdgeType(name, typeId(tail), typeId(head), indexed);
    } else {
      s.newEdgeType(name, !undirected, indexed);
    }
    say("line " + line + ": created " + (node ? "node" : tail != null ? "restricted edge" : "edge") + " type " + name);
  }

  private int typeId(String name) {
    int t = sess.store().findType(name);
    if (t == Store.INVALID_TYPE) {
      throw Store.error("no type " + name);
    }
    return t;
  }

  /** An attribute of the named type, or with no type name, of this scope. */
  private void attribute(int line, String typeName, int owner) {
    String name = word("an attribute name");
    int dataType = dataType(word("a data type"));
    int kind = Store.BASIC;
    for (int k = 0; k < Store.KIND_NAMES.length; k++) {
      if (accept(Store.KIND_NAMES[k])) {
        kind = k;
        break;
      }
    }
    int size = 0;
    if (accept("array")) {
      String s = word("an array size");
      size = s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
      if (size == 0) {
        throw Store.error("an array size is a positive number, not '" + s + "'");
      }
    }
    Val dflt = accept("default") ? value(word("a default value"), dataType) : null;
    end();
    if (!execute) {
      return;
    }
    Store.AttrDef a = sess.write().newAttribute(typeName != null ? typeId(typeName) : owner, name, dataType, kind, size, false);
    a.defaultValue = dflt == null ? null : dflt.v;
    say("line " + line + ": created attribute " + name + (typeName != null ? " of " + typeName : ""));
  }

  private void load(int line, boolean edges) throws IOException {
    String file = word("a CSV file");
    keyword("into");
    String typeName = word("a type");
    String tail = null, head = null;
    if (edges) {
      keyword("from");
      tail = word("a tail type");
      keyword("to");
      head = word("a head type");
    }
    List<String> columns = null;
    if (accept("columns")) {
      columns = new ArrayList<>();
      while (at < words.size() && !is("separator")) {
        columns.add(is("-") ? null : words.get(at));
        at++;
      }
      if (columns.isEmpty()) {
        throw Store.error("expected column names" + found());
      }
    }
    String sep = accept("separator") ? CsvReader.separator(word("a separator")) : ",";
    end();
    if (execute) {
      say("line " + line + ": loaded " + load(file, typeName, tail, head, columns, sep) + (edges ? " edges" : " nodes")
          + " into " + typeName + " from " + file);
    }
  }

  /** Loads a CSV file through a type loader, and answers how many objects it made. */
  private int load(String file, String typeName, String tail, String head, List<String> columns, String sep) throws IOException {
    boolean edges = tail != null;
    Store s = sess.write();
    Loader l = new Loader(edges);
    l.type = Loader.type(s, typeId(typeName), edges).id;
    int first = 0;
    if (edges) {
      l.tailAttr = CsvLoad.key(s, tail);
      l.headAttr = CsvLoad.key(s, head);
      first = 2;
    }
    try (CsvReader r = new CsvReader()) {
      r.separator = sep;
      r.charset = charset;
      r.open(path(file));
      List<String> header = new ArrayList<>();
      r.read(header);
      List<String> names = columns != null ? columns : header.subList(Math.min(first, header.size()), header.size());
      for (int i = 0; i < names.size(); i++) {
        if (names.get(i) != null) {
          l.attrs.add(attributeOf(s, l.type, names.get(i)));
          l.positions.add(first + i);
        }
      }
      r.startLine = 1;
      r.reset();
      l.reader = r;
      l.graph = sess;
      l.locale = locale;
      int before = s.type(l.type).objects.size();
      l.run(1, 1);
      return s.type(l.type).objects.size() - before;
    }
  }

  /** The attribute of a name that applies to a type's objects: the type's own, else of all nodes or edges, else of all objects. */
  private static int attributeOf(Store s, int type, String name) {
    for (int owner : new int[] {type, s.type(type).node ? Store.NODES_TYPE : Store.EDGES_TYPE, Store.GLOBAL_TYPE}) {
      int a = s.findAttribute(owner, name);
      if (a != Store.INVALID_ATTRIBUTE) {
        return a;
      }
    }
    throw Store.error("type " + s.type(type).name + " has no attribute " + name);
  }

  // The schema as a script

  /** A script that creates a new database, named after the script, with the schema of this one. */
  static String schema(Db db, File script) {
    Store s = db.store;
    String base = script.getName().replaceFirst("\\.[^.]*$", "");
    File target = new File(script.getAbsoluteFile().getParentFile(), base + ".gdb");
    boolean own = target.getAbsoluteFile().equals(new File(db.path).getAbsoluteFile());
    StringBuilder b = new StringBuilder("# The schema of the database " + db.alias + "\n");
    b.append("create database ").append(quote(base + (own ? "-new" : "") + ".gdb")).append(" alias ").append(quote(db.alias)).append('\n');
    for (Store.TypeDef t : s.types.values()) {
      b.append(t.node ? "create node type " : "create edge type ").append(quote(t.name));
      if (t.restricted) {
        b.append(" from ").append(quote(s.type(t.from).name)).append(" to ").append(quote(s.type(t.to).name));
      } else if (!t.node && !t.directed) {
        b.append(" undirected");
      }
      b.append(t.neighborsIndexed ? " indexed\n" : "\n");
    }
    for (Store.AttrDef a : s.attrs.values()) {
      String[] scopes = {"create global attribute ", "create node attribute ", "create edge attribute "};
      b.append(a.owner < 0 ? scopes[Store.GLOBAL_TYPE - a.owner] : "create attribute " + quote(s.type(a.owner).name) + " ");
      b.append(quote(a.name)).append(' ').append(Val.NAMES[a.dataType]).append(' ').append(Store.KIND_NAMES[a.kind].toLowerCase());
      b.append(a.arraySize > 0 ? " array " + a.arraySize : "");
      b.append(a.defaultValue != null ? " default " + quote(text(a.val(a.defaultValue))) : "").append('\n');
    }
    return b.toString();
  }

  /** A value as value() reads it back. */
  private static String text(Val v) {
    int ms = v.type == Val.TIMESTAMP ? (int) Math.floorMod((Long) v.v, 1000L) : 0;
    return Loader.text(v) + (ms != 0 ? String.format(Locale.ROOT, ".%03d", ms) : "");
  }

  private static String quote(String word) {
    return '"' + word.replace("\"", "\"\"") + '"';
  }
}
