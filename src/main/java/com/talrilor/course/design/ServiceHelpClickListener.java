/*
 * Help button on the service list: it records the screen name with ScreenTracker, then opens
 * Activityhelp with a slide animation and leaves the list running, so back returns to it.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class ServiceHelpClickListener implements View.OnClickListener {
	final Activityservice activity;

	ServiceHelpClickListener(Activityservice activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
 		ScreenTracker.track("Activityservice");
     	Intent intent = new Intent(CourseApplication.currentActivity,Activityhelp.class);
 		activity.startActivity(intent);
 		CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
	}
	
}
