// Stand-in for the B4A Hitex recycler library: a list over android.widget.ListView whose rows are
// panels, made by `<event>_oncreateviewholder(holder, viewType)` and filled by
// `<event>_onbindviewholder(holder, position)`; `<event>_getitemcount` gives the number of rows.
package wir.hitex.recycler;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<ListView> {
	private BA ba;
	private String event;
	// The list asks for its rows whenever it lays out, also while the activity counts as paused
	// (setAdapter in activity_create), so its events are raised then too.
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return (Integer) ba.raiseEvent2(Hitex_LayoutView.this, true, event + "_getitemcount", false);
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			PanelWrapper holder = new PanelWrapper();
			if (convertView == null) {
				BALayout panel = new BALayout(parent.getContext());
				panel.setLayoutParams(new AbsListView.LayoutParams(getWidth(), 0));
				holder.setObject(panel);
				ba.raiseEvent2(Hitex_LayoutView.this, true, event + "_oncreateviewholder", false, holder, 0);
			} else
				holder.setObject((ViewGroup) convertView);
			ba.raiseEvent2(Hitex_LayoutView.this, true, event + "_onbindviewholder", false, holder, position);
			return holder.getObject();
		}
	};

	public Hitex_LayoutView Initializer(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		return this;
	}

	public Hitex_LayoutView ListView() {
		return this;
	}

	public void Build() {
		setObject(new ListView(ba.context));
		getObject().setAdapter(adapter);
	}

	public Hitex_LayoutView Divider() {
		return this;
	}

	public void Add1(int color, int height) {
		getObject().setDivider(new ColorDrawable(color));
		getObject().setDividerHeight(height);
	}

	public Hitex_LayoutView FastScroller() {
		return this;
	}

	public Hitex_LayoutView BubbleColor(int color) {
		return this;
	}

	public Hitex_LayoutView HandleColor(int color) {
		return this;
	}

	public void Show() {
		setVisible(true);
	}

	public void notifyItemAdded() {
		adapter.notifyDataSetChanged();
	}

	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}

	public void SmoothScrollToPosition(int position) {
		getObject().smoothScrollToPosition(position);
	}
}
