// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: binds animated images; it holds the preview and
// image loaders.
package app.div.gif;

public class GifImageBinder {
    public PreviewLoader previewLoader;
    public ImageLoader imageLoader;
}
