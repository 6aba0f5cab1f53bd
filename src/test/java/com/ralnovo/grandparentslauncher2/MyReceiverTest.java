/*
 * Checks that a package-added broadcast, but not an unrelated battery-low one, makes the app send
 * one RESTART_MYONCREATE broadcast.
 */
package com.ralnovo.grandparentslauncher2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    @Test
    public void packageBroadcastIsRelayedAsRestart() {
        Application application = RuntimeEnvironment.getApplication();
        application.sendBroadcast(new Intent("android.intent.action.BATTERY_LOW"));
        // Broadcasts are delivered on the main looper, so it must be idled before counting, or the
        // receiver has not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, restarts(application));

        application.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, restarts(application));
    }

    /**
     * Counts over every broadcast the application has sent so far, so totals are cumulative. The
     * action filter leaves out the test's own intents.
     */
    private static long restarts(Application application) {
        return shadowOf(application).getBroadcastIntents().stream()
                .filter(intent -> "RESTART_MYONCREATE".equals(intent.getAction())).count();
    }
}
