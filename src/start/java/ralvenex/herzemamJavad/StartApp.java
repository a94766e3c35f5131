package ralvenex.herzemamJavad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start under Robolectric, its host here: launches main, does the host's part (starts
 * each activity that the app starts, gives the sounds their lengths) and writes a PNG of each
 * screen it shows under target/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	private int shots;

	@Test
	public void start() throws Exception {
		// Every sound reports 18000 ms long, with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(18000, 0));
		// setup runs create, start and resume.
		Activity screen = Robolectric.buildActivity(main.class).setup().get();
		shot(screen.getWindow().getDecorView(), "splash");
		// Each 3 s wait outlasts the splash timer's 2000 ms. The loop ends once no activity of the
		// app is started.
		for (Intent next; (next = startedAfter(Duration.ofSeconds(3))) != null;) {
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			// The extra second lets WaitForLayout's 5 ms polls and activity_create run before the
			// shot.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			shot(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing())
			shot(dialog.getWindow().getDecorView(), "dialog");
	}

	/** The next activity of this app that was started within the given time, or null. */
	private Intent startedAfter(Duration wait) {
		shadowOf(Looper.getMainLooper()).idleFor(wait);
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Starts without a component are not followed.
		return next != null && next.getComponent() != null ? next : null;
	}

	private void shot(View view, String name) throws Exception {
		// The view needs a nonzero width and height, or createBitmap throws.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The running number keeps the files in the order they were shown. target/ must already
		// exist.
		File file = new File("target", ++shots + "-" + name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + file.getPath());
	}
}
