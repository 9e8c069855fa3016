package com.zaldelix.handigo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings. The rest of the app stores them; this screen only reads.
 */
public class Shared {

    public static final String KEY_COLOR_PRIMARY = "color_primary";
    public static final String KEY_LOGIN_MODE = "login_mode";

    private static final String DEFAULT_COLOR_PRIMARY = "#3F51B5";

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The primary colour as "#RRGGBB", for Color.parseColor.
     */
    public static String getColorPrimary(Context context) {
        return getPreferences(context).getString(KEY_COLOR_PRIMARY, DEFAULT_COLOR_PRIMARY);
    }

    /**
     * A LOGIN_MODE value, or "" when none is stored.
     */
    public static String getLoginMode(Context context) {
        return getPreferences(context).getString(KEY_LOGIN_MODE, "");
    }
}
