package com.talrilor.course.design;

import android.view.View;

/**
 * Opens the purchase report, dropping any plan held from an earlier SMS reply so that the report
 * asks afresh.
 */
class ReportLayoutClickListener extends OpenScreenListener {

	ReportLayoutClickListener(ActivityReport activity) {
		super(activity, Activityamalkard.class);
	}

	@Override
	public void onClick(View v) {
		// Cleared before opening, so the report screen finds no stored plan.
		CourseApplication.operationRecords = "";
		super.onClick(v);
	}
}
