/*
 * Click handler that leaves the chair screen for the service screen. It starts Activityservice
 * from CourseApplication's current activity, sets the slide animation and finishes that activity
 * so Back does not return to it.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class ChairServiceClickListener implements View.OnClickListener {
    final Activitychair owner;

  ChairServiceClickListener(Activitychair owner) {
       this.owner = owner;
    }

   @Override
   public void onClick(View view) {
        Intent mainIntent = new Intent(CourseApplication.currentActivity, Activityservice.class);
        CourseApplication.currentActivity.startActivity(mainIntent);
        CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
        CourseApplication.currentActivity.finish();
    }
}
