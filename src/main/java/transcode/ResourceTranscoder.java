package transcode;

import android.content.res.Resources;

import bitmap.ResourceUtils;

import util.Preconditions;

import load.Options;

import engine.Resource;

public class ResourceTranscoder implements Transcoder {

    public final Resources resources;

    public ResourceTranscoder(Resources resources) {
        // Resources is required, so a null value fails at construction rather than on the first
        // decode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return ResourceUtils.decode(resources, resource);
    }
}
