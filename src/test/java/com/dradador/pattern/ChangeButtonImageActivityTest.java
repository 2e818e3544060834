/*
 * Exercises the lock-screen look editor: its wallpaper placeholder, the ten slot images and their
 * shapes, the clock, date and custom-text dialogs, reset, and back navigation. Every test reads
 * the same MainActivity.PREFS_NAME store the screen writes, and several reopen the screen to show
 * that values survive a new instance. Dialog tests click a view on the screen, take the latest
 * dialog from ShadowDialog and press its controls, then check both the dialog preview and the
 * screen after OK. assertCornerColour is public so that other tests can check which image backs
 * the screen.
 */
package com.dradador.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradador.main.main.MainActivity;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChangeButtonImageActivityTest {
    /**
     * Shared with the activity under test: tests seed it before opening the screen and read it
     * after clicks.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, 0);

    private static ChangeButtonImageActivity open() {
        return Robolectric.setupActivity(ChangeButtonImageActivity.class);
    }

    /** The corner of a wallpaper placeholder holds its solid background colour. */
    public static void assertCornerColour(int expected, ImageView view) {
        // Samples pixel (1,1) and accepts it when each of red, green and blue is within 7 of the
        // expected value; alpha is not compared. For example, an expected red of 0x33 passes with
        // 0x39 (a difference of 6) and fails with 0x3B (a difference of 8). The actual pixel in
        // hex is the failure message. The cast throws if the view does not hold a BitmapDrawable.
        int actual = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 8
                && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }

    /**
     * Clicks the view and returns the most recently shown dialog, which is the one this click
     * opened, provided the click opens a dialog at all.
     */
    private static Dialog clickForDialog(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensWithTheChosenWallpaperAndSavedLook() {
        // With no wallpaper stored, the default placeholder's corner should be 0xFF1A237E. After
        // "a2.jpg" is stored, it should be 0xFF004D40.
        assertCornerColour(0xFF1A237E, (ImageView) open().findViewById(R.id.backgroundImage));

        prefs.edit().putString("imagebackground", "a2.jpg").putInt("KEY_CLOCK_TEXT_COLOR", Color.RED)
                .putInt("KEY_DATE_TEXT_SIZE", 22).putString("KEY_CUSTOM_TEXT_CONTENT", "Hello").commit();
        ChangeButtonImageActivity activity = open();
        assertCornerColour(0xFF004D40, (ImageView) activity.findViewById(R.id.backgroundImage));
        assertEquals(Color.RED, activity.clockView.getCurrentTextColor());
        // The saved date size 22 is in sp, so the pixel size is 22 times scaledDensity; at a
        // scaledDensity of 2.0 that would be 44.0.
        assertEquals(22 * activity.getResources().getDisplayMetrics().scaledDensity, activity.dateText.getTextSize(), 0.01);
        assertEquals("Hello", activity.customText.getText().toString());
        int[] slots = {R.id.slotImage0, R.id.slotImage1, R.id.slotImage2, R.id.slotImage3, R.id.slotImage4,
                R.id.slotImage5, R.id.slotImage6, R.id.slotImage7, R.id.slotImage8, R.id.slotImage9};
        // All ten slot views are expected to be PorterShapeImageView instances.
        for (int slot : slots) {
            assertTrue(activity.findViewById(slot) instanceof PorterShapeImageView);
        }
    }

    @Test
    public void slotImageIsPickedCroppedAndKeptInItsPlace() throws Exception {
        ChangeButtonImageActivity activity = open();
        // Tapping option 10 starts a pick with request code 0, and tapping option 3 starts one
        // with code 3.
        activity.findViewById(R.id.layoutOption10).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.findViewById(R.id.layoutOption3).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, pick.requestCode);

        // Returning a content URI for option 3 is expected to launch UCropActivity with request
        // code 13, which is 10 above the pick code 3. Its output file ends in lockscreen_3.png.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(13, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertTrue(output.getPath().endsWith("/lockscreen_3.png"));

        // Robolectric does not run the crop activity, so the test creates the cropped file itself
        // at the output path before returning the result.
        File cropped = new File(output.getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // The saved list holds ten entries joined by ":". Option 3 is stored at index 2, and an
        // unset slot reads "None", as index 9 shows.
        String[] slots = prefs.getString("list_image_btns", "").split(":");
        assertEquals(10, slots.length);
        assertEquals(cropped.getPath(), slots[2]);
        assertEquals("None", slots[9]);
        ImageView slotImage3 = (ImageView) activity.findViewById(R.id.slotImage3);
        // The slot view no longer comes from its default_slot_3 resource.
        assertNotEquals(R.drawable.default_slot_3, shadowOf(slotImage3.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shapeButtonsShapeTheSlotsAcrossAReopen() {
        ChangeButtonImageActivity activity = open();
        View slot = activity.findViewById(R.id.slotImage5);
        // Slots start with oval backgrounds. Clicking shapeID4 stores shape type 4.
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) slot.getBackground()).getShape());
        activity.findViewById(R.id.shapeID4).performClick();
        assertEquals(4, prefs.getInt("KEY_SHAPE_TYPE", 0));

        // A reopened screen applies type 4 to slot 0 as a rectangle. Its 24 corner radius is
        // scaled by density, not scaledDensity, and the view is clipped to that outline.
        slot = open().findViewById(R.id.slotImage0);
        GradientDrawable shape = (GradientDrawable) slot.getBackground();
        assertEquals(GradientDrawable.RECTANGLE, shape.getShape());
        assertEquals(24 * activity.getResources().getDisplayMetrics().density, shape.getCornerRadius(), 0.01);
        assertTrue(slot.getClipToOutline());
    }

    @Test
    public void clockDateAndTextDialogsPreviewSaveAndApply() {
        ChangeButtonImageActivity activity = open();
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        Dialog clockDialog = clickForDialog(activity, R.id.clockView);
        clockDialog.findViewById(R.id.settings_red_color).performClick();
        // Red and plus change only the preview clock in the dialog. The screen clock stays white
        // until OK applies the changes.
        clockDialog.findViewById(R.id.settings_plus).performClick();
        assertEquals(Color.RED, ((DigitalClock) clockDialog.findViewById(R.id.settings_preview_clock)).getCurrentTextColor());
        assertEquals(Color.WHITE, activity.clockView.getCurrentTextColor());
        clockDialog.findViewById(R.id.settings_ok_btn).performClick();
        assertFalse(clockDialog.isShowing());
        assertEquals(Color.RED, activity.clockView.getCurrentTextColor());
        // Plus stepped the clock one above its default of 35, so the expected size is 36 sp in
        // pixels.
        assertEquals(36 * density, activity.clockView.getTextSize(), 0.01);

        Dialog dateDialog = clickForDialog(activity, R.id.dateText123);
        dateDialog.findViewById(R.id.settings_format_3).performClick();
        dateDialog.findViewById(R.id.settings_ok_btn).performClick();
        // Format 3 is expected to render today's date as "EEE, dd MMM yyyy" in the default locale.
        assertEquals(new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date()), activity.dateText.getText().toString());

        Dialog textDialog = clickForDialog(activity, R.id.customTextLockPassword);
        ((EditText) textDialog.findViewById(R.id.settings_custom_text)).setText("Good night");
        // The switch button hides the custom text, so after OK the text keeps its new words but is
        // GONE.
        textDialog.findViewById(R.id.settings_switch_btn_text).performClick();
        textDialog.findViewById(R.id.settings_ok_btn).performClick();
        assertEquals("Good night", activity.customText.getText().toString());
        assertEquals(View.GONE, activity.customText.getVisibility());

        // A new instance rereads the stored colour, text and hidden state.
        ChangeButtonImageActivity reopened = open();
        assertEquals(Color.RED, reopened.clockView.getCurrentTextColor());
        assertEquals("Good night", reopened.customText.getText().toString());
        assertEquals(View.GONE, reopened.customText.getVisibility());
    }

    @Test
    public void sizeStepsStayWithinTheirBounds() {
        ChangeButtonImageActivity activity = open();
        // Each row: dialog source, size key, top, bottom, default.
        Object[][] rows = {{R.id.clockView, "KEY_CLOCK_TEXT_SIZE", 45, 25, 35},
                {R.id.dateText123, "KEY_DATE_TEXT_SIZE", 30, 10, 20},
                {R.id.customTextLockPassword, "KEY_CUSTOM_TEXT_SIZE", 35, 15, 25}};
        // For each dialog: at the top size, plus holds the value and minus drops it by one; at the
        // bottom size, minus holds and plus adds one; the size-data view restores the default. For
        // the clock row, 45 stays 45 and then becomes 44, 25 stays 25 and then becomes 26, and the
        // reset gives 35.
        for (Object[] row : rows) {
            String key = (String) row[1];
            Dialog dialog = clickForDialog(activity, (Integer) row[0]);
            // The size is written after the dialog is open, so the buttons must use the stored
            // size on each click; a value copied when the dialog opened would give different
            // results.
            prefs.edit().putInt(key, (Integer) row[2]).commit();
            dialog.findViewById(R.id.settings_plus).performClick();
            assertEquals(key, row[2], prefs.getInt(key, 0));
            dialog.findViewById(R.id.settings_minus).performClick();
            assertEquals(key, (Integer) row[2] - 1, prefs.getInt(key, 0));
            prefs.edit().putInt(key, (Integer) row[3]).commit();
            dialog.findViewById(R.id.settings_minus).performClick();
            assertEquals(key, row[3], prefs.getInt(key, 0));
            dialog.findViewById(R.id.settings_plus).performClick();
            assertEquals(key, (Integer) row[3] + 1, prefs.getInt(key, 0));
            dialog.findViewById(R.id.settings_text_size_data).performClick();
            assertEquals(key, row[4], prefs.getInt(key, 0));
        }
    }

    @Test
    public void aquaIsSavedAsAquaInEachDialog() {
        ChangeButtonImageActivity activity = open();
        Object[][] rows = {{R.id.clockView, "KEY_CLOCK_TEXT_COLOR"}, {R.id.dateText123, "KEY_DATE_TEXT_COLOR"},
                {R.id.customTextLockPassword, "KEY_CUSTOM_TEXT_COLOR"}};
        for (Object[] row : rows) {
            clickForDialog(activity, (Integer) row[0]).findViewById(R.id.settings_aqua_color).performClick();
            // Aqua is expected to be saved as Color.CYAN, 0xFF00FFFF, under each dialog's own
            // colour key.
            assertEquals((String) row[1], Color.CYAN, prefs.getInt((String) row[1], 0));
        }
    }

    @Test
    public void dateFormatsShowAsPreviewed() {
        ChangeButtonImageActivity activity = open();
        int[] buttons = {R.id.settings_1st_format_date, R.id.settings_format_2, R.id.settings_format_3, R.id.settings_format_4};
        String[] formats = {"EEE, yyyy MMM dd", "EEE, yyyy dd MMM", "EEE, dd MMM yyyy", "EEE, MMM dd yyyy"};
        // buttons and formats are parallel arrays: each button's pattern must appear in the dialog
        // preview, on the screen after OK, and unchanged under KEY_DATE_FORMAT_TEXT.
        for (int i = 0; i < buttons.length; i++) {
            Dialog dialog = clickForDialog(activity, R.id.dateText123);
            dialog.findViewById(buttons[i]).performClick();
            String expected = new SimpleDateFormat(formats[i]).format(new Date());
            assertEquals(expected, ((TextView) dialog.findViewById(R.id.settings_preview_date)).getText().toString());
            dialog.findViewById(R.id.settings_ok_btn).performClick();
            assertEquals(expected, activity.dateText.getText().toString());
            assertEquals(formats[i], prefs.getString("KEY_DATE_FORMAT_TEXT", ""));
        }
    }

    @Test
    public void resetAsksFirstThenRestoresTheDefaults() {
        prefs.edit().putString("KEY_CUSTOM_TEXT_CONTENT", "Mine").putString("list_image_btns", "a:b:c:d:e:f:g:h:i:j").commit();
        ChangeButtonImageActivity activity = open();
        activity.findViewById(R.id.resetBtn).performClick();
        // The negative button dismisses the dialog without resetting. Idling the main looper runs
        // any queued work before the test checks that nothing changed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mine", prefs.getString("KEY_CUSTOM_TEXT_CONTENT", ""));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.resetBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button restores the custom text to its string resource and stores an empty
        // slot list; the "x" default shows the key still exists.
        assertEquals(activity.getString(R.string.custom_text_default), prefs.getString("KEY_CUSTOM_TEXT_CONTENT", ""));
        assertEquals("", prefs.getString("list_image_btns", "x"));
        // The screen then restarts itself and finishes the current instance.
        assertEquals(ChangeButtonImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheMainScreen() {
        ChangeButtonImageActivity activity = open();
        // Back is expected to start MainActivity and finish this screen.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
