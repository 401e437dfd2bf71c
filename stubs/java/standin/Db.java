/*
 * Stand-in for the native engine (which can't be had): an open database. Its Store lives in
 * memory and is kept in the file at its path, written by Java serialization when the database
 * is created and closed, and read back when it is opened.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Db {
  /** The first bytes of a database file. */
  static final String MAGIC = "standin-graph-database 1\n";
  static final String[] LEVELS = {"OFF", "SEVERE", "WARNING", "INFO", "CONFIG", "FINE", "DEBUG"};
  static final int SEVERE = 1, INFO = 3, FINE = 5;

  final Instance instance;
  final Config config;
  final String path;
  final boolean readOnly;
  String alias;
  Store store;
  final List<Sess> sessions = new ArrayList<>();

  private Db(Instance instance, Config config, String path, boolean readOnly) {
    this.instance = instance;
    this.config = new Config(config);
    this.path = path;
    this.readOnly = readOnly;
  }

  static Db create(Instance instance, Config config, String path, String alias) throws FileNotFoundException {
    Db db = new Db(instance, config, path, false);
    db.alias = alias;
    db.store = new Store();
    db.write();
    db.log(INFO, "created database " + alias + " at " + path);
    return db;
  }

  static Db open(Instance instance, Config config, String path, boolean readOnly) throws FileNotFoundException {
    Db db = new Db(instance, config, path, readOnly);
    db.read();
    db.log(INFO, "opened database " + db.alias + " at " + path + (readOnly ? " read-only" : ""));
    return db;
  }

  void write() throws FileNotFoundException {
    try {
      Files.write(new File(path).toPath(), image());
    } catch (IOException e) {
      log(SEVERE, "cannot write " + path + ": " + e.getMessage());
      throw (FileNotFoundException) new FileNotFoundException("cannot write the database file " + path).initCause(e);
    }
  }

  void read() throws FileNotFoundException {
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(new File(path).toPath());
    } catch (IOException e) {
      log(SEVERE, "cannot read " + path + ": " + e.getMessage());
      throw (FileNotFoundException) new FileNotFoundException("cannot read the database file " + path).initCause(e);
    }
    load(bytes);
  }

  /** The database as the bytes of its file. */
  byte[] image() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeUTF(MAGIC);
      out.writeUTF(alias);
      out.writeObject(store);
    } catch (IOException e) {
      throw Store.error("cannot serialize the database: " + e.getMessage());
    }
    return bytes.toByteArray();
  }

  /** Takes the alias and data of a database file's bytes. */
  void load(byte[] bytes) throws FileNotFoundException {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      if (!MAGIC.equals(in.readUTF())) {
        throw new IOException("not a database file");
      }
      alias = in.readUTF();
      store = (Store) in.readObject();
    } catch (IOException | ClassNotFoundException | ClassCastException e) {
      log(SEVERE, path + " is not a database file");
      throw new FileNotFoundException(path + " is not a database file");
    }
  }

  void checkWritable() {
    if (readOnly) {
      throw Store.error("the database " + alias + " is open read-only");
    }
  }

  void close() {
    for (Sess s : new ArrayList<>(sessions)) {
      s.close();
    }
    if (!readOnly) {
      try {
        write();
      } catch (FileNotFoundException e) {
        throw Store.error(e.getMessage());
      }
    }
    log(INFO, "closed database " + alias);
  }

  /** Writes a line to the configured log file if the configured level takes messages of this one. */
  void log(int level, String message) {
    String file = config.get("logFile");
    if (file.isEmpty() || level > config.getInt("logLevel")) {
      return;
    }
    try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
      out.println(LocalDateTime.now() + " " + LEVELS[level] + " " + message);
    } catch (IOException e) {
      // A log that can't be written is left out.
    }
  }
}
