/*
 * Click handler that records a screen visit under "Activitychair" and then opens Activityhelp from
 * the owning activity. It plays a slide animation on whichever activity CourseApplication
 * currently holds.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class ChairHelpClickListener implements View.OnClickListener {
    final Activitychair owner;

   ChairHelpClickListener(Activitychair owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ScreenTracker.track("Activitychair");
        Intent helpIntent = new Intent(CourseApplication.currentActivity, Activityhelp.class);
        this.owner.startActivity(helpIntent);
        CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
    }
}
