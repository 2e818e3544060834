/*
 * Stand-in for the ad service's listener (stubs/): no ad network is reached.
 */
package ads;

/**
 * Told when an ad has loaded, could not load, or was closed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClosed() {
    }
}
