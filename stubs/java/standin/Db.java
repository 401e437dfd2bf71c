/*
 * Stand-in for the native engine (which can't be had): an open database. Its Store lives in
 * memory and is kept in the file at its path, written by Java serialization when the database
 * is created, at each commit and when it is closed, and read back when it is opened.
 *
 * A file is MAGIC, a flags byte (CHECKSUMS, ENCRYPTED), the CRC32 of the payload (0 without
 * checksums) and the payload: the image (MAGIC, then the alias and the Store serialized), or the
 * image encrypted with AES/CBC under the configuration's key and IV. Backups have the same form.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Db {
  /** The first bytes of a database file, and of the image inside it. */
  static final String MAGIC = "standin-graph-database 2\n";
  static final byte[] MAGIC_BYTES = MAGIC.getBytes(StandardCharsets.US_ASCII);
  static final int CHECKSUMS = 1, ENCRYPTED = 2;
  /** The length of a file's header: MAGIC, flags and CRC32. */
  static final int HEADER = MAGIC_BYTES.length + 1 + 8;
  static final String[] LEVELS = {"OFF", "SEVERE", "WARNING", "INFO", "CONFIG", "FINE", "DEBUG"};
  static final int SEVERE = 1, WARNING = 2, INFO = 3, CONFIG = 4, FINE = 5;
  static final long MB = 1 << 20;

  final Instance instance;
  final Config config;
  final String path;
  final boolean readOnly;
  String alias;
  Store store;
  final List<Sess> sessions = new ArrayList<>();
  /** The handles of its sessions' graphs, dropped when it closes. */
  final List<Long> graphs = new ArrayList<>();
  /** The file's protection: CHECKSUMS and ENCRYPTED. */
  int flags;
  boolean rollback;
  /** The session whose update transaction is open. */
  Sess writer;
  /** Whether the data in memory differ from the file's. */
  boolean dirty;
  /** The CRC32 of the image in the file, as last written or read. */
  long imageCrc;
  /** The CRC32 of the data the next pre-committed transaction is made on: the file's, or the last pre-committed. */
  long baseCrc;
  long bytesRead;
  long bytesWritten;
  long temp;
  int cacheMaxSize;
  private long statisticsAt = Long.MIN_VALUE;

  private Db(Instance instance, Config config, String path, boolean readOnly) {
    this.instance = instance;
    this.config = new Config(config);
    this.path = path;
    this.readOnly = readOnly;
    this.rollback = this.config.getBoolean("rollbackEnabled");
    this.cacheMaxSize = this.config.getInt("cacheMaxSize");
    this.flags = (this.config.getBoolean("checksumEnabled") ? CHECKSUMS : 0)
        | (this.config.getBoolean("encryptionEnabled") ? ENCRYPTED : 0);
  }

  static Db create(Instance instance, Config config, String path, String alias) throws FileNotFoundException {
    Db db = new Db(instance, config, path, false);
    db.alias = alias;
    db.store = new Store();
    return db.start("created");
  }

  /** A new database file at path with the alias and data of a backup (decrypted with key and IV if given). */
  static Db restore(Instance instance, Config config, String path, String backup, String key, String iv) throws FileNotFoundException {
    Db db = new Db(instance, config, path, false);
    db.load(backup, readFile(db.config, backup), key, iv);
    return db.start("restored from " + backup + " the");
  }

  private Db start(String how) throws FileNotFoundException {
    write(image());
    log(INFO, how + " database " + alias + " at " + path);
    recordStatistics(true);
    return this;
  }

  static Db open(Instance instance, Config config, String path, boolean readOnly) throws FileNotFoundException {
    Db db = new Db(instance, config, path, readOnly);
    boolean checksums = (db.flags & CHECKSUMS) != 0;
    db.read();
    if (checksums && !readOnly && (db.flags & CHECKSUMS) == 0) {
      db.flags |= CHECKSUMS;
      db.dirty = true;
    }
    db.log(INFO, "opened database " + db.alias + " at " + path + (readOnly ? " read-only" : ""));
    db.recordStatistics(true);
    return db;
  }

  void write(byte[] image) throws FileNotFoundException {
    writeFile(path, wrap(image, flags, config.get("aesKey"), config.get("aesIV")));
    imageCrc = baseCrc = crc(image, 0);
    dirty = false;
  }

  /** Takes the protection, alias and data of the database file. */
  void read() throws FileNotFoundException {
    byte[] file = readFile(path);
    load(path, file, config.get("aesKey"), config.get("aesIV"));
    flags = flags(path, file);
  }

  /** The database as the bytes of its image. */
  byte[] image() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    bytes.writeBytes(MAGIC_BYTES);
    bytes.writeBytes(serialize(new Object[] {alias, store}));
    return bytes.toByteArray();
  }

  /** Takes the alias and data of a database file or backup, decrypted with key and IV if it is encrypted. */
  void load(String source, byte[] file, String key, String iv) throws FileNotFoundException {
    try {
      setImage(source, unwrap(source, file, key, iv));
    } catch (FileNotFoundException | RuntimeException e) {
      log(SEVERE, e.getMessage());
      throw e;
    }
  }

  /** Takes the alias and data of an image. */
  void setImage(String source, byte[] image) throws FileNotFoundException {
    try {
      Object[] data = (Object[]) deserialize(Arrays.copyOfRange(image, MAGIC_BYTES.length, image.length));
      alias = (String) data[0];
      store = (Store) data[1];
    } catch (RuntimeException e) {
      throw (FileNotFoundException) new FileNotFoundException(source + " is not a database file").initCause(e);
    }
    imageCrc = baseCrc = crc(image, 0);
  }

  static boolean isImage(byte[] image) {
    return image.length > MAGIC_BYTES.length && Arrays.equals(image, 0, MAGIC_BYTES.length, MAGIC_BYTES, 0, MAGIC_BYTES.length);
  }

  void checkWritable() {
    if (readOnly) {
      throw fail("the database " + alias + " is open read-only");
    }
  }

  /** Writes the data that changed to the file, at a commit. */
  void commit(String what) {
    try {
      if (dirty) {
        write(image());
      }
    } catch (FileNotFoundException e) {
      throw fail(e.getMessage());
    }
    log(FINE, what + " on database " + alias);
    recordStatistics(false);
  }

  void close() {
    for (Sess s : new ArrayList<>(sessions)) {
      s.close();
    }
    graphs.forEach(Handles::drop);
    if (dirty) {
      commit("wrote the last changes");
    }
    recordStatistics(true);
    log(INFO, "closed database " + alias);
  }

  // Transactions

  /** The update transaction goes to one session at a time; a write outside one waits for none. */
  void claim(Sess s, boolean transaction) {
    checkWritable();
    if (writer != null && writer != s) {
      throw fail("another session of database " + alias + " has an update transaction open");
    }
    if (transaction) {
      writer = s;
    }
  }

  /** The recovery log, where pre-committed transactions are kept. */
  File recoveryLog() {
    String log = config.get("recoveryLogFile");
    return new File(log.isEmpty() ? path + ".rlog" : log);
  }

  /** Records the data as a transaction to redo on the data it was made on; the file is written later. */
  long preCommit() {
    byte[] image = image();
    long id = 1;
    for (Object[] r : records()) {
      id = Math.max(id, (Long) r[0] + 1);
    }
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(recoveryLog(), true))) {
      out.writeLong(id);
      out.writeLong(baseCrc);
      out.writeInt(image.length);
      out.write(image);
      bytesWritten += out.size();
    } catch (IOException e) {
      throw fail("cannot write the recovery log " + recoveryLog() + ": " + e.getMessage());
    }
    baseCrc = crc(image, 0);
    log(FINE, "pre-committed transaction " + id + " on database " + alias);
    return id;
  }

  /** The pre-committed transactions: {id, CRC32 of the image they were made on, their image}. */
  List<Object[]> records() {
    List<Object[]> records = new ArrayList<>();
    if (!recoveryLog().exists()) {
      return records;
    }
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(readFile(recoveryLog().getPath())))) {
      while (in.available() > 0) {
        records.add(new Object[] {in.readLong(), in.readLong(), in.readNBytes(in.readInt())});
      }
    } catch (IOException e) {
      throw fail("the recovery log " + recoveryLog() + " is damaged");
    }
    return records;
  }

  /** Applies a pre-committed transaction to the data it was made on, unless they already hold it. */
  void redoPrecommitted(long id) {
    checkWritable();
    for (Object[] r : records()) {
      if ((Long) r[0] != id) {
        continue;
      }
      byte[] image = (byte[]) r[2];
      if (!dirty && crc(image, 0) == imageCrc) {
        log(FINE, "transaction " + id + " is already in database " + alias);
        return;
      }
      if (dirty || (Long) r[1] != imageCrc) {
        throw fail("transaction " + id + " was not made on the data that database " + alias + " holds now");
      }
      try {
        setImage(recoveryLog().getPath(), image);
        dirty = true;
        write(image);
      } catch (FileNotFoundException e) {
        throw fail(e.getMessage());
      }
      commit("redid pre-committed transaction " + id);
      return;
    }
    throw fail("no pre-committed transaction " + id + " in " + recoveryLog());
  }

  /** Keeps the data before a transaction, in a temporary file if the configuration allows. */
  Object keep(byte[] before) {
    if (!config.getBoolean("tmpEnabled")) {
      return before;
    }
    String dir = config.get("tmpFolder");
    try {
      File f = File.createTempFile("rollback-", ".tmp", dir.isEmpty() ? null : new File(dir));
      Files.write(f.toPath(), before);
      bytesWritten += before.length;
      temp += before.length;
      return f;
    } catch (IOException e) {
      throw fail("cannot write a temporary file in " + dir + ": " + e.getMessage());
    }
  }

  /** What keep kept, given back if read, and let go. */
  byte[] take(Object kept, boolean read) {
    if (!(kept instanceof File)) {
      return (byte[]) kept;
    }
    File f = (File) kept;
    temp -= f.length();
    try {
      return read ? readFile(f.getPath()) : null;
    } catch (FileNotFoundException e) {
      throw fail(e.getMessage());
    } finally {
      f.delete();
    }
  }

  // Statistics

  /** {read, written, data, cache, temporary, sessions}, in bytes but for sessions. */
  long[] statistics() {
    return new long[] {bytesRead, bytesWritten, new File(path).length(), image().length, temp, sessions.size()};
  }

  int cacheMaxSize() {
    return cacheMaxSize > 0 ? cacheMaxSize : (int) (Runtime.getRuntime().maxMemory() / MB);
  }

  /** With cache statistics enabled, adds a line of statistics to their file once a snapshot time has passed. */
  void recordStatistics(boolean now) {
    long time = System.nanoTime() / 1000;
    if (!config.getBoolean("cacheStatisticsEnabled")
        || (!now && time - statisticsAt < Long.parseLong(config.get("cacheStatisticsSnapshotTime")))) {
      return;
    }
    statisticsAt = time;
    long[] s = statistics();
    try (PrintWriter out = new PrintWriter(new FileWriter(config.get("cacheStatisticsFile"), true))) {
      out.println(LocalDateTime.now() + " " + alias + " read=" + s[StorageEntries.READ] + " written=" + s[StorageEntries.WRITE]
          + " data=" + s[StorageEntries.DATA] + " cache=" + s[StorageEntries.CACHE] + " cacheMax=" + cacheMaxSize() * MB
          + " temporary=" + s[StorageEntries.TEMP] + " sessions=" + s[StorageEntries.SESSIONS]);
    } catch (IOException e) {
      log(WARNING, "cannot write the cache statistics file: " + e.getMessage());
    }
  }

  // Files

  byte[] readFile(String file) throws FileNotFoundException {
    byte[] bytes = readFile(config, file);
    bytesRead += bytes.length;
    return bytes;
  }

  static byte[] readFile(Config config, String file) throws FileNotFoundException {
    try {
      return Files.readAllBytes(new File(file).toPath());
    } catch (IOException e) {
      log(config, SEVERE, "cannot read " + file + ": " + e.getMessage());
      throw (FileNotFoundException) new FileNotFoundException("cannot read " + file).initCause(e);
    }
  }

  void writeFile(String file, byte[] bytes) throws FileNotFoundException {
    try {
      Files.write(new File(file).toPath(), bytes);
      bytesWritten += bytes.length;
    } catch (IOException e) {
      log(SEVERE, "cannot write " + file + ": " + e.getMessage());
      throw (FileNotFoundException) new FileNotFoundException("cannot write " + file).initCause(e);
    }
  }

  /** A file's protection flags; a file that doesn't start as a database file is not found. */
  static int flags(String path, byte[] file) throws FileNotFoundException {
    if (file.length < HEADER || !isImage(file)) {
      throw new FileNotFoundException(path + " is not a database file");
    }
    return file[MAGIC_BYTES.length];
  }

  static long crc(byte[] bytes, int from) {
    CRC32 crc = new CRC32();
    crc.update(bytes, from, bytes.length - from);
    return crc.getValue();
  }

  /** Whether a file's payload matches its checksum. */
  static boolean intact(byte[] file) {
    return ByteBuffer.wrap(file, MAGIC_BYTES.length + 1, 8).getLong() == crc(file, HEADER);
  }

  /** A file of a payload with these flags, its checksum set if they ask for one. */
  static byte[] file(byte[] payload, int flags) {
    ByteBuffer b = ByteBuffer.allocate(HEADER + payload.length).put(MAGIC_BYTES).put((byte) flags);
    b.putLong((flags & CHECKSUMS) != 0 ? crc(payload, 0) : 0).put(payload);
    return b.array();
  }

  /** The file for an image, encrypted with key and IV (hex) if the flags say so. */
  static byte[] wrap(byte[] image, int flags, String key, String iv) {
    return file((flags & ENCRYPTED) != 0 ? aes(Cipher.ENCRYPT_MODE, image, key, iv) : image, flags);
  }

  /** The image in a file, checked against its checksum and decrypted with key and IV if encrypted. */
  static byte[] unwrap(String path, byte[] file, String key, String iv) throws FileNotFoundException {
    int flags = flags(path, file);
    if ((flags & CHECKSUMS) != 0 && !intact(file)) {
      throw Store.error("the checksum of " + path + " doesn't match: the file was altered");
    }
    byte[] payload = Arrays.copyOfRange(file, HEADER, file.length);
    if ((flags & ENCRYPTED) == 0) {
      if (!isImage(payload)) {
        throw new FileNotFoundException(path + " is not a database file");
      }
      return payload;
    }
    if (key == null || key.isEmpty()) {
      throw Store.error(path + " is encrypted: it needs its AES key and IV");
    }
    byte[] image = aes(Cipher.DECRYPT_MODE, payload, key, iv);
    if (image == null || !isImage(image)) {
      throw Store.error("cannot decrypt " + path + ": wrong AES key or IV");
    }
    return image;
  }

  /** AES/CBC with a key and IV in hex; null if the data don't decrypt under them. */
  static byte[] aes(int mode, byte[] data, String keyInHex, String ivInHex) {
    byte[] key;
    byte[] iv;
    try {
      key = HexFormat.of().parseHex(keyInHex);
      iv = HexFormat.of().parseHex(ivInHex);
    } catch (IllegalArgumentException | NullPointerException e) {
      throw Store.error("an AES key and IV are given in hex");
    }
    try {
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      return c.doFinal(data);
    } catch (javax.crypto.BadPaddingException | javax.crypto.IllegalBlockSizeException e) {
      return null;
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      throw Store.error("not an AES key of 16, 24 or 32 bytes and an IV of 16: " + e.getMessage());
    }
  }

  static byte[] serialize(Object o) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(o);
    } catch (IOException e) {
      throw Store.error("cannot serialize: " + e.getMessage());
    }
    return bytes.toByteArray();
  }

  static Object deserialize(byte[] bytes) {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      return in.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw Store.error("cannot read back kept data: " + e.getMessage());
    }
  }

  // Log

  RuntimeException fail(String message) {
    log(SEVERE, message);
    return Store.error(message);
  }

  /** Writes a line to the configured log file if the configured level takes messages of this one. */
  void log(int level, String message) {
    log(config, level, message);
  }

  static void log(Config config, int level, String message) {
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
