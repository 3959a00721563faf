/*
 * Holds color resource handles: two fixed literals and one copied from R.color when the class
 * initializes. All three fields are non-final.
 */
package app.res;

import app.R;

public abstract class ColorRes {
    public static int color_7f05004a = 2131034186;
    public static int color_7f050134 = 2131034420;

    public static int tip_text = R.color.tip_text;
}
