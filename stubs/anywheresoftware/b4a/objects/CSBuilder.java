// Stand-in for the B4A runtime's CSBuilder: builds styled text; each style runs from where it is
// opened until PopAll closes every open style. Clickable raises `<event>_click(tag)`.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayList<Object> open = new ArrayList<Object>();
	private final ArrayList<Integer> starts = new ArrayList<Integer>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		return this;
	}

	private CSBuilder push(Object span) {
		open.add(span);
		starts.add(getObject().length());
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	public CSBuilder PopAll() {
		for (int i = 0; i < open.size(); i++)
			getObject().setSpan(open.get(i), starts.get(i), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		open.clear();
		starts.clear();
		return this;
	}

	public CSBuilder Typeface(Object typeface) {
		return push(new TypefaceSpan((Typeface) typeface));
	}

	public CSBuilder Bold() {
		return push(new StyleSpan(Typeface.BOLD));
	}

	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}

	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Underline() {
		return push(new UnderlineSpan());
	}

	public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		return push(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				ba.raiseEvent(widget, event, tag);
			}
		});
	}
}
