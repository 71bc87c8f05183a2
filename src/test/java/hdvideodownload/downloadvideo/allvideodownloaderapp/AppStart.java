/*
 * Launches the app's launcher activity under Robolectric and reports what it shows. start() starts
 * sites.SitesServer, resolves the launcher activity through the package manager, builds it through
 * setup() and drains the main looper. It then prints the visible texts via printTexts and renders
 * the decor view into a PNG.
 */
package hdvideodownload.downloadvideo.allvideodownloaderapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in server for outside hosts (stubs/sites), then
 * the app under Robolectric as a launcher would, lets the main looper settle, prints the texts on
 * the screen and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in sites at " + sites.SitesServer.start());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // get(0) throws when no activity answers the launcher intent; when several do, the first
        // one is used.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls;
        try {
            // A missing class ends the test early without failing it.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher " + name + " is not in the build yet");
            return;
        }
        // setClassName points the launcher intent at the resolved activity, so the activity
        // receives the intent a launcher would send.
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(app, name)).setup().get();
        // Runs the tasks posted during startup, so the view tree read below reflects them.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("launched " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        // createBitmap throws when the decor view has zero width or height, so the view must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden texts are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, each parent before its children, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
