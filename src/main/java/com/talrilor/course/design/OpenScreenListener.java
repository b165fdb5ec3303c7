/*
 * Each click starts the given screen class from the held activity, then sets its slide animation;
 * subclasses set shared state first and then call this onClick.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

/**
 * Opens another screen on top of this one.
 */
class OpenScreenListener implements View.OnClickListener {
	final Activity activity;
	private final Class<?> screen;

	OpenScreenListener(Activity activity, Class<?> screen) {
		this.activity = activity;
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, screen));
		activity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
	}
}
