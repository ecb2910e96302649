/*
 * Builds a launcher intent limited to the app's own package and asks the package manager for every
 * activity that answers it. Each match is loaded by class name, started with Robolectric through
 * setup() and visible(), and the main looper is idled so that posted work finishes before drawing.
 * The decor view is then drawn into an ARGB_8888 bitmap the size of the window and compressed to
 * PNG at quality 100. The file path is printed so a run shows where each screenshot went; a
 * manifest with no launcher entry writes nothing.
 */
package com.tordevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host, Robolectric: each activity that the manifest lists as MAIN/LAUNCHER
 * is started as the launcher starts it, laid out, and what it shows is saved to
 * target/<ActivityName>.png. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void startEachLauncherActivity() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            // Copies the launcher intent and points it at this one entry, so the activity sees the
            // same action and category the launcher sends.
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, name);
            // asSubclass fails with a ClassCastException if the manifest entry is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so the decor view must already be laid
            // out, which setup().visible() and the idle above provide.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Keeps only the simple class name, for example MainRhymeActivity for
            // com.tordevex.MainRhymeActivity; the target directory must already exist.
            String path = "target/" + name.substring(name.lastIndexOf('.') + 1) + ".png";
            try (OutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(path);
        }
    }
}
