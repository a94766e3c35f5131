// Stand-in for the Adivery ad network's B4A library (an ad service, not rebuilt): a prepared
// full-screen placement loads on a later turn of the main looper (`on_interstitial_ad_loaded`),
// and Show raises `on_interstitial_ad_shown` then `on_interstitial_ad_closed`. A test's own call
// to failNextLoad makes the next load of any of its ads answer `on_error` instead.
package com.adivery.b4a;

import java.util.HashSet;

import anywheresoftware.b4a.BA;

public class Adivery {
	private static boolean failNext;
	private final HashSet<String> loaded = new HashSet<String>();

	/** Makes the next ad load fail; only tests call this. */
	public static void failNextLoad() {
		failNext = true;
	}

	static boolean takeFailure() {
		boolean fail = failNext;
		failNext = false;
		return fail;
	}

	public void Initialize(BA ba, String appId) {
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
	}

	public void PrepareInterstitialAd(final BA ba, final String placement) {
		final boolean fail = takeFailure();
		BA.handler.post(new Runnable() {
			public void run() {
				if (fail)
					ba.raiseEvent(null, "on_error", placement, "no fill");
				else {
					loaded.add(placement);
					ba.raiseEvent(null, "on_interstitial_ad_loaded", placement);
				}
			}
		});
	}

	public boolean IsLoaded(BA ba, String placement) {
		return loaded.contains(placement);
	}

	/** A shown ad is used up. */
	public void Show(BA ba, String placement) {
		loaded.remove(placement);
		ba.raiseEvent(null, "on_interstitial_ad_shown", placement);
		ba.raiseEvent(null, "on_interstitial_ad_closed", placement);
	}
}
