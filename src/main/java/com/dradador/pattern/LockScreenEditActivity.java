/*
 * First step of setting a pattern: the drawn pattern is saved under the confirm key, then
 * LockScreenConfirmActivity takes over and this screen closes. The pattern key that
 * MainActivity.getStoredPassword reads is not written here.
 */
package com.dradador.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradador.main.main.MainActivity;
import com.dradador.widget.LockPatternView;
import com.dradador.widget.Point;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectPreferences;
import unnamed.PatternCallback;
import unnamed.PatternRecord;
import unnamed.PreferenceKeys;

/**
 * Takes a new pattern and keeps it in the confirm store, which LockScreenConfirmActivity checks
 * the second drawing against.
 */
public class LockScreenEditActivity extends Activity implements PatternCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen_edit);
        setTitle(R.string.key_new_pattern_title);
        LockPatternView patternView = findViewById(R.id.patternViewEdit);
        patternView.setPracticeMode(true);
        patternView.setOnPatternListener(this);
    }

    @Override
    public void onPatternStart() {
    }

    /**
     * A copy is stored, because the view refills its own list on the next drawing.
     */
    @Override
    public void onPatternDetected(List<Point> pattern) {
        PatternRecord record = new PatternRecord();
        record.points = new ArrayList<Point>(pattern);
        ObjectPreferences confirmPrefs = ObjectPreferences.getInstance(this,
                PreferenceKeys.cloudFileConfirmKey, Context.MODE_PRIVATE);
        // commit writes synchronously, so the confirm screen started next finds the record.
        confirmPrefs.putObject(PreferenceKeys.cloudFileConfirmValue, record);
        confirmPrefs.commit();
        startActivity(new Intent(this, LockScreenConfirmActivity.class));
        // Finishing removes this screen from the back stack, so leaving the confirm screen does
        // not return here.
        finish();
    }

    @Override
    public void onPatternCleared() {
    }

    /**
     * Back opens the launcher screen instead of whatever lay below, and closes this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
