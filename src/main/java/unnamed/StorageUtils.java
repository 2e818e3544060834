/*
 * Static storage helpers: resolves the external and internal base paths once at class load,
 * defines app subfolder paths, and decodes images from a content Uri or an asset path at reduced
 * size. Both decoders read the source twice, first for bounds only and then with the sample size
 * from calculateInSampleSize, and return null on any failure.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.dradador.wallpaper.UIA;

import java.io.File;
import java.io.InputStream;

/**
 * Provides application storage paths
 */
public final class StorageUtils {

	public static final String lineSeparator = System.getProperty("line.separator");
	/**
	 * The directory constants start and end with a separator, so they are appended to a base path
	 * such as storagePath, and a file name can then be appended directly.
	 */
	public static final String imagesDir = File.separator + "UMMoka" + File.separator + "images"+ File.separator;
	public static final String voiceDir = File.separator + "UMMoka" + File.separator + "voice"+ File.separator;
	public static final String materialDir = File.separator + "UMMoka" + File.separator + "material"+ File.separator;
	public static final String logDir = File.separator + "UMMoka" + File.separator + "Log"+ File.separator;

	public static String externalPath;
	public static String internalPath;

	// Location terminal's storage
	public static String storagePath = "";

	static {
		// This runs on first use of the class, so UIA.getInstance() must already return an
		// instance with a context by then.
		initPaths();
	};

	/**
	 *	Set the paths name
	 */
	public static void initPaths() {
		externalPath = Environment.getExternalStorageDirectory().getPath();
		internalPath = UIA.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
		// storagePath prefers external storage when it is mounted and falls back to the app's
		// internal files directory.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			storagePath = externalPath;
		}
		else {
			storagePath = internalPath;
		}
	}

	public static Bitmap decodeSampledBitmap(final Context context, Uri uri,
			final int reqWidth, final int reqHeight) {
		InputStream is = null;
		Bitmap initialBmp = null;
		InputStream isBmp = null;
		try {
			final BitmapFactory.Options opt = new BitmapFactory.Options();
			// Two streams are opened because the bounds pass consumes the first; the second feeds
			// the real decode.
			isBmp = context.getContentResolver().openInputStream(uri);
			is = context.getContentResolver().openInputStream(uri);
			// With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
			// allocates no pixels.
			opt.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(is, null, opt);
			opt.inSampleSize = calculateInSampleSize(opt, reqWidth, reqHeight);
			opt.inJustDecodeBounds = false;
			initialBmp = BitmapFactory.decodeStream(isBmp, null, opt);
		} catch (Exception e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
			if (isBmp != null) {
				try {
					isBmp.close();
				} catch (Exception e) {
				}
			}
		}
		// Null when the Uri cannot be opened or decoding fails, since the exceptions are
		// swallowed.
		return initialBmp;
	}

	/**
	 * Load a sampled bitmap from an asset path
	 */
	public static Bitmap decodeSampledBitmap(final Context context,
			String fullpath, final int reqWidth,
			final int reqHeight) {
		InputStream is = null;
		Bitmap initialBmp = null;
		InputStream isBmp = null;
		try {
			final BitmapFactory.Options opt = new BitmapFactory.Options();
			AssetManager aManager = context.getAssets();
			// The asset path is relative to the app's assets folder; as with the Uri version, one
			// stream serves the bounds pass and the other the decode.
			isBmp = aManager.open(fullpath);
			is = aManager.open(fullpath);

			opt.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(is, null, opt);

			opt.inSampleSize = calculateInSampleSize(opt, reqWidth, reqHeight);
			opt.inJustDecodeBounds = false;

			initialBmp = BitmapFactory.decodeStream(isBmp, null, opt);
		} catch (Exception e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
			if (isBmp != null) {
				try {
					isBmp.close();
				} catch (Exception e) {
				}
			}
		}
		// Null when the asset is missing or decoding fails.
		return initialBmp;
	}

	/**
	 * Calculate sample size bitmap
	 */
	public static int calculateInSampleSize(final BitmapFactory.Options options,
			final int reqWidth, final int reqHeight) {
		// reqWidth and reqHeight must be positive: a zero value throws ArithmeticException when
		// the image exceeds the request, and the decoders turn that into a null result.
		int sampleSize = 1;
		final int height = options.outHeight;
		final int width = options.outWidth;
		if (height > reqHeight || width > reqWidth) {
			if (width > height) {
				// Integer division happens before Math.round, so the ratio is truncated and taken
				// along the shorter side. For example, 4000x3000 requested at 1000x1000 gives
				// 3000/1000 = 3.
				sampleSize = Math.round(height / reqHeight);
			} else {
				sampleSize = Math.round(width / reqWidth);
			}
			if (sampleSize == 0) {
				sampleSize = 1;
			}

			// The size grows until the sampled pixel count is at most twice the requested area.
			// Continuing the example, 12,000,000/9 = 1,333,333 is at most 2,000,000, so 3 stays.
			while (width * height / (sampleSize * sampleSize) > reqWidth
					* reqHeight * 2) {
				sampleSize++;
			}
		}

		// Rounds down to a power of two from 32 down to 2, so 3 becomes 2. A size of 1 matches
		// none and stays 1, and anything above 32 is capped at 32.
		for (int idx = 5; idx > 0; idx--) {
			if (Math.pow(2, idx) <= sampleSize) {
				sampleSize = (int) Math.pow(2, idx);
				break;
			}
		}

		return sampleSize;
	}
}
