/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.common;

import android.content.Context;
import android.util.Log;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;

public class VolleySingleton {
    public static void initialize(Context context) {
        Log.i(SboRanSdkTag, "VolleySingleton.initialize");
    }
}
