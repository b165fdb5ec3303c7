/*
 * Reads both fields when pressed, keeps them on the login screen, and passes them with the
 * progress bar to the screen's LoginHelper, which sends the login.
 */
package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Login button: sends the entered username and password.
 */
class LoginClickListener implements View.OnClickListener {
	final Activitylogin activity;
	private final ProgressBar progress;
	private final TextView usernameView;
	private final TextView passwordView;

	LoginClickListener(Activitylogin activity, ProgressBar progress, TextView usernameView, TextView passwordView) {
		this.activity = activity;
		this.progress = progress;
		this.usernameView = usernameView;
		this.passwordView = passwordView;
	}

	@Override
	public void onClick(View v) {
		activity.username = usernameView.getText().toString();
		activity.password = passwordView.getText().toString();
		// LoginHelper saves these as the stored login before sending, so that a successful reply
		// can keep them.
		activity.loginHelper.login(activity, progress, activity.username, activity.password);
	}
}
