package com.talrilor.course.design;

import android.view.View;

/**
 * Sends a login to the ticket server by the chosen channel; the reply goes to
 * CourseApplication.handleLoginResult.
 */
class LoginHelper {

	void login(Activitylogin activity, View progress, String username, String password) {
		// Set first, so that a successful reply stores this login.
		CourseApplication.savedUsername = username;
		CourseApplication.savedPassword = password;
		// The LG request carries the username, then the password.
		CourseApplication.send(activity.handler, progress, CourseApplication.requestText("LG", username, password));
	}
}
