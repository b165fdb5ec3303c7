package com.talrilor.course.design;

import android.app.Activity;
import android.view.View;

/**
 * Help control: records its screen, then opens help for it.
 */
class HelpClickListener extends OpenScreenListener {

	HelpClickListener(Activity activity) {
		super(activity, Activityhelp.class);
	}

	@Override
	public void onClick(View v) {
		// Tracked first, so the help title and text are set before Activityhelp starts.
		ScreenTracker.track(activity.getClass().getSimpleName());
		super.onClick(v);
	}
}
