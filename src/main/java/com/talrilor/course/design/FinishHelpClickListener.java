/*
 * Help button on the finish screen: it records the screen name with ScreenTracker, then opens
 * Activityhelp with a slide animation and leaves the finish screen running, so back returns to it.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class FinishHelpClickListener implements View.OnClickListener {
	final ActivityFinish activity;

	FinishHelpClickListener(ActivityFinish activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
 		ScreenTracker.track("ActivityFinish");
		Intent intent = new Intent(CourseApplication.currentActivity,Activityhelp.class);
		activity.startActivity(intent);
 	    CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
	}
}
