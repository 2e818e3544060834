/*
 * Drives the PIN keypad screens under Robolectric: creating and changing the PIN, the lock screen
 * the service shows on screen-off, the rule that an entry is judged only at full length, and the
 * mapping from GSM strength to the network icon. Helpers type a PIN, press keypad digits by id,
 * read the dot counter and fake a SignalStrength.
 */
package com.dradador.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.ChangeTextActivity;
import com.dradador.main.main.MainActivity;
import com.dradador.main.main.MainService;
import com.dradador.main.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.LockStateUtils;
import unnamed.SignalStrengthListener;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences the keypad screens store the PIN in, under password.
     */
    private final SharedPreferences appPrefs = app.getSharedPreferences(ActivityTpl.prefsName, 0);

    /**
     * Public so other tests can type a PIN the same way: fill the field, then press OK.
     */
    public static void enter(ActivityCreateKeypad activity, String pin) {
        ((EditText) activity.findViewById(R.id.pin_input)).setText(pin);
        activity.findViewById(R.id.pin_ok).performClick();
    }

    private static String status(ActivityCreateKeypad activity) {
        return ((TextView) activity.findViewById(R.id.pin_status)).getText().toString();
    }

    private static void press(UnlockScreenActivity lock, String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns '0' to '9' into an index into keyIds, so only decimal digits work.
            lock.findViewById(UnlockScreenActivity.keyIds[digit - '0']).performClick();
        }
    }

    /**
     * The counter shows one bullet per entered digit, e.g. two after pressing 1 and 2.
     */
    private static String dots(UnlockScreenActivity lock) {
        return ((TextView) lock.findViewById(R.id.unlock_input_count)).getText().toString();
    }

    static SignalStrength gsm(final int asu) {
        // An anonymous subclass overriding only getGsmSignalStrength, so the listener sees the asu
        // value given here.
        return new SignalStrength() {
            @Override
            public int getGsmSignalStrength() {
                return asu;
            }
        };
    }

    @Test
    public void createThenChangeThePin() {
        ActivityCreateKeypad create = Robolectric.setupActivity(ActivityCreateKeypad.class);
        // A letter in the entry is rejected with key_pin_digits and nothing is stored.
        enter(create, "12a");
        assertEquals(app.getString(R.string.key_pin_digits), status(create));
        assertEquals("", appPrefs.getString("password", ""));
        enter(create, "1234");
        assertEquals("1234", appPrefs.getString("password", ""));
        assertTrue(create.isFinishing());

        ActivityChangeKeypad change = Robolectric.setupActivity(ActivityChangeKeypad.class);
        // Changing first asks for the current PIN; 5678 is wrong, so the stored PIN stays and the
        // screen stays open.
        enter(change, "5678");
        assertEquals(app.getString(R.string.key_pin_wrong), status(change));
        enter(change, "5678");
        assertEquals("1234", appPrefs.getString("password", ""));
        assertFalse(change.isFinishing());
        // The right PIN moves on to asking for the new one, which the next entry saves.
        enter(change, "1234");
        assertEquals(app.getString(R.string.key_new_pin), status(change));
        enter(change, "5678");
        assertEquals("5678", appPrefs.getString("password", ""));
        assertTrue(change.isFinishing());
    }

    @Test
    public void screenOffShowsTheKeypadLockThatThePinOpens() throws Exception {
        appPrefs.edit().putString("password", "4321").commit();
        File image = new File(app.getCacheDir(), "slot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1});
        }
        app.getSharedPreferences(MainActivity.PREFS_NAME, 0).edit().putString("KEY_CUSTOM_TEXT_CONTENT", "Mine")
                .putString("list_image_btns", "None:None:None:" + image.getPath() + ":None:None:None:None:None:None").commit();
        Robolectric.setupActivity(ChangeTextActivity.class).slideTextPref.setText("Slide to open");
        // The service is started first, since the screen-off broadcast is expected to bring up the
        // lock screen.
        Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(UnlockScreenActivity.class.getName(), shown.getComponent().getClassName());

        UnlockScreenActivity lock = Robolectric.buildActivity(UnlockScreenActivity.class, shown).setup().get();
        // Showing the lock marks the locked state, which the correct PIN clears at the end.
        assertTrue(LockStateUtils.loadLockedState(app));
        assertEquals("Mine", ((TextView) lock.findViewById(R.id.unlock_custom_text)).getText().toString());
        assertEquals("Slide to open", ((TextView) lock.findViewById(R.id.unlock_slide_text)).getText().toString());
        assertNotEquals(R.drawable.default_slot_4, shadowOf(lock.findViewById(R.id.key_4).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.default_slot_5, shadowOf(lock.findViewById(R.id.key_5).getBackground()).getCreatedFromResId());

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // asu 15 falls in the 12 to 19 band, hence icon_network_4.
        shadowOf(telephony).setSignalStrength(gsm(15));
        assertEquals(R.drawable.icon_network_4, shadowOf(((ImageView) lock.findViewById(R.id.img_network)).getDrawable()).getCreatedFromResId());

        press(lock, "4322");
        // A full-length wrong entry is cleared after a delay; a second of idle time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", dots(lock));
        assertFalse(lock.isFinishing());
        press(lock, "4321");
        assertTrue(lock.isFinishing());
        assertFalse(LockStateUtils.loadLockedState(app));
    }

    @Test
    public void entryIsComparedOnlyOnceItIsAsLongAsThePin() {
        appPrefs.edit().putString("password", "123").commit();
        UnlockScreenActivity lock = Robolectric.setupActivity(UnlockScreenActivity.class);
        press(lock, "12");
        assertEquals("\u2022\u2022", dots(lock));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A short entry is still there after the delay, so it is neither cleared nor judged early.
        assertEquals("12", UnlockScreenActivity.getInputBuffer(lock).toString());
        // 124 now matches the PIN's length, so it is judged, found wrong and cleared after the
        // delay.
        press(lock, "4");
        assertFalse(lock.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", UnlockScreenActivity.getInputBuffer(lock).toString());
        press(lock, "123");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void signalBandsPickTheNetworkIcon() {
        UnlockScreenActivity lock = Robolectric.setupActivity(UnlockScreenActivity.class);
        // Built directly and fed fake strengths, so no telephony event is needed; lock is passed
        // as both arguments.
        SignalStrengthListener listener = new SignalStrengthListener(lock, lock);
        // Pairs sit on band edges: 99 and 0 give icon 0, 2 gives icon 1, 3 to 5 icon 2, 6 to 11
        // icon 3, 12 to 19 icon 4 and 20 icon 5; 99 is the GSM value for unknown strength, and asu
        // 1 is not checked.
        int[][] asuToIcon = {{99, R.drawable.icon_network_0}, {0, R.drawable.icon_network_0}, {2, R.drawable.icon_network_1},
                {3, R.drawable.icon_network_2}, {5, R.drawable.icon_network_2}, {6, R.drawable.icon_network_3},
                {11, R.drawable.icon_network_3}, {12, R.drawable.icon_network_4}, {19, R.drawable.icon_network_4},
                {20, R.drawable.icon_network_5}};
        ImageView network = (ImageView) lock.findViewById(R.id.img_network);
        for (int[] pair : asuToIcon) {
            listener.onSignalStrengthsChanged(gsm(pair[0]));
            assertEquals("asu " + pair[0], pair[1], shadowOf(network.getDrawable()).getCreatedFromResId());
        }
    }
}
