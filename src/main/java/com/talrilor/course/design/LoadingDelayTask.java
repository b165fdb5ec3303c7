package com.talrilor.course.design;

import android.content.Intent;

/**
 * Ends the splash screen: opens the main menu when a login is stored, else the login screen.
 */
class LoadingDelayTask implements Runnable {
	final Activityloading activity;

	LoadingDelayTask(Activityloading activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// An empty stored username means no login is kept; username must not be null.
		Intent intent = new Intent(activity, CourseApplication.username.equals("") ? Activitylogin.class : Activitymenu.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
