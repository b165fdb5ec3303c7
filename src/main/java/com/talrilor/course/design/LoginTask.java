package com.talrilor.course.design;

/**
 * Runs the search on a background thread: sends it, sets the screen's loginMessage ("ok" or the
 * text to show) and serviceRecords, then posts LoginResultRunnable to the screen's handler.
 */
class LoginTask implements Runnable {
	final BuyClickListener screen;
	private final String request;

	LoginTask(BuyClickListener screen, String request) {
		this.screen = screen;
		this.request = request;
	}

	@Override
	public void run() {
		String reply = CourseApplication.request(request);
		ActivityBuy activity = screen.activity;
		boolean persian = CourseApplication.language == 0;
		activity.loginMessage = "ok";
		if (reply.equals(""))
			activity.loginMessage = persian ? CourseApplication.noConnectionMessage : CourseApplication.internetRequiredMessage;
		else if (reply.startsWith("SV-1"))
			activity.loginMessage = persian ? CourseApplication.invalidCharsMessage : CourseApplication.invalidInputMessage;
		else if (reply.startsWith("SV-2"))
			activity.loginMessage = persian ? " با مشخصات انتخابی سرویسی موجود نمی باشد " : "No service matches your choice";
		else if (reply.length() < 4)
			activity.loginMessage = persian ? CourseApplication.serverBusyMessage : CourseApplication.serverErrorMessage;
		else
			activity.serviceRecords = reply.substring(2);
		activity.handler.post(new LoginResultRunnable(this, screen.familyView, screen.progress, screen.countView,
				screen.dateSpinner, screen.citySpinner, screen.tempCitySpinner));
	}
}
