package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.IOException;

public class WallpaperGalleryFragment extends Fragment {

    Context context;

    /**
     * Set by the adapter to the progress bar of each page it builds.
     */
    ProgressBar progressBar;

    String[] wallpaperNames = null;

    String[] wallpaperPaths;

    int currentIndex = 0;

    SharedPreferences prefs;

    public static String prefsName = "MY_PREFS";

    DisplayImageOptions displayOptions;

    Gallery gallery;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getActivity is used here, so the fragment must be attached when onCreate runs.
        AssetManager assetManager = getActivity().getAssets();

        context = getActivity();

        try {
            wallpaperNames = assetManager.list("wallpaper");
            Log.d("bbbbbbbbb", "" + wallpaperNames);
        } catch (IOException e) {
            e.printStackTrace();
        }
        wallpaperPaths = new String[wallpaperNames.length];
        for (int i = 0; i < wallpaperNames.length; i++) {
            wallpaperPaths[i] = "assets://wallpaper/" + wallpaperNames[i];
        }
        Log.e("SIZE", "size" + wallpaperPaths.length);
        // Images are scaled to the view's exact size and decoded as RGB_565, which needs two bytes
        // a pixel against four for ARGB_8888; EXIF orientation is honoured, each image fades in
        // over 300 ms, and failed or empty loads show their own drawables.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.image_for_empty_url)
                .showImageOnFail(R.drawable.wallpaper_load_failed)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_img_slide, container, false);

        // Locate the ViewPager
        ViewPager pager = rootView.findViewById(R.id.vpPager);
        gallery = rootView.findViewById(R.id.gallery);
        // Set the wallpaper adapter on the ViewPager
        pager.setAdapter(new WallpaperPagerAdapter(this));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
