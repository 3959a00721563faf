/*
 * Two global static switches, both false until code sets them.
 */
package app.config;

public abstract class AppFlags {
    public static boolean enabled;
    public static boolean traceEnabled;
}
