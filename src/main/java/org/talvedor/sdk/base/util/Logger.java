/*
 * Writes debug-level messages to Android's log under one fixed tag.
 */
package org.talvedor.sdk.base.util;

import android.util.Log;

/**
 * The type Logger.
 */
public class Logger {
    private static final String TAG = "TalvedorSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
