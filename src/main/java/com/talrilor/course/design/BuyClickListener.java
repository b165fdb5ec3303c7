package com.talrilor.course.design;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Search button of ActivityBuy, or Buy button of ActivityFinish. The search sends the form on a
 * background thread (SearchTask); the purchase sends the summary's seats by the chosen channel.
 */
class BuyClickListener implements View.OnClickListener {
	final ActivityBuy activity;
	Spinner tempCitySpinner;
	Spinner citySpinner;
	Spinner dateSpinner;
	Spinner timeSpinner;
	TextView familyView;
	TextView countView;
	ProgressBar progress;
	private Button buyButton;

	BuyClickListener(ActivityBuy activity, Spinner tempCitySpinner, Spinner citySpinner, Spinner dateSpinner, TextView familyView,
			TextView countView, RadioButton menButton, RadioButton womenButton, ProgressBar progress, Spinner timeSpinner) {
		this.activity = activity;
		this.tempCitySpinner = tempCitySpinner;
		this.citySpinner = citySpinner;
		this.dateSpinner = dateSpinner;
		this.familyView = familyView;
		this.countView = countView;
		this.progress = progress;
		this.timeSpinner = timeSpinner;
	}

	/**
	 * In this form activity stays null, and that null alone makes onClick buy instead of search.
	 */
	BuyClickListener(ActivityFinish activity, Button buyButton) {
		this.activity = null;
		this.buyButton = buyButton;
	}

	@Override
	public void onClick(View v) {
		// activity is null only for the ActivityFinish constructor.
		if (activity != null)
			search();
		else
			buy();
	}

	private void search() {
		// A header (position 0) is no choice, and the cities come only once a date is chosen.
		if (dateSpinner.getSelectedItemPosition() <= 0 || citySpinner.getSelectedItemPosition() <= 0)
			return;
		// txttempcity holds the Persian names of txtcity's entries; the server takes those.
		tempCitySpinner.setSelection(citySpinner.getSelectedItemPosition());
		// The header at position 0 means no time was chosen, so the whole day is sent.
		String timeRange = timeSpinner.getSelectedItemPosition() == 0 ? "00:00 - 23:59" : timeSpinner.getSelectedItem().toString();
		String request = DataHelper.servicesRequest(dateSpinner.getSelectedItem().toString(), tempCitySpinner.getSelectedItem().toString(),
				timeRange, countView.getText().toString(), CourseApplication.passengerGender, familyView.getText().toString());
		progress.setVisibility(View.VISIBLE);
		// The request runs off the main thread, which may not use the network.
		new Thread(new SearchTask(this, request)).start();
	}

	private void buy() {
		// Disabled before sending, so a second press can't send the purchase again.
		buyButton.setEnabled(false);
		// A Handler on the calling thread and no progress bar; the reply comes by whichever
		// channel is chosen.
		CourseApplication.send(new Handler(), null, CourseApplication.requestText("BY", CourseApplication.username,
				CourseApplication.databaseName, CourseApplication.serviceText, CourseApplication.travelDate, CourseApplication.travelTime,
				CourseApplication.selectedChairIds, CourseApplication.passengerGender, CourseApplication.userFamily, CourseApplication.selectedChairCount));
	}

	// Tells the purchase's reply, which comes by either channel.
	static void showResult(String reply) {
		String message;
		// "BY1" is followed by the tracking code, so "BY112345" gives "12345". Any reply other
		// than BY1 and BY-2 gets the general message.
		if (reply.startsWith("BY1"))
			message = CourseApplication.language == 0 ? "خرید شما با موفقیت انجام شد کد پیگیری " + reply.substring(3)
					: "Your purchase is done, tracking code " + reply.substring(3);
		else if (reply.startsWith("BY-2"))
			message = CourseApplication.language == 0 ? "صندلی انتخابی شما قبلا فروخته شده است لطفا صندلی دیگری انتخاب نمایید"
					: "A chosen seat is already sold, please choose another";
		else
			message = CourseApplication.language == 0 ? CourseApplication.invalidCharsMessage : CourseApplication.invalidInputMessage;
		Toast.makeText(CourseApplication.appContext, message, Toast.LENGTH_LONG).show();
	}
}
