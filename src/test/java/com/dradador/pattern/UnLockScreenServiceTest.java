/*
 * Robolectric tests for UnLockScreenService: each test stores the diagonal pattern, starts the
 * service so its lock view exists, then drives it through telephony shadows, broadcasts or direct
 * calls. They check that ringing or off-hook calls stop it, that a pattern must match exactly, and
 * which battery and signal icons given levels select.
 */
package com.dradador.pattern;

import static com.dradador.widget.PatternDrawing.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import com.dradador.widget.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.LockStateUtils;
import unnamed.SignalStrengthListener2;

@RunWith(RobolectricTestRunner.class)
public class UnLockScreenServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Cells 0, 4 and 8 become Points (0,0), (1,1) and (2,2) and are stored before the service is
     * created, so the lock it shows has a pattern to check against.
     */
    private UnLockScreenService showLock() {
        store(app, 0, 4, 8);
        return Robolectric.buildService(UnLockScreenService.class).create().startCommand(0, 1).get();
    }

    /**
     * Builds a SignalStrength whose GSM reading is the given asu value, so icon choice can be
     * driven without a radio.
     */
    static SignalStrength gsm(final int asu) {
        return new SignalStrength() {
            @Override
            public int getGsmSignalStrength() {
                return asu;
            }
        };
    }

    /**
     * Reads, through the Robolectric drawable shadow, which resource id the view's current
     * drawable was created from.
     */
    private static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ringingOrOffHookCallClosesTheLock() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        UnLockScreenService service = showLock();
        // Idle must leave the service running, so the stop that follows comes from the ringing
        // state.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.lockView);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        service = showLock();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The system's own onDestroy after stopSelf finds the lock already down.
        service.onDestroy();
    }

    @Test
    public void patternMatchNeedsTheStoredCellsInOrder() {
        UnLockScreenService service = showLock();
        // Only the stored order matches: the reversed diagonal, the first two cells alone, and the
        // diagonal with (2,1) appended all fail.
        assertTrue(UnLockScreenService.verifyPatternFor(service, Arrays.asList(new Point(0, 0), new Point(1, 1), new Point(2, 2)), app));
        assertFalse(UnLockScreenService.verifyPatternFor(service, Arrays.asList(new Point(2, 2), new Point(1, 1), new Point(0, 0)), app));
        assertFalse(UnLockScreenService.verifyPatternFor(service, Arrays.asList(new Point(0, 0), new Point(1, 1)), app));
        assertFalse(UnLockScreenService.verifyPatternFor(service, Arrays.asList(new Point(0, 0), new Point(1, 1), new Point(2, 2), new Point(2, 1)), app));
    }

    @Test
    public void batteryLevelShowsItsIconStep() {
        // A sticky intent at level 55 is in place before the service starts, so registering its
        // battery receiver delivers it, and 55 expects step 4.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 55).putExtra("status", 2));
        UnLockScreenService service = showLock();
        // Runs the queued main-looper work so the broadcast reaches the receiver before the icon
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView battery = (ImageView) service.lockView.findViewById(R.id.battery_live);
        assertSame(LockStateUtils.batteryBitmaps[4], ((BitmapDrawable) battery.getDrawable()).getBitmap());
        assertEquals(LockStateUtils.batteryIconIds[4], shownResource(battery));

        // Plugging the charger in or out registers the battery receiver again, which brings the
        // current state at once.
        String[] powerActions = {Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED};
        for (String action : powerActions) {
            // Dropping the receiver and showing level 0 means only a fresh registration, replaying
            // the sticky level-55 intent, can bring back step 4.
            service.unregisterReceiver(UnLockScreenService.getBatteryReceiver(service));
            service.updateBattery(0, false);
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(action, LockStateUtils.batteryBitmaps[4], ((BitmapDrawable) battery.getDrawable()).getBitmap());
        }

        // Pairs of level and expected batteryBitmaps index, taken at band edges: 9 stays at step 0
        // while 10 moves to 1, and 79 gives 5 while 80 gives 6. updateBattery applies each level
        // directly, with no broadcast.
        int[][] levelToStep = {{0, 0}, {9, 0}, {10, 1}, {29, 2}, {49, 3}, {79, 5}, {80, 6}, {99, 7}, {100, 8}};
        for (int[] pair : levelToStep) {
            service.updateBattery(pair[0], false);
            assertSame("level " + pair[0], LockStateUtils.batteryBitmaps[pair[1]], ((BitmapDrawable) battery.getDrawable()).getBitmap());
        }
    }

    @Test
    public void signalStrengthShowsItsBand() {
        UnLockScreenService service = showLock();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Setting the strength before the view is read checks that the service is already
        // listening: asu 12 shows ic_signal_3.
        shadowOf(telephony).setSignalStrength(gsm(12));
        ImageView signal = (ImageView) service.lockView.findViewById(R.id.signal_live);
        assertEquals(R.drawable.ic_signal_3, shownResource(signal));

        // A second listener bound to the service is fed readings directly, so the steps below need
        // no telephony shadow.
        SignalStrengthListener2 listener = new SignalStrengthListener2(service, service);
        // Asu 99 and 0 both show the unknown icon, while 23 and 24 fall on either side of the top
        // band edge.
        int[][] asuToIcon = {{99, R.drawable.ic_signal_unknown}, {0, R.drawable.ic_signal_unknown}, {2, R.drawable.ic_signal_0}, {3, R.drawable.ic_signal_1},
                {9, R.drawable.ic_signal_2}, {23, R.drawable.ic_signal_3}, {24, R.drawable.ic_signal_4}};
        for (int[] pair : asuToIcon) {
            listener.onSignalStrengthsChanged(gsm(pair[0]));
            assertEquals("asu " + pair[0], pair[1], shownResource(signal));
        }
    }
}
