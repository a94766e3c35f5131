// Stand-in for the B4A runtime's LayoutBuilder: loads a layout (here res/layout/<name>.xml) into an
// activity or panel, binds each named view to the module's `_<name>` field, wires `<name>_click`,
// and runs the layout's designer script with the views it placed.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows or shrinks every view with the screen: by the scale rate's share of its size against 320 x 480 dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((metrics.widthPixels + metrics.heightPixels) / (metrics.density * 800.0) - 1);
		// Only place and size are scaled here. B4A's AutoScaleAll also scales the text size of
		// views that have one.
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}

	public static void loadLayout(String name, final BA ba, ViewGroup parent) throws Exception {
		String layout = name.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		int id = parent.getResources().getIdentifier(layout, "layout", BA.applicationContext.getPackageName());
		LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// Only views placed straight on the parent are named, bound and wired here, and views
		// nested inside them are skipped. B4A's LoadLayout handles every view of the layout.
		for (int i = first; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			final String viewName = parent.getResources().getResourceEntryName(view.getId());
			views.put(viewName, new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
			bind(ba.activity, viewName, view);
			if (ba.subExists(viewName + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, viewName + "_click");
					}
				});
			}
		}
		Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getLayoutParams().width, parent.getLayoutParams().height, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(Object module, String viewName, View view) throws Exception {
		Field field;
		try {
			field = module.getClass().getField("_" + viewName);
		} catch (NoSuchFieldException e) {
			return;
		}
		AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.getType().getDeclaredConstructor().newInstance();
		wrapper.setObject(view);
		field.set(module, wrapper);
	}
}
