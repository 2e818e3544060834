/*
 * Makes the pattern view visible on any touch of the view this listener is attached to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dradador.pattern.UnLockScreenService;

public class ScreenTouchListener implements View.OnTouchListener{

    final UnLockScreenService service;

    public ScreenTouchListener(UnLockScreenService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        UnLockScreenService.getPatternView(this.service).setVisibility(View.VISIBLE);

        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }

}
