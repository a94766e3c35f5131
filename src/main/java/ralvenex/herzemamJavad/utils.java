/*
 * Holds the ad ids as process globals, which _process_globals sets when main runs it. It also
 * holds static helpers the screens share for fonts, label styling and view and screen sizes. The
 * helpers keep no state, and the BA argument is used only where a screen measure needs it.
 */
package ralvenex.herzemamJavad;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

/** Code module: the ad ids and the label helpers that the screens share. */
public class utils {
// Placeholder ids of the ad networks.
public static String _interstitial_admob = "";
public static String _banner_admob = "";
public static String _native_admob = "";
public static String _appid_adivery = "";
public static String _tamam_adivery = "";
public static String _baner_adivery = "";
public static String _native_baner_adivery = "";
public static String  _process_globals() throws Exception{
_interstitial_admob = "interstitial-ad-unit";
_banner_admob = "banner-ad-unit";
_native_admob = "native-ad-unit";
_appid_adivery = "ad-network-app-id";
_tamam_adivery = "fullscreen-placement";
_baner_adivery = "banner-placement";
_native_baner_adivery = "native-banner-placement";
return "";
}
public static TypefaceWrapper  _loadvazirifont(BA _ba) throws Exception{
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("vaziri.ttf"));
}
// A base size of 12 on a 320 dip wide screen, growing with the width.
public static float  _getscaledfontsize(BA _ba) throws Exception{
// For example, with 100%x at 1080 px and density 3, 320 dip is 960 px, so the size is 12*1080/960
// = 13.5.
return (float) (12*Common.PerXToCurrent((float) (100),_ba)/(double)Common.DipToCurrent((int) (320)));
}
public static String  _stylelabel(BA _ba,LabelWrapper _lbl,int _gravity,TypefaceWrapper _font,float _size,int _color) throws Exception{
_lbl.setGravity(_gravity);
_lbl.setTypeface(_font.getObject());
_lbl.setTextSize(_size);
_lbl.setTextColor(_color);
return "";
}
public static int  _getbottom(BA _ba,ConcreteViewWrapper _v) throws Exception{
// The y of the view's bottom edge in its parent. For example, top 100 and height 50 give 150.
return (int) (_v.getTop()+_v.getHeight());
}
// The diagonal of the activity in inches.
public static double  _getscreensize(BA _ba,ActivityWrapper _activity) throws Exception{
// For example, 1080 by 2160 px at density 3 gives a diagonal of about 2415 px, divided by 480 that
// is about 5.03 inches.
return Math.sqrt(Math.pow(_activity.getWidth(),2)+Math.pow(_activity.getHeight(),2))/(160*Common.Density);
}
}
