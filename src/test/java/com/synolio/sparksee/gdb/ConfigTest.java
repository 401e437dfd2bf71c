/*
 * Runs under Robolectric and checks how SparkseeConfig is set up from an Android app context: the
 * device id it records, the settings file it saves and reads back, and the values it takes from
 * SparkseeProperties. context() is also used by the other gdb tests to give each config an app
 * context with a known ANDROID_ID.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting from an Android app. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes deviceId as the ANDROID_ID in the Robolectric app's secure settings before returning
   * its context.
   */
  public static Context context(String deviceId) {
    Context ctx = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    return ctx;
  }

  @Test
  public void configFromTheAppRecordsTheDeviceAndStartsTheLibrary() {
    SparkseeConfig cfg = new SparkseeConfig(context("device-42"));
    // Building the config stores the ANDROID_ID under the HI property.
    assertEquals("device-42", SparkseeProperties.get("HI", null));
    Sparksee sparksee = new Sparksee(cfg);
    assertFalse(Sparksee.getVersion().isEmpty());
    sparksee.close();
    assertTrue(sparksee.isClosed());
  }

  @Test
  public void settingsReadBackAndSaveToTheFileTheConfigReads() throws Exception {
    String path = tmp.getRoot() + "/app.cfg";
    SparkseeConfig cfg = new SparkseeConfig(context("d1"), path);
    assertEquals(path, cfg.getSparkseeConfigFile());
    cfg.setExtentSize(16);
    cfg.setCacheMaxSize(256);
    cfg.setRecoveryCheckpointTime(5000000L);
    cfg.setRollbackEnabled(false);
    cfg.setLogFile("engine.log");
    cfg.setLogLevel(LogLevel.Debug);
    assertEquals(16, cfg.getExtentSize());
    assertEquals(LogLevel.Debug, cfg.getLogLevel());
    // save writes to the path given to the constructor, and only the settings set above go into
    // it.
    assertTrue(cfg.save());
    String saved = new String(Files.readAllBytes(new File(path).toPath()));
    assertFalse("save keeps only what was set", saved.contains("poolFrameSize"));

    // Reading the same file back restores each saved setting, while the client and licence ids
    // come from this constructor.
    SparkseeConfig back = new SparkseeConfig(context("d1"), path, "client-7", "licence-9");
    assertEquals(16, back.getExtentSize());
    assertEquals(256, back.getCacheMaxSize());
    assertEquals(5000000L, back.getRecoveryCheckpointTime());
    assertFalse(back.getRollbackEnabled());
    assertEquals("engine.log", back.getLogFile());
    assertEquals(LogLevel.Debug, back.getLogLevel());
    assertEquals("client-7", back.getClientId());
    assertEquals("licence-9", back.getLicenseId());

    assertTrue(back.saveAll());
    saved = new String(Files.readAllBytes(new File(path).toPath()));
    assertTrue("saveAll keeps every setting", saved.contains("poolFrameSize"));
    // A config made without a file path has nowhere to save to, so save returns false.
    assertFalse("no file, nothing saved", new SparkseeConfig(context("d1")).save());
  }

  @Test
  public void propertiesLoadAndReadWithTheirDefaults() throws Exception {
    File file = tmp.newFile("engine.properties");
    try (FileWriter w = new FileWriter(file)) {
      // bad=x is neither a number nor a time, so reading it falls back to the given defaults.
      w.write("cacheMaxSize=512\nname=graph\ncount=12\nflag=yes\nwait=3s\nbad=x\n");
    }
    SparkseeProperties.load(file.getPath());
    assertEquals("graph", SparkseeProperties.get("name", "none"));
    assertEquals("none", SparkseeProperties.get("missing", "none"));
    assertEquals(12, SparkseeProperties.getInteger("count", 0));
    assertEquals(7, SparkseeProperties.getInteger("bad", 7));
    assertTrue(SparkseeProperties.getBoolean("flag", false));
    // 3s is read as 3000000, a count of microseconds.
    assertEquals(3000000L, SparkseeProperties.GetTimeUnit("wait", 0));
    assertEquals(9L, SparkseeProperties.GetTimeUnit("bad", 9));
    assertEquals("a new config takes the loaded settings", 512, new SparkseeConfig(context("d")).getCacheMaxSize());
    // The properties are read through static calls, so clearing them keeps these loaded values out
    // of later configs.
    SparkseeProperties.clear();
    assertEquals("none", SparkseeProperties.get("name", "none"));
  }
}
