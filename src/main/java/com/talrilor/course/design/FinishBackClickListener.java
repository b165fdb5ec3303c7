/*
 * Back button on the finish screen: it reopens the seat map, passing the price and city saved in
 * CourseApplication as the "price" and "city" extras. It then finishes the current screen so it is
 * not kept behind the seat map.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class FinishBackClickListener implements View.OnClickListener {
	final ActivityFinish activity;

	FinishBackClickListener(ActivityFinish activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
	
		Intent intent = new Intent(CourseApplication.currentActivity, Activitychair.class);
		intent.putExtra("price",CourseApplication.price);
		intent.putExtra("city",CourseApplication.selectedCity);
		 CourseApplication.currentActivity.startActivity(intent);
		 CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
		CourseApplication.currentActivity.finish(); 
	
	}
}
