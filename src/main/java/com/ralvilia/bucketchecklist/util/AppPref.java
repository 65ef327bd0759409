/*
 * Static accessors over one private SharedPreferences file, each pairing a getter with a setter
 * for one key. Setters use apply, so a value is visible in memory at once and is written to disk
 * in the background. Unset booleans read false and the theme reads "default". The user profile is
 * stored as JSON produced by Gson.
 */
package com.ralvilia.bucketchecklist.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;

public class AppPref {
    /**
     * Renaming the file or any key below leaves the values already saved on devices unreachable.
     */
    private static final String PREF_NAME = "BucketListPref";
    private static final String IS_DEFAULT = "isDefault";
    private static final String IS_TERMS_ACCEPT = "isTermsAccept";
    private static final String IS_ADFREE = "isAdfree";
    private static final String DAY_NIGHT_THEME = "dayNightTheme";
    private static final String USER_PROFILE = "userProfile";
    private static final String IS_RATE_US = "isRateUs";
    private static final String IS_RATE_US_ACTION = "isRateUsAction";

    /**
     * Looked up on each call. Android caches SharedPreferences by name, so repeated calls return
     * the same instance.
     */
    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean IsDefault(Context context) {
        return getPref(context).getBoolean(IS_DEFAULT, false);
    }

    public static void setIsDefault(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_DEFAULT, value).apply();
    }

    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_TERMS_ACCEPT, value).apply();
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_ADFREE, value).apply();
    }

    public static String getDayNightTheme(Context context) {
        return getPref(context).getString(DAY_NIGHT_THEME, "default");
    }

    public static void setDayNightTheme(Context context, String value) {
        getPref(context).edit().putString(DAY_NIGHT_THEME, value).apply();
    }

    public static RegisterModal getUserProfile(Context context) {
        String json = getPref(context).getString(USER_PROFILE, null);
        // An absent key gives null rather than an empty profile. Stored JSON is parsed back into
        // RegisterModal, so a field renamed there would read back as null.
        return json == null ? null : new Gson().fromJson(json, RegisterModal.class);
    }

    public static void setUserProfile(Context context, RegisterModal value) {
        // Passing null removes the key, so getUserProfile returns null afterwards.
        if (value == null) {
            getPref(context).edit().remove(USER_PROFILE).apply();
        } else {
            getPref(context).edit().putString(USER_PROFILE, new Gson().toJson(value)).apply();
        }
    }

    public static boolean IsRateUs(Context context) {
        return getPref(context).getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US, value).apply();
    }

    public static boolean IsRateUsAction(Context context) {
        return getPref(context).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US_ACTION, value).apply();
    }
}
