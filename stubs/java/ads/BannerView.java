/*
 * Stand-in for the ad service's banner (stubs/): an empty view that reports loaded at once.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {
    private AdListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded();
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
