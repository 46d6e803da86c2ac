/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.crash;

import android.content.Context;
import android.util.Log;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;

public class CrashHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i(SboRanSdkTag, "CrashHandler.init");
    }
}
