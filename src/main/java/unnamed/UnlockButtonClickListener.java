/*
 * Stores the wallpaper name of the page at position, then swaps the host activity for
 * MainActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;

/**
 * Makes a page's wallpaper the background of the keypad screens, then brings back the main
 * screen.
 */
public class UnlockButtonClickListener implements OnClickListener {
	final WallpaperPagerAdapter adapter;
	final int position;
	public UnlockButtonClickListener(WallpaperPagerAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		// The owner is read at click time, so the fragment's current context and names are used.
		WallpaperGalleryFragment owner = adapter.owner;
		owner.prefs = owner.context.getSharedPreferences(WallpaperGalleryFragment.prefsName, Context.MODE_PRIVATE);
		// commit writes synchronously, so the choice is saved before MainActivity starts; position
		// must index wallpaperNames.
		owner.prefs.edit().putString("imagebackground", owner.wallpaperNames[position]).commit();
		owner.startActivity(new Intent(owner.context, MainActivity.class));
		owner.getActivity().finish();
	}
}
