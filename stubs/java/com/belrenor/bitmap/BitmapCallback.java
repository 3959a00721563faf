// Stand-in for the outside ad SDK's bitmap-processing callback.
package com.belrenor.bitmap;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailed();
}
