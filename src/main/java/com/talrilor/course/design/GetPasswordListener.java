package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Asks the ticket server to send the password of the entered username; the reply goes to
 * CourseApplication.handlePasswordResponse.
 */
class GetPasswordListener implements View.OnClickListener {
	final ActivityRememberPassword activity;
	private final ProgressBar progress;
	private final TextView usernameView;

	GetPasswordListener(ActivityRememberPassword activity, ProgressBar progress, TextView usernameView) {
		this.activity = activity;
		this.progress = progress;
		this.usernameView = usernameView;
	}

	@Override
	public void onClick(View v) {
		// Kept on the activity as well as sent, so it is still there after the click.
		activity.text = usernameView.getText().toString();
		// The PW request carries only the username.
		CourseApplication.send(activity.handler, progress, CourseApplication.requestText("PW", activity.text));
	}
}
