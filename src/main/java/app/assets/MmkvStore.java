/*
 * Thin static wrapper over MMKV's default instance. init must call MMKV.initialize before any get
 * or put, because getMmkv lazily fetches defaultMMKV on first use and caches it in mmkv. Getters
 * return boxed values and give null only when no instance is available. Putters silently do
 * nothing in that case.
 */
package app.assets;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * KV 存储工具。
 */
public final class MmkvStore {
    public static final MmkvStore INSTANCE = new MmkvStore();
    /**
     * Set once by getMmkv and never cleared afterwards.
     */
    public static MMKV mmkv;

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    /**
     * Returns a boxed value that is null when no MMKV instance exists, so auto-unboxing it into a
     * boolean would throw.
     */
    public static Boolean getBoolean(String key, boolean def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getBoolean(key, def) : null;
    }

    public static void putBoolean(String key, boolean value) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putBoolean(key, value);
        }
    }

    public static Integer getInt(String key, int def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getInt(key, def) : null;
    }

    public static void putInt(String key, int value) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putInt(key, value);
        }
    }

    /**
     * Returns def when the key is absent and null when no MMKV instance exists.
     */
    public static String getString(String key, String def) {
        MMKV kv = getMmkv();
        return kv != null ? kv.getString(key, def) : null;
    }

    /**
     * Bit 2 of mask means the default was omitted, so an empty string is used.
     */
    public static String getStringDefault(MmkvStore this_, String key, String def, int mask, Object marker) {
        // marker is ignored, and this_ only routes to the static getString.
        if ((mask & 2) != 0) {
            def = "";
        }
        return this_.getString(key, def);
    }

    public static void putString(String key, String value) {
        MMKV kv = getMmkv();
        if (kv != null) {
            kv.putString(key, value);
        }
    }

    public static MMKV getMmkv() {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv;
    }
}
