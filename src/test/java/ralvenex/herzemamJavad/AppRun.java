package ralvenex.herzemamJavad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app as its host would: a fresh process each test, started activities followed by hand. */
public abstract class AppRun {
	/**
	 * Every player reports 18000 ms. The text screen tests expect row k to start at k × 3000 ms,
	 * so six rows fill it.
	 */
	static final int SOUND_LENGTH = 18000;
	/** The controller of the activity built last, to pause or stop it as the system would. */
	static ActivityController<? extends Activity> last;

	@Before
	public void freshProcess() throws Exception {
		// Statics outlive a test within one Robolectric sandbox, so the modules' non-final statics
		// are reset here, as a new process would find them.
		for (Class<?> module : new Class<?>[] {main.class, starter.class, utils.class, actasli.class, acttext.class, actfazilat.class, actzkr.class, acttxtazkar.class}) {
			for (Field f : module.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					// Booleans become false except isFirst, which becomes true; ints become 0; all
					// else becomes null. A static of another primitive type would make set throw.
					f.set(null, f.getType() == boolean.class ? (Object) f.getName().equals("isFirst") : f.getType() == int.class ? (Object) 0 : null);
				}
			}
		}
		// Without a provider the shadow rejects every data source. The 0 means no preparation
		// delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_LENGTH, 0));
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Builds the activity that the app started last, which must be of the given class. */
	static <T extends Activity> T follow(Class<T> screen) {
		Intent next = nextStarted();
		// No started activity leaves next null and throws here.
		assertEquals(screen.getName(), next.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
		last = controller;
		// Runs the work the new screen posts during its first 100 ms.
		idle(100);
		return controller.get();
	}

	/** Starts the app at main and follows it through the splash to the main menu. */
	static actasli launch() {
		Robolectric.buildActivity(main.class).setup();
		// The splash must start actasli within 2500 ms.
		idle(2500);
		return follow(actasli.class);
	}
}
