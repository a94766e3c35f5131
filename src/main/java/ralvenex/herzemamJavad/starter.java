package ralvenex.herzemamJavad;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

/** Process-wide values: the two dialog fonts and the text screen's text size. */
public class starter {
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;
// The text screen's starting text size. The translation is drawn 14 smaller, so it stays above 14.
public static int _defaultsize = 0;
public static String  _process_globals() throws Exception{
// Both fonts load from the assets once a process, and every screen shares them.
_font_iran = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_iranbold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
_defaultsize = (int) (24);
return "";
}
}
