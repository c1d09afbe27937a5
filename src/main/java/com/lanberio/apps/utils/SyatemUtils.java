package com.lanberio.apps.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App and system information.
 */
public class SyatemUtils {

    /**
     * versionName of this app, e.g. "1.0.5"; "" if it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // versionName can still be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
