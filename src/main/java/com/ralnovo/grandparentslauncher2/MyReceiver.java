/*
 * Answers any received broadcast by sending a new broadcast with the action RESTART_MYONCREATE.
 */
package com.ralnovo.grandparentslauncher2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("RESTART_MYONCREATE"));
    }
}
