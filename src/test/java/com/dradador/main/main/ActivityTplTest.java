/*
 * Drives the ActivityTpl settings screen under Robolectric and checks where each preference leads:
 * which activity or service it starts, what it writes to preferences, and which request code it
 * uses. The helpers open a fully set-up screen, call a preference's click listener directly, and
 * read the class name of the next started activity from the shadow. The two preference fields come
 * from the same Robolectric application as the activity, so values the tests write there are the
 * values the screen reads. Started intents are taken from a queue one at a time, so each assertion
 * consumes the next intent in the order the clicks produced them.
 */
package com.dradador.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.TwoStatePreference;
import android.widget.ImageView;

import com.dradador.background.ThemeActivity;
import com.dradador.keypad.ActivityChangeKeypad;
import com.dradador.keypad.ActivityCreateKeypad;
import com.dradador.keypad.KeypadTest;
import com.dradador.pattern.ChangeButtonImageActivity;
import com.dradador.pattern.ChangeButtonImageActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.PrefSelectionTask;

@RunWith(RobolectricTestRunner.class)
public class ActivityTplTest {
    /**
     * Robolectric's application for the running test. Both preference fields below are built from
     * it, so writes made through them reach the activity under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Default preferences, where the uninstall entry is expected to record its "uninstall" flag.
     */
    private final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Store named by ActivityTpl.prefsName, opened with mode 0 (private). The keypad entry reads
     * its "password" key, and the status bar switch writes "statusbar_show" here.
     */
    private final SharedPreferences appPrefs = app.getSharedPreferences(ActivityTpl.prefsName, 0);

    /**
     * Creates, starts and resumes a fresh ActivityTpl, so its preferences and listeners are in
     * place before any click.
     */
    private static ActivityTpl open() {
        return Robolectric.setupActivity(ActivityTpl.class);
    }

    /**
     * Calls the preference's own click listener instead of simulating a tap on its row. It throws
     * NullPointerException if the key is absent or the preference has no listener.
     */
    private static void click(ActivityTpl activity, String key) {
        Preference preference = activity.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    /**
     * Pops the next intent from the activity's started-activity queue and returns its target class
     * name, or null when nothing was started. Each call consumes one intent, so repeated calls see
     * later starts.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void settingsOpenWithTheirEntries() {
        ActivityTpl activity = open();
        for (String key : new String[]{"service_enabled", "status_bar", "pref_text", "pref_background",
                "pref_screen_off", "pref_keypad", "pref_theme", "pref_uninstall"}) {
            // The key is the failure message, so a failure names the missing entry.
            assertNotNull(key, activity.findPreference(key));
        }
        // The status bar shows unless switched off, as the keypad lock reads it.
        assertTrue(((TwoStatePreference) activity.findPreference("status_bar")).isChecked());
    }

    @Test
    public void serviceSwitchStartsTheLockOnlyWithAKeypadPin() {
        ActivityTpl activity = open();
        TwoStatePreference service = (TwoStatePreference) activity.findPreference("service_enabled");
        // With no keypad PIN stored, turning the service on sends the user to ActivityCreateKeypad
        // and starts no service yet.
        service.setChecked(true);
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCreateKeypad.class.getName(), create.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        // The create screen is built from the captured intent, and entering "1234" there is what
        // starts MainService.
        KeypadTest.enter(Robolectric.buildActivity(ActivityCreateKeypad.class, create).setup().get(), "1234");
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Once a PIN exists, toggling the switch stops and restarts MainService directly, without
        // opening the keypad screen again.
        service.setChecked(false);
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.setChecked(true);
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        ((TwoStatePreference) activity.findPreference("status_bar")).setChecked(false);
        // The default of true means this check passes only if the switch actually stored false.
        assertFalse(appPrefs.getBoolean("statusbar_show", true));
    }

    @Test
    public void textEntryKeepsTheNewSlideText() {
        ActivityTpl activity = open();
        click(activity, "pref_text");
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeTextActivity.class.getName(), text.getComponent().getClassName());

        // Builds the text screen from the captured intent. Setting the slide text updates the
        // preference title at once.
        ChangeTextActivity change = Robolectric.buildActivity(ChangeTextActivity.class, text).setup().get();
        change.slideTextPref.setText("Slide to open");
        assertEquals("Slide to open", change.slideTextPref.getTitle().toString());
        // A second, freshly created ChangeTextActivity shows the same title, so the text was
        // persisted and not only held by the first instance.
        assertEquals("Slide to open", Robolectric.setupActivity(ChangeTextActivity.class).slideTextPref.getTitle().toString());
    }

    /**
     * Native graphics mode gives real Bitmap pixels, which the corner-colour check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedImageBacksTheKeypadLookScreen() throws Exception {
        // A stored wallpaper name is seeded first, so the test shows that the picked image, and
        // not that wallpaper, becomes the backdrop.
        app.getSharedPreferences(MainActivity.PREFS_NAME, 0).edit().putString("imagebackground", "a2.jpg").commit();
        ActivityTpl activity = open();
        click(activity, "pref_background");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The background entry is expected to start its picker for a result with request code 1.
        // The result below is sent back against that same intent.
        assertEquals(1, pick.requestCode);

        // Writes an 8x8 PNG filled with 0xFF336699 into the cache directory, so the returned file
        // URI points at a real, decodable image.
        File picked = new File(app.getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The keypad look screen opened afterwards is expected to show the picked colour at its
        // background corner, within the tolerance of assertCornerColour.
        ChangeButtonImageActivityTest.assertCornerColour(0xFF336699, (ImageView) Robolectric.setupActivity(
                ChangeButtonImageActivity.class).findViewById(R.id.backgroundImage));
    }

    @Test
    public void turnOffScreenAsksForDeviceAdminFirst() {
        ActivityTpl activity = open();
        click(activity, "pref_screen_off");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The screen-off entry first asks for device admin with request code 47. The keyguard
        // stays unlocked until admin is granted.
        assertEquals(47, request.requestCode);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.getAction());
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        assertFalse(keyguard.isKeyguardLocked());

        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Marks the activity's admin component as active in the shadow policy manager before
        // returning RESULT_OK, so the second click finds admin rights and locks the device.
        shadowOf(policy).setActiveAdmin(activity.adminComponent);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        click(activity, "pref_screen_off");
        // The second click is expected to lock, and the shadow keyguard then reports itself
        // locked.
        assertTrue(keyguard.isKeyguardLocked());
    }

    @Test
    public void keypadThemeAndUninstallEntries() {
        ActivityTpl activity = open();
        click(activity, "pref_keypad");
        // Without a stored password, the keypad entry opens the create screen on each click.
        assertEquals(ActivityCreateKeypad.class.getName(), started(activity));
        click(activity, "pref_keypad");
        assertEquals(ActivityCreateKeypad.class.getName(), started(activity));
        // Once a "password" is in the app store, the same entry leads to the change screen
        // instead.
        appPrefs.edit().putString("password", "1234").commit();
        click(activity, "pref_keypad");
        assertEquals(ActivityChangeKeypad.class.getName(), started(activity));
        click(activity, "pref_theme");
        assertEquals(ThemeActivity.class.getName(), started(activity));

        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // With admin active, uninstall is expected to remove the device admin and set the
        // "uninstall" flag in the default preferences.
        shadowOf(policy).setActiveAdmin(activity.adminComponent);
        click(activity, "pref_uninstall");
        assertFalse(policy.isAdminActive(activity.adminComponent));
        assertTrue(settings.getBoolean("uninstall", false));
    }

    @Test
    public void readyAdRunsTheActionWhenItClosesThenActionsRunAtOnce() {
        ActivityTpl activity = open();
        // pendingAd is ready right after setup, so the first action clicked is deferred behind the
        // ad.
        assertTrue(activity.pendingAd.isReady());
        click(activity, "pref_theme");
        // After the first click the ad is no longer ready, pendingAction is back to 0 and the
        // theme screen has started, so the deferred action has already run. The text entry clicked
        // next starts its screen directly.
        assertFalse(activity.pendingAd.isReady());
        assertEquals(0, activity.pendingAction);
        assertEquals(ThemeActivity.class.getName(), started(activity));
        click(activity, "pref_text");
        assertEquals(ChangeTextActivity.class.getName(), started(activity));
    }

    @Test
    public void pendingActionDispatch() {
        ActivityTpl activity = open();
        // PrefSelectionTask wraps the activity. On execute it runs whatever pendingAction holds,
        // and for the screen actions it resets pendingAction to 0.
        PrefSelectionTask task = new PrefSelectionTask(activity);
        int[] actions = {activity.actionChangeText, activity.actionKeypad, activity.actionTheme};
        String[] screens = {ChangeTextActivity.class.getName(), ActivityCreateKeypad.class.getName(), ThemeActivity.class.getName()};
        // actions and screens are parallel arrays: each action code should start the screen at the
        // same index.
        for (int i = 0; i < actions.length; i++) {
            activity.pendingAction = actions[i];
            task.execute();
            assertEquals(screens[i], started(activity));
            assertEquals(0, activity.pendingAction);
        }
        // The pick-image action is expected to start an ACTION_CHOOSER intent for a result with
        // request code 1.
        activity.pendingAction = activity.actionPickImage;
        task.execute();
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // Uninstall starts no screen but sets the "uninstall" flag.
        activity.pendingAction = activity.actionUninstall;
        task.execute();
        assertTrue(settings.getBoolean("uninstall", false));
        assertNull(started(activity));

        // An unknown code such as 99 starts nothing and still resets pendingAction to 0.
        activity.pendingAction = 99;
        task.execute();
        assertNull(started(activity));
        assertEquals(0, activity.pendingAction);
    }
}
