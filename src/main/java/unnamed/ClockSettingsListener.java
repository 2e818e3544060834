/*
 * Handles the buttons of a clock settings dialog: colour and size taps restyle a preview clock and
 * commit each choice to shared preferences at once, and the OK button dismisses the dialog and
 * copies the stored colour and size onto the live clock. The preferences act as the shared state
 * between taps, so the live clock shows whatever was last committed, not what the preview shows.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.DigitalClock;

public class ClockSettingsListener extends SettingsDialogBase {
    /**
     * The live clock; it changes only in onConfirm.
     */
    private DigitalClock clockView;
    /**
     * Restyled on every colour or size tap so the user sees each choice before confirming.
     */
    private DigitalClock previewClock;

    private Dialog dialog;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ClockSettingsListener(DigitalClock clockView, DigitalClock previewClock, Dialog dialog, SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.clockView = clockView;
        this.dialog = dialog;
        this.previewClock = previewClock;
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The id checks are separate ifs, not else-ifs, but the id sets don't overlap, so each tap
        // runs at most one handler.
        int id = v.getId();

        if (id == R.id.settings_1st_format_date || id == R.id.settings_format_2 || id == R.id.settings_format_3 || id == R.id.settings_format_4) {
            applyFormat(id);
        }

        if (id == R.id.settings_black_color || id == R.id.settings_white_color || id == R.id.settings_green_color ||
                id == R.id.settings_yellow_color || id == R.id.settings_aqua_color || id == R.id.settings_blue_color ||
                id == R.id.settings_purple_color || id == R.id.settings_orange_color || id == R.id.settings_gray_color || id == R.id.settings_red_color) {
            applyTextColor(id);
        }

        if (id == R.id.settings_minus || id == R.id.settings_text_size_data || id == R.id.settings_plus) {
            applyTextSize(id);
        }

        if (id == R.id.settings_ok_btn) {
            onConfirm();
        }
    }

    /**
     * Format buttons route here.
     */
    private void applyFormat(int id) {

    }

    /**
     * Starts from white, so an id with no case still stores and shows white.
     */
    private void applyTextColor(int id) {
        int textColor = Color.WHITE;
        switch (id) {
            case R.id.settings_white_color:
                textColor = Color.WHITE;
                break;
            case R.id.settings_black_color:
                textColor = Color.BLACK;
                break;
            case R.id.settings_red_color:
                textColor = Color.RED;
                break;
            case R.id.settings_orange_color:
                textColor = 0xFFFAB359;
                break;
            case R.id.settings_yellow_color:
                textColor = Color.YELLOW;
                break;
            case R.id.settings_green_color:
                textColor = Color.GREEN;
                break;
            case R.id.settings_blue_color:
                textColor = Color.BLUE;
                break;
            case R.id.settings_gray_color:
                textColor = Color.GRAY;
                break;
            case R.id.settings_purple_color:
                textColor = Color.parseColor("#800080");
                break;
            case R.id.settings_aqua_color:
                textColor = Color.parseColor("#00FFFF");
                break;
        }

        previewClock.setTextColor(textColor);

        // The chosen colour is committed on every tap, so it stays stored even if onConfirm never
        // runs; only the live clock waits for the OK button.
        editor.putInt("KEY_CLOCK_TEXT_COLOR", textColor);
        editor.commit();
    }

    /**
     * Plus and minus step the stored size by one, not the preview's size, and the text-size field
     * falls through to the default. Example: stored 35 and plus gives 36; stored 45 and plus stays
     * 45; stored 25 and minus stays 25; tapping the size field resets to 35.
     */
    private void applyTextSize(int id) {

        int textSize = 35;
        switch (id) {
            case R.id.settings_plus:
                textSize = prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35);
                // The bound check sits before the step, so a value stepped in from 25 to 45 stays
                // inside 25 to 45.
                if (textSize < 45) {
                    textSize++;
                }
                break;
            case R.id.settings_minus:
                textSize = prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35);
                if (textSize > 25) {
                    textSize--;
                }
                break;
        }

        // setTextSize with a bare number takes scaled pixels, so the stored size is in sp.
        previewClock.setTextSize(textSize);

        editor.putInt("KEY_CLOCK_TEXT_SIZE", textSize);
        editor.commit();
    }

    /**
     * Reads colour and size back from preferences rather than from the preview, using the same
     * defaults (white, 35) as the tap handlers.
     */
    @Override
    public void onConfirm() {
        dialog.dismiss();

        int textColor = prefs.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE);
        clockView.setTextColor(textColor);

        int textSize = prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35);
        clockView.setTextSize(textSize);

    }
}
