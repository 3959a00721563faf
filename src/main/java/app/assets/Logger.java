/*
 * Wraps android.util.Log behind one global on/off flag. logError writes through Log.e, while
 * logDebug, logInfo and d all write through Log.d. A null tag falls back to the Logger class's
 * canonical name.
 */
package app.assets;

import android.util.Log;

/**
 * 轻量日志封装，统一入口，可一键开关。
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /**
     * Evaluates to "app.assets.Logger", because it is the canonical name of this class.
     */
    public static String tag = INSTANCE.getClass().getCanonicalName();
    /**
     * While this is false, every logging method returns without writing anything.
     */
    public static boolean enabled = true;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void logError(String error, String logTag) {
        if (enabled) {
            if (logTag == null) {
                logTag = tag;
            }
            Log.e(logTag, error);
        }
    }

    public static void logDebug(String log, String logTag) {
        if (enabled) {
            if (logTag == null) {
                logTag = tag;
            }
            Log.d(logTag, log);
        }
    }

    /** With the default tag. */
    public static void logDebug(String log) {
        logDebug(log, null);
    }

    /**
     * Writes at debug level with the default tag, exactly as d and the one-argument logDebug do.
     */
    public static void logInfo(String log) {
        logDebug(log, null);
    }

    public static void d(String log) {
        logDebug(log, null);
    }

    /**
     * Bit 2 of mask means the tag was omitted, so the default tag is used.
     */
    public static void logErrorDefault(Logger this_, String message, String logTag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            logTag = null;
        }
        this_.logError(message, logTag);
    }

    /**
     * Same masking rule as logErrorDefault, but it writes through logDebug.
     */
    public static void logDebugDefault(Logger this_, String message, String logTag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            logTag = null;
        }
        this_.logDebug(message, logTag);
    }
}
