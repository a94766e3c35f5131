/*
 * Lists the lines of an assets text file as rows in a scroll view, and opens the counter screen
 * with the line that was tapped. The lifecycle matches the other screens: WaitForLayout waits for
 * the first layout, afterFirstLayout raises globals, activity_create and activity_resume on
 * processBA, and mostCurrent links the static handlers to the live instance. activity_create
 * builds all rows at once. Each row is a panel with the row layout loaded into it and its line
 * kept in the tag. A click on any row reaches _row_click, which reads that tag and hands it to
 * acttxtazkar before starting it.
 */
package ralvenex.herzemamJavad;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import java.lang.ref.WeakReference;

/** The azkar list: one row a zekr; a tapped row opens the counter with it. */
public class actzkr extends Activity implements B4AActivity{
	/**
	 * Null from onPause until the next onCreate or onResume, which is when the static handlers
	 * have no screen.
	 */
	public static actzkr mostCurrent;
	public static WeakReference<Activity> previousOne;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is made once a process, and later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.actzkr");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (actzkr).");
				p.finish();
			}
		}
		processBA.setActivityPaused(true);
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not run, so it retries in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.actzkr");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (actzkr) Create, isFirst = " + isFirst + " **");
		// The true argument lets activity_create run while processBA is still marked paused.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (actzkr) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
	}
	public static Class<?> getObject() {
		return actzkr.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		BA.LogInfo("** Activity (actzkr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Null until afterFirstLayout, which raises activity_resume itself.
		if (activityBA != null) {
			processBA.setActivityPaused(false);
			processBA.raiseEvent(_activity, "activity_resume");
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

public anywheresoftware.b4a.keywords.Common __c = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _pnl_sho = null;
public LabelWrapper _label1 = null;
public ScrollViewWrapper _sv = null;
public acttxtazkar _acttxtazkar = null;
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._pnl_sho = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._sv = new ScrollViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _azkar = null;
PanelWrapper _row = null;
int _rowheight = 0;
int _i = 0;
mostCurrent._activity.LoadLayout("layoutazkar",mostCurrent.activityBA);
// The list fills the space between the header and the bottom panel.
mostCurrent._sv.Initialize(mostCurrent.activityBA,(int) (0));
// For example, on a 2000 px tall screen with pnl_sho at top 1800, the list starts at 520 and is
// 1280 high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv.getObject()),(int) (0),Common.PerYToCurrent((float) (26),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pnl_sho.getTop()-Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
// Each line of the file becomes one list item.
_azkar = Common.File.ReadList(Common.File.getDirAssets(),"azkar.txt");
// A row is as high as its image, which LS_layoutrow sizes from the width, and a margin.
_rowheight = (int) (mostCurrent._sv.getWidth()*0.7/4.5977+Common.DipToCurrent((int) (10)));
// For example, a list 1080 px wide at density 3 gives 1080*0.7/4.5977 ≈ 164 plus 30, so rows are
// 194 px and row i starts at i*194. An empty file skips the loop and leaves the panel 0 high.
for (_i = 0; _i <= (int) (_azkar.getSize()-1); _i++) {
_row = new PanelWrapper();
// The event name row sends the clicks of every row to _row_click.
_row.Initialize(mostCurrent.activityBA,"row");
mostCurrent._sv.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),(int) (_i*_rowheight),mostCurrent._sv.getWidth(),_rowheight);
// Loading the layout rebinds _label1 to this row's label, so the next line writes into the new
// row.
_row.LoadLayout("layoutrow",mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_azkar.Get(_i)));
// The tag carries the line to _row_click.
_row.setTag(_azkar.Get(_i));
 }
;
// Sets the inner panel to count times row height, which gives the scroll range. For example, 10
// rows of 194 px give 1940.
mostCurrent._sv.getPanel().setHeight((int) (_azkar.getSize()*_rowheight));
return "";
}
public static String  _row_click() throws Exception{
PanelWrapper _row = null;
// Sender is the row panel that was clicked, and wrapping it gives access to its tag.
_row = (PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// _zekr is static, so writing it through this field needs no instance. The counter screen shows it
// in its activity_create.
mostCurrent._acttxtazkar._zekr = BA.ObjectToString(_row.getTag());
Common.StartActivity(processBA,(Object)(mostCurrent._acttxtazkar.getObject()));
return "";
}
}
