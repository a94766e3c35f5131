/*
 * Checks the main menu: the images that open the three screens, the privacy dialog on first
 * launch, the launch counter in n1.txt that brings up the rate panel, the back key and the rate
 * panel's stars and buttons, and the banner, native and full-screen ads. The helpers read and
 * write the counter files in the app's files directory, find rate-panel labels by their exact
 * text, and relaunch() stands in for a new process by stopping the last activity, resetting static
 * fields and launching again. Most tests open the rate panel with back() before they tap into it.
 */
package ralvenex.herzemamJavad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends AppRun {
	/**
	 * Text of the rate panel's rating button, trailing space included: find() compares with
	 * equals, so that space must match.
	 */
	private static final String RATE_NOW = "\u0627\u0644\u0627\u0646 \u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 ";

	/**
	 * Writes the number as decimal text, replacing the file, so a counter can be set before
	 * launch.
	 */
	private static void store(String file, int value) throws Exception {
		try (FileWriter out = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), file))) {
			out.write(String.valueOf(value));
		}
	}

	private static String stored(String file) throws Exception {
		// Reads the whole file, so a counter written as "2" comes back exactly as "2".
		return new String(java.nio.file.Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), file).toPath()));
	}

	/** The user leaves the app; later a new process starts it again. */
	private actasli relaunch() throws Exception {
		// The activity built last must be paused and stopped before the static state under it is
		// wiped.
		last.pause().stop();
		freshProcess();
		return launch();
	}

	private static void back(actasli menu) {
		// Only onKeyDown is called, not a full key dispatch; the 10 ms idle then runs whatever the
		// handler posted.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	private static boolean shows(View star, String asset) throws Exception {
		Bitmap expected = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset));
		// Compares pixels of the star's background with the decoded asset, so the star must carry
		// a BitmapDrawable background.
		return ((BitmapDrawable) star.getBackground()).getBitmap().sameAs(expected);
	}

	/** Taps the label of the rate panel that shows this text. */
	private static void tap(actasli menu, String text) {
		// Depends on exactly one label showing this text; find() returns the first match it
		// reaches.
		find(menu._ratepanel.getObject(), text).performClick();
	}

	private static View find(View root, String text) {
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text))
			return root;
		// Depth first in child order; a view that is not a ViewGroup ends the descent, and null
		// means no view under root matched.
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			View found = find(((ViewGroup) root).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void menuImagesFadeAndOpenTheirScreens() {
		actasli menu = launch();
		View[] images = {menu._imgtext.getObject(), menu._imgfazilat.getObject(), menu._imgzekr.getObject()};
		Class<?>[] screens = {acttext.class, actfazilat.class, actzkr.class};
		for (int i = 0; i < 3; i++) {
			images[i].performClick();
			// A click starts a fade on the image as well as the next screen.
			assertNotNull(images[i].getAnimation());
			// nextStarted() takes intents off the queue, so each pass sees the intent from its own
			// click.
			assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
		}
	}

	@Test
	public void privacyWordsOpenTheirPagesAndOnlyTheFirstLaunchShowsTheDialog() throws Exception {
		launch();
		TextView content = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
		// The dialog message uses the font that starter loads.
		assertEquals(starter._font_iran.getObject(), content.getTypeface());
		Spanned text = (Spanned) content.getText();
		// Maps each clickable word to a piece of its page address; containment is checked, not
		// equality.
		Map<String, String> pages = Map.of("AdmobAds", "admob", "FireBaseAnalytics", "firebase.google.com/policies/analytics",
				"GooglePlayServices", "policies.google.com/privacy", "Eu User Consent Policy", "user-consent-policy");
		ClickableSpan[] words = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(4, words.length);
		for (ClickableSpan word : words) {
			// Clicking a word starts an intent whose data is the page's address.
			word.onClick(content);
			// The span's own text is the key into pages, so a word whose text has no key makes the
			// lookup null.
			String shown = text.subSequence(text.getSpanStart(word), text.getSpanEnd(word)).toString();
			assertTrue(nextStarted().getDataString().contains(pages.get(shown)));
		}
		// Cleared so that any dialog from the second launch would be the latest one.
		ShadowDialog.reset();
		relaunch();
		// Each launch raises the counter by one: 1 on the first, 2 on this one.
		assertEquals("2", stored("n1.txt"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void everyFifthLaunchOffersTheRatePanelUntilRated() throws Exception {
		store("n1.txt", 4);
		// 4 is stored, so this launch makes it 5 and the panel shows.
		assertTrue(launch()._ratepanel.getVisible());
		store("n1.txt", 9);
		store("n2.txt", 1);
		// The tenth launch is also a multiple of five, but n2.txt holding 1 keeps the panel
		// hidden.
		assertFalse(relaunch()._ratepanel.getVisible());
	}

	@Test
	public void backTogglesTheRatePanelWithItsSoundAndTheOverlayOrExitCloseIt() {
		actasli menu = launch();
		back(menu);
		assertTrue(menu._ratepanel.getVisible());
		// Opening the panel also starts the shared media player.
		assertTrue(actasli.mediaPlayer.IsPlaying());
		back(menu);
		assertFalse(menu._ratepanel.getVisible());
		assertFalse(actasli.mediaPlayer.IsPlaying());
		assertFalse(menu.isFinishing());
		// The volume key is not consumed, so the system still sees it.
		assertFalse(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		back(menu);
		// A click on the panel itself, outside its buttons, closes it.
		menu._ratepanel.getObject().performClick();
		assertFalse(menu._ratepanel.getVisible());
		back(menu);
		// This panel label finishes the menu activity.
		tap(menu, "\u062e\u0631\u0648\u062c");
		assertTrue(menu.isFinishing());
	}

	@Test
	public void starsFillUpToTheTappedOneAndFewerThanFiveCloseThePanel() throws Exception {
		actasli menu = launch();
		back(menu);
		// The third star, index 2, is tapped.
		menu._starimages[2].getObject().performClick();
		for (int i = 0; i < 5; i++)
			assertTrue(shows(menu._starimages[i].getObject(), i <= 2 ? "fullstar.png" : "EmpityStar.png"));
		tap(menu, RATE_NOW);
		// With three stars the rating button just closes the panel.
		assertFalse(menu._ratepanel.getVisible());
	}

	@Test
	public void fiveStarsThankTheUserWhoseButtonsOpenTheStoreAndShowTheAd() throws Exception {
		actasli menu = launch();
		back(menu);
		menu._starimages[4].getObject().performClick();
		tap(menu, RATE_NOW);
		// With five stars the panel stays open in its thank-you state and the sound plays again.
		assertTrue(menu._ratepanel.getVisible());
		assertTrue(actasli.mediaPlayer.IsPlaying());
		// No store app takes the store intent here, only a browser the listing's page.
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ralvenex.herzemamJavad"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, info);
		// With activity checks on, starting an intent that nothing resolves throws
		// ActivityNotFoundException, and that throw is how the store intent fails here.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(menu, "\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 \u263a\ufe0f");
		// The browser intent carries the listing's web address.
		assertEquals(browser.getData(), nextStarted().getData());
		assertFalse(menu._ratepanel.getVisible());
		back(menu);
		tap(menu, "\u062d\u0645\u0627\u06cc\u062a (AD)");
		// After the ad button the full-screen ad is no longer loaded and the panel is closed.
		assertFalse(menu._adivery.IsLoaded(null, utils._tamam_adivery));
		assertFalse(menu._ratepanel.getVisible());
	}

	@Test
	public void storeAppOpensTheListingWhenThere() {
		actasli menu = launch();
		// The rating is set on the field directly rather than by clicking a star.
		actasli.selectedRating = 4;
		back(menu);
		tap(menu, RATE_NOW);
		tap(menu, "\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 \u263a\ufe0f");
		Intent store = nextStarted();
		// No activity checks are on here, so the store intent starts as built: aimed at the store
		// app's package with a market URI.
		assertEquals("com.android.vending", store.getPackage());
		assertEquals("market://details?id=ralvenex.herzemamJavad", store.getDataString());
	}

	@Test
	public void bannerIsPinnedToTheBottomAndItsFallbackShowsWhenItFails() {
		// Makes the next ad load fail, which here is the banner's first load.
		AdViewWrapper.failNextLoad();
		actasli menu = launch();
		AbsoluteLayout.LayoutParams banner = (AbsoluteLayout.LayoutParams) menu._admobbanner.getObject().getLayoutParams();
		assertEquals(50, actasli.adBannerHeight);
		// On the 470 px high test screen the 50 px banner starts at y = 420.
		assertEquals(470 - 50, banner.y);
		assertEquals(320, banner.width);
		// A failed load leaves the banner container with no child, and the other network's banner
		// takes its place.
		assertEquals(0, menu._admobbanner.getObject().getChildCount());
		assertTrue(menu._adiverybanner.getVisible());
		assertFalse(menu._pnl_sho.getVisible());
	}

	@Test
	public void loadedBannerHidesThePlaceholderPanel() {
		actasli menu = launch();
		// A loaded banner adds its one ad view to the container.
		assertEquals(1, menu._admobbanner.getObject().getChildCount());
		assertFalse(menu._adiverybanner.getVisible());
		assertFalse(menu._pnl_sho.getVisible());
	}

	@Test
	public void smallScreensGetTheShortBanner() {
		RuntimeEnvironment.setQualifiers("w320dp-h380dp");
		launch();
		// A 380dp high screen gets a 32 px banner.
		assertEquals(32, actasli.adBannerHeight);
	}

	@Test
	public void bigScreensGetTheTallBanner() {
		RuntimeEnvironment.setQualifiers("w600dp-h1000dp");
		launch();
		// A 1000dp high screen gets a 90 px banner.
		assertEquals(90, actasli.adBannerHeight);
	}

	@Test
	public void nativeAdFillsItsPanelAndItsFallbackShowsUntilAReloadArrives() throws Exception {
		actasli menu = launch();
		// The native ad view is placed inside nativepanel.
		assertEquals(menu._nativepanel.getObject(), menu._nativeads._ad.getObject().getParent());
		assertFalse(menu._nativebaner.getVisible());
		AdViewWrapper.failNextLoad();
		menu._nativeads.loadAd("NativeAds", utils._native_admob);
		// One task is the failed load's callback alone, which shows the fallback.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(menu._nativebaner.getVisible());
		// The next 10 ms bring the reload, which hides the fallback again.
		idle(10);
		assertFalse(menu._nativebaner.getVisible());
	}

	@Test
	public void adsLabelIsAnimatedEveryThreeSecondsUntilClosedAndOpensTheFullScreenAd() {
		actasli menu = launch();
		View label = menu._ads_show.getObject();
		// While the choreographer waits, an animation plays at the looper's pace and can be seen.
		ShadowChoreographer.setPaused(true);
		float dimmest = 1;
		// Thirty samples 100 ms apart, each taken before the looper moves on, cover the
		// three-second period of the label's animation.
		for (int ms = 0; ms < 3000; ms += 100, idle(100))
			dimmest = Math.min(dimmest, label.getAlpha());
		// Any alpha below 1 shows that the fade was running.
		assertTrue(dimmest < 1);
		// Frames must run freely again for the back key and clicks that follow.
		ShadowChoreographer.setPaused(false);
		back(menu);
		menu._ads_show.getObject().performClick();
		// The label closes the rate panel, and the full-screen ad it opens is no longer loaded.
		assertFalse(menu._ratepanel.getVisible());
		assertFalse(menu._adivery.IsLoaded(null, utils._tamam_adivery));
		menu.finish();
		last.pause();
		// Pausing the finished menu turns off the timer that drives the label's animation.
		assertFalse(actasli._anim_ads.getEnabled());
	}
}
