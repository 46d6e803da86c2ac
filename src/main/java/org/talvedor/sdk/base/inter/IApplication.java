/*
 * Android calls attachBaseContext before onCreate, so the channel gets these two hooks in that
 * order.
 */
package org.talvedor.sdk.base.inter;

import android.app.Application;
import android.content.Context;

/**
 * The game's Application forwards attachBaseContext and onCreate here.
 */
public interface IApplication {
    void attachBaseContext(Application application, Context base);

    void onCreateApplication(Application application);
}
