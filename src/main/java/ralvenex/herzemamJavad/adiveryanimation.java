package ralvenex.herzemamJavad;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import ir.shayan.animation.SAnimation;

/** B4A class: draws the eye to the ads label with a short fade. */
public class adiveryanimation {
private BA ba;
public SAnimation _fade = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_fade = new SAnimation();
return "";
}
public String  _animateview(ConcreteViewWrapper _v) throws Exception{
_fade.FadeIn(ba,"",_v.getObject(),(int) (600));
return "";
}
}
