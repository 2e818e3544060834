/*
 * Edits key_slide_text in the screen's default preference file, the same file UnlockScreenActivity
 * reads. The entry's title shows the stored text, or the title string while none is stored.
 */
package com.dradador.main.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;

import unnamed.TextChangeListener;

/**
 * Edits the slide text; the entry's title shows the text kept.
 */
public class ChangeTextActivity extends PreferenceActivity {
    public EditTextPreference slideTextPref;
    /**
     * Held in a field because SharedPreferences keeps listeners only weakly; it is unregistered in
     * onDestroy.
     */
    private TextChangeListener textChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.change_text);
        slideTextPref = (EditTextPreference) findPreference("key_slide_text");
        SharedPreferences prefs = getPreferenceManager().getSharedPreferences();
        slideTextPref.setTitle(prefs.getString("key_slide_text", getString(R.string.key_slide_text_title)));
        textChangeListener = new TextChangeListener(this);
        prefs.registerOnSharedPreferenceChangeListener(textChangeListener);
    }

    @Override
    protected void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(textChangeListener);
        super.onDestroy();
    }
}
