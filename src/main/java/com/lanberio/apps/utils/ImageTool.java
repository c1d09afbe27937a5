package com.lanberio.apps.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Picture helpers.
 */
public class ImageTool {

    /**
     * Uri of a picture file path, e.g. one read from the album.
     */
    public static Uri getUriByPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
