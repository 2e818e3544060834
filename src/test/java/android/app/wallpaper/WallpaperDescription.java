package android.app.wallpaper;

/**
 * An Android 16 class that Robolectric 4.18.1's wallpaper shadow names even on SDK 35, where
 * android-all lacks it; without it WallpaperManager cannot load under test.
 */
public final class WallpaperDescription {
}
