/*
 * Contract for converting one Glide resource into another resource type.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transcoder {

    Resource transcode(Resource resource, Options options);
}
