// Stand-in for B4A's AdMob library (an ad service, not rebuilt): a banner whose load answers on a
// later turn of the main looper with `<event>_receivead` and a placeholder that shows "AD", and a
// full-screen ad that is ready once loaded. A test's own call to failNextLoad makes the next load
// of either answer `<event>_failedtoreceivead` instead.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<FrameLayout> {
	public final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private static boolean failNext;
	private BA ba;
	private String event;

	/** Makes the next ad load fail; only tests call this. */
	public static void failNextLoad() {
		failNext = true;
	}

	/** Answers a load on a later turn of the looper: `<event>_receivead` after `received` runs, or the failure. */
	static void load(final BA ba, final String event, final Runnable received) {
		final boolean fail = failNext;
		failNext = false;
		BA.handler.post(new Runnable() {
			public void run() {
				if (fail)
					ba.raiseEvent(null, event + "_failedtoreceivead", "no fill");
				else {
					received.run();
					ba.raiseEvent(null, event + "_receivead");
				}
			}
		});
	}

	/**
	 * The ad unit and size are ignored here, so the banner takes whatever size its parent gives
	 * it, unlike a real banner, which the size sets.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		setObject(new FrameLayout(ba.context));
	}

	/** Adds the placeholder ad; tapping it raises `<event>_adopened`. */
	public void LoadAd() {
		load(ba, event, new Runnable() {
			public void run() {
				View ad = placeholder(ba.context, 0xFFFFE082);
				ad.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(null, event + "_adopened");
					}
				});
				getObject().addView(ad);
			}
		});
	}

	/** The plain placeholder that an ad shows here: "AD" on one colour. */
	public static TextView placeholder(Context context, int color) {
		TextView ad = new TextView(context);
		ad.setText("AD");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(color);
		return ad;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String event;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.event = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd(BA ba) {
			load(ba, event, new Runnable() {
				public void run() {
					ready = true;
				}
			});
		}

		public boolean getReady() {
			return ready;
		}

		/** The ad opens and is closed again at once; a shown ad is used up. */
		public void Show(BA ba) {
			ready = false;
			ba.raiseEvent(null, event + "_adopened");
			ba.raiseEvent(null, event + "_adclosed");
		}
	}
}
