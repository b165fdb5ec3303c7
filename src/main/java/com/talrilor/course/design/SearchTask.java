package com.talrilor.course.design;

/**
 * Runs the search on a background thread: sends it, sets the screen's searchMessage ("ok" or the
 * text to show) and serviceRecords, then posts SearchResultRunnable to the screen's handler.
 */
class SearchTask implements Runnable {
	final BuyClickListener listener;
	private final String request;

	SearchTask(BuyClickListener listener, String request) {
		this.listener = listener;
		this.request = request;
	}

	@Override
	public void run() {
		// The request runs on this background thread. An empty reply means there was no
		// connection.
		String reply = CourseApplication.request(request);
		ActivityBuy activity = listener.activity;
		boolean persian = CourseApplication.language == 0;
		// Reset on every run so an earlier error does not stay. serviceRecords only changes on
		// success, so after an error it keeps its last value.
		activity.searchMessage = "ok";
		if (reply.equals(""))
			activity.searchMessage = persian ? CourseApplication.noConnectionMessage : CourseApplication.internetRequiredMessage;
		else if (reply.startsWith("SV-1"))
			activity.searchMessage = persian ? CourseApplication.invalidCharsMessage : CourseApplication.invalidInputMessage;
		else if (reply.startsWith("SV-2"))
			activity.searchMessage = persian ? " با مشخصات انتخابی سرویسی موجود نمی باشد " : "No service matches your choice";
		else if (reply.length() < 4)
			activity.searchMessage = persian ? CourseApplication.serverBusyMessage : CourseApplication.serverErrorMessage;
		else
			activity.serviceRecords = reply.substring(2);
		// Views are only touched from the handler's thread, so the results go there as a posted
		// runnable.
		activity.handler.post(new SearchResultRunnable(this, listener.familyView, listener.progress, listener.countView,
				listener.dateSpinner, listener.citySpinner, listener.tempCitySpinner));
	}
}
