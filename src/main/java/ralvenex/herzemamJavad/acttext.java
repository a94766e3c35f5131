package ralvenex.herzemamJavad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import wir.hitex.recycler.Hitex_LayoutView;
import wir.hitex.recycler.Hitex_Utils;

/**
 * Each instance that reaches the front stores itself in the static mostCurrent, and every static
 * handler below works through that reference, so the handlers act on whichever instance is current
 * at the moment they run.
 */
public class acttext extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; a null value
	 * makes WaitForLayout and ResumeMessage do nothing.
	 */
	public static acttext mostCurrent;
	/**
	 * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
	 * it is still alive and is not the new instance, and onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves the activity marked as running and
	 * keeps mostCurrent; only read here.
	 */
	public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by later instances; it holds the
	 * handler table loaded from this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA created in afterFirstLayout; it stays null until the first layout pass,
     * which is how onResume tells a fresh create from a real resume.
     */
    BA activityBA;
    /**
     * Cached subExists results for activity_keypress and activity_keyup; null means the lookup has
     * not run yet for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * False from onCreate until WaitForLayout sees a laid-out root, so the create sequence runs
     * once per instance.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; passed to that event as
     * its first-time flag.
     */
    static boolean isFirst = true;
public anywheresoftware.b4a.keywords.Common __c = null;
public MediaPlayerWrapper _player = null;
/**
 * The 10 ms "t1" poll timer; it is static so it outlives a single instance, and activity_create
 * initializes it again for each new one.
 */
public static anywheresoftware.b4a.objects.Timer _playbacktimer = null;
public Hitex_LayoutView _listview = null;
/**
 * Row index of the item being played. _startpositions[k] holds the start of row k+1 and row 0
 * starts at the beginning of the file, so tapping row 3 seeks to _startpositions[2], and t1 then
 * waits for the position to pass _startpositions[3] before moving on to row 4.
 */
public static int _currentindex = 0;
/**
 * sc1 to sc4 are 250 ms one-shot timers that run in sequence after each cue crossing; each one
 * disables itself and enables the next.
 */
public static anywheresoftware.b4a.objects.Timer _timersc1 = null;
public static anywheresoftware.b4a.objects.Timer _timersc2 = null;
public static anywheresoftware.b4a.objects.Timer _timersc3 = null;
public static anywheresoftware.b4a.objects.Timer _timersc4 = null;
/**
 * Seven parallel lists indexed by row: 0 id, 1 counter, 2 arabic text, 3 farsi text, 4 the text
 * color value used on bind; _loaddatafromdb fills slots 0 to 4.
 */
public anywheresoftware.b4a.objects.collections.List[] _columnlists = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _vazirifont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _arcfont = null;
public ralvenex.herzemamJavad.main _main = null;
public ralvenex.herzemamJavad.actasli _actasli = null;
public ralvenex.herzemamJavad.actfazilat _actfazilat = null;
public ralvenex.herzemamJavad.acttxtazkar _acttxtazkar = null;
public ralvenex.herzemamJavad.actzkr _actzkr = null;
public ralvenex.herzemamJavad.starter _starter = null;
public ralvenex.herzemamJavad.utils _utils = null;
/**
 * Holds each row's own index; only its size is used, as the list's item count and as loop bounds.
 */
public anywheresoftware.b4a.objects.collections.List _itemslist = null;
/**
 * Set to 1 by the back key so activity_pause shows an interstitial only when the screen is left
 * that way; _globals resets it to 0 on each create.
 */
public static int _backpressed = 0;
/**
 * True after create, so the first play button press starts from the current row and then resets
 * _currentindex to 0; a row tap clears it.
 */
public static boolean _resetonplay = false;
/**
 * Read by onbindviewholder to choose between the two row layouts; toggled by the translation
 * button.
 */
public static boolean _showtranslation = false;
public anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
public static anywheresoftware.b4a.objects.Timer _notiftimer = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
/**
 * Per-row text sizes, all kept equal by the plus and minus buttons; the farsi label uses the same
 * value minus 14.
 */
public anywheresoftware.b4a.objects.collections.List _textsizes = null;
/**
 * Cue positions read as lines from soundconter.txt and compared with the player position, which
 * MediaPlayer reports in milliseconds.
 */
public anywheresoftware.b4a.objects.collections.List _startpositions = null;
public Hitex_Utils _hitexutils = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _minibtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pausebtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _plusbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _stopbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _transbtn = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interaladmob = null;
public com.adivery.b4a.Adivery _adivery = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA, loads the handler table and
		// records the display density; later instances instead finish an earlier instance that is
		// still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.acttext");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (acttext).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag, so nothing treats
        // it as running before its BA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before content is set, so this must stay
		// ahead of setContentView on the next lines.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared activity BA reference so nothing reaches a previous instance's BA
        // before afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the root layout has a nonzero width, then copies the measured size into
 * its layout params and runs afterFirstLayout once; it stops if the create already ran or no
 * instance is current.
 */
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
		// Pinning the measured height and width into the layout params keeps the root at the size
		// of its first layout pass.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Returns at once when another instance became current during the layout wait, so a replaced
 * instance never builds its BA or raises create.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.acttext");
	
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// Restarts the view id counter for this instance's views.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
	// Shell mode gets extra SHELL and CREATE events and re-initializes the activity wrapper before
	// the normal sequence continues.
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "ralvenex.herzemamJavad.acttext", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
	// Process globals, then globals, then activity_create: _activity_create calls methods on
	// wrappers that _globals has just constructed, so this order cannot change.
	initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (acttext) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// mostCurrent is checked again because it may have changed while the activity_create handlers
	// ran, and resume must not be raised for a replaced instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (acttext) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists only from API 11, so it is reached by reflection and any
    // failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Collects items for onCreateOptionsMenu; the list is created on first use.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
		e.printStackTrace();
	}
   if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
       return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        // setShowAsAction is reached by reflection because it only exists from API 11; only items
        // marked addToBar are placed in the bar.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lower-cased with BA.cul so it matches the lower-case handler names;
		// each click raises <name>_click with the item title as sender.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; all other items go to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists, and the focus flag is passed
       // on.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return acttext.class;
	}
	/**
	 * Raises activity_keypress with the key code; a null or true result counts as handled, and a
	 * false result for the back key finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when the event is not raised, is treated the same as true and the
			// key is consumed.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    /**
     * Hooks see the key first; if a keypress handler exists, back on API 18 and later is posted to
     * run later and reported handled at once, while other keys run inline and fall through to the
     * default only when the handler returns false.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Looked up once per instance and cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event)  {
		// Same scheme as onKeyDown for key releases, but always inline; a null or true result from
		// activity_keyup consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // Skips everything when the create sequence has not finished (_activity is null) or
        // another instance is current, so activity_pause is raised only for a created, current
        // instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (acttext) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (acttext) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so
        // posted work such as ResumeMessage will skip it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate does not try to finish this instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised inline, and only when activityBA exists;
        // during create, afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if, by the time it runs, no instance is current
     * or a different one is.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (acttext) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
         // Results go to the process BA first; the hook receives only the request and result
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }

/**
 * Raises the globals event, which reaches _globals and constructs this instance's field wrappers.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // PERMISSION_GRANTED counts as granted. One permission-result event is raised for each
        // permission, in the order they were requested.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
 * rethrown as a RuntimeException, so a missing class or method stops the create instead of
 * continuing without process globals.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Runs once per instance after the first layout: sets up ads, the list view, the timers, the cue
 * list and the player, loads the rows, arms the one-time notification and keeps the screen awake.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
// The interstitial starts loading now so it can be ready when the back key leads to
// activity_pause; its events arrive as _interaladmob_* because of the "InteralAdmob" prefix.
mostCurrent._interaladmob.Initialize(mostCurrent.activityBA,"InteralAdmob",mostCurrent._utils._interstitial_admob /*String*/ );
mostCurrent._interaladmob.LoadAd(mostCurrent.activityBA);
// Any failure while setting up _adivery is stored and logged, and the create continues without it.
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._utils._appid_adivery /*String*/ );
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery /*String*/ );
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
anywheresoftware.b4a.keywords.Common.LogImpl("84784142",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// _itemslist must be initialized before _loaddatafromdb appends to it.
mostCurrent._itemslist.Initialize();
_resetonplay = anywheresoftware.b4a.keywords.Common.True;
// The designer layout is loaded before the list is added, so the list can be sent behind those
// views at SendToBack below.
mostCurrent._activity.LoadLayout("layoutasli",mostCurrent.activityBA);
mostCurrent._listview.Initializer(mostCurrent.activityBA,"ListviewHitex").ListView().Build();
// The list spans 8% to 92% of the width and 20% to 90% of the height; on a 1080 x 1920 px screen
// that is left 86, top 384, width 907 and height 1344.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
// A transparent 5 dip divider only adds spacing between rows, and the fast scroller bubble and
// handle are made transparent.
mostCurrent._listview.Divider().Add1(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listview.FastScroller().BubbleColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent).HandleColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._listview.Show();
mostCurrent._listview.SendToBack();
mostCurrent._listview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The sc timers are initialized but left disabled; only t1_tick starts the chain.
_timersc1.Initialize(processBA,"sc1",(long) (250));
_timersc2.Initialize(processBA,"sc2",(long) (250));
_timersc3.Initialize(processBA,"sc3",(long) (250));
_timersc4.Initialize(processBA,"sc4",(long) (250));
mostCurrent._startpositions.Initialize();
_list = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_list.Initialize();
// Each line of soundconter.txt becomes one cue, kept as read and converted with ObjectToNumber
// when compared; an empty file gives no cues and the loop below does not run.
_list = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundconter.txt");
{
final int step8 = 1;
final int limit8 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
mostCurrent._startpositions.Add(_list.Get(_i));
 }
};
mostCurrent._textsizes.Initialize();
// t1 polls every 10 ms; it is enabled by play, row taps and sc4.
_playbacktimer.Initialize(processBA,"t1",(long) (10));
mostCurrent._player.Initialize2(processBA,"mediasound");
{
final int step12 = 1;
final int limit12 = (int) (5);
// Initializes _columnlists[0] to _columnlists[5], six of the seven lists.
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
mostCurrent._columnlists[_i].Initialize();
 }
};
mostCurrent._player.Initialize2(processBA,"mediasound");
// Every row plays from this single file and rows differ only by their seek and cue positions.
mostCurrent._player.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound.mp3");
// Must run after the per-row lists are initialized, because it appends to _columnlists, _textsizes
// and _itemslist.
_loaddatafromdb();
// Notiftimer.txt works as a marker: it is written at once, so the 5 s notification timer is armed
// only on a create where the file does not yet exist in internal storage.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Notiftimer.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Notiftimer.txt","");
_notiftimer.Initialize(processBA,"NotifTimer",(long) (5000));
_notiftimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The screen is kept awake while this screen is shown. Pause releases the lock and resume takes it
// again.
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Volume keys return false so the system still changes the volume. Back stops the poll, pauses the
 * player, releases the wake lock, finishes and opens actasli, and it sets _backpressed for
 * activity_pause. Every other key, back included, returns true, so HandleKeyDelayed treats it as
 * handled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN || _keycode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) {
return anywheresoftware.b4a.keywords.Common.False;
}
if (_keycode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
_backpressed = (int) (1);
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._player.Pause();
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actasli.getObject()));
}
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * After a back press it shows the _interaladmob interstitial if it is ready and otherwise the
 * _adivery one if loaded; in every case it then pauses playback and releases the wake lock.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_backpressed==1) { 
if (mostCurrent._interaladmob.getReady()) { 
mostCurrent._interaladmob.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("86356996","Adomb",anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("86356998","Adivery",anywheresoftware.b4a.keywords.Common.Colors.Green);
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery /*String*/ )) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery /*String*/ );
 };
 };
 };
// Pausing is guarded by IsPlaying, and any player error is logged instead of stopping the rest of
// the pause handling.
try {
if (mostCurrent._player.IsPlaying()) { 
mostCurrent._player.Pause();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("86357011",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raised on every create; it gives the new instance fresh wrappers and resets _currentindex,
 * _resetonplay, _showtranslation and _backpressed, while the static timers are created only by
 * _process_globals.
 */
public static String  _globals() throws Exception{
_currentindex = 0;
mostCurrent._player = new MediaPlayerWrapper();
mostCurrent._listview = new Hitex_LayoutView();
// Seven empty list wrappers are created here; activity_create initializes them before use.
mostCurrent._columnlists = new anywheresoftware.b4a.objects.collections.List[7];
{
int d0 = mostCurrent._columnlists.length;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._columnlists[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._vazirifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._arcfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Both typefaces are loaded from assets; oncreateviewholder uses arcfont for the arabic label and
// vaziri for the farsi one.
mostCurrent._vazirifont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("vaziri.ttf"));
mostCurrent._arcfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("arcfont.ttf"));
mostCurrent._itemslist = new anywheresoftware.b4a.objects.collections.List();
_resetonplay = false;
_showtranslation = false;
mostCurrent._notification = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._textsizes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._startpositions = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hitexutils = new Hitex_Utils();
mostCurrent._minibtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pausebtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._playbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._plusbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._stopbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._transbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._interaladmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
_backpressed = 0;
return "";
}
/**
 * Plays a short pop on a view: scaleX and scaleY go from 1.2 to 1 together, linearly, over 300 ms.
 */
public static String  _pulseview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
AnimatorSet _aset = null;
ObjectAnimator _animationx = null;
ObjectAnimator _animationy = null;
_aset = new AnimatorSet();
_animationx = new ObjectAnimator();
_animationy = new ObjectAnimator();
_animationx.InitializeFloat(mostCurrent.activityBA,_v.getObject(),"scaleX",(float) (1.2),(float) (1),"AObj");
_animationy.InitializeFloat(mostCurrent.activityBA,_v.getObject(),"scaleY",(float) (1.2),(float) (1),"AObj");
_animationx.setDuration((long) (300));
_animationy.setDuration((long) (300));
_animationx.setInterpolator(_animationx.INTERPOLATOR_LINEAR());
_animationy.setInterpolator(_animationy.INTERPOLATOR_LINEAR());
_aset.Play(_animationx).with(_animationy);
_aset.Start();
return "";
}
/**
 * The _interaladmob event handlers below only log.
 */
public static String  _interaladmob_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86881281","Closed",0);
return "";
}
public static String  _interaladmob_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86946817","Opened",0);
return "";
}
public static String  _interaladmob_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86815745","Failed: "+_errormessage,0);
return "";
}
public static String  _interaladmob_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86750209","IAd received",0);
return "";
}
/**
 * The list asks for its item count here, so it shows as many rows as _itemslist holds.
 */
public static int  _listviewhitex_getitemcount() throws Exception{
return mostCurrent._itemslist.getSize();
}
/**
 * Binds row position into a holder built by oncreateviewholder, whose child 0 is the row panel
 * holding the arabic label, the farsi label and the divider at indexes 0 to 2. The tag set on the
 * panel is the position that _panel1_click reads back.
 */
public static String  _listviewhitex_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _rows = null;
anywheresoftware.b4a.objects.LabelWrapper _arvalue = null;
anywheresoftware.b4a.objects.LabelWrapper _frvalue = null;
anywheresoftware.b4a.objects.ImageViewWrapper _divider = null;
_rows = new anywheresoftware.b4a.objects.PanelWrapper();
_rows = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_rows.setTag((Object)(_position));
_rows.setColor(16711680);
_arvalue = new anywheresoftware.b4a.objects.LabelWrapper();
_arvalue = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_rows.GetView((int) (0)).getObject()));
_frvalue = new anywheresoftware.b4a.objects.LabelWrapper();
_frvalue = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_rows.GetView((int) (1)).getObject()));
_divider = new anywheresoftware.b4a.objects.ImageViewWrapper();
_divider = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_rows.GetView((int) (2)).getObject()));
// The farsi label is 14 smaller than the arabic one, so a stored size of 30 gives 30 and 16.
_frvalue.setTextSize((float) ((double)(BA.ObjectToNumber(mostCurrent._textsizes.Get(_position)))-14));
_arvalue.setTextSize((float) (BA.ObjectToNumber(mostCurrent._textsizes.Get(_position))));
// Column 2 supplies the arabic text, column 3 the farsi text, and column 4 the arabic text color,
// which is how the current-row highlight reaches the screen.
_arvalue.setText(BA.ObjectToCharSequence(mostCurrent._columnlists[(int) (2)].Get(_position)));
_frvalue.setText(BA.ObjectToCharSequence(mostCurrent._columnlists[(int) (3)].Get(_position)));
_arvalue.setTextColor((int) (BA.ObjectToNumber(mostCurrent._columnlists[(int) (4)].Get(_position))));
// GetTextHeight sizes each label to its wrapped text, and the positions below are stacked from
// those heights.
_arvalue.setHeight((int) (mostCurrent._hitexutils.GetTextHeight(_arvalue)));
_frvalue.setHeight((int) (mostCurrent._hitexutils.GetTextHeight(_frvalue)));
// The farsi label starts 5 dip below the top plus the arabic height, and the divider 20 dip below
// the farsi label.
_frvalue.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_arvalue.getHeight()));
_divider.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_arvalue.getHeight()+_frvalue.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_holder.setHeight((int) (_arvalue.getHeight()+_frvalue.getHeight()+_divider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
_rows.setHeight(_holder.getHeight());
// when set, the translation label is hidden and the row shrinks to the arabic text
if (_showtranslation) { 
_frvalue.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The divider is moved up to 25 dip below the arabic text; with an arabic height of 100 px, a
// divider of 38 px, 3% of height at 58 px and 15 dip at 15 px, the holder is 100 + 58 + 38 + 15 =
// 211 px.
_holder.setHeight((int) (_arvalue.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)+_divider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_divider.setTop((int) (_arvalue.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
 }else if(_showtranslation==anywheresoftware.b4a.keywords.Common.False) { 
_frvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
// With both texts shown, the same example plus a farsi height of 60 px gives a holder of 271 px,
// and the row panel is 2% of the screen width shorter than that.
_holder.setHeight((int) (_arvalue.getHeight()+_frvalue.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)+_divider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_rows.setHeight((int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Scroll state changes are ignored.
 */
public static String  _listviewhitex_onscrollstatechanged(int _state) throws Exception{
return "";
}
/**
 * Builds the views for one holder; the row panel's event name "panel1" routes taps to
 * _panel1_click. The panel gets a two-stop gradient background with 10 dip corners and 1 dip
 * elevation.
 */
public static String  _listviewhitex_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _rows = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = null;
anywheresoftware.b4a.objects.LabelWrapper _arvalue = null;
anywheresoftware.b4a.objects.LabelWrapper _frvalue = null;
anywheresoftware.b4a.objects.ImageViewWrapper _divider = null;
_rows = new anywheresoftware.b4a.objects.PanelWrapper();
_rows.Initialize(mostCurrent.activityBA,"panel1");
_gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{16777215,16777215});
_gradient.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_rows.setBackground(_gradient.getObject());
_rows.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The row panel is inset 1% of the width on the left and 5 dip from the top, and is 2% of the
// width narrower than the holder; its 40% height is a starting value that onbindviewholder
// replaces.
_holder.AddView((android.view.View)(_rows.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_arvalue = new anywheresoftware.b4a.objects.LabelWrapper();
_arvalue.Initialize(mostCurrent.activityBA,"");
// Both labels are placed at top 0 here; onbindviewholder sets their heights and the farsi label's
// top on each bind.
_rows.AddView((android.view.View)(_arvalue.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_rows.getLeft())),(int) (0),(int) (_rows.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_arvalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_arvalue.setTextColor(-7375327);
_arvalue.setTypeface((android.graphics.Typeface)(mostCurrent._arcfont.getObject()));
_arvalue.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_frvalue = new anywheresoftware.b4a.objects.LabelWrapper();
_frvalue.Initialize(mostCurrent.activityBA,"");
_rows.AddView((android.view.View)(_frvalue.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_rows.getLeft())),(int) (0),(int) (_rows.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_frvalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_frvalue.setTextColor(-13342351);
_frvalue.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_frvalue.setTypeface((android.graphics.Typeface)(mostCurrent._vazirifont.getObject()));
_divider = new anywheresoftware.b4a.objects.ImageViewWrapper();
_divider.Initialize(mostCurrent.activityBA,"");
// The divider is inset 40 dip on each side, loads diver.png from assets, and stretches it to fill.
_rows.AddView((android.view.View)(_divider.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))+_rows.getLeft()),(int) (0),(int) (_rows.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_divider.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diver.png").getObject()));
_divider.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Reads every row of Dataapp through main's database and appends one entry per row to each
 * parallel list, so index i in every list refers to the same row. It appends without clearing and
 * relies on _globals having created empty lists for this instance.
 */
public static String  _loaddatafromdb() throws Exception{
int _i = 0;
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._main._sqldatabase.ExecQuery("SELECT * FROM Dataapp"));
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._cursor.getRowCount()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
mostCurrent._cursor.setPosition(_i);
mostCurrent._columnlists[(int) (0)].Add((Object)(mostCurrent._cursor.GetString("id")));
mostCurrent._columnlists[(int) (1)].Add((Object)(mostCurrent._cursor.GetString("counter")));
// Newlines in both texts are replaced by spaces, so each text reaches its label as a single
// paragraph.
mostCurrent._columnlists[(int) (2)].Add((Object)(mostCurrent._cursor.GetString("arabic").replace("\n"," ")));
mostCurrent._columnlists[(int) (3)].Add((Object)(mostCurrent._cursor.GetString("farsi").replace("\n"," ")));
// Every row starts with the same color value, the one sc1, row taps and stop restore when a row is
// no longer current.
mostCurrent._columnlists[(int) (4)].Add((Object)(-7375327));
// Each row starts at the shared size kept in starter, which the size buttons update.
mostCurrent._textsizes.Add((Object)(mostCurrent._starter._defaultsize /*int*/ ));
mostCurrent._itemslist.Add((Object)(_i));
 }
};
// The list is refreshed once after all rows are added, and the cursor is closed afterwards.
mostCurrent._listview.notifyItemAdded();
mostCurrent._cursor.Close();
return "";
}
/**
 * Takes the wake lock again each time the screen returns.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the timers once per process; they are static, so a new instance re-initializes the same
 * objects in activity_create.
 */
public static String  _process_globals() throws Exception{
_playbacktimer = new anywheresoftware.b4a.objects.Timer();
_timersc1 = new anywheresoftware.b4a.objects.Timer();
_timersc2 = new anywheresoftware.b4a.objects.Timer();
_timersc3 = new anywheresoftware.b4a.objects.Timer();
_timersc4 = new anywheresoftware.b4a.objects.Timer();
_notiftimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * The first step after a cue crossing. t1 has already advanced _currentindex, so index minus 1 is
 * the row just finished and gets the normal color back; at index 0, row 0 gets 16711680 instead.
 */
public static String  _sc1_tick() throws Exception{
_timersc1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_currentindex!=0) { 
mostCurrent._columnlists[(int) (4)].Set((int) (_currentindex-1),(Object)(-7375327));
 }else {
mostCurrent._columnlists[(int) (4)].Set(_currentindex,(Object)(16711680));
 };
mostCurrent._listview.notifyDataSetChanged();
_timersc2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts sc3 and stops itself; it scrolls only while the index is inside the list, so with 10 rows
 * an index of 10 causes no scroll.
 */
public static String  _sc2_tick() throws Exception{
_timersc3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timersc2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_currentindex<mostCurrent._itemslist.getSize()) { 
mostCurrent._listview.SmoothScrollToPosition(_currentindex);
 };
return "";
}
/**
 * Gives the new current row the current-row color -8578024, refreshes, and starts sc4.
 */
public static String  _sc3_tick() throws Exception{
_timersc3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._columnlists[(int) (4)].Set(_currentindex,(Object)(-8578024));
mostCurrent._listview.notifyDataSetChanged();
_timersc4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Ends the chain about one second after the crossing: t1 is restarted together with Play while the
 * index is at most the row count, and past that the player is stopped and polling stays off.
 */
public static String  _sc4_tick() throws Exception{
_timersc4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_currentindex<=mostCurrent._itemslist.getSize()) { 
mostCurrent._player.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._player.Stop();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Reduces the text size of every row by one, based on row 0's size, and stores it in
 * starter._defaultsize as an int, so 20 becomes 19 here and in later loads; a failure is logged
 * and the list is still refreshed.
 */
public static String  _minibtn_click() throws Exception{
float _size = 0f;
int _i = 0;
try {
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._minibtn.getObject()))));
_size = (float) ((double)(BA.ObjectToNumber(mostCurrent._textsizes.Get((int) (0))))-1);
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._itemslist.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
mostCurrent._textsizes.Set(_i,(Object)(_size));
 }
};
mostCurrent._starter._defaultsize /*int*/  = (int) ((double)(BA.ObjectToNumber(mostCurrent._textsizes.Get((int) (0)))));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("85701641",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._listview.notifyDataSetChanged();
return "";
}
/**
 * At the end of the file the buttons return to play, polling stops, the index goes back to 0, a
 * toast is shown and the list scrolls to the top.
 */
public static String  _mediasound_complete() throws Exception{
try {
mostCurrent._playbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_currentindex = (int) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \ud83d\udc9d "),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview.SmoothScrollToPosition(_currentindex);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("84980745",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The notification timer fires once: it disables itself before showing the notification.
 */
public static String  _notiftimer_tick() throws Exception{
_notiftimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_shownotification();
return "";
}
/**
 * The handlers below receive the _adivery callbacks, and each one only logs.
 */
public static String  _on_error(String _placement_id,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86553601",_error,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86488065","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86619137","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86422529","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86684673","Interstitial shown",0);
return "";
}
/**
 * Plays from the tapped row. The row's index comes from the tag that onbindviewholder set on its
 * panel; that row gets the current-row color and every other row the normal one.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _sendpanel = null;
if (mostCurrent._player.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._playbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._itemslist.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// The tag is a boxed Integer, so equals against the boxed loop index matches only the tapped row.
if ((_p.getTag()).equals((Object)(_i)) == false) { 
mostCurrent._columnlists[(int) (4)].Set(_i,(Object)(-7375327));
 }else {
mostCurrent._columnlists[(int) (4)].Set((int) (BA.ObjectToNumber(_p.getTag())),(Object)(-8578024));
 };
 }
};
_sendpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_sendpanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_currentindex = (int) (BA.ObjectToNumber(_sendpanel.getTag()));
// Reloading the file puts the player at the start, which is where row 0 plays from; any other row
// seeks to the previous entry of _startpositions, so row 3 seeks to _startpositions[2].
mostCurrent._player.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound.mp3");
// A row tap clears _resetonplay, so a later play button press resumes at this row instead of going
// back to 0.
_resetonplay = anywheresoftware.b4a.keywords.Common.False;
if (_currentindex!=0) { 
mostCurrent._player.setPosition((int) (BA.ObjectToNumber(mostCurrent._startpositions.Get((int) (_currentindex-1)))));
 };
mostCurrent._player.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview.notifyDataSetChanged();
return "";
}
/**
 * Pulses both buttons, pauses playback and swaps to the play button; t1 stays enabled but its
 * IsPlaying check keeps it from advancing while paused.
 */
public static String  _pausebtn_click() throws Exception{
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pausebtn.getObject()))));
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._playbtn.getObject()))));
mostCurrent._player.Pause();
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._playbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview.notifyDataSetChanged();
return "";
}
/**
 * Resumes only if the player is not already playing, restarts polling, and scrolls to and colors
 * the current row. If _resetonplay is set, the index is reset to 0 afterwards, so the row marked
 * here is the one before the reset.
 */
public static String  _playbtn_click() throws Exception{
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._playbtn.getObject()))));
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pausebtn.getObject()))));
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._playbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._player.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._player.Play();
 };
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview.SmoothScrollToPosition(_currentindex);
mostCurrent._columnlists[(int) (4)].Set(_currentindex,(Object)(-8578024));
mostCurrent._listview.notifyDataSetChanged();
if (_resetonplay) { 
_currentindex = (int) (0);
_resetonplay = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Raises the text size of every row by one, based on row 0's size, so 20 becomes 21, and stores
 * the new size in starter._defaultsize; errors are logged and the list is still refreshed.
 */
public static String  _plusbtn_click() throws Exception{
float _size = 0f;
int _i = 0;
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._plusbtn.getObject()))));
try {
_size = (float) ((double)(BA.ObjectToNumber(mostCurrent._textsizes.Get((int) (0))))+1);
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._itemslist.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._textsizes.Set(_i,(Object)(_size));
 }
};
mostCurrent._starter._defaultsize /*int*/  = (int) ((double)(BA.ObjectToNumber(mostCurrent._textsizes.Get((int) (0)))));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("85767177",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._listview.notifyDataSetChanged();
return "";
}
/**
 * Builds an auto-cancelling notification whose tap opens this activity; it is posted with id 0, so
 * showing it again replaces the earlier one.
 */
public static String  _shownotification() throws Exception{
mostCurrent._notification.Initialize();
mostCurrent._notification.setIcon("icon");
mostCurrent._notification.setInsistent(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notification.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._notification.SetInfoNew(processBA,BA.ObjectToCharSequence("\u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631\u0627\u062a \u062f\u0644\u06af\u0631\u0645 \u06a9\u0646\u0646\u062f\u0647 \u0645\u0627 \u0631\u0627 \u06cc\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f \ud83d\ude42"),BA.ObjectToCharSequence("\u0627\u0632 \u0647\u0645\u06cc\u0627\u0631\u06cc \u0634\u0645\u0627 \u062e\u0631\u0633\u0646\u062f\u06cc\u0645"),acttext.getObject());
mostCurrent._notification.Notify((int) (0));
return "";
}
/**
 * Pauses instead of stopping, so the position is kept; polling stops, the current row loses its
 * highlight and the play button returns.
 */
public static String  _stopbtn_click() throws Exception{
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._player.Pause();
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._stopbtn.getObject()))));
mostCurrent._columnlists[(int) (4)].Set(_currentindex,(Object)(-7375327));
mostCurrent._listview.notifyDataSetChanged();
mostCurrent._playbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _t1_tick() throws Exception{
try {
// advance to the next item once playback passes its start position
if (mostCurrent._player.IsPlaying() && mostCurrent._player.getPosition()>BA.ObjectToNumber(mostCurrent._startpositions.Get(_currentindex)) && mostCurrent._player.getPosition()<BA.ObjectToNumber(mostCurrent._startpositions.Get(_currentindex))+300) {
// Only a position inside the 300 ms after the cue counts. With a cue of 4200 at index 0, a tick at
// 4210 moves to index 1 and starts sc1, and the next tick compares against the following cue, so
// each cue advances the index once.
_currentindex = (int) (_currentindex+1);
_timersc1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e8) {
			// Any error in the tick is stored and logged, and polling continues on the next tick.
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("84915210",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Flips _showtranslation and refreshes, so every bound row changes between the two layouts in
 * onbindviewholder.
 */
public static String  _transbtn_click() throws Exception{
_pulseview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._transbtn.getObject()))));
if (_showtranslation==anywheresoftware.b4a.keywords.Common.False) { 
_showtranslation = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._listview.notifyDataSetChanged();
 }else {
_showtranslation = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._listview.notifyDataSetChanged();
 };
return "";
}

/**
 * Turns off the overscroll effect for the given view.
 */
public void setOverScrollFalse(View mView) {
        mView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
    /**
     * Checks the default locale.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    public static boolean isRTL(Locale locale) {
        // Uses the Unicode direction of the first character of the locale's display name, which
        // Locale renders in the default display language, and reports right-to-left for both the
        // plain and the Arabic right-to-left classes.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
