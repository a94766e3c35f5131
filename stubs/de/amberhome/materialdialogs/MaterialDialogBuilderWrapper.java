// Stand-in for the B4A MaterialDialogs library: a dialog over android.app.AlertDialog whose
// content answers taps on its clickable spans.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
	public final int GRAVITY_END = Gravity.END;
	private AlertDialog.Builder builder;
	private CharSequence title = "";
	private int titleColor, contentColor, contentGravity = Gravity.START;
	private Typeface titleFont, contentFont;

	/**
	 * The event name is ignored, so button presses raise no event here, unlike the MaterialDialogs
	 * library, which raises its events under that name.
	 */
	public void Initialize(BA ba, String eventName) {
		builder = new AlertDialog.Builder(ba.activityBA().activity);
	}

	public MaterialDialogBuilderWrapper Content(CharSequence content) {
		builder.setMessage(content);
		return this;
	}

	public MaterialDialogBuilderWrapper ContentColor(int color) {
		contentColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper Typeface(Typeface titleAndButtons, Typeface content) {
		titleFont = titleAndButtons;
		contentFont = content;
		return this;
	}

	public MaterialDialogBuilderWrapper TitleColor(int color) {
		titleColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper Title(CharSequence text) {
		title = text;
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
		builder.setPositiveButton(text, null);
		return this;
	}

	/**
	 * These setters, as far as ButtonStackedGravity (apart from ContentGravity), only return this;
	 * the library applies them to the dialog.
	 */
	public MaterialDialogBuilderWrapper MaxIconSize(int size) {
		return this;
	}

	public MaterialDialogBuilderWrapper InputType(int type) {
		return this;
	}

	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		contentGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
		return this;
	}

	public void Show() {
		SpannableString styledTitle = new SpannableString(title);
		styledTitle.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (titleFont != null)
			styledTitle.setSpan(new TypefaceSpan(titleFont), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		AlertDialog dialog = builder.setTitle(styledTitle).show();
		TextView content = dialog.findViewById(android.R.id.message);
		content.setMovementMethod(LinkMovementMethod.getInstance());
		content.setTextColor(contentColor);
		content.setGravity(contentGravity);
		if (contentFont != null)
			content.setTypeface(contentFont);
		if (titleFont != null)
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(titleFont);
	}
}
