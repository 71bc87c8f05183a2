package app.function;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Takes one Resource with its Options and returns a Resource.
 */
public interface ValueMapper {
    Resource apply(Resource resource, Options options);
}
