// Stand-in for the B4A runtime's Common: the keywords of B4A code (colours, files, sizes, starting
// activities, bitmaps, logging), each doing its work through Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	private static final Random random = new Random();

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Green = 0xFF00FF00,
				Magenta = 0xFFFF00FF, Cyan = 0xFF00FFFF, Transparent = 0;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return (alpha << 24) | (red << 16) | (green << 8) | blue;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = 4, KEYCODE_VOLUME_UP = 24, KEYCODE_VOLUME_DOWN = 25;
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	/**
	 * Only Height and Scale exist here, and GetDeviceLayoutValues fills only these two. B4A's
	 * LayoutValues also gives Width and the approximate screen size.
	 */
	public static class LayoutValues {
		public int Height;
		public float Scale;
	}

	/** Files: the assets folder is the marker "AssetsDir", every other folder a real path. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		public static InputStream open(String dir, String name) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		public static boolean Exists(String dir, String name) {
			if (!ASSETS.equals(dir))
				return new java.io.File(dir, name).exists();
			try {
				open(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = open(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				copy(in, out);
			}
		}

		private static void copy(InputStream in, OutputStream out) throws IOException {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}

		public static String ReadString(String dir, String name) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = open(dir, name)) {
				copy(in, out);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}

		public static void WriteString(String dir, String name, String text) throws IOException {
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			}
		}

		public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String name) throws IOException {
			anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
			list.Initialize();
			for (String line : ReadString(dir, name).split("\r?\n"))
				list.Add(line);
			return list;
		}
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.activityBA().vg.getLayoutParams().width);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.activityBA().vg.getLayoutParams().height);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder;
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** Starts an activity given as its class or as an intent, from the activity on screen. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a class or an Intent is taken here. B4A also accepts the activity's name as a
		// string, and a string would fail this cast.
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		Activity current = ba.activityBA().activity;
		if (current == null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(intent);
		} else
			current.startActivity(intent);
	}

	/** Ends the app: every activity of the task on screen finishes. */
	public static void ExitApplication() {
		// Unlike B4A, whose ExitApplication ends the process at once, this only finishes the
		// task's activities. It does that only when the last sender is a view whose context is an
		// activity, and otherwise it does nothing.
		Activity current = BA.senderHolder == null ? null : activityOf(BA.senderHolder);
		if (current != null)
			current.finishAffinity();
	}

	private static Activity activityOf(Object view) {
		return view instanceof android.view.View ? (Activity) ((android.view.View) view).getContext() : null;
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
		return LoadBitmapSample(dir, name, 0, 0);
	}

	/** Loads a bitmap, scaled down by powers of two while it stays at least maxWidth x maxHeight. */
	public static AbsObjectWrapper<Bitmap> LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = File.open(dir, name)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		int sample = 1;
		while (maxWidth > 0 && maxHeight > 0 && options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight)
			sample *= 2;
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = File.open(dir, name)) {
			bitmap.setObject(BitmapFactory.decodeStream(in, null, options));
		}
		return bitmap;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
		LayoutValues values = new LayoutValues();
		values.Height = metrics.heightPixels;
		values.Scale = metrics.density;
		return values;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
