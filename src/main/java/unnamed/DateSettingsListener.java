/*
 * Handles the buttons of a date settings dialog: format taps show the current date in the chosen
 * pattern on a preview view and store the pattern string, colour and size taps restyle the preview
 * and store the value, and the OK button formats the current date with the stored pattern and
 * applies it with the stored colour and size to the live date view. Every tap commits to shared
 * preferences on its own, so the preferences carry the user's choices to onConfirm and to any
 * later reads of the same keys.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateSettingsListener extends SettingsDialogBase {

    /**
     * Restyled and refilled on every tap so each choice can be seen before confirming.
     */
    private TextView previewView; //use for preview
    /**
     * The live date view; it is changed only in onConfirm.
     */
    private TextView dateView;

    private Dialog dialog;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public DateSettingsListener(TextView dateView, TextView previewView, Dialog dialog, SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.dateView = dateView;
        this.previewView = previewView;
        this.dialog = dialog;
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The id sets checked below don't overlap, so a tap runs at most one handler.
        int id = v.getId();

        if (id == R.id.settings_1st_format_date || id == R.id.settings_format_2 || id == R.id.settings_format_3 || id == R.id.settings_format_4) {
            applyDateFormat(id);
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
     * Formats today's date in all four patterns, shows the one matching the tapped button, and
     * stores the pattern rather than the formatted text, so onConfirm can format whatever the date
     * is when it runs. An id with no case leaves the first pattern stored and the preview
     * unchanged.
     */
    private void applyDateFormat(int id) {
        String dateFormat = "EEE, yyyy MMM dd";

        Calendar calendar = Calendar.getInstance(); //Time and Date AreCurrent Time And Date
        // No locale is passed, so weekday and month abbreviations follow the device's default
        // locale.
        SimpleDateFormat date1stFormat = new SimpleDateFormat("EEE, yyyy MMM dd");
        SimpleDateFormat date2ndFormat = new SimpleDateFormat("EEE, yyyy dd MMM");
        SimpleDateFormat date3rdFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
        SimpleDateFormat date4thFormat = new SimpleDateFormat("EEE, MMM dd yyyy");


        String date1st = date1stFormat.format(calendar.getTime());
        String date2nd = date2ndFormat.format(calendar.getTime());
        String date3rd = date3rdFormat.format(calendar.getTime());
        String date4th = date4thFormat.format(calendar.getTime());

        switch (id) {
            case R.id.settings_1st_format_date:
                previewView.setText(date1st);
                dateFormat = "EEE, yyyy MMM dd";
                break;
            case R.id.settings_format_2:
                previewView.setText(date2nd);
                dateFormat = "EEE, yyyy dd MMM";
                break;
            case R.id.settings_format_3:
                previewView.setText(date3rd);
                dateFormat = "EEE, dd MMM yyyy";
                break;
            case R.id.settings_format_4:
                previewView.setText(date4th);
                dateFormat = "EEE, MMM dd yyyy";
                break;
        }

        // Stores the pattern that matches the preview just shown, which is the string onConfirm
        // feeds back into SimpleDateFormat.
        editor.putString("KEY_DATE_FORMAT_TEXT", dateFormat);
        editor.commit();
    }

    /**
     * White is the fallback, so an id with no case stores and shows white.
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
        previewView.setTextColor(textColor);
        editor.putInt("KEY_DATE_TEXT_COLOR", textColor);
        editor.commit();
    }

    /**
     * Steps the stored size, not the preview's, by one between 10 and 30, and the size field
     * resets to 20. Example: stored 20 and plus gives 21; stored 30 and plus stays 30; stored 10
     * and minus stays 10.
     */
    private void applyTextSize(int id) {
        int textSize = 20;
        switch (id) {
            case R.id.settings_plus:
                textSize = prefs.getInt("KEY_DATE_TEXT_SIZE", 20);
                if (textSize < 30) {
                    textSize++;
                }
                break;
            case R.id.settings_minus:
                textSize = prefs.getInt("KEY_DATE_TEXT_SIZE", 20);
                if (textSize > 10) {
                    textSize--;
                }
                break;
        }
        // A bare number here is read as scaled pixels.
        previewView.setTextSize(textSize);
        editor.putInt("KEY_DATE_TEXT_SIZE", textSize);
        editor.commit();
    }

    /**
     * Everything comes from preferences, so the OK button applies the last committed choices even
     * if the preview was later changed by nothing else.
     */
    @Override
    public void onConfirm() {
        dialog.dismiss();

        Calendar calendar = Calendar.getInstance(); //Time and Date AreCurrent Time And Date
        // Falls back to the first pattern when no format button was ever tapped, matching the
        // default in applyDateFormat.
        String dateFormat = prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd");
        SimpleDateFormat dateLongFormat = new SimpleDateFormat(dateFormat);
        // The date is formatted when OK is pressed, so the live view shows that moment's date, not
        // the date the preview was built with.
        String dateLong = dateLongFormat.format(calendar.getTime());
        dateView.setText(dateLong);

        int textColor = prefs.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE);
        dateView.setTextColor(textColor);

        int textSize = prefs.getInt("KEY_DATE_TEXT_SIZE", 20);
        dateView.setTextSize(textSize);
    }
}
