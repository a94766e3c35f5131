// Stand-in for the B4A runtime's BALayout: the absolute-position view group of activities and panels.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** Nothing here reads the scale: Common.Density, set by the process BA, serves the app. */
	public static void setDeviceScale(float scale) {
	}
}
