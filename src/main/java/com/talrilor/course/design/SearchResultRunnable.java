package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

/**
 * Shows the result of a search; the message "ok" means success, anything else is shown to the
 * user.
 */
class SearchResultRunnable implements Runnable {
	final SearchTask task;
	private final ProgressBar progressBar;
	private final TextView familyEdit;
	private final TextView valueView;
	private final Spinner firstSpinner;
	private final Spinner secondSpinner;
	private final Spinner thirdSpinner;

	SearchResultRunnable(SearchTask task, TextView familyEdit, ProgressBar progressBar, TextView valueView, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner) {
		this.task = task;
		this.familyEdit = familyEdit;
		this.progressBar = progressBar;
		this.valueView = valueView;
		this.firstSpinner = firstSpinner;
		this.secondSpinner = secondSpinner;
		this.thirdSpinner = thirdSpinner;
	}

	/**
	 * Touches views and starts a screen, so it must run on the main thread.
	 */
	@Override
	public void run() {
		// The comparison is exact and case-sensitive, and searchMessage must not be null.
		if (task.listener.activity.searchMessage.equals("ok")) {

			// Every row of the option table gets the entered family name.
			CourseApplication.database.execSQL("UPDATE option SET family=?", new Object[] { familyEdit.getText().toString() });
			// The progress bar is hidden on both paths.
			progressBar.setVisibility(View.INVISIBLE);

			CourseApplication.userFamily = familyEdit.getText().toString();
			// The count is stored as typed, as text.
			CourseApplication.passengerCount = valueView.getText().toString();

			// firstSpinner must not be on its header, or the header text becomes the travel date.
			CourseApplication.travelDate = firstSpinner.getSelectedItem().toString();
			// Language 0 reads the city from the second spinner, other languages from the third.
			if (CourseApplication.language == 0) {
				CourseApplication.selectedCity = secondSpinner.getSelectedItem().toString();
			} else {
				CourseApplication.selectedCity = thirdSpinner.getSelectedItem().toString();
			}
			
			// Copied into the global before the service screen is started.
			CourseApplication.serviceRecords = task.listener.activity.serviceRecords;
			
			// The search screen is not finished, so back returns to it from the service screen.
			Intent intent = new Intent(task.listener.activity, Activityservice.class);
			task.listener.activity.startActivity(intent);
			task.listener.activity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);



		} else {
			progressBar.setVisibility(View.INVISIBLE);
			// The failure text shown is the message itself.
			Toast.makeText(CourseApplication.appContext, task.listener.activity.searchMessage, Toast.LENGTH_SHORT).show();
		}
	}
}
