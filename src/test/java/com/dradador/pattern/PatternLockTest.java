/*
 * Follows the pattern lock from end to end. It sets a pattern through the main, edit and confirm
 * screens; changes it through the old-pattern check; switches the lock service on and off; and
 * locks on screen off, then unlocks with the stored pattern. PatternDrawing's helpers draw cell
 * indices on a LockPatternView, save a pattern directly, and turn a stored pattern back into a
 * list of indices. MainActivity.getStoredPassword is the record of what was saved, and the
 * application's started-service queue shows when MainService or UnLockScreenService is launched.
 */
package com.dradador.pattern;

import static com.dradador.widget.PatternDrawing.cells;
import static com.dradador.widget.PatternDrawing.draw;
import static com.dradador.widget.PatternDrawing.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dradador.main.main.MainActivity;
import com.dradador.main.main.MainService;
import com.dradador.widget.LockPatternView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

import unnamed.LockStateUtils;

@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {
    /**
     * Robolectric's application, used by store(), the started-service queue and the settings
     * provider in these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Target class name of an explicit intent; this throws for an intent with no component.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void setPatternFromTheMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_password).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(LockScreenEditActivity.class.getName(), startedClass(edit));

        LockScreenEditActivity editActivity = Robolectric.buildActivity(LockScreenEditActivity.class, edit).setup().get();
        // Drawing cells 0, 1, 2, 5 on the edit grid is expected to move straight on to the confirm
        // screen.
        draw((LockPatternView) editActivity.findViewById(R.id.patternViewEdit), 0, 1, 2, 5);
        Intent confirm = shadowOf(editActivity).getNextStartedActivity();
        assertEquals(LockScreenConfirmActivity.class.getName(), startedClass(confirm));

        LockScreenConfirmActivity confirmActivity = Robolectric.buildActivity(LockScreenConfirmActivity.class, confirm).setup().get();
        LockPatternView patternView = (LockPatternView) confirmActivity.findViewById(R.id.phetternView);
        // The shorter drawing 0, 1, 2 does not match the first one, so it shows the not-recorded
        // message and stores nothing.
        draw(patternView, 0, 1, 2);
        assertEquals(app.getString(R.string.key_pattern_notrecorded), ((TextView) confirmActivity.findViewById(R.id.statusID)).getText().toString());
        assertNull(MainActivity.getStoredPassword(null, app));

        // Repeating 0, 1, 2, 5 stores the pattern, sets service_enabled in the confirm screen's
        // preferences, starts MainService and returns to the main screen.
        draw(patternView, 0, 1, 2, 5);
        assertEquals(MainService.class.getName(), startedClass(shadowOf(app).getNextStartedService()));
        assertTrue(app.getSharedPreferences(LockScreenConfirmActivity.PREFERENCES_NAME, 0).getBoolean("service_enabled", false));
        assertEquals(Arrays.asList(0, 1, 2, 5), cells(MainActivity.getStoredPassword(null, app)));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(confirmActivity).getNextStartedActivity()));
        assertTrue(confirmActivity.isFinishing());
    }

    @Test
    public void okKeepsTheEditedPatternAndCancelKeepsNone() {
        LockScreenEditActivity edit = Robolectric.setupActivity(LockScreenEditActivity.class);
        draw((LockPatternView) edit.findViewById(R.id.patternViewEdit), 6, 7, 8);
        Intent confirm = shadowOf(edit).getNextStartedActivity();

        LockScreenConfirmActivity cancelled = Robolectric.buildActivity(LockScreenConfirmActivity.class, confirm).setup().get();
        // Cancel discards the edited 6, 7, 8 and goes back to the main screen.
        cancelled.findViewById(R.id.cancel).performClick();
        assertNull(MainActivity.getStoredPassword(null, app));
        assertEquals(MainActivity.class.getName(), startedClass(shadowOf(cancelled).getNextStartedActivity()));

        // A second confirm screen built from the same intent receives the pattern again, so OK
        // alone saves it without a second drawing.
        LockScreenConfirmActivity accepted = Robolectric.buildActivity(LockScreenConfirmActivity.class, confirm).setup().get();
        accepted.findViewById(R.id.ok).performClick();
        assertEquals(Arrays.asList(6, 7, 8), cells(MainActivity.getStoredPassword(null, app)));
        assertEquals(MainService.class.getName(), startedClass(shadowOf(app).getNextStartedService()));
        assertTrue(accepted.isFinishing());
    }

    @Test
    public void confirmGridKeepsItsBoundsWhenADrawingStarts() {
        LockScreenConfirmActivity confirm = Robolectric.setupActivity(LockScreenConfirmActivity.class);
        LockPatternView grid = (LockPatternView) confirm.findViewById(R.id.phetternView);
        Rect before = new Rect(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        // A touch at the grid centre starts a drawing. After idling, the OK button is GONE and the
        // grid's bounds match those taken before the touch.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, grid.getWidth() / 2f, grid.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, confirm.findViewById(R.id.ok).getVisibility());
        assertEquals(before, new Rect(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawnCellsStayHiddenWhenThePatternIsNotDisplayed() {
        // With displayPattern off and 0, 1, 2 stored, a press on each screen's grid should
        // register a cell yet draw only light grey at that spot.
        app.getSharedPreferences(MainActivity.PREFS_NAME, 0).edit().putBoolean("displayPattern", false).commit();
        store(app, 0, 1, 2);
        LockPatternView[] grids = {
                (LockPatternView) Robolectric.setupActivity(LockOldPasswordActivity.class).findViewById(R.id.phetternViewSwitchPassword),
                (LockPatternView) Robolectric.setupActivity(LockScreenConfirmActivity.class).findViewById(R.id.phetternView)};
        for (LockPatternView grid : grids) {
            // The layout is set by hand to 300x300, so the touch at (150,150) and the pixel read
            // both use the grid centre.
            grid.layout(0, 0, 300, 300);
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
            assertTrue(grid.hasPattern());
            Bitmap shown = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            grid.draw(new Canvas(shown));
            assertEquals(Color.LTGRAY, shown.getPixel(150, 150));
        }
    }

    @Test
    public void changePatternNeedsTheStoredOne() {
        store(app, 0, 3, 6, 7);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_password).performClick();
        Intent old = shadowOf(main).getNextStartedActivity();
        assertEquals(LockOldPasswordActivity.class.getName(), startedClass(old));

        LockOldPasswordActivity oldActivity = Robolectric.buildActivity(LockOldPasswordActivity.class, old).setup().get();
        LockPatternView patternView = (LockPatternView) oldActivity.findViewById(R.id.phetternViewSwitchPassword);
        // The same cells in another order do not match.
        draw(patternView, 7, 6, 3, 0);
        assertEquals(app.getString(R.string.key_pattern_notrecorded),
                ((TextView) oldActivity.findViewById(R.id.statusIDSwitchPassword)).getText().toString());
        // A mismatch starts no screen. The exact order 0, 3, 6, 7 then opens the edit screen and
        // finishes the check screen.
        assertNull(shadowOf(oldActivity).getNextStartedActivity());

        draw(patternView, 0, 3, 6, 7);
        assertEquals(LockScreenEditActivity.class.getName(), startedClass(shadowOf(oldActivity).getNextStartedActivity()));
        assertTrue(oldActivity.isFinishing());
    }

    @Test
    public void lockSwitchStartsAndStopsTheService() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        CompoundButton serviceSwitch = (CompoundButton) main.findViewById(R.id.switch_service);
        serviceSwitch.setChecked(true);
        // With no pattern stored, turning the switch on sends the user to the edit screen and
        // starts no service.
        assertEquals(LockScreenEditActivity.class.getName(), startedClass(shadowOf(main).getNextStartedActivity()));
        assertNull(shadowOf(app).getNextStartedService());

        // After 4, 5 is stored, a new main screen's switch starts MainService and records
        // service_enabled. Turning it off clears the flag and stops the service.
        store(app, 4, 5);
        main = Robolectric.setupActivity(MainActivity.class);
        serviceSwitch = (CompoundButton) main.findViewById(R.id.switch_service);
        serviceSwitch.setChecked(true);
        assertEquals(MainService.class.getName(), startedClass(shadowOf(app).getNextStartedService()));
        assertTrue(MainActivity.getPrefs(main).getBoolean("service_enabled", false));

        serviceSwitch.setChecked(false);
        assertFalse(MainActivity.getPrefs(main).getBoolean("service_enabled", true));
        assertEquals(MainService.class.getName(), startedClass(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void screenOffLocksAndTheStoredPatternUnlocks() {
        store(app, 0, 4, 8);
        // Sets the screen timeout to 30000 ms, so the test can see the lock raise it and the
        // unlock restore it.
        Settings.System.putInt(app.getContentResolver(), "screen_off_timeout", 30000);
        // Once MainService is started, the screen-off broadcast, delivered by idling the looper,
        // is expected to start UnLockScreenService.
        Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedService();
        assertEquals(UnLockScreenService.class.getName(), startedClass(lock));

        UnLockScreenService service = Robolectric.buildService(UnLockScreenService.class, lock).create().startCommand(0, 1).get();
        View lockView = service.lockView;
        assertTrue(lockView.isAttachedToWindow());
        // While the screen is locked, the timeout reads 600000 ms.
        assertEquals(600000, Settings.System.getInt(app.getContentResolver(), "screen_off_timeout", 0));
        LockPatternView patternView = UnLockScreenService.getPatternView(service);
        // The pattern grid stays invisible until the lock view is touched.
        assertEquals(View.INVISIBLE, patternView.getVisibility());
        lockView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, patternView.getVisibility());

        draw(patternView, 0, 4);
        assertTrue(patternView.hasPattern());
        // The partial drawing 0, 4 is cleared after one second of looper time, and the lock view
        // stays attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(patternView.hasPattern());
        assertTrue(lockView.isAttachedToWindow());

        draw(patternView, 0, 4, 8);
        SharedPreferences prefs = UnLockScreenService.getPreferences(service);
        // The full drawing 0, 4, 8 records the "unlock" state, clears the saved locked state,
        // restores the 30000 ms timeout and counts one unlock under KEY_NUMBER_UNLOCK_APPEAR.
        assertEquals("unlock", prefs.getString("current_state", ""));
        assertFalse(LockStateUtils.loadLockedState(app));
        assertEquals(30000, Settings.System.getInt(app.getContentResolver(), "screen_off_timeout", 0));
        assertEquals(1, prefs.getLong("KEY_NUMBER_UNLOCK_APPEAR", 0));
        // The view's removal and the service's self-stop are checked only after the main looper
        // has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lockView.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
