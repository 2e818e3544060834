/*
 * Checks the wallpaper gallery opened from the main screen: one page per asset under wallpaper,
 * each page finishing its load, and the unlock button saving its image as the background of
 * ChangeButtonImageActivity and UnlockScreenActivity.
 */
package com.dradador.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.dradador.keypad.UnlockScreenActivity;
import com.dradador.main.main.MainActivity;
import com.dradador.main.main.R;
import com.dradador.pattern.ChangeButtonImageActivity;
import com.dradador.pattern.ChangeButtonImageActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private static ThemeActivity openFromMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_theme).performClick();
        // Reuses the intent MainActivity really started, so the theme screen opens exactly as the
        // button asks.
        Intent theme = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ThemeActivity.class, theme).setup().get();
    }

    /** Runs the main looper until the image loader's threads have handed back the page. */
    private static void awaitLoaded(View page) throws InterruptedException {
        // Gives up after 100 rounds of 20 ms, about two seconds; the caller's assertion then
        // reports a page still loading.
        for (int i = 0; i < 100 && page.findViewById(R.id.progressBar).getVisibility() != View.GONE; i++) {
            // Sleeping lets the loader's background threads finish; idle then runs the callbacks
            // they posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void themeShowsOnePagePerWallpaper() throws Exception {
        ViewPager pager = (ViewPager) openFromMainScreen().findViewById(R.id.vpPager);
        assertEquals(RuntimeEnvironment.getApplication().getAssets().list("wallpaper").length, pager.getAdapter().getCount());
        // Pins the count at three, matching the three names the other test maps to colours.
        assertEquals(3, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        awaitLoaded(page);
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        assertNotNull(((ImageView) page.findViewById(R.id.photoSlide)).getDrawable());
    }

    /**
     * Native graphics gives decoded bitmaps real pixels, which the corner-colour checks read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenWallpaperBacksBothKeypadScreens() {
        ThemeActivity theme = openFromMainScreen();
        ViewPager pager = (ViewPager) theme.findViewById(R.id.vpPager);
        pager.getChildAt(0).findViewById(R.id.btn_unlock).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(theme).getNextStartedActivity().getComponent().getClassName());
        assertTrue(theme.isFinishing());

        String chosen = theme.getSharedPreferences("MY_PREFS", 0).getString("imagebackground", "");
        // Maps the saved file name to its expected colour by its place in the list; a name outside
        // the three gives index -1 and the array access throws.
        int colour = new int[]{0xFF1A237E, 0xFF004D40, 0xFF3E2723}[Arrays.asList("a1.jpg", "a2.jpg", "a3.jpg").indexOf(chosen)];
        // Both screens are opened fresh, so they must read the background from the saved
        // preference.
        ChangeButtonImageActivityTest.assertCornerColour(colour, (ImageView) Robolectric.setupActivity(
                ChangeButtonImageActivity.class).findViewById(R.id.backgroundImage));
        ChangeButtonImageActivityTest.assertCornerColour(colour, (ImageView) Robolectric.setupActivity(
                UnlockScreenActivity.class).findViewById(R.id.unlock_background));
    }
}
