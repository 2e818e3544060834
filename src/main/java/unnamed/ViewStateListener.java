/*
 * Shows the service's ad view when the lock-screen view is shown and hides it when the view is
 * hidden.
 */
package unnamed;

import android.view.View;

import com.dradador.pattern.UnLockScreenService;

public class ViewStateListener extends LockScreenViewBase {

    final UnLockScreenService service;

    public ViewStateListener(UnLockScreenService service) {
        this.service = service;
    }

    @Override
    public void onShow() {
        this.service.adView.setVisibility(View.VISIBLE);
        // The ad view is made visible before the base class's show handling runs.
        super.onShow();
    }

    @Override
    public void onHide() {
        if (this.service.adView != null) {
            this.service.adView.hide();
        }
    }
}
