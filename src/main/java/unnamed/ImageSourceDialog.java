/*
 * Does all its work in the constructor: it fills the shared dialog_settings layout, reveals only
 * the views the chosen kind needs, picks that kind's SettingsDialogBase listener and shows the
 * dialog. The dialog is not kept; later work goes through the listener, which also receives the
 * preferences and the editor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Builds and shows the settings dialog of one screen element: kind 1 the clock, 2 the date and 3
 * the custom text. Every settings_* view clicks through that element's listener.
 */
public class ImageSourceDialog {
    /**
     * Each id must exist in dialog_settings: findViewById returns null for a missing one and the
     * loop below would throw.
     */
    static final int[] settingsIds = {R.id.settings_1st_format_date, R.id.settings_format_2,
            R.id.settings_format_3, R.id.settings_format_4, R.id.settings_black_color,
            R.id.settings_white_color, R.id.settings_green_color, R.id.settings_yellow_color,
            R.id.settings_aqua_color, R.id.settings_blue_color, R.id.settings_purple_color,
            R.id.settings_orange_color, R.id.settings_gray_color, R.id.settings_red_color,
            R.id.settings_minus, R.id.settings_text_size_data, R.id.settings_plus,
            R.id.settings_ok_btn, R.id.settings_switch_btn_text};

    public ImageSourceDialog(Context context, int kind, SharedPreferences prefs, SharedPreferences.Editor editor,
                             TextView dateText, DigitalClock clockView, TextView customText) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_settings);
        SettingsDialogBase listener;
        // Kind 1 shows the clock preview, a DigitalClock that keeps its own time, so no text is
        // copied into it.
        if (kind == 1) {
            DigitalClock preview = dialog.findViewById(R.id.settings_preview_clock);
            preview.setVisibility(View.VISIBLE);
            listener = new ClockSettingsListener(clockView, preview, dialog, prefs, editor);
        } else if (kind == 2) {
            TextView preview = dialog.findViewById(R.id.settings_preview_date);
            preview.setText(dateText.getText());
            preview.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.settings_format_row).setVisibility(View.VISIBLE);
            listener = new DateSettingsListener(dateText, preview, dialog, prefs, editor);
        } else {
            EditText input = dialog.findViewById(R.id.settings_custom_text);
            input.setText(customText.getText());
            input.setVisibility(View.VISIBLE);
            CompoundButton visibleSwitch = dialog.findViewById(R.id.settings_switch_btn_text);
            // The switch starts checked when KEY_CUSTOM_TEXT_VISIBLE was never saved.
            visibleSwitch.setChecked(prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true));
            visibleSwitch.setVisibility(View.VISIBLE);
            listener = new CustomTextSettingsListener(customText, input, dialog, prefs, editor);
        }
        // Every id gets the listener whatever the kind, including views that stay hidden for it.
        for (int id : settingsIds) {
            dialog.findViewById(id).setOnClickListener(listener);
        }
        dialog.show();
    }
}
