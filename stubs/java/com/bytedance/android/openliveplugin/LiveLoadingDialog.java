// Stand-in for the live plugin's LiveLoadingDialog: the app only dismisses it and shows none, so there is nothing to close.
package com.bytedance.android.openliveplugin;

public final class LiveLoadingDialog {
    private LiveLoadingDialog() {
    }

    public static void dismiss() {
    }
}
