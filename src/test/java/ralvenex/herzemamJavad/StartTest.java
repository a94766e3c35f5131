/*
 * Checks a first launch on a fresh install: the menu's layout from its designer script, a launch
 * counter of 1 in n1.txt, and the privacy dialog showing.
 */
package ralvenex.herzemamJavad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {
	@Test
	public void freshInstallReachesTheMenuWithThePrivacyDialog() throws Exception {
		actasli menu = launch();
		// LS_layoutmain centres imgtext: 68%x wide on the 320 px screen.
		AbsoluteLayout.LayoutParams text = (AbsoluteLayout.LayoutParams) menu._imgtext.getObject().getLayoutParams();
		// 68% of 320 is 217.6, cut to 217.
		assertEquals(217, text.width);
		// Centred on x = 160, with 217 / 2 = 108 in integer division, so x is 52.
		assertEquals(160 - 217 / 2, text.x);
		// pnl_sho's top is 64 px above the bottom of the 470 px screen.
		assertEquals(470 - 64, ((AbsoluteLayout.LayoutParams) menu._pnl_sho.getObject().getLayoutParams()).y);
		assertEquals("1", Common.File.ReadString(Common.File.getDirInternal(), "n1.txt"));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
