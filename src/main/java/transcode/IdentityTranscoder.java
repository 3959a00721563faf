/*
 * Transcoder that returns its input resource unchanged; the registry hands out its shared instance
 * when no conversion is needed.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder implements Transcoder {

    public static final IdentityTranscoder instance = new IdentityTranscoder();

    public static Transcoder getInstance() {
        return instance;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }
}
