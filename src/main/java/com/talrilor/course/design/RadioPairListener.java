package com.talrilor.course.design;

import android.app.Activity;
import android.widget.CompoundButton;

import com.talrilor.iranpeymasofe.R;

/**
 * One of a pair of radio buttons that are in no group: checking one unchecks the other. A men or
 * women button also records the gender, 0 men and 1 women: the user's on the sign-up screen, the
 * passengers' (passengerGender) on the search screens.
 */
class RadioPairListener implements CompoundButton.OnCheckedChangeListener {
	final Activity activity;
	private final CompoundButton first;
	private final CompoundButton second;

	RadioPairListener(Activity activity, CompoundButton first, CompoundButton second) {
		this.activity = activity;
		this.first = first;
		this.second = second;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Unchecking fires this too. Acting only on a check stops the setChecked(false) below from
		// calling back into this method.
		if (!isChecked)
			return;
		(button == first ? second : first).setChecked(false);
		// Other pairs only uncheck each other.
		if (button.getId() != R.id.radio_men && button.getId() != R.id.radio_women)
			return;
		// Boxed to match the gender fields it is stored in.
		Integer gender = button.getId() == R.id.radio_women ? 1 : 0;
		if (activity instanceof Activitysignup)
			((Activitysignup) activity).gender = gender;
		else
			CourseApplication.passengerGender = gender;
	}
}
