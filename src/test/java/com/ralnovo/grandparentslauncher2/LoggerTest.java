/*
 * Sends one message at each of the five Logger levels and expects none of them to reach the
 * Android log under tag T.
 */
package com.ralnovo.grandparentslauncher2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void loggingIsOffWhileDIsFalse() {
        // Clearing first stops entries left by earlier tests from failing the check.
        ShadowLog.clear();
        Logger.Verbose("T", "v");
        Logger.Debug("T", "d");
        Logger.Info("T", "i");
        Logger.Warning("T", "w");
        Logger.Error("T", "e");
        assertTrue(ShadowLog.getLogsForTag("T").isEmpty());
    }
}
