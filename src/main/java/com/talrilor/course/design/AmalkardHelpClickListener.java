/*
 * Click handler that records a screen visit under "Activityamalkard" and then opens Activityhelp
 * from the owning activity. It plays a slide animation on whichever activity CourseApplication
 * currently holds.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class AmalkardHelpClickListener implements View.OnClickListener {
    final Activityamalkard owner;

   AmalkardHelpClickListener(Activityamalkard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ScreenTracker.track("Activityamalkard");
        Intent helpIntent = new Intent(CourseApplication.currentActivity, Activityhelp.class);
        owner.startActivity(helpIntent);
        CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);

    }
}
