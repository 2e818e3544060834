/*
 * Puts a check of the current PIN in front of the create-PIN screen. onClick compares the entry
 * with the stored "password" until they match, then hands every later click to
 * ActivityCreateKeypad.onClick, which validates and saves the new PIN.
 */
package com.dradador.keypad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.R;

/**
 * Asks for the stored PIN first; only then is a new one taken in its place.
 */
public class ActivityChangeKeypad extends ActivityCreateKeypad {
    /**
     * This flag is not kept in saved instance state, so a recreated screen asks for the current
     * PIN again.
     */
    private boolean currentPinChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.key_change_pin_title);
        statusText.setText(R.string.key_current_pin);
    }

    @Override
    public void onClick(View v) {
        if (currentPinChecked) {
            super.onClick(v);
            return;
        }
        if (pinInput.getText().toString().equals(
                getSharedPreferences(ActivityTpl.prefsName, Context.MODE_PRIVATE).getString("password", ""))) {
            currentPinChecked = true;
            statusText.setText(R.string.key_new_pin);
        } else {
            statusText.setText(R.string.key_pin_wrong);
        }
        pinInput.setText("");
    }
}
