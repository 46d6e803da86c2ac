/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.autosdk;

import android.content.Context;
import android.util.Log;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;

public class AutoSdkPlugin {
    private static final AutoSdkPlugin INSTANCE = new AutoSdkPlugin();

    public static AutoSdkPlugin getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i(SboRanSdkTag, "AutoSdkPlugin.init");
    }
}
