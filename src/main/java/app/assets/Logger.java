package app.assets;

import android.util.Log;

/**
 * 轻量日志封装，统一入口，可一键开关。
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /**
     * The default tag is this class's canonical name.
     */
    public static String tag = INSTANCE.getClass().getCanonicalName();
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled2) {
        enabled = enabled2;
    }

    /**
     * Logs only while enabled; a null tag falls back to the default tag.
     */
    public static void logError(String error, String tag2) {
        if (enabled) {
            if (tag2 == null) {
                tag2 = tag;
            }
            Log.e(tag2, error);
        }
    }

    public static void logDebug(String log, String tag2) {
        if (enabled) {
            if (tag2 == null) {
                tag2 = tag;
            }
            Log.d(tag2, log);
        }
    }

    /** With the default tag. */
    public static void logDebug(String log) {
        logDebug(log, null);
    }

    public static void logInfo(String log) {
        logDebug(log, null);
    }

    public static void d(String log) {
        logDebug(log, null);
    }

    /**
     * Bit 2 of i means the tag was omitted, so the default tag is used.
     */
    public static void logErrorDefault(Logger this_, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        this_.logError(str, str2);
    }

    public static void logDebugDefault(Logger this_, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        this_.logDebug(str, str2);
    }
}
