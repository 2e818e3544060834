/*
 * Runs one activity headlessly in a Robolectric JUnit test and reports what it shows. main passes
 * the class name through the start.activity system property, because JUnitCore creates the test
 * class itself and takes no arguments. Screen.show reads the property in the same JVM, sets up the
 * activity, drains the main looper, prints the view tree and draws the decor view into a PNG.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts one declared activity under Robolectric (the launcher MainActivity unless a class name
 * is given), prints each visible view's id and text and saves the screen as
 * target/screen-<Activity>.png.
 */
public class StartApp {
    public static void main(String[] args) {
        // Must be set before runClasses, since show() reads it only when the test runs.
        System.setProperty("start.activity", args.length > 0 ? args[0] : "com.dradador.main.main.MainActivity");
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when the test passed; each failure's trace has already gone to
        // stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            // asSubclass throws ClassCastException when the named class is not an Activity, so the
            // test fails before anything is built.
            Class<? extends Activity> type = Class.forName(System.getProperty("start.activity")).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // Images load on the image loader's own threads and are handed back to the main looper.
            for (int i = 0; i < 20; i++) {
                // Twenty rounds of 50 ms give about one second in all; each idle runs whatever has
                // been posted to the main looper so far.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            print(root);
            // Sized from the laid-out decor view; a width or height of 0 would make createBitmap
            // throw.
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            // The target directory must already exist, or FileOutputStream throws
            // FileNotFoundException.
            File file = new File("target/screen-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file);
        }

        private void print(View view) {
            // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Ids above 0x7f000000 lie in the app's own resource package, which
            // getResourceEntryName can resolve; views without an id (NO_ID is -1) and framework
            // ids print nothing.
            if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
                String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
                System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
