package com.talrilor.course.design;

import android.view.View;

import com.talrilor.iranpeymasofe.R;

/**
 * Back button on signup: closes the screen with the reverse slide animation.
 */
class SignupBackClickListener implements View.OnClickListener {
	final Activitysignup activity;

	SignupBackClickListener(Activitysignup activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
	
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);

	}
	
}
