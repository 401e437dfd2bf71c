/*
 * Stand-in for the native engine (which can't be had): a session of a database. It also stands
 * for the session's Graph, and holds its session attributes, which no other session sees and the
 * file doesn't keep. It holds the session's transaction too: every change passes through write(),
 * which a read transaction turns into an update transaction; outside one, a change is its own
 * transaction. With rollback enabled, an update transaction keeps the data as they were before it.
 */
package standin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class Sess {
  static final int NONE = 0, READ = 1, UPDATE = 2;

  final Db db;
  final LinkedHashMap<Integer, Store.AttrDef> attrs = new LinkedHashMap<>();
  int transaction = NONE;
  /** The handle under which the session's Graph is handed out, the same each time; 0 until it is asked for. */
  long graph;
  /** The store, the session attributes and whether the database was changed, before the update transaction. */
  private Object before;

  Sess(Db db) {
    this.db = db;
    db.sessions.add(this);
  }

  Store store() {
    return db.store;
  }

  /** The store, to be changed: refused on a read-only database. */
  Store write() {
    if (transaction == READ) {
      update();
    } else {
      db.claim(this, false);
    }
    db.dirty = true;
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

  void begin(boolean update) {
    if (transaction != NONE) {
      throw db.fail("the session already has a transaction open");
    }
    if (update) {
      update();
    } else {
      transaction = READ;
    }
  }

  private void update() {
    db.claim(this, true);
    transaction = UPDATE;
    if (db.rollback) {
      before = db.keep(Db.serialize(new Object[] {db.store, attrs, db.dirty}));
    }
  }

  /** Ends the transaction; whether it changed anything. */
  private boolean end() {
    if (transaction == NONE) {
      throw db.fail("the session has no transaction open");
    }
    boolean updated = transaction == UPDATE;
    transaction = NONE;
    db.take(before, false);
    before = null;
    if (db.writer == this) {
      db.writer = null;
    }
    return updated;
  }

  void commit() {
    if (end()) {
      db.commit("committed a transaction");
    }
  }

  long preCommit() {
    end();
    return db.preCommit();
  }

  /** Puts back the data as they were before the transaction, if rollback kept them. */
  @SuppressWarnings("unchecked")
  void rollback() {
    Object kept = before;
    before = null;
    if (!end()) {
      return;
    }
    if (kept == null) {
      db.log(Db.WARNING, "rollback is disabled on database " + db.alias + ": the transaction's changes stay");
      return;
    }
    Object[] s = (Object[]) Db.deserialize(db.take(kept, true));
    db.store = (Store) s[0];
    attrs.clear();
    attrs.putAll((Map<Integer, Store.AttrDef>) s[1]);
    db.dirty = (Boolean) s[2];
    db.log(Db.FINE, "rolled back a transaction on database " + db.alias);
  }

  /** A transaction still open is rolled back. */
  void close() {
    if (transaction != NONE) {
      rollback();
    }
    db.sessions.remove(this);
  }
}
