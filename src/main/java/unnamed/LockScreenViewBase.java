package unnamed;

import ads.AdListener;

/**
 * The app's ad listener: execute() runs when a full-screen ad closes, onShow() when a banner has
 * loaded and onHide() when it could not load.
 */
public abstract class LockScreenViewBase extends AdListener {
	public void execute() {}

	public void onShow() {}

	public void onHide() {}

	@Override
	public void onAdClosed() {
		execute();
	}

	@Override
	public void onAdLoaded() {
		onShow();
	}

	@Override
	public void onAdFailedToLoad() {
		onHide();
	}
}
