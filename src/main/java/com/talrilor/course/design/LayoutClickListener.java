package com.talrilor.course.design;

import android.app.Activity;
import android.view.View;

/**
 * A label or image inside an entry: passes its click on to the entry's layout.
 */
class LayoutClickListener implements View.OnClickListener {
	private final View layout;

	LayoutClickListener(Activity activity, View layout) {
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		// The entry reacts the same wherever inside it the touch lands.
		layout.performClick();
	}
}
