// Stand-in for MMKV (com.tencent:mmkv), whose native core can't load on the JVM: a key-value store over SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context appContext;
    private static final MMKV DEFAULT = new MMKV();

    private MMKV() {
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return DEFAULT;
    }

    /** Read through the context given last to initialize(). */
    private SharedPreferences prefs() {
        // Every key lives in one SharedPreferences file named mmkv.default, not in MMKV's own
        // memory-mapped files under the directory initialize() returns.
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public boolean putInt(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }
}
