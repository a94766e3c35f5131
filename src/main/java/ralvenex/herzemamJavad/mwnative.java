/*
 * Places an ad view in a caller's panel and passes its events on to the caller. _initialize keeps
 * the caller's BA and makes ba, a BA bound to this object. Events of the ad view, named native,
 * therefore reach the _native_ methods here, which raise them again on the caller's BA under the
 * lowercased name that was given to loadAd.
 */
package ralvenex.herzemamJavad;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * B4A class: loads a native ad into a panel and tells the module that owns it, raising
 * <event>_receivead, <event>_failedtoreceivead(error) and <event>_adopened there.
 */
public class mwnative {
private BA ba;
private BA modulebA;
public PanelWrapper _mpanel = null;
public Object _mmodule = null;
public String _meventname = "";
public AdViewWrapper _ad = null;
public String  _initialize(BA _ba,PanelWrapper _panel,Object _module) throws Exception{
modulebA = _ba;
ba = new BA(_ba, this);
_mpanel = _panel;
_mmodule = _module;
return "";
}
public String  loadAd(String _eventname,String _unitid) throws Exception{
_meventname = _eventname.toLowerCase(BA.cul);
// A second loadAd removes the earlier ad view first, so only one stays in the panel.
if (_ad != null) {
_ad.RemoveView();
 };
_ad = new AdViewWrapper();
_ad.Initialize2(ba,"native",_unitid,_ad.SIZE_SMART_BANNER);
// The ad fills the panel at the size it has when this call runs.
_mpanel.AddView((View)(_ad.getObject()),(int) (0),(int) (0),_mpanel.getWidth(),_mpanel.getHeight());
_ad.LoadAd();
return "";
}
public String  _native_receivead() throws Exception{
modulebA.raiseEvent(null,_meventname+"_receivead");
return "";
}
public String  _native_failedtoreceivead(String _errorcode) throws Exception{
modulebA.raiseEvent(null,_meventname+"_failedtoreceivead",_errorcode);
return "";
}
public String  _native_adopened() throws Exception{
modulebA.raiseEvent(null,_meventname+"_adopened");
return "";
}
}
