package com.talrilor.course.design;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

/**
 * Choosing "last 1/3/5/10" asks the ticket server for the user's last purchases: by internet on a
 * background thread, then loadOperations; by SMS, the reply goes to handleAmalkardResponse.
 */
class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener, CourseApplication.ReplyListener {
	/**
	 * Spinner position p asks for COUNTS[p-1]; position 2 sends RP,username,3.
	 */
	private static final int[] COUNTS = { 1, 3, 5, 10 };
	final Activityamalkard activity;
	private final Spinner spinner;
	private final ProgressBar progress;

	SpinnerSelectionListener(Activityamalkard activity, Spinner spinner, ProgressBar progress) {
		this.activity = activity;
		this.spinner = spinner;
		this.progress = progress;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header.
		if (position == 0)
			return;
		String text = CourseApplication.requestText("RP", CourseApplication.username, COUNTS[position - 1]);
		// By SMS no progress is shown and no listener waits; the reply arrives through
		// SmsReceiver.
		if (CourseApplication.transferFlag != 0) {
			CourseApplication.sendSms(text);
			return;
		}
		progress.setVisibility(View.VISIBLE);
		CourseApplication.request(activity.handler, text, this);
	}

	@Override
	public void onReply(String reply) {
		// The progress bar is hidden on every outcome.
		progress.setVisibility(View.INVISIBLE);
		if (reply.equals(""))
			CourseApplication.showNoConnection();
		else if (reply.length() < 4 || reply.charAt(2) == '-')
			// The codes are told as for an SMS reply.
			CourseApplication.handleAmalkardResponse(reply);
		else
			activity.loadOperations(reply.substring(2));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
