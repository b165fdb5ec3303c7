package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

/**
 * Stores the chosen language, channel and remember-family setting, then shows a fresh menu in
 * that language.
 */
class OptionOkListener implements View.OnClickListener {
	final ActivityOption activity;
	private final RadioButton smsButton;
	private final RadioButton farsiButton;
	private final CheckBox rememberBox;

	OptionOkListener(ActivityOption activity, RadioButton smsButton, RadioButton farsiButton, CheckBox rememberBox) {
		this.activity = activity;
		this.smsButton = smsButton;
		this.farsiButton = farsiButton;
		this.rememberBox = rememberBox;
	}

	@Override
	public void onClick(View v) {
		// Language 0 is Persian and 1 English; transferFlag 1 is SMS and 0 internet; rememberMe 1
		// is on.
		CourseApplication.language = farsiButton.isChecked() ? 0 : 1;
		CourseApplication.transferFlag = smsButton.isChecked() ? 1 : 0;
		CourseApplication.rememberMe = rememberBox.isChecked() ? 1 : 0;
		// With no WHERE clause, every row of option gets the new values.
		CourseApplication.database.execSQL("UPDATE option SET lan=?, transfer=?, remember=?", new Object[] {
				CourseApplication.language, CourseApplication.transferFlag, CourseApplication.rememberMe });
		// The menu below this screen is closed too, so the fresh one is the only one.
		Intent intent = new Intent(activity, Activitymenu.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
