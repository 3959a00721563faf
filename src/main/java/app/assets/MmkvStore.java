package app.assets;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * KV 存储工具。
 */
public final class MmkvStore {
    /**
     * Singleton wrapper around the default MMKV instance, created lazily.
     */
    public static final MmkvStore INSTANCE = new MmkvStore();
    public static MMKV mmkv;

    /**
     * Must run before any get or put, since getMmkv needs an initialized MMKV.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    /**
     * Returns null, not the default, when no MMKV instance is available.
     */
    public static Boolean getBoolean(String kay, boolean def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getBoolean(kay, def) : null;
    }

    public static void putBoolean(String kay, boolean def) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putBoolean(kay, def);
        }
    }

    public static Integer getInt(String kay, int def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getInt(kay, def) : null;
    }

    public static void putInt(String kay, int def) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putInt(kay, def);
        }
    }

    public static String getString(String kay, String def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getString(kay, def) : null;
    }

    /**
     * Bit 2 of i means the default was omitted, so an empty string is used.
     */
    public static String getStringDefault(MmkvStore this_, String kay, String def, int i, Object obj) {
        if ((i & 2) != 0) {
            def = "";
        }
        return this_.getString(kay, def);
    }

    public static void putString(String kay, String v) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putString(kay, v);
        }
    }

    public static MMKV getMmkv() {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv;
    }
}
