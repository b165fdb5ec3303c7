package com.talrilor.course.design;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

/**
 * Search button of the second SMS screen: texts destination, time range, count, gender and family;
 * the reply goes to CourseApplication.handleServiceResponse.
 */
class BuySms2SubmitListener implements View.OnClickListener {
	private final Spinner tempCitySpinner;
	private final Spinner citySpinner;
	private final EditText familyView;
	private final EditText countView;
	private final EditText dateView;
	private final Spinner timeSpinner;

	BuySms2SubmitListener(ActivityBuySms2 activity, Spinner tempCitySpinner, Spinner citySpinner, EditText familyView, EditText countView,
			RadioButton menButton, RadioButton womenButton, EditText dateView, Spinner timeSpinner) {
		this.tempCitySpinner = tempCitySpinner;
		this.citySpinner = citySpinner;
		this.familyView = familyView;
		this.countView = countView;
		this.dateView = dateView;
		this.timeSpinner = timeSpinner;
	}

	@Override
	public void onClick(View v) {
		// Position 0 is the header.
		if (citySpinner.getSelectedItemPosition() <= 0)
			return;
		// txttemptcity holds the Persian names of txtcity's entries; the server and the summary take those.
		tempCitySpinner.setSelection(citySpinner.getSelectedItemPosition());
		// selectedCity keeps the Persian name, the same text that is sent.
		CourseApplication.selectedCity = tempCitySpinner.getSelectedItem().toString();
		// These globals are stored now because the reply comes later by SMS, not back to this
		// listener.
		CourseApplication.userFamily = familyView.getText().toString();
		// The date is typed here rather than chosen from a list, and is sent as entered.
		CourseApplication.travelDate = dateView.getText().toString();
		CourseApplication.sendSms(DataHelper.servicesRequest(CourseApplication.travelDate, CourseApplication.selectedCity,
				timeSpinner.getSelectedItem().toString(), countView.getText().toString(), CourseApplication.passengerGender,
				CourseApplication.userFamily));
	}
}
