/*
 * Stand-in for the native engine (which can't be had): a session of a database. It also stands
 * for the session's Graph, and holds its session attributes, which no other session sees and the
 * file doesn't keep.
 */
package standin;

import java.util.Collection;
import java.util.LinkedHashMap;

final class Sess {
  final Db db;
  final LinkedHashMap<Integer, Store.AttrDef> attrs = new LinkedHashMap<>();

  Sess(Db db) {
    this.db = db;
    db.sessions.add(this);
  }

  Store store() {
    return db.store;
  }

  /** The store, to be changed: refused on a read-only database. */
  Store write() {
    db.checkWritable();
    return db.store;
  }

  Collection<Store.AttrDef> sessionAttrs() {
    return attrs.values();
  }

  Store.AttrDef attr(int id) {
    Store.AttrDef a = attrs.get(id);
    if (a == null) {
      a = db.store.attrs.get(id);
    }
    if (a == null) {
      throw Store.error("invalid attribute " + id);
    }
    return a;
  }

  void close() {
    db.sessions.remove(this);
  }
}
