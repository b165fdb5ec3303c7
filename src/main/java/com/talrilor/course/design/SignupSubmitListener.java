package com.talrilor.course.design;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Sign-up button: reads the form at click time and sends it; the reply goes to
 * CourseApplication.handleSignupResult. The gender is the one the radio buttons set.
 */
class SignupSubmitListener implements View.OnClickListener {
	final Activitysignup activity;
	private final ProgressBar progress;
	private final TextView usernameView;
	private final TextView passwordView;
	private final TextView familyView;
	private final TextView mobileView;
	private final TextView emailView;

	/**
	 * The radio buttons are not kept; the gender is read from activity.gender at click time.
	 */
	SignupSubmitListener(Activitysignup activity, ProgressBar progress, TextView usernameView, TextView passwordView,
			TextView familyView, TextView mobileView, RadioButton maleButton, RadioButton femaleButton, TextView emailView) {
		this.activity = activity;
		this.progress = progress;
		this.usernameView = usernameView;
		this.passwordView = passwordView;
		this.familyView = familyView;
		this.mobileView = mobileView;
		this.emailView = emailView;
	}

	@Override
	public void onClick(View v) {
		// The same form object is reused and every click overwrites all its fields.
		SignupFormData form = activity.formData;
		form.username = usernameView.getText().toString();
		form.password = passwordView.getText().toString();
		form.family = familyView.getText().toString();
		form.mobile = mobileView.getText().toString();
		form.email = emailView.getText().toString();
		form.gender = activity.gender;
		// A successful reply stores this login.
		CourseApplication.username = form.username;
		CourseApplication.password = form.password;
		// The progress view goes with the request so the reply handling can reach it.
		CourseApplication.send(activity.handler, progress, form.requestText());
	}
}
