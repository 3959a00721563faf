/*
 * Null-tolerant string helpers: null and "" both count as empty, and equalsSafe compares the
 * String.valueOf forms of its arguments.
 */
package app.assets;

/**
 * 字符串判空工具。
 */
public final class StringUtils {
    public static final StringUtils INSTANCE = new StringUtils();

    public static boolean isEmpty(String s) {
        if (s == null) {
            return true;
        }
        return s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean equalsSafe(String a, String b) {
        // String.valueOf(null) is "null", so two nulls compare equal, and a null also equals the
        // literal string "null".
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
