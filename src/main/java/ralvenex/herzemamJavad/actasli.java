/*
 * Runs the app's main menu screen. It builds a BA event context once the first layout pass has
 * happened, then routes Android lifecycle, key, menu and permission callbacks to named event subs,
 * which are the static underscore methods further down. Those subs load the "Layoutmain" layout
 * and build a dimmed rating overlay with five stars. They also load banner, native and
 * interstitial ads with fallbacks between them, and keep a launch counter in internal-storage text
 * files that decides when the privacy dialog and the rate panel appear. State lives in static
 * fields that outlive a single instance, so onCreate, the layout wait, onResume and onPause must
 * keep mostCurrent pointing at the live instance.
 */
package ralvenex.herzemamJavad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.ariagplib.AriaMarkets;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import ir.shayan.animation.SAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class actasli extends Activity implements B4AActivity{
	/**
	 * Process-wide timer created in _process_globals and set in _activity_create to fire
	 * anim_ads_tick every 3000 ms; _activity_pause and _activity_resume switch it off and on.
	 */
	public static Timer _anim_ads;
	/**
	 * Process-wide player: Initialize2 runs only when firstTime is true, so later creations of the
	 * activity reuse the same object and only load a file into it.
	 */
	public static MediaPlayerWrapper mediaPlayer;
	/**
	 * After _activity_create this holds the value just written back to n1.txt, e.g. 1 after the
	 * first launch.
	 */
	public static int launchCount;
	/**
	 * Pixel height picked by _loadadmobbanner for the bottom banner; _globals resets it to 0.
	 */
	public static int adBannerHeight;
	/**
	 * Zero-based index of the last tapped star (0..4), so 3 means four stars; _initratepanel and
	 * _globals reset it to 0.
	 */
	public static int selectedRating;
	/**
	 * Static guard so that WaitForLayout calls afterFirstLayout only once per onCreate; onCreate
	 * sets it back to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * When true, onPause still raises activity_pause but leaves the process marked as running and
	 * keeps mostCurrent set.
	 */
	public static boolean dontPause;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
	/**
	 * True until the first activity_create of this process has run; it is passed to that sub as
	 * firstTime.
	 */
	static boolean isFirst = true;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is a different object, so at most one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The instance that all static event subs act on; onPause sets it to null unless dontPause is
     * set, and onResume sets it again.
     */
    public static actasli mostCurrent;
	    /**
	     * Process-level BA created by the first onCreate; loadHtSubs registers this class's
	     * methods so events can be raised by name.
	     */
	    public static BA processBA;
	private static boolean processGlobalsRun;
    BALayout layout;
	/**
	 * Null until afterFirstLayout runs; onResume uses that null to tell that creation is still
	 * waiting for the layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read by onCreateOptionsMenu; stays null if no item is
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
		/**
		 * Cached results of subExists for the key subs; null means the lookup has not happened
		 * yet, and it runs only on the first key event.
		 */
		private Boolean onKeySubExist = null;
		private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        // Needs a layout pass before activity_create can run, so creation is split: this method
        // sets up the window and schedules WaitForLayout, and afterFirstLayout finishes the work.
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout can tell that this instance is the
        // current one.
        mostCurrent = this;
		// The first creation in the process builds processBA and records the display density used
		// by the dip conversions; any later creation instead finishes a different instance left in
		// previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.actasli");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actasli).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout clears the flag, just before it raises
		// activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// includeTitle is the constant false, so the title bar is always removed; requestFeature
		// has to come before setContentView, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		// Drops the weak link to an earlier activity BA; afterFirstLayout stores a new one for
		// this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it is reset here; otherwise WaitForLayout would return at once
		// for a second instance.
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the layout wait is posted here after 5 ms; when it
        // returns false this method does not schedule wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then turns the measured size
	 * into fixed pixel layout params and calls afterFirstLayout once; it stops early if that
	 * already happened or no instance is current.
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
			// Copies the measured height and width into the layout params, so the root keeps those
			// exact pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA bound to the laid-out root and raises globals, activity_create and
	 * activity_resume in that order; a stale instance returns without doing anything.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ralvenex.herzemamJavad", "ralvenex.herzemamJavad.actasli");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this creation will add.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised for the first creation, then CREATE with the BA
        // objects, and the wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ralvenex.herzemamJavad.actasli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both come before activity_create,
        // because _globals makes the wrappers that _activity_create fills in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actasli) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so firstTime is true only once per process.
		isFirst = false;
		// activity_create may have let another instance become current; in that case this one
		// skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actasli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection from API 11 on, so that menu items added
        // during activity_create are built into the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items in the order they are added; onCreateOptionsMenu shows them in that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Enables the action-bar home button only when an activity_actionbarhomeclick sub exists.
		// A hook that returns true takes over the menu; otherwise each stored item is added, and
		// false is returned when there are none, so no menu appears.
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM places the item in the bar when addToBar is
				        // set. Reflection avoids a direct reference on API levels below 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased, so an item named "mnuAbout" raises "mnuabout_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button goes to activity_actionbarhomeclick; every other item goes to the
    // default handling, and the per-item listeners handle the rest.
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
    // Only runs the hook; returning true keeps the menu shown.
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
       // Raised only when the sub exists, so a missing sub costs just the lookup.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" on the UI path, with the item title as the sender, and always
	 * reports the click as handled.
	 */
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
    /**
     * Gives other code a handle to this activity class; _activity_create passes it to the native
     * ad module.
     */
    public static Class<?> getObject() {
		return actasli.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The hook runs first and can consume the key. With an activity_keypress sub, back on API
        // 18 and above is posted to the handler and consumed at once. Other keys run directly and
        // fall through to the system when the sub returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	/**
	 * Delivers a key to activity_keypress. A null or true result means the key was consumed; a
	 * false result for back finishes the activity. Any other false result returns false, so
	 * onKeyDown passes the key to the system.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Example: _activity_keypress returns False for the volume keys, so this returns false
			// and super.onKeyDown changes the volume; for back it returns True, so the activity is
			// not finished here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	 @Override
	    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	        // Same pattern as onKeyDown without the delayed path: a null or true result from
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
		// Replaces the stored intent, so a later getIntent sees the new one rather than the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 

	public void onPause() {
		// Ignored before afterFirstLayout has built _activity and for a stale instance. Open
		// message boxes are dismissed, then activity_pause gets isFinishing as UserClosed. Unless
		// dontPause is set, the process is marked paused and mostCurrent is cleared.
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actasli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actasli) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// The first resume after creation is raised by afterFirstLayout, so a ResumeMessage is
		// posted only once activityBA exists.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler. It holds the activity weakly and does nothing
     * if pause cleared mostCurrent or another instance became current in between.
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
            BA.LogInfo("** Activity (actasli) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then receives only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs the "globals" sub, which is _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // PERMISSION_GRANTED is treated as granted and anything else as denied. One
            // activity_permissionresult event is raised per permission, in array order.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Android gives grantResults the same length as permissions, so index i is valid for
            // both arrays.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the package's main class by name and calls its initializeProcessGlobals. Any failure is
 * rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Fade helper used by the three menu image clicks, each with a 300 ms fade-in.
 */
public SAnimation _fadeanimation = null;
public adiveryanimation _adiveryhelper = null;
/**
 * Label that the ad helper animates on every timer tick; clicking it shows an interstitial if one
 * is loaded.
 */
public LabelWrapper _ads_show = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imgfazilat = null;
public ImageViewWrapper _imgtext = null;
public ImageViewWrapper _imgzekr = null;
/**
 * Full-screen dim overlay holding the rating card; the back key, launch count and ad events show
 * or hide it.
 */
public PanelWrapper _ratepanel = null;
/**
 * Five star views made in _globals and placed by _initratepanel; each view's tag holds its index
 * 0..4, which _str_click reads.
 */
public ImageViewWrapper[] _starimages = null;
public AriaMarkets _ariamarkets = null;
public AdViewWrapper _admobbanner = null;
public B4XViewWrapper.XUI _xui = null;
public mwnative _nativeads = null;
/**
 * Panel inside the rating card that hosts the native ad and, when that fails, the fallback banner.
 */
public PanelWrapper _nativepanel = null;
public Adivery _adivery = null;
/**
 * Bottom fallback banner, shown only after the other banner fails to load.
 */
public AdiveryBannerAd _adiverybanner = null;
public AdiveryBannerAd _nativebaner = null;
/**
 * Panel hidden as soon as either banner reports a loaded ad.
 */
public PanelWrapper _pnl_sho = null;
public main _main = null;
public actfazilat _actfazilat = null;
public acttext _acttext = null;
public acttxtazkar _acttxtazkar = null;
public actzkr _actzkr = null;
public starter _starter = null;
public utils _utils = null;
/**
 * Order matters: the layout is loaded first, then _initratepanel, which also initializes
 * _nativepanel before the native ads use it. Ad setup inside the try only logs on failure, so the
 * launch counter, rate panel and media player steps still run.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Layoutmain",mostCurrent.activityBA);
_initratepanel();
mostCurrent._adiveryhelper._initialize(processBA);
// The label is re-wrapped as a plain view wrapper, so the animation helper can take any view.
mostCurrent._adiveryhelper._animateview((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ads_show.getObject()))));
_anim_ads.Initialize(processBA,"anim_ads",(long) (3000));
_anim_ads.setEnabled(Common.True);
_loadadmobbanner();
mostCurrent._nativeads._initialize(mostCurrent.activityBA,mostCurrent._nativepanel,getObject());
mostCurrent._nativeads.loadAd("NativeAds",mostCurrent._utils._native_admob);
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._utils._appid_adivery);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.True);
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery);
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"BannerAdivery",mostCurrent._utils._baner_adivery,mostCurrent._adiverybanner.BANNER);
// Placed at the bottom: x = 5%x, y = 100%y - 50dip, width 90%x, height 50dip; it stays hidden
// until the other banner fails.
mostCurrent._activity.AddView((View)(mostCurrent._adiverybanner.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._adiverybanner.setVisible(Common.False);
mostCurrent._nativebaner.Initialize2(mostCurrent.activityBA,"BannerAdivery",mostCurrent._utils._native_baner_adivery,mostCurrent._nativebaner.LARGE_BANNER);
// Fills the native panel from 10dip in from the left; hidden until the native ad fails.
mostCurrent._nativepanel.AddView((View)(mostCurrent._nativebaner.getObject()),Common.DipToCurrent((int) (10)),(int) (0),mostCurrent._nativepanel.getWidth(),mostCurrent._nativepanel.getHeight());
mostCurrent._nativebaner.setVisible(Common.False);
 } 
       catch (Exception e) {
			// The exception is stored and logged instead of rethrown, so create continues.
			processBA.setLastException(e);
Common.LogImpl("8458783",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
// Copies only when the file is missing, so the internal copy keeps its counter between launches.
_copyfromassets("n1.txt");
// Parsed as a double before the int cast, so both "3" and "3.0" give 3.
launchCount = (int) (Double.parseDouble(Common.File.ReadString(Common.File.getDirInternal(),"n1.txt")));
Common.LogImpl("8458790",BA.NumberToString(launchCount),Common.Colors.Red);
_copyfromassets("privacy.txt");
// the privacy dialog is shown while the stored launch counter is still 0
if ((Common.File.ReadString(Common.File.getDirInternal(),"n1.txt")).equals(BA.NumberToString(0))) { 
_showprivacydialog();};
// Example: on the first launch n1.txt holds "0", the dialog is shown and "1" is written; the next
// launch reads 1, shows no dialog and writes 2.
launchCount = (int) (launchCount+1);
Common.File.WriteString(Common.File.getDirInternal(),"n1.txt",BA.NumberToString(launchCount));
Common.LogImpl("8458800",BA.NumberToString(launchCount),Common.Colors.Green);
_copyfromassets("n2.txt");
Common.LogImpl("8458802",Common.File.ReadString(Common.File.getDirInternal(),"n2.txt"),Common.Colors.Cyan);
// every fifth launch the rate panel is offered, depending on the flag stored in n2.txt
if (launchCount%5==0) { 
// Example: on the fifth launch the counter becomes 5 and 5 % 5 is 0. n2.txt holding "0" shows the
// panel, "1" hides it, and any other content leaves it as it is.
if ((Common.File.ReadString(Common.File.getDirInternal(),"n2.txt")).equals(BA.NumberToString(0))) { 
if (mostCurrent._ratepanel.getVisible()==Common.False) { 
mostCurrent._ratepanel.setVisible(Common.True);};
 }else if ((Common.File.ReadString(Common.File.getDirInternal(),"n2.txt")).equals(BA.NumberToString(1))) { 
mostCurrent._ratepanel.setVisible(Common.False);
 };
 };
// Makes sure the file exists in internal storage; it is not read here.
_copyfromassets("dnum.txt");
// The media player is loaded here so that the back key can play the sound without a delay. It is
// made once per process, so a later creation reuses it.
if (_firsttime) { 
mediaPlayer.Initialize2(processBA,"ExitMedia");
 };
// Loaded on every creation, including the first, so the back key always has a sound ready.
mediaPlayer.Load(Common.File.getDirAssets(),"sound1.ogg");
return "";
}
/**
 * Volume keys return false, so the system still changes the volume. Back toggles the rating panel:
 * if hidden, it is shown and a sound plays; if shown, playback stops, a sound is loaded again and
 * the panel is hidden. Back always returns true, so this sub never lets it finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_VOLUME_DOWN || _keycode==Common.KeyCodes.KEYCODE_VOLUME_UP) { 
return Common.False;
 };
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._ratepanel.getVisible()==Common.False) { 
mostCurrent._ratepanel.setVisible(Common.True);
mediaPlayer.Play();
 }else {
mediaPlayer.Stop();
// An Android media player that has been stopped has to be prepared again before it can play, so a
// file is loaded again right after Stop.
mediaPlayer.Load(Common.File.getDirAssets(),"sound"+BA.NumberToString(Common.Rnd((int) (1),(int) (2)))+".ogg");
mostCurrent._ratepanel.setVisible(Common.False);
 };
 };
return Common.True;
}
/**
 * Stops the ad animation timer when the user is leaving; a pause for any other reason leaves it
 * enabled.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_anim_ads.setEnabled(Common.False);
 }else {
_anim_ads.setEnabled(Common.True);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Turns the animation timer back on for every resume, including the one after a pause that
// disabled it.
_anim_ads.setEnabled(Common.True);
return "";
}
public static String  _ads_show_click() throws Exception{
// Shows the interstitial only if it has finished loading; otherwise the click does nothing.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery)==Common.True) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery);
 };
return "";
}
public static String  _anim_ads_tick() throws Exception{
// Called on each 3000 ms tick, so the label's animation restarts every three seconds while the
// timer is on.
mostCurrent._adiveryhelper._animateview((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ads_show.getObject()))));
return "";
}
public static String  _baneradmobads_adscreendismissed() throws Exception{
Common.LogImpl("81638401","screen dismissed",0);
return "";
}
/**
 * When the bottom banner fails, the fallback banner is shown; an error from that step is logged,
 * not thrown.
 */
public static String  _baneradmobads_failedtoreceivead(String _errorid) throws Exception{
Common.LogImpl("81507329","failed: "+_errorid,0);
try {
mostCurrent._adiverybanner.setVisible(Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("81507334",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides the placeholder panel and, if it is shown, the fallback banner, so only one banner stays
 * visible.
 */
public static String  _baneradmobads_receivead() throws Exception{
Common.LogImpl("81572865","received",0);
mostCurrent._pnl_sho.setVisible(Common.False);
if (mostCurrent._adiverybanner.getVisible()==Common.True) { 
mostCurrent._adiverybanner.setVisible(Common.False);
 };
return "";
}
/**
 * Removes the previous banner view before making a new one, so repeated calls do not stack views.
 * Height depends on screen size: below 6.5 it follows the height in dips, and otherwise it is
 * always 90dip. The banner spans the full width at the bottom.
 */
public static String  _loadadmobbanner() throws Exception{
float _rawscreenheight = 0f;
if (mostCurrent._admobbanner.IsInitialized()) { 
mostCurrent._admobbanner.RemoveView();
 };
mostCurrent._admobbanner.Initialize2(mostCurrent.activityBA,"BanerAdmobAds",mostCurrent._utils._banner_admob,mostCurrent._admobbanner.SIZE_SMART_BANNER);
// Dividing pixel height by scale gives the height in dips; e.g. 2160 px at scale 3 gives 720.
_rawscreenheight = (float) (Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (mostCurrent._utils._getscreensize(mostCurrent.activityBA,mostCurrent._activity)<6.5) { 
// Example: 720 dips falls in the 400 to 720 band, giving 50dip; 721 or more gives 90dip, and 400
// or less gives 32dip.
if (_rawscreenheight<=400) { 
adBannerHeight = Common.DipToCurrent((int) (32));
 }else if (_rawscreenheight>400 && _rawscreenheight<=720) { 
adBannerHeight = Common.DipToCurrent((int) (50));
 }else if (_rawscreenheight>720) { 
adBannerHeight = Common.DipToCurrent((int) (90));
 };
 }else {
adBannerHeight = Common.DipToCurrent((int) (90));
 };
// The top is 100%y minus the chosen height, so the banner's bottom edge is on the screen's bottom
// edge.
mostCurrent._activity.AddView((View)(mostCurrent._admobbanner.getObject()),Common.DipToCurrent((int) (0)),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-adBannerHeight,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),adBannerHeight);
mostCurrent._admobbanner.LoadAd();
return "";
}
public static String  _banneradbig_failedtoreceivead(String _errorid) throws Exception{
Common.LogImpl("81703937","BannerAdBig: "+_errorid,0);
return "";
}
public static String  _banneradivery_ad_clicked() throws Exception{
Common.LogImpl("81835009","Banner clicked",0);
return "";
}
public static String  _banneradivery_ad_loaded() throws Exception{
Common.LogImpl("81769473","Banner loaded",0);
// An ad from the fallback banner also hides the placeholder panel.
mostCurrent._pnl_sho.setVisible(Common.False);
return "";
}
public static String  _banneradivery_on_error(String _msg) throws Exception{
Common.LogImpl("81900545",_msg,0);
return "";
}
/**
 * Builds the privacy dialog text. Headings are set bold in a dark colour and body text in the
 * regular font, followed by a small note and four clickable words. Each segment ends with PopAll,
 * so the next one starts with no styling. The clickable words must match the cases in _word_click
 * exactly.
 */
public static CSBuilder  _change_type() throws Exception{
CSBuilder _cs = null;
_cs = new CSBuilder();
_cs.Initialize().Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"))
.Bold().Typeface(mostCurrent._starter._font_iranbold.getObject()).Color(0xFF151515).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iranbold.getObject()).Bold().Color(0xFF151515).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iranbold.getObject()).Bold().Color(0xFF151515).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iranbold.getObject()).Bold().Color(0xFF151515).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0647\u06cc\u0686 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0637\u0631\u0646\u0627\u06a9\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"))
.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Size((int) (13)).Append(BA.ObjectToCharSequence(_clickableword("Eu User Consent Policy").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Size((int) (13)).Append(BA.ObjectToCharSequence(_clickableword("GooglePlayServices").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Size((int) (13)).Append(BA.ObjectToCharSequence(_clickableword("FireBaseAnalytics").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"))
.Size((int) (13)).Append(BA.ObjectToCharSequence(_clickableword("AdmobAds").getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"))
.PopAll();
return _cs;
}
/**
 * Never overwrites an existing copy, so data written to internal storage survives later calls.
 */
public static String  _copyfromassets(String _filename) throws Exception{
if (!Common.File.Exists(Common.File.getDirInternal(),_filename)) { 
Common.File.Copy(Common.File.getDirAssets(),_filename,Common.File.getDirInternal(),_filename);
 };
return "";
}
public static CSBuilder  _clickableword(String _word) throws Exception{
// Underlined, coloured span that raises word_click with the word itself as the tag.
return new CSBuilder().Initialize().Underline().Color(0xFF00D0FF).Clickable(processBA,"word",_word).Append(BA.ObjectToCharSequence(_word)).PopAll();
}
/**
 * Runs the static isRTL of this class through reflection on the activity context. When it returns
 * true, the dialog is shown as built; otherwise every gravity is set to END first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _defaultlocal = null;
_defaultlocal = new JavaObject();
_defaultlocal.InitializeContext(processBA);
if ((_defaultlocal.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs for each activity creation before activity_create. It makes new wrappers for the views and
 * ad objects and resets launchCount, selectedRating and adBannerHeight.
 */
public static String  _globals() throws Exception{
mostCurrent._fadeanimation = new SAnimation();
mostCurrent._adiveryhelper = new adiveryanimation();
launchCount = 0;
mostCurrent._ads_show = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imgfazilat = new ImageViewWrapper();
mostCurrent._imgtext = new ImageViewWrapper();
mostCurrent._imgzekr = new ImageViewWrapper();
mostCurrent._ratepanel = new PanelWrapper();
mostCurrent._starimages = new ImageViewWrapper[5];
{
// Fills the array with five uninitialized wrappers; _initratepanel initializes them and adds them
// to the card.
int d0 = mostCurrent._starimages.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._starimages[i0] = new ImageViewWrapper();
}
}
;
selectedRating = 0;
mostCurrent._ariamarkets = new AriaMarkets();
mostCurrent._admobbanner = new AdViewWrapper();
adBannerHeight = 0;
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._nativeads = new mwnative();
mostCurrent._nativepanel = new PanelWrapper();
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
mostCurrent._nativebaner = new AdiveryBannerAd();
mostCurrent._pnl_sho = new PanelWrapper();
return "";
}
public static String  _imgfazilat_click() throws Exception{
// Fades the tapped image in over 300 ms and starts the matching activity; the other two image
// clicks follow the same pattern.
mostCurrent._fadeanimation.FadeIn(processBA,"",(View)(mostCurrent._imgfazilat.getObject()),(int) (300));
Common.StartActivity(processBA,(Object)(mostCurrent._actfazilat.getObject()));
return "";
}
public static String  _imgtext_click() throws Exception{
mostCurrent._fadeanimation.FadeIn(processBA,"",(View)(mostCurrent._imgtext.getObject()),(int) (300));
Common.StartActivity(processBA,(Object)(mostCurrent._acttext.getObject()));
return "";
}
public static String  _imgzekr_click() throws Exception{
mostCurrent._fadeanimation.FadeIn(processBA,"",(View)(mostCurrent._imgzekr.getObject()),(int) (300));
Common.StartActivity(processBA,(Object)(mostCurrent._actzkr.getObject()));
return "";
}
/**
 * An index below 4 (one to four stars, or no tap at all) just hides the panel. Index 4, five
 * stars, plays a sound and replaces the card with a thank-you card that has two buttons.
 */
public static String  _lbsetrate_click() throws Exception{
PanelWrapper _holder = null;
ColorDrawable _txtrate = null;
LabelWrapper _lbrate = null;
LabelWrapper _tomarket = null;
ColorDrawable _txtmarket = null;
LabelWrapper _closed = null;
ColorDrawable _txtexit = null;
Common.LogImpl("81179649",BA.NumberToString(selectedRating),0);
if (selectedRating<4) { 
mostCurrent._ratepanel.setVisible(Common.False);
 }else {
mediaPlayer.Stop();
mediaPlayer.Load(Common.File.getDirAssets(),"ok5.ogg");
mediaPlayer.Play();
// Removes the star card and everything in it, including the native panel; the overlay itself stays
// visible.
mostCurrent._ratepanel.RemoveAllViews();
_holder = new PanelWrapper();
_holder.Initialize(mostCurrent.activityBA,"");
// Placed first at left 5%x, top 50%y - 50%x, width 90%x, height 100%x; lines below shrink and
// centre it once the labels are in place.
mostCurrent._ratepanel.AddView((View)(_holder.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/2.0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_txtrate = new ColorDrawable();
_txtrate.Initialize(Common.Colors.White,Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_holder.setBackground(_txtrate.getObject());
_lbrate = new LabelWrapper();
_lbrate.Initialize(mostCurrent.activityBA,"LbTitr");
// The title sits 5%x in from the card's top left, and its width leaves 5%x on each side.
_holder.AddView((View)(_lbrate.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_holder.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lbrate.setText(BA.ObjectToCharSequence(("\u062e\u06cc\u0644\u06cc \u0645\u0645\u0646\u0648\u0646\u0645 \u2764\ufe0f").replace("storeApp","Google Play")));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_lbrate,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),Common.Colors.Black);
_tomarket = new LabelWrapper();
_tomarket.Initialize(mostCurrent.activityBA,"RateToMarket");
// Each button starts a fixed gap below the bottom of the view above it, 10%x under the title here
// and 3%x under this button for the next one.
_holder.AddView((View)(_tomarket.getObject()),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbrate.getObject())))),_holder.getWidth()-Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_tomarket.setText(BA.ObjectToCharSequence(("\u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 \u263a\ufe0f").replace("storeApp","Google Play")));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_tomarket,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),Common.Colors.White);
_txtmarket = new ColorDrawable();
_txtmarket.Initialize(-12143818,Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_tomarket.setBackground(_txtmarket.getObject());
_closed = new LabelWrapper();
_closed.Initialize(mostCurrent.activityBA,"SetExite");
_holder.AddView((View)(_closed.getObject()),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_tomarket.getObject())))),_holder.getWidth()-Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_closed.setText(BA.ObjectToCharSequence("\u062d\u0645\u0627\u06cc\u062a (AD)"));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_closed,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),Common.Colors.White);
_txtexit = new ColorDrawable();
_txtexit.Initialize(-2278106,Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_closed.setBackground(_txtexit.getObject());
// Card height becomes the bottom of the last button plus 5%x, and the next line centres the card
// vertically in the overlay.
_holder.setHeight(mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_closed.getObject()))))+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_holder.setTop((int) ((mostCurrent._ratepanel.getHeight()/(double)2)-(_holder.getHeight()/(double)2)));
 };
return "";
}
public static String  _lbsuport_click() throws Exception{
// Handles the exit button on the rating card; it ends the whole application, not just this screen.
Common.ExitApplication();
return "";
}
/**
 * Builds the privacy dialog from _change_type with the app fonts, title and confirm button, then
 * _dialogs_rtl sets gravity and shows it. Errors are logged by message and not rethrown.
 */
public static String  _showprivacydialog() throws Exception{
MaterialDialogBuilderWrapper _dialogs = null;
try {
_dialogs = new MaterialDialogBuilderWrapper();
_dialogs.Initialize(mostCurrent.activityBA,"Privacy_Dialog");
_dialogs.Content(BA.ObjectToCharSequence(_change_type().getObject()));
_dialogs.ContentColor(0xFF151515);
_dialogs.Typeface((Typeface)(mostCurrent._starter._font_iranbold.getObject()),(Typeface)(mostCurrent._starter._font_iran.getObject()));
_dialogs.TitleColor(0xFF151515);
_dialogs.Title(BA.ObjectToCharSequence("\u0633\u06cc\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc (Privacy Policy)"));
_dialogs.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialogs.MaxIconSize((int) (100)).InputType((int) (1));
_dialogs_rtl(_dialogs);
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
Common.LogImpl("8524311",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _nativeads_adopened() throws Exception{
Common.LogImpl("82359297","NativeAd2_AdOpened",0);
return "";
}
/**
 * Each failure shows the fallback banner and requests the native ad again, so loading repeats
 * after every failure.
 */
public static String  _nativeads_failedtoreceivead(String _errorid) throws Exception{
Common.LogImpl("82293761","NativeAd2_FailedToReceiveAd: "+_errorid,Common.Colors.Red);
mostCurrent._nativebaner.setVisible(Common.True);
mostCurrent._nativeads.loadAd("NativeAds",mostCurrent._utils._native_admob);
return "";
}
public static String  _nativeads_receivead() throws Exception{
Common.LogImpl("82424833","NativeAd2_ReceiveAd",Common.Colors.Magenta);
// A native ad that arrives hides the fallback banner, so the two are not shown together.
if (mostCurrent._nativebaner.getVisible()==Common.True) { 
mostCurrent._nativebaner.setVisible(Common.False);
 };
return "";
}
public static String  _on_error(String _msg,String _eventname) throws Exception{
// Logs only the event name; the message argument is not used.
Common.LogImpl("82097153",_eventname,Common.Colors.Red);
return "";
}
public static String  _on_interstitial_ad_clicked(String _eventname) throws Exception{
Common.LogImpl("82031617","Interstitial clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _eventname) throws Exception{
Common.LogImpl("82162689","Interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _eventname) throws Exception{
Common.LogImpl("81966081","Interstitial loaded",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _eventname) throws Exception{
Common.LogImpl("82228225","Interstitial shown",0);
// A shown interstitial hides the rating overlay if it is open.
if (mostCurrent._ratepanel.getVisible()==Common.True) { 
mostCurrent._ratepanel.setVisible(Common.False);};
return "";
}
public static String  _open_web(String _link) throws Exception{
// Opens the given address in a browser through a view intent.
Phone.PhoneIntents _phoneintents = null;
_phoneintents = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_phoneintents.OpenBrowser(_link)));
return "";
}
/**
 * Makes the two process-wide objects; _activity_create only initializes and uses them, so this has
 * to run first.
 */
public static String  _process_globals() throws Exception{
_anim_ads = new Timer();
mediaPlayer = new MediaPlayerWrapper();
return "";
}
/**
 * Makes the full-screen overlay with a 145-alpha black fill and 70dip elevation and leaves it
 * hidden. Inside it is a card with a title, five stars, exit and rate buttons, and the native ad
 * panel. The card starts 100%x tall and is then shrunk to its content and centred.
 */
public static String  _initratepanel() throws Exception{
PanelWrapper _pan = null;
ColorDrawable _txtrate = null;
LabelWrapper _lbtitr = null;
int _startop = 0;
int _starsize = 0;
int _starleft = 0;
int _pos = 0;
LabelWrapper _closed = null;
ColorDrawable _txtexit = null;
LabelWrapper _setrate = null;
ColorDrawable _txtsetrate = null;
mostCurrent._ratepanel.Initialize(mostCurrent.activityBA,"RatePnl");
mostCurrent._activity.AddView((View)(mostCurrent._ratepanel.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ratepanel.setColor(Common.Colors.ARGB((int) (145),(int) (0),(int) (0),(int) (0)));
mostCurrent._ratepanel.setVisible(Common.False);
mostCurrent._ratepanel.setElevation((float) (Common.DipToCurrent((int) (70))));
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
mostCurrent._ratepanel.AddView((View)(_pan.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/2.0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_txtrate = new ColorDrawable();
_txtrate.Initialize((int) (0xfff2f2f2),Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_pan.setBackground(_txtrate.getObject());
_lbtitr = new LabelWrapper();
_lbtitr.Initialize(mostCurrent.activityBA,"LbTitr");
// The title is placed at half the card's starting height; the stars and buttons are stacked below
// it.
_pan.AddView((View)(_lbtitr.getObject()),(int) (0),(int) (_pan.getHeight()/(double)2),_pan.getWidth(),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lbtitr.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631 \u062f\u0627\u062f\u0646 \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u062f\u0644\u06af\u0631\u0645\u06cc \u0645\u0627 \u0645\u06cc\u0634\u0648\u062f \ud83d\ude4f"));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_lbtitr,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),Common.Colors.Black);
_startop = mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbtitr.getObject()))))+Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
// five stars of equal size, centred horizontally with a 3%x gap between them
_starsize = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// Example: the card is 90%x wide; five 10%x stars plus four 3%x gaps take 62%x, so left = 45%x -
// 31%x = 14%x. On a 1000 px wide screen that is 140 px.
_starleft = (int) (_pan.getWidth()/(double)2-(_starsize*5+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)*4)/(double)2);
for (_pos = 0; _pos <= 4; _pos++) {
mostCurrent._starimages[_pos].Initialize(mostCurrent.activityBA,"Str");
_pan.AddView((View)(mostCurrent._starimages[_pos].getObject()),_starleft,_startop,_starsize,_starsize);
mostCurrent._starimages[_pos].SetBackgroundImageNew(Common.LoadBitmapSample(Common.File.getDirAssets(),"EmpityStar.png",mostCurrent._starimages[_pos].getWidth(),mostCurrent._starimages[_pos].getHeight()).getObject());
mostCurrent._starimages[_pos].setGravity(Common.Gravity.FILL);
// The tag holds the index, which _str_click turns into the rating.
mostCurrent._starimages[_pos].setTag((Object)(_pos));
_starleft = _starleft+_starsize+Common.PerXToCurrent((float) (3),mostCurrent.activityBA);
 }
;
selectedRating = (int) (0);
_closed = new LabelWrapper();
_closed.Initialize(mostCurrent.activityBA,"lbsuport");
// The exit button takes the left half of the card and the rate button the right half, from width/2
// + 2%x; both start 10%x below the first star.
_pan.AddView((View)(_closed.getObject()),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._starimages[(int) (0)].getObject())))),(int) (_pan.getWidth()/(double)2-Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_closed.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_closed,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),-12143818);
_txtexit = new ColorDrawable();
_txtexit.Initialize(0xFF0000,Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_closed.setBackground(_txtexit.getObject());
_setrate = new LabelWrapper();
_setrate.Initialize(mostCurrent.activityBA,"LbSetRate");
_pan.AddView((View)(_setrate.getObject()),(int) (_pan.getWidth()/(double)2+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._starimages[(int) (0)].getObject()))))+Common.PerXToCurrent((float) (10),mostCurrent.activityBA),_pan.getWidth()-Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_setrate.setText(BA.ObjectToCharSequence("\u0627\u0644\u0627\u0646 \u0646\u0638\u0631 \u0645\u06cc\u062f\u0645 "));
mostCurrent._utils._stylelabel(mostCurrent.activityBA,_setrate,Common.Gravity.CENTER,mostCurrent._utils._loadvazirifont(mostCurrent.activityBA),(float) (mostCurrent._utils._getscaledfontsize(mostCurrent.activityBA)*1.3),Common.Colors.White);
_txtsetrate = new ColorDrawable();
_txtsetrate.Initialize(-12143818,Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_setrate.setBackground(_txtsetrate.getObject());
mostCurrent._nativepanel.Initialize(mostCurrent.activityBA,"");
// Covers the card above the title: with the card 100%x tall and the title top at 50%x, the panel
// is 50%x tall.
_pan.AddView((View)(mostCurrent._nativepanel.getObject()),(int) (0),(int) (0),_pan.getWidth(),(int) (_pan.getHeight()-_lbtitr.getTop()));
_pan.setHeight((int) ((mostCurrent._utils._getbottom(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_setrate.getObject()))))+Common.PerXToCurrent((float) (5),mostCurrent.activityBA))));
// Centres the shrunk card in the overlay: top = overlay height / 2 - card height / 2.
_pan.setTop((int) ((mostCurrent._ratepanel.getHeight()/(double)2)-(_pan.getHeight()/(double)2)));
return "";
}
public static String  _ratepnl_click() throws Exception{
// Tapping the dim area closes an open overlay, and any sound still playing is stopped and loaded
// again so it can play next time.
if (mostCurrent._ratepanel.getVisible()==Common.True) { 
mostCurrent._ratepanel.setVisible(Common.False);
if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Stop();
mediaPlayer.Load(Common.File.getDirAssets(),"sound"+BA.NumberToString(Common.Rnd((int) (1),(int) (2)))+".ogg");
 };
 };
return "";
}
public static String  _ratetomarket_click() throws Exception{
IntentWrapper _in = null;
JavaObject _jo = null;
Phone.PhoneIntents _phone = null;
// Opens the app's store page through a view intent limited to the store app package. If starting
// it throws, a browser opens the web page instead, and the overlay is hidden either way.
try {
Common.LogImpl("81245187","Goole",0);
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+Common.Application.getPackageName());
_jo = new JavaObject();
_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _in.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_phone = new Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_phone.OpenBrowser("https://play.google.com/store/apps/details?id="+Common.Application.getPackageName())));
 };
mostCurrent._ratepanel.setVisible(Common.False);
return "";
}
public static String  _setexite_click() throws Exception{
// Same check as the ads label: the interstitial is shown only if it is loaded.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery)==Common.True) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,mostCurrent._utils._tamam_adivery);
 };
return "";
}
/**
 * The sender's tag gives the index. Stars 0 through that index get the full image and the rest get
 * the empty one. Example: tapping the third star, tag 2, fills stars 0 to 2, empties 3 and 4, and
 * sets selectedRating to 2.
 */
public static String  _str_click() throws Exception{
ImageViewWrapper _b = null;
int _pos = 0;
_b = new ImageViewWrapper();
_b = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(Common.Sender(mostCurrent.activityBA))));
selectedRating = (int)(BA.ObjectToNumber(_b.getTag()));
for (_pos = 0; _pos <= 4; _pos++) {
if (_pos<=selectedRating) { 
mostCurrent._starimages[_pos].SetBackgroundImageNew(Common.LoadBitmapSample(Common.File.getDirAssets(),"fullstar.png",mostCurrent._starimages[_pos].getWidth(),mostCurrent._starimages[_pos].getHeight()).getObject());
 }else {
mostCurrent._starimages[_pos].SetBackgroundImageNew(Common.LoadBitmapSample(Common.File.getDirAssets(),"EmpityStar.png",mostCurrent._starimages[_pos].getWidth(),mostCurrent._starimages[_pos].getHeight()).getObject());
 };
 }
;
return "";
}
public static String  _word_click(Object _tag) throws Exception{
// The tag is matched to its position in the list; a tag not in the list gives -1, so no case runs
// and nothing opens.
switch (BA.switchObjectToInt(_tag,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy")) {
case 0: {
_open_web("https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
_open_web("https://firebase.google.com/policies/analytics");
 break; }
case 2: {
_open_web("https://policies.google.com/privacy");
 break; }
case 3: {
_open_web("https://www.google.com/about/company/user-consent-policy.html");
 break; }
}
;
return "";
}
/**
 * Uses the device's default locale; _dialogs_rtl calls this by name through JavaObject.
 */
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
    // right-to-left when the first character of the locale's display name has RTL directionality
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    // Both plain and Arabic right-to-left directionality count as RTL.
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
           directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Returns without any action, so a PanRate1 click has no visible effect.
 */
public static String  _panrate1_click() throws Exception{
return "";
}
}
