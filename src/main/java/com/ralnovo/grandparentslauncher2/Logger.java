/*
 * Wraps android.util.Log at five levels. Each method forwards only when the constant D is true, so
 * with D false every call does nothing.
 */
package com.ralnovo.grandparentslauncher2;

import android.util.Log;

public class Logger {
    /**
     * As a compile-time constant, false lets the compiler drop the guarded calls.
     */
    public final static boolean D =
            false;

    public static void Verbose(String TAG, String msg){
        if (D){
            Log.v(TAG, msg);
        }
    }

    public static void Debug(String TAG, String msg){
        if (D){
            Log.d(TAG, msg);
        }
    }

    public static void Info(String TAG, String msg){
        if (D){
            Log.i(TAG, msg);
        }
    }

    public static void Warning(String TAG, String msg){
        if (D){
            Log.w(TAG, msg);
        }
    }

    public static void Error(String TAG, String msg){
        if (D){
            Log.e(TAG, msg);
        }
    }
}
