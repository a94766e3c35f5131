// Stand-in for B4A's Phone library: the browser intent, and keeping the screen on.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneIntents {
		public Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	/** True keeps the screen on with a wake lock; false lets it go. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		/**
		 * False releases the wake lock in this stub; in B4A it keeps a dimmed screen on.
		 */
		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean keepOn) {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
			wakeLock = null;
			if (keepOn) {
				PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "B4A:KeepAlive");
				wakeLock.acquire();
			}
		}
	}
}
