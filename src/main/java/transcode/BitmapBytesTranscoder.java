/*
 * Glide transcoder that compresses a Bitmap resource into a byte-array resource in the configured
 * format and quality, then recycles the source.
 */
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class BitmapBytesTranscoder implements Transcoder {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        // Defaults to JPEG at quality 100, the top of the 0 to 100 range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(format, quality, byteArrayOutputStream);
        // Recycled only after compressing, since the bytes no longer depend on the bitmap.
        resource.recycle();

        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
