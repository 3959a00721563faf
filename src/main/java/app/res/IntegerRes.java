/*
 * Holds int handles as public static fields: eight fixed literals and five values copied from
 * R.drawable, despite the class name.
 */
package app.res;

import app.R;

public abstract class IntegerRes {
    /**
     * Plain literals assigned at declaration, with no static block involved. They are non-final,
     * so they cannot be switch case labels.
     */
    public static int integer_7f0d000b = 2131558411;
    public static int integer_7f0d000e = 2131558414;
    public static int integer_7f0d001c = 2131558428;
    public static int integer_7f0d001d = 2131558429;
    public static int integer_7f0d0020 = 2131558432;
    public static int integer_7f0d0026 = 2131558438;
    public static int integer_7f0d0027 = 2131558439;
    public static int integer_7f0d002b = 2131558443;

    /**
     * These are drawable ids, copied once when the class initializes.
     */
    public static int skin_cover_default = R.drawable.skin_cover_default;
    public static int ic_loading_error = R.drawable.ic_loading_error;
    public static int ic_loading_empty = R.drawable.ic_loading_empty;
    public static int ic_skin_action = R.drawable.ic_skin_action;
    /**
     * The field name differs from its source: handDrawable copies R.drawable.ic_hand.
     */
    public static int handDrawable = R.drawable.ic_hand;
}
