/*
 * Measures and empties the app's cache folders. The internal folder is always included, and the
 * external one only while external storage reads as mounted. getFolderSize and deleteContent both
 * walk a folder tree depth first. getTotalCacheSize adds up the bytes of both folders and turns
 * the sum into text with getFormatSize.
 */
package com.lanberio.apps.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class DataCleanManager {

    /**
     * Total size of the cache folders as text, e.g. "0.0B", "12.3KB", "4.5MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContent(context.getExternalCacheDir());
        }
    }

    /**
     * A null file counts as 0 bytes and a plain file as its own length. A folder that cannot be
     * listed (listFiles returns null) adds nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File child : files) {
            deleteContent(child);
            // A folder's children are emptied before its delete, since File.delete does not remove
            // a folder that still has content.
            child.delete();
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 while at least 1024 remains, stopping at GB. For example, 1536 bytes
        // becomes 1.5 and prints as "1.5KB", and 3 GB stays in GB as "3.0GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }
}
