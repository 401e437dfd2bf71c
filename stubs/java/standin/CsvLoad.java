/*
 * Stand-in for the native engine (which can't be had): CSVLoader's loads of a whole file. The
 * node or edge type and each attribute are found by name, or created (attributes as String and
 * Basic unless the arguments say otherwise); an attribute is named by its argument, else by its
 * column's header field, else "column<N>". The columns default to all of the first row's
 * (for edges, all but the tail and head). Edges find their tail and head nodes by the first
 * unique attribute of the tail and head types, else the first indexed one, else the first one.
 */
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class CsvLoad {
  private CsvLoad() {
  }

  /** Enum arguments by their values; null stays null. */
  static int[] values(Enum<?>[] e) {
    if (e == null) {
      return null;
    }
    int[] v = new int[e.length];
    for (int i = 0; i < e.length; i++) {
      v[i] = e[i].ordinal();
    }
    return v;
  }

  static void nodes(Sess s, String file, String typeName, String sep, boolean header, int[] cols, String[] names, int[] types, int[] kinds) {
    Store store = s.write();
    int type = store.findType(typeName);
    if (type == Store.INVALID_TYPE) {
      type = store.newType(typeName, true).id;
    } else if (!store.type(type).node) {
      throw Store.error(typeName + " is not a node type");
    }
    Loader l = new Loader(false);
    l.type = type;
    load(s, l, file, sep, header, cols, names, types, kinds);
  }

  static void edges(Sess s, String file, String typeName, String tailType, String headType, int tailPos, int headPos, String sep,
      boolean directed, boolean header, int tailMep, int headMep, int[] cols, String[] names, int[] types, int[] kinds) {
    Store store = s.write();
    Loader l = new Loader(true);
    l.tailAttr = key(store, tailType);
    l.headAttr = key(store, headType);
    l.type = store.findType(typeName);
    if (l.type == Store.INVALID_TYPE) {
      l.type = store.newEdgeType(typeName, directed, true);
    }
    store.edgeType(l.type);
    l.tailPos = tailPos;
    l.headPos = headPos;
    l.tailMep = tailMep;
    l.headMep = headMep;
    load(s, l, file, sep, header, cols, names, types, kinds);
  }

  /** The attribute that finds the nodes of a type. */
  static int key(Store store, String typeName) {
    int t = store.findType(typeName);
    if (t == Store.INVALID_TYPE || !store.type(t).node) {
      throw Store.error("no node type " + typeName);
    }
    int best = Store.INVALID_ATTRIBUTE;
    int rank = -1;
    for (Store.AttrDef a : store.attrs.values()) {
      int r = a.kind == Store.UNIQUE ? 2 : a.kind == Store.INDEXED ? 1 : 0;
      if (a.owner == t && a.arraySize == 0 && r > rank) {
        best = a.id;
        rank = r;
      }
    }
    if (best == Store.INVALID_ATTRIBUTE) {
      throw Store.error("node type " + typeName + " has no attribute to find its nodes by");
    }
    return best;
  }

  private static void load(Sess s, Loader l, String file, String sep, boolean header, int[] cols, String[] names, int[] types, int[] kinds) {
    try (CsvReader r = new CsvReader()) {
      r.separator = CsvReader.separator(sep);
      r.open(file);
      List<String> first = new ArrayList<>();
      r.read(first);
      if (cols == null) {
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < first.size(); i++) {
          if (!l.edges || i != l.tailPos && i != l.headPos) {
            all.add(i);
          }
        }
        cols = all.stream().mapToInt(Integer::intValue).toArray();
      }
      Store store = s.write();
      for (int i = 0; i < cols.length; i++) {
        String name = names != null && i < names.length ? names[i]
            : header && cols[i] < first.size() ? first.get(cols[i]) : "column" + cols[i];
        int id = store.findAttribute(l.type, name);
        if (id == Store.INVALID_ATTRIBUTE) {
          id = store.newAttribute(l.type, name, types != null && i < types.length ? types[i] : Val.STRING,
              kinds != null && i < kinds.length ? kinds[i] : Store.BASIC, 0, false).id;
        }
        l.attrs.add(id);
        l.positions.add(cols[i]);
      }
      r.startLine = header ? 1 : 0;
      r.reset();
      l.reader = r;
      l.graph = s;
      l.run(1, 1);
    } catch (IOException e) {
      throw Store.error("can't load " + file + ": " + e.getMessage());
    }
  }
}
