// Stand-in for the B4A runtime's ViewWrapper: a view's place, size, colour and visibility, read from
// and written to its layout params, as B4A code sees them; Initialize wires `<event>_click`.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes the view of this type; each concrete wrapper makes its own kind. */
	protected T createView(Context context) {
		throw new UnsupportedOperationException();
	}

	public void Initialize(final BA ba, String eventName) {
		setObject(createView(ba.context));
		final String event = eventName.toLowerCase(BA.cul);
		// Only `<event>_click` is wired here. B4A's views also raise `<event>_longclick` when that
		// sub exists.
		if (ba.subExists(event + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event + "_click");
				}
			});
		}
	}

	private AbsoluteLayout.LayoutParams place() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof AbsoluteLayout.LayoutParams ? (AbsoluteLayout.LayoutParams) lp : null;
	}

	private void update() {
		getObject().setLayoutParams(getObject().getLayoutParams());
	}

	public int getLeft() {
		return place() == null ? 0 : place().x;
	}

	public void setLeft(int left) {
		if (place() != null) {
			place().x = left;
			update();
		}
	}

	public int getTop() {
		return place() == null ? 0 : place().y;
	}

	public void setTop(int top) {
		if (place() != null) {
			place().y = top;
			update();
		}
	}

	public int getWidth() {
		return getObject().getLayoutParams() == null ? 0 : getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		update();
	}

	public int getHeight() {
		return getObject().getLayoutParams() == null ? 0 : getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		update();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		parent.removeView(getObject());
		parent.addView(getObject(), 0);
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
