/*
 * Static entry points that callers use to record messages, named values, a read, write and free
 * triple, and flushes.
 */
package app.util;

// Tracing hooks; they do nothing.
public abstract class DebugLog {
    public static void logMessage(String message) {
    }

    public static void logValue(String name, Object value) {
    }

    public static void logValues(String title, Object readValue, Object writeValue,
            Object freeValue) {
    }

    public static void logFlush() {
    }
}
