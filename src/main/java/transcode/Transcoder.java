package transcode;

import load.Options;

import engine.Resource;

/**
 * Converts one resource type into another; some implementations recycle their input.
 */
public interface Transcoder {

    Resource transcode(Resource resource, Options options);
}
