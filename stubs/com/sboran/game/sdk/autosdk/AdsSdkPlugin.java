/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.autosdk;

import android.content.Context;
import android.util.Log;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;

public class AdsSdkPlugin {
    private static final AdsSdkPlugin INSTANCE = new AdsSdkPlugin();

    public static AdsSdkPlugin getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i(SboRanSdkTag, "AdsSdkPlugin.init");
    }
}
