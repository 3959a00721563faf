// Stand-in for the outside ad SDK's dialog holder.
package com.belrenor.dialog;

import android.app.Dialog;

public class DialogHelper {
    public Dialog dialog;
}
