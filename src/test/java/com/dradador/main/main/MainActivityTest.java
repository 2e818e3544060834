/*
 * Checks the main screen's buttons and its service switch under Robolectric. Each button should
 * start its target, and the theme and button-image buttons also finish the screen. The switch test
 * stores the flag through MainActivity.getPrefs, then opens a new instance to show that the flag
 * is read back.
 */
package com.dradador.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.dradador.background.ThemeActivity;
import com.dradador.pattern.ChangeButtonImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsLeadWhereTheirListenersSay() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btn_new_password).performClick();
        assertEquals("android.app.action.SET_NEW_PASSWORD", shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btn_theme).performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh instance is used because the first one is already finishing after the theme
        // click.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        second.findViewById(R.id.btn_button_image).performClick();
        Intent started = shadowOf(second).getNextStartedActivity();
        assertEquals(ChangeButtonImageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void switchShowsTheStoredServiceFlag() {
        // The created-only activity serves just as the Context for getPrefs. The instance that is
        // checked is a second, fully set-up one, which reads the flag during setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        MainActivity.getPrefs(activity).edit().putBoolean("service_enabled", true).commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(((CompoundButton) activity.findViewById(R.id.switch_service)).isChecked());
    }
}
