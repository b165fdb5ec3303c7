package com.talrilor.course.design;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

/**
 * Choosing a travel date asks the ticket server for that day's destinations and fills both city
 * spinners: txtcity in the current language, txttempcity always with the Persian names.
 */
class DateSelectedListener implements AdapterView.OnItemSelectedListener, CourseApplication.ReplyListener {
	final ActivityBuy activity;
	private final ProgressBar progress;
	private final Spinner dateSpinner;
	private final Spinner citySpinner;
	private final Spinner tempCitySpinner;

	DateSelectedListener(ActivityBuy activity, ProgressBar progress, Spinner dateSpinner, Spinner citySpinner, Spinner tempCitySpinner) {
		this.activity = activity;
		this.progress = progress;
		this.dateSpinner = dateSpinner;
		this.citySpinner = citySpinner;
		this.tempCitySpinner = tempCitySpinner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header.
		if (position == 0)
			return;
		progress.setVisibility(View.VISIBLE);
		// The reply comes back to onReply through activity.handler.
		activity.dataHelper.getCities(activity.handler, dateSpinner.getSelectedItem().toString(), this);
	}

	@Override
	public void onReply(String reply) {
		// Hidden on every reply, failures included.
		progress.setVisibility(View.INVISIBLE);
		// An empty reply means the server could not be reached.
		if (reply.equals("")) {
			CourseApplication.showNoConnection();
		} else if (reply.length() < 7 || reply.charAt(2) == '-') {
			// The codes are told as for the SMS search.
			CourseApplication.handleBuyResponse(reply);
		} else {
			// The discount percent and flag come before the cities, as in handleBuyResponse.
			CourseApplication.discountPercent = reply.substring(2, 4);
			// Characters 5 and 6 are skipped; the cities start at position 7.
			CourseApplication.discountFlag = reply.substring(4, 5);
			String cities = reply.substring(7);
			// Both spinners get the cities in the same order, so a position in txtcity picks the
			// same city in txttempcity.
			citySpinner.setAdapter(CourseApplication.language == 0 ? activity.fillCity(cities) : activity.fillCityEnglish(cities));
			tempCitySpinner.setAdapter(activity.fillCity(cities));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
