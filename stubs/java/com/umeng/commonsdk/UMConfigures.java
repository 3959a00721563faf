// Stand-in for an analytics helper that no served package has: state(activity, n) records the state the app reports.
package com.umeng.commonsdk;

import android.app.Activity;

public final class UMConfigures {
    private static int state;

    private UMConfigures() {
    }

    public static void state(Activity activity, int value) {
        state = value;
    }
}
