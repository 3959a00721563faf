/*
 * Wraps a Bitmap resource as a lazily created BitmapDrawable resource tied to the given Resources.
 */
package transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class ResourceTranscoder implements Transcoder {

    public final Resources resources;

    public ResourceTranscoder(Resources resources) {
        // A null Resources fails here at construction rather than on the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
