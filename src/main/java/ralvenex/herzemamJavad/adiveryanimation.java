/*
 * Fades the given view from 20% to full opacity over 600 ms, once for each _animateview call.
 * _initialize must run first, so that ba is set for the animator.
 */
package ralvenex.herzemamJavad;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

/** B4A class: draws the eye to the ads label, which dims and comes back. */
public class adiveryanimation {
private BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public String  _animateview(ConcreteViewWrapper _v) throws Exception{
AnimatorSet _aset = null;
ObjectAnimator _fade = null;
_aset = new AnimatorSet();
_fade = new ObjectAnimator();
_fade.InitializeFloat(ba,_v.getObject(),"alpha",(float) (0.2),(float) (1),"");
_fade.setDuration((long) (600));
_aset.Play(_fade);
_aset.Start();
return "";
}
}
