/*
 * Dispatches a Drawable resource by its runtime type: a BitmapDrawable goes to bitmapTranscoder
 * after its bitmap is wrapped, and a GifDrawable goes to gifTranscoder unchanged.
 */
package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableTranscoder implements Transcoder {

    public final BitmapPool bitmapPool;

    @NonNull
    public final Transcoder bitmapTranscoder;

    @NonNull
    public final Transcoder gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, @NonNull Transcoder bitmapTranscoder, @NonNull Transcoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        Resource result = null;

        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a BitmapResource bound to bitmapPool, so recycling it
            // downstream returns it to the pool.
            result = bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The original resource is passed because the GIF transcoder reads the GifDrawable
            // itself.
            result = gifTranscoder.transcode(passthrough(resource), options);
        }

        // Null for any Drawable that is neither a BitmapDrawable nor a GifDrawable.
        return result;
    }

    /**
     * Returns its argument unchanged.
     */
    public static Resource passthrough(Resource resource) {
        return resource;
    }
}
