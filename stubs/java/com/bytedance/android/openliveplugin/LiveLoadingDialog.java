// Stand-in for the live plugin's LiveLoadingDialog: one shared dialog showing a spinner.
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public final class LiveLoadingDialog {
    private static Dialog dialog;

    private LiveLoadingDialog() {
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
