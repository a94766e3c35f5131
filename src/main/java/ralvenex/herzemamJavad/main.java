/*
 * Starts the app: it shows a splash layout, makes sure the data base file sits in internal storage
 * and is opened, and after 2 s starts actasli and finishes itself. The lifecycle matches the other
 * screens: WaitForLayout waits for the first layout, afterFirstLayout raises globals,
 * activity_create and activity_resume on processBA, and mostCurrent links the static handlers to
 * the live instance. This class also holds initializeProcessGlobals, which the other screens reach
 * by reflection and which sets up each module's process-wide state once. The splash timer is
 * stopped on pause and started again on resume.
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
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

/** The splash screen, where the app starts: it opens the data base, then hands over to actasli. */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static WeakReference<Activity> previousOne;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	public static BA processBA;
	/**
	 * Guards initializeProcessGlobals, and being static it lasts as long as the process.
	 */
	private static boolean processGlobalsRun;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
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
		activityBA = new BA(this, layout, processBA, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.main");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
	}
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		if (activityBA != null) {
			processBA.setActivityPaused(false);
			processBA.raiseEvent(_activity, "activity_resume");
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/** Runs every module's process globals, once a process. */
public static void initializeProcessGlobals() {
	// The flag is set before the calls, so if one of them throws, a later call does not run them
	// again.
	if (main.processGlobalsRun == false) {
		main.processGlobalsRun = true;
		try {
			// afterFirstLayout calls this before raising activity_create, so the fonts, sizes and
			// ids these set exist before any screen's handler runs.
			main._process_globals();
			starter._process_globals();
			utils._process_globals();
			actasli._process_globals();
			acttext._process_globals();
			acttxtazkar._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One connection for the process, opened on the first activity_create.
 */
public static SQL _sqldatabase = null;
public static Timer _splashtimer = null;
public ImageViewWrapper _imageview1 = null;
public starter _starter = null;
public actasli _actasli = null;
public static String  _process_globals() throws Exception{
_sqldatabase = new SQL();
_splashtimer = new Timer();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layoutsplash",mostCurrent.activityBA);
// The data base ships in the assets and is copied once, so that it can be opened where it is
// written.
if (!Common.File.Exists(Common.File.getDirInternal(),"data.db")) {
// A file already in internal storage is left as it is, even if the asset differs.
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal(),"data.db");
 };
// This check stops a new splash instance in the same process from opening the file again.
if (_sqldatabase.IsInitialized()==Common.False) {
// False means the file is not created here; the copy above has already put it in place.
_sqldatabase.Initialize(Common.File.getDirInternal(),"data.db",Common.False);
 };
// Every 2000 ms the timer raises splashtimer_tick on processBA, and each activity_create runs this
// again.
_splashtimer.Initialize(processBA,"splashtimer",(long) (2000));
_splashtimer.setEnabled(Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops the tick while the splash is hidden, so actasli is not started from the background.
_splashtimer.setEnabled(Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
// Also runs right after activity_create, because afterFirstLayout raises resume, and there it
// enables a timer that is already enabled.
_splashtimer.setEnabled(Common.True);
return "";
}
public static String  _splashtimer_tick() throws Exception{
// Disabled first, so it does not tick again and actasli starts only once.
_splashtimer.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(mostCurrent._actasli.getObject()));
// Finishing takes the splash off the back stack, so Back from actasli does not come back to it.
mostCurrent._activity.Finish();
return "";
}
}
