/*
 * Asks the user to redraw the saved pattern. Each finished drawing is kept in a PatternHolder and
 * compared, in order and point by point, with the record read through ObjectPreferences under
 * PreferenceKeys.cloudFileKey, which LockScreenConfirmActivity writes. A match opens
 * LockScreenEditActivity and closes this screen; a mismatch shows a message. The display and
 * tactile flags are read from and written to MainActivity.PREFS_NAME.
 */
package com.dradador.pattern;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dradador.main.main.MainActivity;
import com.dradador.widget.LockPatternView;
import com.dradador.widget.Point;

import java.util.List;

import unnamed.PreferenceKeys;
import unnamed.ObjectPreferences;
import unnamed.PatternRecord;
import unnamed.PatternHolder;
import unnamed.PatternCallback;
import unnamed.ContentViewHelper;
import unnamed.ValueHolder;

/**
 * Checks the previously saved pattern before opening LockScreenEditActivity.
 */
public class LockOldPasswordActivity extends Activity implements PatternCallback {

    private LockPatternView patternView;
    private TextView messageText;
    private SharedPreferences prefs;
    /**
     * Holds the most recent drawing; only savePattern writes it.
     */
    private PatternHolder patternStore;

    //vars for image background
    public ValueHolder<Drawable> wallpaperDrawable = new ValueHolder<Drawable>(
            Drawable.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("LockScreenEditActivity","onCreate");
        // The system wallpaper is fetched before ContentViewHelper builds the layout with this
        // activity.
        wallpaperDrawable.set(WallpaperManager.getInstance(this).getFastDrawable());
        ContentViewHelper
                .setContentView(this, R.layout.activity_switch_password,
                        this);
        setTitle(R.string.key_unlock_password_title);
        //create pattern view
        patternView = findViewById(R.id.phetternViewSwitchPassword);
        patternView.setPracticeMode(true);
        messageText = findViewById(R.id.statusIDSwitchPassword);
        patternStore = new PatternHolder();
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        patternView.setOnPatternListener(this);
        // Starts the screen with an empty status text and no status background.
        onPatternCleared();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Both flags default to true and are committed straight back, so a missing key is saved
        // after the first resume.
        setDisplayPattern(prefs.getBoolean("displayPattern", true));
        setTactileFeedback(prefs.getBoolean("tactileFeedback", true));
    }

    private void setTactileFeedback(boolean enabled) {
        patternView.setTactileFeedbackEnabled(enabled);
        prefs.edit().putBoolean("tactileFeedback", enabled).commit();
    }

    private void setDisplayPattern(boolean enabled) {
        patternView.setDisplayPattern(enabled);
        prefs.edit().putBoolean("displayPattern", enabled)
                .commit();
    }

    @Override
    public void onPatternStart() {
        messageText.setText("");
    }

    @Override
    public void onPatternDetected(List<Point> pattern) {
        savePattern(pattern);
        List<Point> savedPattern = loadSavedPattern(getApplicationContext());
        // With no saved record, nothing happens and no message appears; matchesSavedPattern is
        // reached only when a saved pattern exists.
        if (savedPattern != null) {
            checkPatternAndProceed(pattern, getApplicationContext());
        }

    }

    @Override
    public void onPatternCleared() {
        messageText.setText("");
        messageText.setBackgroundResource(0);
    }

    /**
     * @param pattern pass pattern drawn by the user
     */
    private void savePattern(List<Point> pattern) {
        patternStore.setPattern(pattern);
    }

    @Override
    public void onBackPressed() {
        // Back goes to MainActivity and finishes this screen instead of using the default back
        // action.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void checkPatternAndProceed(List<Point> pattern, Context context){
        if(matchesSavedPattern(pattern,context))
        {
            Log.d("LockScreenEditActivity","LockScreenEditActivity");
            Intent intent = new Intent(LockOldPasswordActivity.this,LockScreenEditActivity.class);
            startActivity(intent);
            finish();
        }
        else
        {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(R.string.key_pattern_notrecorded);
        }
    }

    private List<Point> loadSavedPattern(Context context) {
        ObjectPreferences cloudPrefs = ObjectPreferences.getInstance(context, PreferenceKeys.cloudFileKey, Context.MODE_PRIVATE);
        PatternRecord saved = cloudPrefs.getObject(PreferenceKeys.cloudFileValue, PatternRecord.class);
        return (saved == null) ? null : saved.getPoints();
    }
    /**
     * Two patterns match only when they have the same length and the same x and y at every index,
     * so order counts. Example: saved (0,0),(1,1) against drawn (0,0),(1,0) fails at index 1; the
     * loop still runs to the end, but the result stays false.
     */
    private Boolean matchesSavedPattern(List<Point> pattern, Context context){
        List<Point> savedPattern = loadSavedPattern(context);
        Boolean matches = true;
        if(pattern.size() == savedPattern.size())
        {
            for (int currSavedNode = 0; currSavedNode < savedPattern.size(); currSavedNode++) {
                Point savedPatternCurNode = savedPattern.get(currSavedNode);
                Point patternCurNode = pattern.get(currSavedNode);
                if(savedPatternCurNode.x != patternCurNode.x || savedPatternCurNode.y != patternCurNode.y){
                    matches = false;
                }
            }
        }
        else{
            matches = false;
        }
        return matches;
    }

}
