package com.talrilor.course.design;

import android.app.Activity;
import android.view.View;

/**
 * Opens the about screen: aboutFlag "0" for the software group's text, "1" for the office's.
 */
class AboutClickListener extends OpenScreenListener {
	private final String flag;

	AboutClickListener(Activity activity, String flag) {
		super(activity, ActivityAbout.class);
		this.flag = flag;
	}

	@Override
	public void onClick(View v) {
		// Set before the screen opens, so the flag is already in place when it starts.
		CourseApplication.aboutFlag = flag;
		super.onClick(v);
	}
}
