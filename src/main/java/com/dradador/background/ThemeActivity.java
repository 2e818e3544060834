/*
 * Shows WallpaperGalleryFragment as the whole content of a support FragmentActivity.
 */
package com.dradador.background;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import unnamed.WallpaperGalleryFragment;

/**
 * The wallpaper chooser: hosts the wallpaper pager.
 */
public class ThemeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WallpaperGalleryFragment()).commit();
        }
    }
}
