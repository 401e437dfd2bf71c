/*
 * Checks that any licence key, even an empty one, is rejected, that a download is then expected,
 * that the request text carries the client, licence and device identifiers given to the config,
 * and that downloading reports a refusal.
 */
package com.synolio.sparksee.gdb;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library is unlicensed and its licence server refuses. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
  @Test
  public void noKeyIsValidAndTheServerRefuses() {
    SparkseeConfig cfg = new SparkseeConfig(ConfigTest.context("device-7"), null, "client-1", "licence-1");
    // A nonzero return marks a rejected key.
    assertNotEquals(0, cfg.setLicense("ANY-KEY-AT-ALL"));
    assertNotEquals(0, cfg.setLicense(""));
    assertTrue(cfg.downloadExpected());
    String request = cfg.getLicenseRequest();
    assertTrue(request, request.contains("client-1") && request.contains("licence-1") && request.contains("device-7"));
    assertNotEquals(0, cfg.downloadLicense());
    assertTrue(cfg.getDownloadStatus(), cfg.getDownloadStatus().startsWith("refused"));
  }
}
