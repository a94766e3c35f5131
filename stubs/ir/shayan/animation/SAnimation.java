// Stand-in for the B4A SAnimation library: a view fades in over the given time.
package ir.shayan.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;

public class SAnimation {
	public void FadeIn(BA ba, String eventName, View view, int duration) {
		AlphaAnimation fade = new AlphaAnimation(0, 1);
		fade.setDuration(duration);
		view.startAnimation(fade);
	}
}
