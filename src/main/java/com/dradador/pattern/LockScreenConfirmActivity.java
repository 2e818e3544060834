/*
 * Has the user redraw a pattern saved through ObjectPreferences under
 * PreferenceKeys.cloudFileConfirmKey. On a match it restarts MainService, sets service_enabled in
 * the PREFERENCES_NAME file, copies the pattern into the cloudFileKey store that
 * LockOldPasswordActivity checks, and opens MainActivity. On a mismatch it shows a message. Two
 * static hooks give other classes access to the private restart and store steps.
 */
package com.dradador.pattern;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dradador.main.main.MainActivity;
import com.dradador.main.main.MainService;
import com.dradador.widget.LockPatternView;
import com.dradador.widget.Point;

import java.util.List;

import unnamed.PreferenceKeys;
import unnamed.ObjectPreferences;
import unnamed.PatternRecord;
import unnamed.OkButtonClickListener;
import unnamed.CancelButtonClickListener;
import unnamed.PatternHolder;
import unnamed.PatternCallback;
import unnamed.ContentViewHelper;
import unnamed.ValueHolder;

/**
 * This class is responsible for setting a new pass pattern
 */
public class LockScreenConfirmActivity extends Activity implements PatternCallback {
    /** Name of the preferences file the service flag is written to */
    public static String PREFERENCES_NAME = "hpv.main.preferences";

    private LockPatternView patternView;
    private TextView statusText;
    private Button okButton, cancelButton;
    private SharedPreferences prefs;
    private PatternHolder patternStore;
    /**
     * Taken from the pattern view in onCreate; storePattern saves this list, not the one passed to
     * onPatternDetected.
     */
    public List<Point> pattern;
    Context context;
    int prefsMode = Context.MODE_PRIVATE;

    //vars for image background
    public ValueHolder<Drawable> wallpaperDrawable = new ValueHolder<Drawable>(
            Drawable.class);

    /**
     * Static hooks that give other classes access to the private restartService and storePattern.
     */
    public static void callRestartService(LockScreenConfirmActivity activity) {
        activity.restartService();
    }

    public static void callStorePattern(LockScreenConfirmActivity activity, Context context, List list) {
        activity.storePattern(context, list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaperDrawable.set(WallpaperManager.getInstance(this).getFastDrawable());
        ContentViewHelper.setContentView(
                this, R.layout.activity_key_saved_lock_screen, this);
        setTitle(R.string.key_confirm_pass_title);
        context = this;
        //create pattern view
        patternView = findViewById(R.id.phetternView);
        patternView.setPracticeMode(true);
        statusText = findViewById(R.id.statusID);
        okButton = findViewById(R.id.ok);
        cancelButton = findViewById(R.id.cancel);
        patternStore = new PatternHolder();
        patternView.setOnPatternListener(this);
        // Read once here, right after the listener is attached; verifyPattern saves it only when
        // it is not null.
        pattern = patternView.getPattern();
        onPatternCleared();
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);


        okButton.setOnClickListener(new OkButtonClickListener(this));

        cancelButton.setOnClickListener(new CancelButtonClickListener(this));

    }

    private void restartService() {
        // The service is stopped and then started, so it starts fresh even when it is already
        // running.
        stopService(new Intent(LockScreenConfirmActivity.this,MainService.class));
        startService(new Intent(LockScreenConfirmActivity.this,MainService.class));
        // Points the prefs field at the PREFERENCES_NAME file, so later reads, such as the display
        // flags in onResume, come from there instead of MainActivity.PREFS_NAME.
        prefs = getSharedPreferences(PREFERENCES_NAME,prefsMode);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("service_enabled",true);
        prefsEditor.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags default to true and are committed back at once.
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
        // Starting a drawing hides both buttons and the status text; a later mismatch shows only
        // the status text again.
        okButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
    }

    @Override
    public void onPatternDetected(List<Point> pattern) {
        savePattern(pattern);
        verifyPattern(pattern, getApplicationContext());
    }

    @Override
    public void onPatternCleared() {

    }

    /**
     * @param pattern
     *            pass pattern drawn by the user
     */
    private void savePattern(List<Point> pattern) {
        patternStore.setPattern(pattern);
    }

    private List<Point> loadSavedPattern(Context context) {
        ObjectPreferences cloudPrefs = ObjectPreferences.getInstance(context, PreferenceKeys.cloudFileConfirmKey, Context.MODE_PRIVATE);
        PatternRecord saved = cloudPrefs.getObject(PreferenceKeys.cloudFileConfirmValue, PatternRecord.class);
        return (saved == null) ? null : saved.getPoints();
    }

    /**
     * Same rule as in LockOldPasswordActivity: equal length and equal x and y at each index, so
     * (1,0),(0,0) does not match (0,0),(1,0).
     */
    private Boolean matchesSavedPattern(List<Point> pattern,Context context){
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

    /**
     * On a match the steps run in this order: hide cancel, restart the service, save the pattern,
     * open MainActivity, finish. If this.pattern is null, a match only hides cancel.
     */
    private void verifyPattern(List<Point> pattern, Context context)
    {
        if(matchesSavedPattern(pattern, context))
        {
            cancelButton.setVisibility(View.GONE);
            if (this.pattern != null) {
                restartService();
                storePattern(getApplicationContext(), this.pattern);
                    startActivity(new Intent(LockScreenConfirmActivity.this,MainActivity.class));
                    finish();

            }
        }
        else
        {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.key_pattern_notrecorded);
        }
    }

    /**
     * Wraps the list in a new PatternRecord and commits it under cloudFileKey and cloudFileValue,
     * replacing any earlier record in that store.
     */
    private void storePattern(Context context, List<Point> savedPattern) {
        PatternRecord cloudPlan = new PatternRecord();
        cloudPlan.points = savedPattern;
        ObjectPreferences cloudPrefs = ObjectPreferences.getInstance(context,
                PreferenceKeys.cloudFileKey,
                Context.MODE_PRIVATE);
        cloudPrefs.putObject(PreferenceKeys.cloudFileValue, cloudPlan);
        cloudPrefs.commit();
    }

    @Override
    public void onBackPressed() {
        // Back leads to LockScreenEditActivity rather than the previous screen, and this screen
        // finishes.
        Intent intent = new Intent(this, LockScreenEditActivity.class);
        startActivity(intent);
        finish();
    }
}
