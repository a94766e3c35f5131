/*
 * Shows one zekr and a count of taps on an activity whose lifecycle matches the other screens.
 * onCreate waits through WaitForLayout for the first layout, and then afterFirstLayout raises
 * globals, activity_create and activity_resume on processBA, which reach the underscore methods
 * below. The zekr comes in through the static _zekr, which has to be written before this screen is
 * started. Each tap on the image adds one to _counter and shows it, and the restore button sets it
 * back to 0.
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
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;

/** The tap counter: shows the chosen zekr and counts each tap on the image. */
public class acttxtazkar extends Activity implements B4AActivity{
	/**
	 * Null between onPause and the next onCreate or onResume, so the handlers below run only while
	 * a screen is current.
	 */
	public static acttxtazkar mostCurrent;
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
		// processBA is made once a process, without a layout, and later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.acttxtazkar");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes an older instance that a pause, not a finish, left behind, so only one copy
			// stays.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (acttxtazkar).");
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
			// A width of 0 means no layout pass has run yet, so it retries in 5 ms.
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
		activityBA = new BA(this, layout, processBA, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.acttxtazkar");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (acttxtazkar) Create, isFirst = " + isFirst + " **");
		// The true argument lets activity_create run while processBA is still marked paused.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create has moved on to another screen, resume is not raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (acttxtazkar) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
	}
	public static Class<?> getObject() {
		return acttxtazkar.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// isFinishing tells a close apart from a mere hide, and it is passed on as UserClosed.
		BA.LogInfo("** Activity (acttxtazkar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// activityBA stays null until afterFirstLayout, which raises activity_resume on its own.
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
/**
 * Process-wide, so it outlives this screen; only _process_globals resets it to empty.
 */
public static String _zekr = "";
/**
 * Static, but _globals resets it, so each new instance starts at 0. A screen that is only paused
 * and then resumed keeps its count.
 */
public static int _counter = 0;
public LabelWrapper _lbzekr = null;
public LabelWrapper _number = null;
public static String  _process_globals() throws Exception{
_zekr = "";
return "";
}
public static String  _globals() throws Exception{
_counter = 0;
mostCurrent._lbzekr = new LabelWrapper();
mostCurrent._number = new LabelWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layouttoch",mostCurrent.activityBA);
// Shows whatever _zekr held when this instance was created; a later change shows only in a new
// instance.
mostCurrent._lbzekr.setText(BA.ObjectToCharSequence(_zekr));
mostCurrent._number.setText(BA.ObjectToCharSequence(_counter));
return "";
}
public static String  _imageview1_click() throws Exception{
// For example, four taps on a fresh screen show 4.
_counter = (int) (_counter+1);
mostCurrent._number.setText(BA.ObjectToCharSequence(_counter));
return "";
}
public static String  _btb_restore_click() throws Exception{
// Handler of the view named btb_restore. The count restarts at 0 and the label shows it at once.
_counter = (int) (0);
mostCurrent._number.setText(BA.ObjectToCharSequence(_counter));
return "";
}
}
