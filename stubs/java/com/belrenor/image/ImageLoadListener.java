// Stand-in for the outside ad SDK's image-loader result listener.
package com.belrenor.image;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onLoaded(String url, Bitmap bitmap);

    void onLoadFailed(String url);
}
