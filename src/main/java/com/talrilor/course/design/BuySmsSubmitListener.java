package com.talrilor.course.design;

import android.view.View;
import android.widget.Spinner;

/**
 * Send button of the first SMS screen: texts the travel date and the province; the reply goes to
 * CourseApplication.handleBuyResponse.
 */
class BuySmsSubmitListener implements View.OnClickListener {
	private final Spinner dateSpinner;
	private final Spinner provinceSpinner;

	BuySmsSubmitListener(ActivityBuySms activity, Spinner dateSpinner, Spinner provinceSpinner) {
		this.dateSpinner = dateSpinner;
		this.provinceSpinner = provinceSpinner;
	}

	@Override
	public void onClick(View v) {
		// Position 0 of each spinner is its header.
		int province = provinceSpinner.getSelectedItemPosition();
		if (dateSpinner.getSelectedItemPosition() == 0 || province == 0)
			return;
		// Stored now, since the reply arrives later by SMS.
		CourseApplication.travelDate = dateSpinner.getSelectedItem().toString();
		// Spinner position p is PERSIAN_NAMES[p - 1]. The Persian name is sent whatever the
		// display language.
		CourseApplication.sendSms(DataHelper.citiesRequest(CourseApplication.travelDate, ProvinceList.PERSIAN_NAMES[province - 1]));
	}
}
