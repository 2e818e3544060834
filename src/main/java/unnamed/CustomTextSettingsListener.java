/*
 * Handles the buttons of a custom-text settings dialog: colour and size taps restyle the input
 * field and commit each choice to shared preferences, a switch tap flips a stored visibility flag,
 * and the OK button saves the typed text and applies text, visibility, colour and size to the live
 * text view. Each tap commits on its own, so the preferences hold the current choices between taps
 * and onConfirm only reads them back.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class CustomTextSettingsListener extends SettingsDialogBase {
    /**
     * The live text view on the lock screen; it is changed only in onConfirm.
     */
    private TextView textView;
    /**
     * Doubles as the text entry box and the preview for colour and size.
     */
    private EditText inputField;

    private Dialog dialog;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public CustomTextSettingsListener(TextView textView, EditText inputField, Dialog dialog, SharedPreferences prefs, SharedPreferences.Editor editor) {
        this.textView = textView;
        this.dialog = dialog;
        this.inputField = inputField;
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The id groups don't overlap, so these separate ifs run at most one handler per tap.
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

        // The visibility switch only flips the stored flag; the text view picks it up in
        // onConfirm.
        if (id == R.id.settings_switch_btn_text) {
            toggleTextVisible();
        }
    }

    /**
     * The default is true, so the first tap with nothing stored writes false and hides the text
     * after confirming; each further tap flips it back.
     */
    private void toggleTextVisible() {
        boolean customTextVisible = prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true);
        customTextVisible = !customTextVisible;
        editor.putBoolean("KEY_CUSTOM_TEXT_VISIBLE", customTextVisible);
        editor.commit();
    }

    /**
     * Format buttons route here.
     */
    private void applyFormat(int id) {

    }

    /**
     * White is both the start value and the white case, so an id with no case still stores and
     * shows white.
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

        inputField.setTextColor(textColor);

        // Committed at once, so the colour stays stored even if the dialog closes without OK.
        editor.putInt("KEY_CUSTOM_TEXT_COLOR", textColor);
        editor.commit();
    }

    /**
     * Plus and minus step the stored size by one, and the size field resets to 25. Example: stored
     * 25 and plus gives 26; stored 35 and plus stays 35; stored 15 and minus stays 15.
     */
    private void applyTextSize(int id) {
        int textSize = 25;
        switch (id) {
            case R.id.settings_plus:
                textSize = prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25);
                if (textSize < 35) {
                    textSize++;
                }
                break;
            case R.id.settings_minus:
                textSize = prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25);
                if (textSize > 15) {
                    textSize--;
                }
                break;
        }

        // The input field previews the size; the live view waits for onConfirm.
        inputField.setTextSize(textSize);

        editor.putInt("KEY_CUSTOM_TEXT_SIZE", textSize);
        editor.commit();
    }

    /**
     * Stores the typed text before updating the view, so the saved content and the shown text
     * match even when the input is empty.
     */
    @Override
    public void onConfirm() {
        dialog.dismiss();

        String textImput = inputField.getText().toString();

        editor.putString("KEY_CUSTOM_TEXT_CONTENT", textImput);
        editor.commit();
        textView.setText(textImput);

        // Uses the same true default as the toggle, so text shows until the switch has been tapped
        // an odd number of times.
        boolean customTextVisible = prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true);
        if (customTextVisible) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

        // The defaults here (white, 25) match the tap handlers, so confirming without any taps
        // leaves the view white at 25 sp.
        int textColor = prefs.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE);
        textView.setTextColor(textColor);

        int textSize = prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25);
        textView.setTextSize(textSize);

    }
}
