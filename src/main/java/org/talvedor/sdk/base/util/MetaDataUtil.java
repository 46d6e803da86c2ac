/*
 * Looks up one key in the app's own manifest meta-data through the package manager.
 */
package org.talvedor.sdk.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's own manifest meta-data.
 */
public class MetaDataUtil {
    /**
     * The value of the named meta-data under the app's application element, or null when absent.
     */
    public static Object getMetaDataValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application element declares no meta-data at all. get
            // returns the typed value, so a numeric manifest value comes back as a number, not a
            // String.
            return info.metaData == null ? null : info.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
