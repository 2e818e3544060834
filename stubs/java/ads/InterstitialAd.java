/*
 * Stand-in for the ad service's full-screen ad (stubs/): no ad network is reached and nothing is
 * shown. It is ready once loaded, and showing it closes it at once.
 */
package ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean ready;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows the loaded ad once; the listener hears it closed.
     */
    public void show() {
        if (ready) {
            ready = false;
            listener.onAdClosed();
        }
    }
}
