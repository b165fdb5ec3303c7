package com.talrilor.course.design;

import android.app.Activity;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

/**
 * Back or close button: closes the screen with the reverse slide animation.
 */
class BackClickListener implements View.OnClickListener {
	final Activity activity;

	BackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
	
		activity.finish();
		// Called right after finish, so the closing uses the reverse slide instead of the default
		// one.
		activity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);

	}
	
}
