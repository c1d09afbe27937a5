package com.lanberio.apps.utils;

import android.os.Environment;

/**
 * Fixed paths and names.
 */
public class Constants {

    /**
     * Folder of the photos taken and cropped by the app.
     */
    public static final String MAIN_PATH = Environment.getExternalStorageDirectory().getPath() + "/lanberio";

    /**
     * A new file name for each photo, e.g. "IMG_1620000000000.jpg".
     */
    public static String getPhotoName() {
        // One name per millisecond, so two calls within the same millisecond give the same name.
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
