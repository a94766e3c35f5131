/*
 * Exercises the text screen: six rows from the Dataapp table, playback that lights and scrolls to
 * the row being heard, row taps, the size and translation buttons, a delayed notification, the
 * wake lock, and back with its full-screen ad. open() launches the app, pauses the choreographer
 * and builds acttext; after that, time moves only through frames(), so frame callbacks and timers
 * interleave as they would on a device. row(), line() and shown() reach into each list item's
 * first child panel, which holds the Arabic label, the Persian label and the divider image.
 */
package ralvenex.herzemamJavad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextScreenTest extends AppRun {
	/**
	 * Text colours, as ARGB ints, of an unlit and a lit Arabic line.
	 */
	static final int NORMAL = -7375327, CURRENT = -8578024;
	/**
	 * Both fields are set by open() and hold the screen and list each test works on.
	 */
	acttext text;
	ListView list;

	/** Main menu, tap imgtext, the text screen; a failed first ad network if asked. */
	void open(boolean firstAdFails) {
		actasli menu = launch();
		// Frames then come as the clock passes them (see frames) instead of moving it on, so the
		// sound's position stays the clock's.
		ShadowChoreographer.setPaused(true);
		menu._imgtext.getObject().performClick();
		if (firstAdFails)
			AdViewWrapper.failNextLoad();
		text = follow(acttext.class);
		list = text._listview.getObject();
		// 100 ms lets the list lay out its first rows.
		frames(100);
	}

	/** Runs the looper on a frame (10 ms) at a time, as a display does: a layout waiting for its
	 *  frame holds the timers back only until the next one. */
	static void frames(long ms) {
		for (long t = 0; t < ms; t += 10)
			idle(Math.min(10, ms - t));
	}

	/** The row panel at list position i, which must be wholly on screen. */
	ViewGroup row(int i) {
		// The list's children are only its visible rows, so a list position is turned into a child
		// index by subtracting the first visible position.
		View item = list.getChildAt(i - list.getFirstVisiblePosition());
		assertTrue("row " + i + " on screen", item != null && item.getTop() >= 0 && item.getBottom() <= list.getHeight());
		// Each list item wraps the row panel as its first child.
		return (ViewGroup) ((ViewGroup) item).getChildAt(0);
	}

	/** Line 0 is the Arabic text, 1 the Persian, 2 the divider. */
	<T extends View> T line(int i, int line) {
		return (T) row(i).getChildAt(line);
	}

	/** That line of every row on screen, wholly or in part. */
	List<TextView> shown(int line) {
		List<TextView> labels = new ArrayList<>();
		for (int c = 0; c < list.getChildCount(); c++)
			labels.add((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(c)).getChildAt(0)).getChildAt(line));
		return labels;
	}

	/** Row k is lit and wholly on screen; no other row on screen is lit. */
	void assertLit(int k) {
		// A k below zero skips the visibility check and asserts that no row on screen is lit.
		if (k >= 0)
			row(k);
		List<TextView> arabic = shown(0);
		// c counts children on screen while i follows their positions in the list.
		for (int c = 0, i = list.getFirstVisiblePosition(); c < arabic.size(); c++, i++)
			assertEquals("row " + i, i == k ? CURRENT : NORMAL, arabic.get(c).getCurrentTextColor());
	}

	// 1. The list
	@Test
	public void listShowsEveryRowInItsFontsSizedToItsText() {
		open(false);
		// The table is read directly so the expected texts come from the same data the screen
		// uses.
		Cursor data = main._sqldatabase.getObject().rawQuery("SELECT arabic, farsi FROM Dataapp", null);
		assertEquals(6, data.getCount());
		assertEquals(6, list.getCount());
		for (int i = 0; data.moveToNext(); i++) {
			// Brings row i to the top so that row() finds it wholly on screen after a 20 ms
			// layout.
			list.setSelection(i);
			frames(20);
			TextView arabic = line(i, 0), farsi = line(i, 1);
			assertEquals(data.getString(0), arabic.getText().toString());
			assertEquals(data.getString(1), farsi.getText().toString());
			assertSame(text._arcfont.getObject(), arabic.getTypeface());
			assertSame(text._vazirifont.getObject(), farsi.getTypeface());
			// Each label is exactly as tall as its laid-out text, with no clipping and no blank
			// space.
			assertEquals(arabic.getLayout().getHeight(), arabic.getHeight());
			assertEquals(farsi.getLayout().getHeight(), farsi.getHeight());
			ImageView divider = line(i, 2);
			// The divider's bitmap is 200 px wide.
			assertEquals(200, ((BitmapDrawable) divider.getDrawable()).getBitmap().getWidth());
			// The divider lies below the Persian line and starts inside the row.
			assertTrue(farsi.getBottom() < divider.getTop() && divider.getTop() < row(i).getHeight());
		}
		data.close();
	}

	// 2. Playback follows the text
	@Test
	public void playLightsAndScrollsToEachRowAsTheSoundPassesIt() {
		open(false);
		text._playbtn.getObject().performClick();
		frames(20);
		// Row k covers 3000 × k to 3000 × (k + 1) ms of the sound, so six rows fill the 18000 ms
		// SOUND_LENGTH; at 20 ms row 0 is lit.
		assertLit(0);
		frames(980);
		for (int k = 1; k < 6; k++) {
			frames(3000);
			// Samples at 4000, 7000, up to 16000 ms each fall one second into row k.
			assertLit(k);
		}
		frames(4000);
		// At 20000 ms the 18000 ms sound has ended: a toast shows, the list goes back to the top
		// and play shows again.
		assertEquals("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \ud83d\udc9d ", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getFirstVisiblePosition());
		assertTrue(text._playbtn.getVisible());
	}

	@Test
	public void pauseHoldsThePlaceAndStopUnlightsTheRowButKeepsIt() {
		open(false);
		text._playbtn.getObject().performClick();
		frames(4500); // row 1, its timer chain done (a pause within the chain is played on by sc4)
		text._pausebtn.getObject().performClick();
		// The position at the moment of the pause must stay the same for the next three seconds.
		int held = text._player.getPosition();
		frames(3000);
		assertEquals(held, text._player.getPosition());
		// 4500 ms is within row 1, which stays lit while paused.
		assertLit(1);
		assertTrue(text._playbtn.getVisible() && !text._pausebtn.getVisible());
		text._playbtn.getObject().performClick();
		frames(500);
		text._stopbtn.getObject().performClick();
		frames(20);
		int stopped = text._player.getPosition();
		// After stop no row is lit, yet the position is still stopped.
		assertLit(-1);
		assertFalse(text._player.IsPlaying());
		text._playbtn.getObject().performClick();
		frames(20);
		assertLit(1);
		// Play resumes from where stop left off, 20 ms further on, back in row 1.
		assertEquals(stopped + 20, text._player.getPosition());
	}

	// 3. A tapped row plays from its start
	@Test
	public void tappingARowPlaysFromItsStart() {
		open(false);
		row(2).performClick();
		frames(20);
		assertTrue(text._player.IsPlaying() && text._pausebtn.getVisible());
		// Row 2 starts at 2 × 3000 = 6000 ms; 20 ms of frames are allowed.
		assertEquals(6000, text._player.getPosition(), 20);
		assertLit(2);
	}

	// 4. Text size
	@Test
	public void minusAndPlusResizeEveryRowAndKeepTheSizeAsDefault() {
		open(false);
		// The default size is 24 when a test starts: minus gives 23, then plus gives 24 again.
		int size = 24;
		for (ImageViewWrapper button : new ImageViewWrapper[] {text._minibtn, text._plusbtn}) {
			button.getObject().performClick();
			frames(20);
			size += button == text._minibtn ? -1 : 1;
			for (TextView arabic : shown(0))
				assertEquals(size, arabic.getTextSize(), 0);
			for (TextView persian : shown(1))
				assertEquals(size - 14, persian.getTextSize(), 0);
			// The new size is also written to starter._defaultsize.
			assertEquals(size, starter._defaultsize);
		}
	}

	// 5. Translation
	@Test
	public void translationButtonHidesAndShowsThePersianLines() {
		open(false);
		// Measured while the translation is shown.
		int tall = list.getChildAt(0).getHeight(), translation = line(0, 1).getHeight();
		text._transbtn.getObject().performClick();
		frames(20);
		for (TextView persian : shown(1))
			assertEquals(View.GONE, persian.getVisibility());
		// Hiding the Persian line takes away exactly its own height from the row.
		assertEquals(tall - translation, list.getChildAt(0).getHeight());
		text._transbtn.getObject().performClick();
		frames(20);
		for (TextView persian : shown(1))
			assertEquals(View.VISIBLE, persian.getVisibility());
		assertEquals(tall, list.getChildAt(0).getHeight());
	}

	// 6. Notification
	@Test
	public void firstVisitNotifiesFiveSecondsLaterAndTheNotificationOpensTheText() throws Exception {
		open(false);
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// open() already ran 100 ms, so nothing has come by 4900 ms after the screen was built.
		frames(4800);
		assertEquals(0, shadowOf(manager).size());
		frames(300);
		// By 5200 ms the single notification is there.
		assertEquals(1, shadowOf(manager).size());
		Notification note = shadowOf(manager).getNotification(0);
		note.contentIntent.send();
		manager.cancelAll(); // auto-cancel: the tap clears it
		// The notification's intent starts a new text screen, which is built here.
		follow(acttext.class);
		frames(6000);
		// The second visit brings no notification within six seconds.
		assertEquals(0, shadowOf(manager).size());
	}

	// 7. Screen on, back
	@Test
	public void screenStaysOnUntilBackPausesShowsTheAdAndReturnsToTheMenu() {
		// With the first ad network working, the log shows that network's ad being opened.
		backFromPlayingScreen(false, "Opened");
	}

	@Test
	public void leavingByHomeLetsTheScreenOffUntilItComesBack() {
		open(false);
		// The screen holds a wake lock while it is in front.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(text);
		// A pause releases the lock.
		assertFalse(lock.isHeld());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(text);
		frames(10);
		// After resume the latest lock, looked up again, is held.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void backShowsTheSecondNetworksAdWhenTheFirstFailed() {
		// With the first network's load failing, the other network's interstitial is shown
		// instead.
		backFromPlayingScreen(true, "Interstitial shown");
	}

	void backFromPlayingScreen(boolean firstAdFails, String adShown) {
		open(firstAdFails);
		text._playbtn.getObject().performClick();
		// One second of playback; the wake lock must be held by now.
		frames(1000);
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		// Clearing the log means only messages from the back key are searched.
		ShadowLog.clear();
		text.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back does not finish at once; the finish runs in the next frame.
		assertFalse(text.isFinishing());
		frames(10);
		assertTrue(text.isFinishing());
		// By then playback has stopped and the wake lock is released.
		assertFalse(text._player.IsPlaying() || lock.isHeld());
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(text); // the host pauses what finishes
		List<String> log = ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.toList());
		// The expected ad line must appear among the B4A-tagged log messages.
		assertTrue(log.toString(), log.contains(adShown));
		// Checks that the menu is the next activity started and builds it.
		follow(actasli.class);
	}
}
