// Stand-in for the B4A Hitex recycler library's utilities: the height of a label's text at its width.
package wir.hitex.recycler;

import android.text.StaticLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;

public class Hitex_Utils {
	public float GetTextHeight(LabelWrapper label) {
		TextView view = label.getObject();
		CharSequence text = view.getText();
		int width = Math.max(1, label.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight()
				+ view.getPaddingTop() + view.getPaddingBottom();
	}
}
