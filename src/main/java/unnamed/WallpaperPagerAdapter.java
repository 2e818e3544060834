/*
 * Supplies the wallpaper pages of WallpaperGalleryFragment's ViewPager: each page is an inflated
 * layout whose image view gets the wallpaper at that position through Universal Image Loader, with
 * an unlock button tied to that position. The page count, image addresses and display options all
 * come from the owning fragment, and each new page overwrites the fragment's progress bar field
 * with its own.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

class WallpaperPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
            final WallpaperGalleryFragment owner;
    // constructor
    WallpaperPagerAdapter(WallpaperGalleryFragment wallpaperGalleryFragment) {
        this.owner = wallpaperGalleryFragment;
        // Inflates with the fragment's activity, so the fragment must be attached when the adapter
        // is built.
        inflater = LayoutInflater.from(this.owner.getActivity());
    }

    @Override
    public int getCount() {
        // Page count follows the path array built in the fragment's onCreate.
        return this.owner.wallpaperPaths.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a plain equality check is
        // enough.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no adapter state across configuration changes.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Declare Variables
        Button unlockButton;


        // Inflated without attaching; the view is added to the container by hand at the end.
        View itemView = inflater.inflate(R.layout.img_viewpager_item, container, false);
        assert itemView != null;
        ImageView imgWallpaper;

        // Locate the ImageView
        imgWallpaper = itemView.findViewById(R.id.photoSlide);
        //Get the button from view
        unlockButton = itemView.findViewById(R.id.btn_unlock);
        // Location ProgressBar
        owner.progressBar = itemView.findViewById(R.id.progressBar);
        // Load the wallpaper at this position into the ImageView
        ImageLoader.getInstance().displayImage(
                owner.wallpaperPaths[position],
                imgWallpaper,
                owner.displayOptions,
                new WallpaperLoadingListener(this));

        // Set OnClickListener
        unlockButton.setOnClickListener(new UnlockButtonClickListener(this, position));
        // Add the item view to the ViewPager
        container.addView(itemView, 0);

        // Returning the view makes it the page's key, which isViewFromObject and destroyItem both
        // rely on.
        return itemView;
    }
}
