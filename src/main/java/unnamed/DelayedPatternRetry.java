/*
 * Runs after a wrong pattern and wipes the drawn pattern from the service's pattern view so the
 * user can try again.
 */
package unnamed;

import com.dradador.pattern.UnLockScreenService;

class DelayedPatternRetry implements Runnable {
        final PatternUnlockCallback callback;

        DelayedPatternRetry(PatternUnlockCallback patternUnlockCallback) {
            this.callback = patternUnlockCallback;
        }

        public void run() {
            // Only a view that still holds a pattern is cleared and redrawn, so a view already
            // cleared in the meantime is left alone.
            if (UnLockScreenService.getPatternView(this.callback.service).hasPattern()) {
                UnLockScreenService.getPatternView(this.callback.service).clearPattern();
                UnLockScreenService.getPatternView(this.callback.service).invalidate();
            }
        }
    }
