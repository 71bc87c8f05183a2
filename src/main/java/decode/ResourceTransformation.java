/*
 * Cache key that also transforms a Resource to a requested width and height.
 */
package decode;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation extends com.bumptech.glide.load.Key {

    Resource transform(android.content.Context context, Resource resource, int width, int height);
}
