/*
 * Receives pattern events from the lock screen's pattern view and, when a drawn pattern is
 * complete, either unlocks and closes the service, schedules the drawing to be cleared for another
 * try, or closes the service when no pattern is stored.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dradador.pattern.UnLockScreenService;
import com.dradador.widget.Point;

import java.util.List;

public class PatternUnlockCallback implements PatternCallback {

    final UnLockScreenService service;

    public PatternUnlockCallback(UnLockScreenService service) {
        this.service = service;
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void onPatternDetected(List<Point> pattern) {
        // A null stored pattern means none has been set, which goes to the final branch and closes
        // the lock screen without checking.
        String patternString = UnLockScreenService.loadPatternFor(this.service, this.service.getApplicationContext());
        if (patternString != null) {
            boolean verify = UnLockScreenService.verifyPatternFor(this.service, pattern, this.service.getApplicationContext());
            if (verify) {
                // The unlock steps run in this order: mark state unlocked, clear the saved locked
                // flag, restore the system timeout, count the unlock, then stop the service, so
                // all state is written before teardown.
                SharedPreferences.Editor editor = UnLockScreenService.getPreferences(this.service).edit();
                editor.putString("current_state", "unlock");
                editor.commit();

                LockStateUtils.saveLockedState(this.service.appContext, false); //locked -> unlocked
                LockStateUtils.restoreScreenTimeout(this.service.appContext); // restore the system screen timeout

                // The counter stops at 2000, so unlocks past that are not counted.
                LockStateUtils.incrementCounter(UnLockScreenService.getPreferences(this.service), "KEY_NUMBER_UNLOCK_APPEAR");

                this.service.stopSelf();
                this.service.onDestroy();
            } else { // PATTERN INCORECT
                // The wrong pattern stays on screen for 1000 ms before the retry task clears it.
                this.service.handler.postDelayed(new DelayedPatternRetry(this), 1000);
            }
        } else {
            // No pass yet
            this.service.stopSelf();
            this.service.onDestroy();
        }
    }

    @Override
    public void onPatternCleared() {

    }
}
