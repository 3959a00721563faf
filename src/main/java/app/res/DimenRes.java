/*
 * Holds int handles as public static fields. The first six get fixed literals in the static block,
 * and the last three are copied from R.drawable, despite this class's name.
 */
package app.res;

import app.R;

public abstract class DimenRes {

    /**
     * Declared without an initializer, so it holds 0 until the static block assigns it. Class
     * initialization completes before outside code can read the field.
     */
    public static int dimen_7f0700e8;

    public static int dimen_7f0700e9;

    public static int dimen_7f0700f4;

    public static int dimen_7f0702c9;

    public static int dimen_7f0702ca;

    public static int dimen_7f0702cb;

    static {
        // Runs once during class initialization, in textual order, so these assignments finish
        // before the R.drawable initializers below run.
        dimen_7f0700e8 = 2131165416;
        dimen_7f0700e9 = 2131165417;
        dimen_7f0700f4 = 2131165428;
        dimen_7f0702c9 = 2131165897;
        dimen_7f0702ca = 2131165898;
        dimen_7f0702cb = 2131165899;
    }

    /**
     * These are drawable ids, not dimensions. They are copied when the class initializes, and
     * being non-final, any code can reassign them.
     */
    public static int bg_tip = R.drawable.bg_tip;
    public static int bg_skin_action = R.drawable.bg_skin_action;
    public static int bg_skin_action_done = R.drawable.bg_skin_action_done;
}
