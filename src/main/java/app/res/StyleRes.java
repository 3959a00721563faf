/*
 * Holds a single style handle as a public, non-final int assigned from a literal.
 */
package app.res;

public abstract class StyleRes {
    public static int style_7f1100e8 = 2131820776;
}
