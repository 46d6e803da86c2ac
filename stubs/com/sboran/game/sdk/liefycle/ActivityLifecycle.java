/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.liefycle;

import android.app.Application;
import android.util.Log;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;

public class ActivityLifecycle {
    public static void register(Application application) {
        Log.i(SboRanSdkTag, "ActivityLifecycle.register");
    }
}
