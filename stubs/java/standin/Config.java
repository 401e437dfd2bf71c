/*
 * Stand-in for the native engine (which can't be had): a configuration, the settings of
 * SparkseeConfig by name. Its defaults give way to the process-wide properties
 * (SparkseeProperties) of the same names, and those to the config file it was built from.
 */
package standin;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

final class Config {
  static final Map<String, String> DEFAULTS = new LinkedHashMap<>();
  static {
    String[] pairs = {
      "extentSize", "4", "extentPages", "1", "poolFrameSize", "1",
      "poolPersistentMinSize", "64", "poolPersistentMaxSize", "0",
      "poolTemporaryMinSize", "16", "poolTemporaryMaxSize", "0", "poolPartitions", "0",
      "cacheMaxSize", "0", "license", "", "logFile", "", "logLevel", "3",
      "cacheStatisticsEnabled", "false", "cacheStatisticsFile", "statistics.log",
      "cacheStatisticsSnapshotTime", "1000000", "rollbackEnabled", "true",
      "recoveryEnabled", "false", "recoveryLogFile", "", "recoveryCacheMaxSize", "1",
      "recoveryCheckpointTime", "60000000", "checksumEnabled", "false",
      "highAvailabilityEnabled", "false", "highAvailabilityIP", "",
      "highAvailabilityCoordinators", "", "highAvailabilitySynchronization", "0",
      "highAvailabilityMasterHistory", "31536000000000", "callStackDump", "false",
      "clientId", "", "licenseId", "", "licensePreDownloadDays", "15", "tmpFolder", "",
      "tmpEnabled", "true", "inMemAllocSize", "0", "encryptionEnabled", "false",
      "aesKey", "", "aesIV", "",
    };
    for (int i = 0; i < pairs.length; i += 2) {
      DEFAULTS.put(pairs[i], pairs[i + 1]);
    }
  }

  private final Map<String, String> values = new LinkedHashMap<>(DEFAULTS);
  private final TreeSet<String> changed = new TreeSet<>();
  String file = "";
  String downloadStatus = "";

  Config(String path) {
    for (String key : DEFAULTS.keySet()) {
      String property = ConfigEntries.PROPERTIES.getProperty(key);
      if (property != null) {
        set(key, property);
      }
    }
    if (path != null) {
      file = path;
      Properties read = read(path);
      if (read != null) {
        for (String key : read.stringPropertyNames()) {
          set(key, read.getProperty(key));
        }
      }
    }
  }

  /** A copy, so that a database keeps the settings it was opened with. */
  Config(Config other) {
    values.putAll(other.values);
    changed.addAll(other.changed);
    file = other.file;
  }

  String get(String key) {
    return values.get(key);
  }

  void set(String key, String value) {
    if (DEFAULTS.containsKey(key)) {
      values.put(key, value);
      changed.add(key);
    }
  }

  int getInt(String key) {
    return Integer.parseInt(get(key));
  }

  boolean getBoolean(String key) {
    return Boolean.parseBoolean(get(key));
  }

  /** Writes the settings that were set, or with all, every setting. */
  boolean save(boolean all) {
    if (file.isEmpty()) {
      return false;
    }
    Properties out = new Properties();
    for (Map.Entry<String, String> e : values.entrySet()) {
      if (all || changed.contains(e.getKey())) {
        out.setProperty(e.getKey(), e.getValue());
      }
    }
    try (OutputStream os = new FileOutputStream(file)) {
      out.store(os, "settings");
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /** The properties in a file, or null if it can't be read. */
  static Properties read(String path) {
    Properties p = new Properties();
    try (InputStream is = new FileInputStream(path)) {
      p.load(is);
      return p;
    } catch (IOException e) {
      return null;
    }
  }
}
