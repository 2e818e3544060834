package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a page's progress bar while its image loads. The bar is the one the adapter has just
 * set up for this page.
 */
public class WallpaperLoadingListener extends SimpleImageLoadingListener {
	final ProgressBar progressBar;
	public WallpaperLoadingListener(WallpaperPagerAdapter adapter) {
		super();
		this.progressBar = adapter.owner.progressBar;
	}
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		progressBar.setVisibility(View.VISIBLE);
	}
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}
}
