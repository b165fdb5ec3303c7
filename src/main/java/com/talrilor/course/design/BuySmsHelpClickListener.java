/*
 * Help button on the ActivityBuySms screen: it records that screen's name with ScreenTracker, then
 * opens Activityhelp with a slide animation and leaves the calling screen running, so back returns
 * to it.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class BuySmsHelpClickListener implements View.OnClickListener {
	final ActivityBuySms activity;

	BuySmsHelpClickListener(ActivityBuySms activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
 		ScreenTracker.track("ActivityBuySms");
		Intent intent = new Intent(CourseApplication.currentActivity,Activityhelp.class);
		activity.startActivity(intent);
 	    CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
	}
	
}
