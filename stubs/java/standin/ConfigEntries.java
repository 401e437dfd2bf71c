/*
 * Stand-in for the native engine (which can't be had): the entries of SparkseeConfig and
 * SparkseeProperties. The library is unlicensed: no key is ever valid, and the licence server's
 * stand-in refuses every download.
 */
package standin;

import com.synolio.sparksee.gdb.SparkseeConfig;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Properties;

public final class ConfigEntries {
  /** SparkseeProperties: one set of properties for the whole process. */
  static final Properties PROPERTIES = new Properties();
  /** The property that SparkseeProperties.setHI records: this device's hardware id. */
  static final String HARDWARE_ID = "HI";
  /** Status codes of setLicense and downloadLicense. */
  static final int INVALID_LICENSE = 1;
  static final int DOWNLOAD_REFUSED = 2;
  static final String REFUSED = "refused: the licence server granted no licence";

  private ConfigEntries() {
  }

  static Config cfg(long h) {
    return Handles.get(h);
  }

  // SparkseeProperties

  public static void sparksee_gdb_SparkseeProperties_load(String file) {
    Properties read = Config.read(file);
    if (read == null) {
      throw new RuntimeException("cannot read the properties file " + file);
    }
    PROPERTIES.putAll(read);
  }

  public static String sparksee_gdb_SparkseeProperties_get(String name, String value) {
    return PROPERTIES.getProperty(name, value);
  }

  public static int sparksee_gdb_SparkseeProperties_getInteger(String name, int value) {
    try {
      return Integer.parseInt(PROPERTIES.getProperty(name, "").trim());
    } catch (NumberFormatException e) {
      return value;
    }
  }

  public static boolean sparksee_gdb_SparkseeProperties_getBoolean(String name, boolean value) {
    switch (PROPERTIES.getProperty(name, "").trim().toLowerCase()) {
      case "true": case "yes": case "1": return true;
      case "false": case "no": case "0": return false;
      default: return value;
    }
  }

  /** A time such as "500ms", "10s", "5min", "2h" or "1d", in microseconds; a bare number is one. */
  public static long sparksee_gdb_SparkseeProperties_GetTimeUnit(String name, long value) {
    String s = PROPERTIES.getProperty(name, "").trim().toLowerCase();
    int i = 0;
    while (i < s.length() && Character.isDigit(s.charAt(i))) {
      i++;
    }
    if (i == 0) {
      return value;
    }
    long n = Long.parseLong(s.substring(0, i));
    switch (s.substring(i).trim()) {
      case "": case "us": return n;
      case "ms": return n * 1000L;
      case "s": return n * 1000000L;
      case "m": case "min": return n * 60000000L;
      case "h": return n * 3600000000L;
      case "d": return n * 86400000000L;
      default: return value;
    }
  }

  public static void sparksee_gdb_SparkseeProperties_clear() {
    PROPERTIES.clear();
  }

  public static void sparksee_gdb_SparkseeProperties_setHI(String property) {
    if (property == null) {
      PROPERTIES.remove(HARDWARE_ID);
    } else {
      PROPERTIES.setProperty(HARDWARE_ID, property);
    }
  }

  public static void delete_sparksee_gdb_SparkseeProperties(long h) {
    Handles.drop(h);
  }

  // SparkseeConfig

  public static long new_sparksee_gdb_SparkseeConfig__SWIG_0() {
    return Handles.put(new Config((String) null));
  }

  public static long new_sparksee_gdb_SparkseeConfig__SWIG_1(String path) {
    return Handles.put(new Config(path));
  }

  public static long new_sparksee_gdb_SparkseeConfig__SWIG_2(String path, String clientId, String licenseId) {
    Config c = new Config(path);
    c.set("clientId", clientId);
    c.set("licenseId", licenseId);
    return Handles.put(c);
  }

  public static void delete_sparksee_gdb_SparkseeConfig(long h) {
    Handles.drop(h);
  }

  public static String sparksee_gdb_SparkseeConfig_getLicense(long h, SparkseeConfig p) {
    return cfg(h).get("license");
  }

  /** The key is kept as the setting says, but no key is valid. */
  public static int sparksee_gdb_SparkseeConfig_setLicense(long h, SparkseeConfig p, String key) {
    cfg(h).set("license", key);
    return INVALID_LICENSE;
  }

  public static int sparksee_gdb_SparkseeConfig_downloadLicense(long h, SparkseeConfig p) {
    // This stub sends no request to any licence server: every call sets the download status to the
    // REFUSED message and returns DOWNLOAD_REFUSED, whatever client and licence ids are set.
    cfg(h).downloadStatus = REFUSED;
    return DOWNLOAD_REFUSED;
  }

  public static String sparksee_gdb_SparkseeConfig_getDownloadStatus(long h, SparkseeConfig p) {
    return cfg(h).downloadStatus;
  }

  /** With no valid licence, a download is due as soon as there is a client and licence id. */
  public static boolean sparksee_gdb_SparkseeConfig_downloadExpected(long h, SparkseeConfig p) {
    return !cfg(h).get("clientId").isEmpty() && !cfg(h).get("licenseId").isEmpty();
  }

  public static String sparksee_gdb_SparkseeConfig_getLicenseRequest(long h, SparkseeConfig p) {
    Config c = cfg(h);
    return "client=" + c.get("clientId") + ";license=" + c.get("licenseId")
        + ";hardware=" + PROPERTIES.getProperty(HARDWARE_ID, "");
  }

  public static boolean sparksee_gdb_SparkseeConfig_getEncryptionEnabled(long h, SparkseeConfig p) {
    return cfg(h).getBoolean("encryptionEnabled");
  }

  /** AES with a key of 16, 24 or 32 bytes and an IV of 16, both in hex. */
  public static boolean sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_0(long h, SparkseeConfig p, String keyInHex, String ivInHex) {
    byte[] key;
    byte[] iv;
    try {
      key = HexFormat.of().parseHex(keyInHex);
      iv = HexFormat.of().parseHex(ivInHex);
    } catch (IllegalArgumentException | NullPointerException e) {
      return false;
    }
    if ((key.length != 16 && key.length != 24 && key.length != 32) || iv.length != 16) {
      return false;
    }
    Config c = cfg(h);
    c.set("aesKey", HexFormat.of().formatHex(key));
    c.set("aesIV", HexFormat.of().formatHex(iv));
    c.set("encryptionEnabled", "true");
    return true;
  }

  /** A new random key of keySize bits (128, 192 or 256) and a random IV. */
  public static boolean sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_1(long h, SparkseeConfig p, int keySize) {
    if (keySize != 128 && keySize != 192 && keySize != 256) {
      return false;
    }
    SecureRandom random = new SecureRandom();
    byte[] key = new byte[keySize / 8];
    byte[] iv = new byte[16];
    random.nextBytes(key);
    random.nextBytes(iv);
    return sparksee_gdb_SparkseeConfig_setAESEncryptionEnabled__SWIG_0(h, p, HexFormat.of().formatHex(key), HexFormat.of().formatHex(iv));
  }

  public static String sparksee_gdb_SparkseeConfig_getAESKey(long h, SparkseeConfig p) {
    return cfg(h).get("aesKey");
  }

  public static String sparksee_gdb_SparkseeConfig_getAESIV(long h, SparkseeConfig p) {
    return cfg(h).get("aesIV");
  }

  public static void sparksee_gdb_SparkseeConfig_setEncryptionDisabled(long h, SparkseeConfig p) {
    Config c = cfg(h);
    c.set("encryptionEnabled", "false");
    c.set("aesKey", "");
    c.set("aesIV", "");
  }

  public static void sparksee_gdb_SparkseeConfig_setSparkseeConfigFile(long h, SparkseeConfig p, String path) {
    cfg(h).file = path;
  }

  public static String sparksee_gdb_SparkseeConfig_getSparkseeConfigFile(long h, SparkseeConfig p) {
    return cfg(h).file;
  }

  public static boolean sparksee_gdb_SparkseeConfig_save(long h, SparkseeConfig p) {
    return cfg(h).save(false);
  }

  public static boolean sparksee_gdb_SparkseeConfig_saveAll(long h, SparkseeConfig p) {
    return cfg(h).save(true);
  }

  public static int sparksee_gdb_SparkseeConfig_getExtentSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("extentSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setExtentSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("extentSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getExtentPages(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("extentPages"));
  }

  public static void sparksee_gdb_SparkseeConfig_setExtentPages(long h, SparkseeConfig p, int v) {
    cfg(h).set("extentPages", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolFrameSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolFrameSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolFrameSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolFrameSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolPersistentMinSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolPersistentMinSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolPersistentMinSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolPersistentMinSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolPersistentMaxSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolPersistentMaxSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolPersistentMaxSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolPersistentMaxSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolTemporaryMinSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolTemporaryMinSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolTemporaryMinSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolTemporaryMinSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolTemporaryMaxSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolTemporaryMaxSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolTemporaryMaxSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolTemporaryMaxSize", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getPoolPartitions(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("poolPartitions"));
  }

  public static void sparksee_gdb_SparkseeConfig_setPoolPartitions(long h, SparkseeConfig p, int v) {
    cfg(h).set("poolPartitions", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getCacheMaxSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("cacheMaxSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setCacheMaxSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("cacheMaxSize", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getLogFile(long h, SparkseeConfig p) {
    return cfg(h).get("logFile");
  }

  public static void sparksee_gdb_SparkseeConfig_setLogFile(long h, SparkseeConfig p, String v) {
    cfg(h).set("logFile", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getLogLevel(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("logLevel"));
  }

  public static void sparksee_gdb_SparkseeConfig_setLogLevel(long h, SparkseeConfig p, int v) {
    cfg(h).set("logLevel", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getCacheStatisticsEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("cacheStatisticsEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setCacheStatisticsEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("cacheStatisticsEnabled", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getCacheStatisticsFile(long h, SparkseeConfig p) {
    return cfg(h).get("cacheStatisticsFile");
  }

  public static void sparksee_gdb_SparkseeConfig_setCacheStatisticsFile(long h, SparkseeConfig p, String v) {
    cfg(h).set("cacheStatisticsFile", String.valueOf(v));
  }

  public static long sparksee_gdb_SparkseeConfig_getCacheStatisticsSnapshotTime(long h, SparkseeConfig p) {
    return Long.parseLong(cfg(h).get("cacheStatisticsSnapshotTime"));
  }

  public static void sparksee_gdb_SparkseeConfig_setCacheStatisticsSnapshotTime(long h, SparkseeConfig p, long v) {
    cfg(h).set("cacheStatisticsSnapshotTime", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getRollbackEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("rollbackEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setRollbackEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("rollbackEnabled", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getRecoveryEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("recoveryEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setRecoveryEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("recoveryEnabled", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getRecoveryLogFile(long h, SparkseeConfig p) {
    return cfg(h).get("recoveryLogFile");
  }

  public static void sparksee_gdb_SparkseeConfig_setRecoveryLogFile(long h, SparkseeConfig p, String v) {
    cfg(h).set("recoveryLogFile", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getRecoveryCacheMaxSize(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("recoveryCacheMaxSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setRecoveryCacheMaxSize(long h, SparkseeConfig p, int v) {
    cfg(h).set("recoveryCacheMaxSize", String.valueOf(v));
  }

  public static long sparksee_gdb_SparkseeConfig_getRecoveryCheckpointTime(long h, SparkseeConfig p) {
    return Long.parseLong(cfg(h).get("recoveryCheckpointTime"));
  }

  public static void sparksee_gdb_SparkseeConfig_setRecoveryCheckpointTime(long h, SparkseeConfig p, long v) {
    cfg(h).set("recoveryCheckpointTime", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getChecksumEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("checksumEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setChecksumEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("checksumEnabled", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getHighAvailabilityEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("highAvailabilityEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setHighAvailabilityEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("highAvailabilityEnabled", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getHighAvailabilityIP(long h, SparkseeConfig p) {
    return cfg(h).get("highAvailabilityIP");
  }

  public static void sparksee_gdb_SparkseeConfig_setHighAvailabilityIP(long h, SparkseeConfig p, String v) {
    cfg(h).set("highAvailabilityIP", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getHighAvailabilityCoordinators(long h, SparkseeConfig p) {
    return cfg(h).get("highAvailabilityCoordinators");
  }

  public static void sparksee_gdb_SparkseeConfig_setHighAvailabilityCoordinators(long h, SparkseeConfig p, String v) {
    cfg(h).set("highAvailabilityCoordinators", String.valueOf(v));
  }

  public static long sparksee_gdb_SparkseeConfig_getHighAvailabilitySynchronization(long h, SparkseeConfig p) {
    return Long.parseLong(cfg(h).get("highAvailabilitySynchronization"));
  }

  public static void sparksee_gdb_SparkseeConfig_setHighAvailabilitySynchronization(long h, SparkseeConfig p, long v) {
    cfg(h).set("highAvailabilitySynchronization", String.valueOf(v));
  }

  public static long sparksee_gdb_SparkseeConfig_getHighAvailabilityMasterHistory(long h, SparkseeConfig p) {
    return Long.parseLong(cfg(h).get("highAvailabilityMasterHistory"));
  }

  public static void sparksee_gdb_SparkseeConfig_setHighAvailabilityMasterHistory(long h, SparkseeConfig p, long v) {
    cfg(h).set("highAvailabilityMasterHistory", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getCallStackDump(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("callStackDump"));
  }

  public static void sparksee_gdb_SparkseeConfig_setCallStackDump(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("callStackDump", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getClientId(long h, SparkseeConfig p) {
    return cfg(h).get("clientId");
  }

  public static void sparksee_gdb_SparkseeConfig_setClientId(long h, SparkseeConfig p, String v) {
    cfg(h).set("clientId", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getLicenseId(long h, SparkseeConfig p) {
    return cfg(h).get("licenseId");
  }

  public static void sparksee_gdb_SparkseeConfig_setLicenseId(long h, SparkseeConfig p, String v) {
    cfg(h).set("licenseId", String.valueOf(v));
  }

  public static int sparksee_gdb_SparkseeConfig_getLicensePreDownloadDays(long h, SparkseeConfig p) {
    return Integer.parseInt(cfg(h).get("licensePreDownloadDays"));
  }

  public static void sparksee_gdb_SparkseeConfig_setLicensePreDownloadDays(long h, SparkseeConfig p, int v) {
    cfg(h).set("licensePreDownloadDays", String.valueOf(v));
  }

  public static String sparksee_gdb_SparkseeConfig_getTmpFolder(long h, SparkseeConfig p) {
    return cfg(h).get("tmpFolder");
  }

  public static void sparksee_gdb_SparkseeConfig_setTmpFolder(long h, SparkseeConfig p, String v) {
    cfg(h).set("tmpFolder", String.valueOf(v));
  }

  public static boolean sparksee_gdb_SparkseeConfig_getTmpEnabled(long h, SparkseeConfig p) {
    return Boolean.parseBoolean(cfg(h).get("tmpEnabled"));
  }

  public static void sparksee_gdb_SparkseeConfig_setTmpEnabled(long h, SparkseeConfig p, boolean v) {
    cfg(h).set("tmpEnabled", String.valueOf(v));
  }

  public static long sparksee_gdb_SparkseeConfig_getInMemAllocSize(long h, SparkseeConfig p) {
    return Long.parseLong(cfg(h).get("inMemAllocSize"));
  }

  public static void sparksee_gdb_SparkseeConfig_setInMemAllocSize(long h, SparkseeConfig p, long v) {
    cfg(h).set("inMemAllocSize", String.valueOf(v));
  }

}
