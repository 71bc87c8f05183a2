package decode;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource transform that also contributes to the cache key.
 */
public interface ResourceTransformation extends CacheKey {

    Resource transform(com.bumptech.glide.f_2 context, Resource resource, int width, int height);
}
