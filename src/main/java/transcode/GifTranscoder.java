package transcode;

import java.nio.ByteBuffer;

import bytes.BytesResource;

import gif.GifDrawable;

import util.ByteBufferUtil;

import load.Options;

import engine.Resource;

public class GifTranscoder implements Transcoder {

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Output is the bytes of the drawable's backing buffer; the input resource is not
        // recycled.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();

        return new BytesResource(ByteBufferUtil.toBytes(buffer));
    }
}
