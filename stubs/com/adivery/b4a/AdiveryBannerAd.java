// Stand-in for the Adivery ad network's banner (an ad service, not rebuilt): it loads as it is
// made, answering on a later turn of the main looper with `<event>_ad_loaded` and a placeholder
// that shows "AD", or `<event>_on_error` after a test's Adivery.failNextLoad.
package com.adivery.b4a;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdiveryBannerAd extends ViewWrapper<FrameLayout> {
	public final Object BANNER = "BANNER";
	public final Object LARGE_BANNER = "LARGE_BANNER";

	public void Initialize2(final BA ba, String eventName, String placement, Object size) {
		final String event = eventName.toLowerCase(BA.cul);
		final boolean fail = Adivery.takeFailure();
		setObject(new FrameLayout(ba.context));
		BA.handler.post(new Runnable() {
			public void run() {
				if (fail)
					ba.raiseEvent(null, event + "_on_error", "no fill");
				else {
					getObject().addView(AdViewWrapper.placeholder(ba.context, 0xFFB3E5FC));
					ba.raiseEvent(null, event + "_ad_loaded");
				}
			}
		});
	}
}
