/*
 * Turns a GifDrawable resource into a bytes resource holding the GIF's source buffer, without
 * re-encoding frames.
 */
package transcode;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class GifTranscoder implements Transcoder {

    @Override
    public Resource transcode(Resource resource, Options options) {
        // getBuffer yields the data the drawable was decoded from.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();

        return new BytesResource(ByteBufferUtil.toBytes(buffer));
    }
}
