// Stand-in for Glide's com.bumptech.glide.load.resource.transcode.ResourceTranscoder (renamed transcode.ResourceTranscoder): turns a resource of one type into another.
package transcode;

import image.codec.Options;
import resource.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
