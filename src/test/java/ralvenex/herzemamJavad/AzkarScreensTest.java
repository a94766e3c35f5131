/*
 * Drives the virtues screen and the azkar list and counter screens from a real launch, comparing
 * what they show with the fazilat.txt and azkar.txt assets. Each test clicks a menu image and then
 * builds the started activity with follow(), so the click must come first. touch() sends a whole
 * down, move and up gesture through the root view, so rows and scroll views get the same touches a
 * finger would give them rather than a performClick.
 */
package ralvenex.herzemamJavad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzkarScreensTest extends AppRun {
	/** A finger moves from the middle of the view by dy, through the window. */
	private static void touch(View view, int dy) {
		// The gesture goes to the root view, which expects window coordinates, so the view's
		// centre is measured from the window's origin.
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		View window = view.getRootView();
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Ten moves, each a tenth of dy in integer steps: dy -400 moves by -40, -80 and so on down
		// to -400. A dy of 0 makes the gesture a plain tap.
		for (int i = 1; i <= 10; i++)
			window.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, x, y + dy, 0));
		// Half a second lets click handlers, started activities and any fling settle before the
		// caller asserts.
		idle(500);
	}

	private static String[] azkar() throws Exception {
		// One zekr per line; split drops trailing empty strings, so a final newline adds no entry.
		return Common.File.ReadString(Common.File.getDirAssets(), "azkar.txt").split("\n");
	}

	private static ViewGroup rows(actasli menu) {
		// The zekr image opens actzkr, whose scroll view holds one child panel with a row per
		// zekr.
		menu._imgzekr.getObject().performClick();
		return (ViewGroup) follow(actzkr.class)._sv.getObject().getChildAt(0);
	}

	@Test
	public void virtuesTextScrollsToItsEndAndBackReturnsToTheMenu() throws Exception {
		actasli menu = launch();
		menu._imgfazilat.getObject().performClick();
		actfazilat screen = follow(actfazilat.class);
		TextView text = screen._lbtext.getObject();
		ScrollView sv = screen._sv.getObject();
		assertEquals(Common.File.ReadString(Common.File.getDirAssets(), "fazilat.txt"), text.getText().toString());
		// The label sits in a panel inside the scroll view, and that panel is what scrolls.
		assertSame(sv, text.getParent().getParent());
		touch(sv, -400);
		assertTrue(sv.getScrollY() > 0);
		// A 400 px upward drag overshoots, so the scroll stops at its maximum. This only equals
		// text minus view height if the inner panel is exactly as tall as the label.
		assertEquals(text.getHeight() - sv.getHeight(), sv.getScrollY());
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Back finishes only the virtues screen; the menu under it stays alive.
		assertTrue(screen.isFinishing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void eachZekrHasItsRowAndATappedRowOpensTheCounterWithIt() throws Exception {
		String[] azkar = azkar();
		ViewGroup rows = rows(launch());
		assertEquals(azkar.length, rows.getChildCount());
		for (int i = 0; i < azkar.length; i++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(i);
			assertEquals(azkar[i], ((TextView) row.findViewById(R.id.label1)).getText().toString());
			// LS_layoutrow: the row image is 70% of the width, the label as wide.
			assertEquals(224, row.findViewById(R.id.imageview1).getWidth());
			assertEquals(224, row.findViewById(R.id.label1).getWidth());
		}
		// A tap with no movement on the fourth row; the counter screen reads the chosen zekr from
		// the static _zekr.
		touch(rows.getChildAt(3), 0);
		assertEquals(acttxtazkar.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(azkar[3], acttxtazkar._zekr);
	}

	@Test
	public void counterShowsTheZekrCountsEachTapAndRestoreZeroesIt() throws Exception {
		touch(rows(launch()).getChildAt(1), 0);
		acttxtazkar counter = follow(acttxtazkar.class);
		assertEquals(azkar()[1], counter._lbzekr.getText().toString());
		// A newly opened counter starts at zero.
		assertEquals("0", counter._number.getText().toString());
		for (int i = 0; i < 3; i++)
			touch(counter.findViewById(R.id.imageview1), 0);
		assertEquals("3", counter._number.getText().toString());
		// The restore button clears the count that the three taps raised to 3.
		touch(counter.findViewById(R.id.btb_restore), 0);
		assertEquals("0", counter._number.getText().toString());
	}
}
