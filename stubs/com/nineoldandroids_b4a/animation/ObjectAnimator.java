// Stand-in for the B4A NineOldAndroids library's ObjectAnimator: android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
	public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
		setObject(android.animation.ObjectAnimator.ofFloat(target, property, from, to));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setInterpolator(Object interpolator) {
		getObject().setInterpolator((TimeInterpolator) interpolator);
	}

	public Object INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}
}
