/*
 * Checks file-level features of the engine: plain and encrypted backup and restore, and checksums.
 * It also covers whole-file AES encryption, database and platform statistics with cache and pool
 * sizes, and the log and dump files. Every test starts its own Sparksee from a configuration and
 * builds the same small people database with people(). It then reads the database back with
 * assertPeople() or searches raw bytes with holds(). start() closes any earlier Sparksee before
 * making the next, and the @After method closes the last, so each configuration change needs a new
 * start().
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Backup and restore, file protection, statistics, log and dumps. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
  /**
   * Fixed key and IV strings shared by every encrypted backup and restore below; replacing
   * characters in them gives the wrong ones.
   */
  private static final String KEY = "000102030405060708090a0b0c0d0e0f";
  private static final String IV = "f0e0d0c0b0a090807060504030201000";
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Sparksee sparksee;

  /**
   * Also called by start(), so at most one Sparksee is open at a time; the null check covers the
   * case where no Sparksee was ever started.
   */
  @After
  public void close() {
    if (sparksee != null) {
      sparksee.close();
    }
  }

  /**
   * Every file a test makes sits in the rule's temporary folder, which is removed after the test.
   */
  private String path(String name) {
    return tmp.getRoot() + "/" + name;
  }

  private Sparksee start(SparkseeConfig cfg) {
    close();
    // Assigns the field as it returns, so close() and later calls use the new instance.
    return sparksee = new Sparksee(cfg);
  }

  private SparkseeConfig config() {
    return new SparkseeConfig(ConfigTest.context("storage"));
  }

  /** A database at path holding the people Ann and Bob, and that Ann knows Bob. */
  private void people(String path) throws FileNotFoundException {
    // Closes the session and the database when done, so each test opens the file afresh.
    Database db = sparksee.create(path, "people");
    Session s = db.newSession();
    Graph g = s.getGraph();
    int person = g.newNodeType("Person");
    int name = g.newAttribute(person, "name", DataType.String, AttributeKind.Unique);
    int knows = g.newEdgeType("knows", true, false);
    long ann = g.newNode(person);
    long bob = g.newNode(person);
    g.setAttribute(ann, name, new Value().setString("Ann"));
    g.setAttribute(bob, name, new Value().setString("Bob"));
    g.newEdge(knows, ann, bob);
    s.close();
    db.close();
  }

  /** Whether the database holds the people, with Ann knowing Bob. */
  private void assertPeople(Database db) {
    // Finds the people through the unique name index and closes db at the end, so each restore or
    // open result passed in is checked and released in one call.
    Graph g = db.newSession().getGraph();
    int name = g.findAttribute(g.findType("Person"), "name");
    long ann = g.findObject(name, new Value().setString("Ann"));
    long bob = g.findObject(name, new Value().setString("Bob"));
    assertEquals(2, g.countNodes());
    assertNotEquals(Objects.InvalidOID, g.findEdge(g.findType("knows"), ann, bob));
    db.close();
  }

  private static boolean holds(String path, String text) throws Exception {
    // ISO-8859-1 maps every byte to one character, so any file, ciphertext included, decodes and
    // can be searched for plain text.
    return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.ISO_8859_1).contains(text);
  }

  @Test
  public void backupsRestorePlainAndEncrypted() throws Exception {
    start(config());
    people(path("people.gdb"));
    // The second argument true opens read-only, which is enough for taking backups.
    Database db = sparksee.open(path("people.gdb"), true);
    Graph g = db.newSession().getGraph();
    g.backup(path("plain.bak"));
    g.encryptedBackup(path("secret.bak"), KEY, IV);
    db.close();
    // The plain backup shows the type name as plain text, while the encrypted one does not.
    assertTrue(holds(path("plain.bak"), "Person"));
    assertFalse(holds(path("secret.bak"), "Person"));

    // Each restore form gives a full copy, with or without its own configuration; r4 is then
    // opened again, showing that a restored file is an ordinary database.
    assertPeople(sparksee.restore(path("r1.gdb"), path("plain.bak")));
    assertPeople(sparksee.restore(path("r2.gdb"), path("plain.bak"), config()));
    assertPeople(sparksee.restoreEncryptedBackup(path("r3.gdb"), path("secret.bak"), KEY, IV));
    assertPeople(sparksee.restoreEncryptedBackup(path("r4.gdb"), path("secret.bak"), config(), KEY, IV));
    assertPeople(sparksee.open(path("r4.gdb"), false));
  }

  @Test
  public void anEncryptedBackupNeedsItsKeyAndIV() throws Exception {
    start(config());
    people(path("people.gdb"));
    Database db = sparksee.open(path("people.gdb"), false);
    db.newSession().getGraph().encryptedBackup(path("secret.bak"), KEY, IV);
    db.close();
    // Replacing 'f' with 'e' gives a key and an IV that differ from the real ones, so each call
    // below changes just one of the two.
    String otherKey = KEY.replace('f', 'e');
    String otherIV = IV.replace('f', 'e');
    assertThrows(RuntimeException.class, () -> sparksee.restoreEncryptedBackup(path("a.gdb"), path("secret.bak"), otherKey, IV));
    assertThrows(RuntimeException.class, () -> sparksee.restoreEncryptedBackup(path("b.gdb"), path("secret.bak"), KEY, otherIV));
    // A malformed key fails as well, as does a plain restore of the encrypted file.
    assertThrows(RuntimeException.class, () -> sparksee.restoreEncryptedBackup(path("c.gdb"), path("secret.bak"), "zz", IV));
    assertThrows("a plain restore", RuntimeException.class, () -> sparksee.restore(path("d.gdb"), path("secret.bak")));
    assertThrows(FileNotFoundException.class, () -> sparksee.restore(path("e.gdb"), path("missing.bak")));
    // A failed restore leaves no database file behind.
    assertFalse(new File(path("a.gdb")).exists());
  }

  @Test
  public void checksumsFindAnAlteredFile() throws Exception {
    SparkseeConfig cfg = config();
    // Checksums are on at creation, so the new file verifies right away.
    cfg.setChecksumEnabled(true);
    start(cfg);
    String path = path("people.gdb");
    people(path);
    assertTrue(sparksee.verifyChecksums(path));
    assertTrue(sparksee.removeChecksums(path));
    // With the checksums removed there is nothing to verify, and the result is false.
    assertFalse("no checksums to verify", sparksee.verifyChecksums(path));
    assertTrue(sparksee.addChecksums(path));
    assertTrue(sparksee.verifyChecksums(path));

    byte[] bytes = Files.readAllBytes(new File(path).toPath());
    // Flips the low bit of the byte ten from the end, which is enough to make verification and a
    // read-only open fail.
    bytes[bytes.length - 10] ^= 1;
    Files.write(new File(path).toPath(), bytes);
    assertFalse(sparksee.verifyChecksums(path));
    assertThrows(RuntimeException.class, () -> sparksee.open(path, true));
    // removeChecksums refuses a file whose checksums no longer match.
    assertFalse("an altered file keeps its checksums", sparksee.removeChecksums(path));
    assertThrows(FileNotFoundException.class, () -> sparksee.verifyChecksums(path("missing.gdb")));
  }

  @Test
  public void encryptionTurnsTheFileIntoCiphertextAndBack() throws Exception {
    SparkseeConfig cfg = config();
    // Asking for 256-bit AES makes a 64-character key and a 32-character IV and turns encryption
    // on.
    assertTrue(cfg.setAESEncryptionEnabled(256));
    assertEquals(64, cfg.getAESKey().length());
    assertEquals(32, cfg.getAESIV().length());
    assertTrue(cfg.getEncryptionEnabled());
    start(cfg);
    String path = path("people.gdb");
    people(path);
    // With encryption on, the file never shows the type name; decrypt and encrypt rewrite it in
    // place and report success.
    assertFalse(holds(path, "Person"));
    assertPeople(sparksee.open(path, true));
    assertTrue(sparksee.decrypt(path));
    assertTrue(holds(path, "Person"));
    assertTrue(sparksee.encrypt(path));
    assertFalse(holds(path, "Person"));

    SparkseeConfig other = config();
    assertTrue(other.setAESEncryptionEnabled(KEY, IV));
    start(other);
    // A different key can neither open nor decrypt the file, and neither can a configuration with
    // encryption turned off.
    assertThrows("another key", RuntimeException.class, () -> sparksee.open(path, true));
    assertFalse(sparksee.decrypt(path));
    other.setEncryptionDisabled();
    assertFalse(other.getEncryptionEnabled());
    start(other);
    assertThrows("no key", RuntimeException.class, () -> sparksee.open(path, true));
    // A key of the wrong form is refused, and the setter returns false.
    assertFalse(other.setAESEncryptionEnabled("abc", IV));
  }

  @Test
  public void statisticsComeFromTheDatabaseAndThisMachine() throws Exception {
    SparkseeConfig cfg = config();
    // Values read back below: a cache maximum of 64, an in-memory pool of 32, a temporary folder
    // the test can list, and cache statistics written to cache.log.
    cfg.setCacheMaxSize(64);
    cfg.setTmpFolder(tmp.newFolder("temp").getPath());
    cfg.setCacheStatisticsEnabled(true);
    cfg.setCacheStatisticsFile(path("cache.log"));
    cfg.setCacheStatisticsSnapshotTime(0);
    cfg.setInMemAllocSize(32);
    start(cfg);
    people(path("people.gdb"));
    Database db = sparksee.open(path("people.gdb"), false);
    Session s = db.newSession();
    DatabaseStatistics st = new DatabaseStatistics();
    db.getStatistics(st);
    long size = new File(path("people.gdb")).length();
    // Opening reads the file and writes nothing, so read and data both equal the file size.
    assertEquals(size, st.getRead());
    assertEquals(0, st.getWrite());
    assertEquals(size, st.getData());
    assertTrue(st.getCache() > 0);
    assertEquals(0, st.getTemp());
    assertEquals(1, st.getSessions());

    // An update transaction with a change puts one file of data in the temporary folder, and the
    // commit empties it.
    s.beginUpdate();
    s.getGraph().newNode(s.getGraph().findType("Person"));
    db.getStatistics(st);
    assertTrue("rollback keeps the data in the temporary folder", st.getTemp() > 0);
    assertEquals(1, new File(path("temp")).list().length);
    s.commit();
    db.getStatistics(st);
    assertEquals(0, st.getTemp());
    assertEquals(0, new File(path("temp")).list().length);
    // The commit writes more bytes than the file ends up holding.
    assertTrue(st.getWrite() > new File(path("people.gdb")).length());

    assertEquals(64, db.getCacheMaxSize());
    db.setCacheMaxSize(10);
    assertEquals(10, db.getCacheMaxSize());
    // fixCurrentCacheMaxSize sets the maximum to what the cache now uses, which the message puts
    // under a megabyte, giving 1.
    db.fixCurrentCacheMaxSize();
    assertEquals("the data take less than a megabyte", 1, db.getCacheMaxSize());
    assertEquals(32, sparksee.getInMemoryPoolCapacity());
    // A resize made through Sparksee is seen through the session as well.
    sparksee.resizeInMemoryPool(48);
    assertEquals(48, s.getInMemoryPoolCapacity());
    s.close();
    db.close();
    // The cache statistics file is checked only after the database closes.
    assertTrue(holds(path("cache.log"), "sessions=1"));

    PlatformStatistics ps = new PlatformStatistics();
    Platform.GetStatistics(ps);
    // Platform statistics are compared with what the JVM reports: the CPU count, positive times,
    // and available memory below total memory.
    assertEquals(Runtime.getRuntime().availableProcessors(), ps.GetNumCPUs());
    assertTrue(ps.GetRealTime() > 0);
    assertTrue(ps.GetUserTime() > 0);
    assertTrue(ps.GetSystemTime() >= 0);
    assertTrue(ps.GetTotalMem() > ps.GetAvailableMem() && ps.GetAvailableMem() > 0);
  }

  @Test
  public void theLogHasWhatItsLevelTakesAndDumpsAreReadable() throws Exception {
    SparkseeConfig cfg = config();
    cfg.setLogFile(path("engine.log"));
    // At Fine level the log keeps the INFO, FINE and SEVERE lines checked below.
    cfg.setLogLevel(LogLevel.Fine);
    start(cfg);
    people(path("people.gdb"));
    Database db = sparksee.open(path("people.gdb"), true);
    Session s = db.newSession();
    Graph g = s.getGraph();
    // A read-only database refuses a new type, and that refusal logs the SEVERE line.
    assertThrows(RuntimeException.class, () -> g.newNodeType("More"));
    g.dumpData(path("data.txt"));
    g.dumpStorage(path("storage.txt"));
    // Dumping into a folder that does not exist throws FileNotFoundException.
    assertThrows(FileNotFoundException.class, () -> g.dumpData(path("no/such/data.txt")));
    db.close();
    String log = new String(Files.readAllBytes(new File(path("engine.log")).toPath()));
    assertTrue(log.contains("INFO created database people"));
    assertTrue(log.contains("FINE wrote the last changes on database people"));
    assertTrue(log.contains("INFO opened database people"));
    assertTrue(log.contains("SEVERE the database people is open read-only"));

    String data = new String(Files.readAllBytes(new File(path("data.txt")).toPath()));
    // The data dump lists the type with its object count, each attribute value, and the edge with
    // its two ends.
    assertTrue(data, data.contains("node type Person (1): 2 objects"));
    assertTrue(data, data.contains(": name = \"Ann\""));
    assertTrue(data, data.contains("3 (1 -> 2)"));
    String storage = new String(Files.readAllBytes(new File(path("storage.txt")).toPath()));
    assertTrue(storage, storage.contains("read-only"));
    assertTrue(storage, storage.contains("2 values, 2 distinct"));

    // Warning level drops INFO lines; the log is deleted after start so only this run's lines are
    // read.
    cfg.setLogLevel(LogLevel.Warning);
    start(cfg);
    new File(path("engine.log")).delete();
    sparksee.open(path("people.gdb"), false).close();
    assertThrows(FileNotFoundException.class, () -> sparksee.open(path("missing.gdb"), false));
    log = new String(Files.readAllBytes(new File(path("engine.log")).toPath()));
    assertFalse(log.contains("INFO"));
    // A missing database both throws and logs a SEVERE line.
    assertTrue(log.contains("SEVERE cannot read"));
  }
}
