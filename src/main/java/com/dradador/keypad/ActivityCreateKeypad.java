/*
 * Collects a digits-only PIN, saves it and closes. ActivityChangeKeypad extends this class and
 * reuses onClick once the old PIN is verified, which is why the input and status views are
 * protected.
 */
package com.dradador.keypad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.MainService;
import com.dradador.main.main.R;

/**
 * Takes a keypad PIN of digits and stores it as "password" in the ActivityTpl.prefsName file;
 * while the settings screen's lock switch is on, the stored PIN starts the lock service.
 */
public class ActivityCreateKeypad extends Activity implements View.OnClickListener {
    protected EditText pinInput;
    protected TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keypad_pin);
        setTitle(R.string.key_create_pin_title);
        pinInput = findViewById(R.id.pin_input);
        statusText = findViewById(R.id.pin_status);
        findViewById(R.id.pin_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String pin = pinInput.getText().toString();
        // matches needs the whole entry to be digits and at least one digit: "0427" passes, while
        // "" and "12a4" are refused and the screen stays open.
        if (!pin.matches("[0-9]+")) {
            statusText.setText(R.string.key_pin_digits);
            return;
        }
        // commit writes synchronously, so the PIN is saved before MainService, which reads it in
        // showLock, can be started.
        getSharedPreferences(ActivityTpl.prefsName, Context.MODE_PRIVATE).edit().putString("password", pin).commit();
        // The service is started only while the switch is on; a service that is already running
        // just gets another onStartCommand.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("service_enabled", false)) {
            startService(new Intent(this, MainService.class));
        }
        finish();
    }
}
