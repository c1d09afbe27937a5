package com.lanberio.apps.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept between starts, in one SharedPreferences file.
 */
public class PreferencesUtil {

    /**
     * Every key lives in this one file; renaming it loses all stored values.
     */
    private static final String NAME = "config";
    /**
     * The identity check state, "ok" once submitted (see UpdateActivity).
     */
    private static final String INDEX = "index";
    public static final String IS_LOGIN = "is_login";
    /**
     * The avatar path of Global.userInfo, read back by BasicActivity after a restart.
     */
    public static final String IMGS = "imgs";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk in the background; the new value is readable at once in this process.
     */
    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or null if none
     */
    public static String getString(Context context, String key) {
        return get(context).getString(key, null);
    }

    public static void saveIndex(Context context, String index) {
        putString(context, INDEX, index);
    }

    /**
     * @return the stored index, "" if none
     */
    public static String getIndex(Context context) {
        // Unlike getString, a missing index reads as "", not null.
        return get(context).getString(INDEX, "");
    }

    /**
     * Forgets the login and the identity check state.
     */
    public static void logout(Context context) {
        get(context).edit().remove(IS_LOGIN).remove(INDEX).apply();
    }

    /**
     * Keeps the current avatar path so that it is there again after a restart.
     */
    public static void imgs(Context context) {
        // While no avatar is chosen this stores null, which SharedPreferences treats as removing
        // the key.
        putString(context, IMGS, Global.userInfo.getImgPath());
    }
}
