// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: shows a preview while an image loads; with no layout
// engine it shows nothing.
package app.div.gif;

import app.div.errors.IssueCollector;
import app.div.widget.GifImageView;

public class PreviewLoader {
    public void applyPreview(GifImageView view, IssueCollector collector, String preview, int placeholderColor, boolean synchronous, GifPreviewCallback onPreview, GifPreviewCallback onSet) {
    }
}
