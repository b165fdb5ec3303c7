package com.talrilor.course.design;

import android.os.Handler;

/**
 * The search's requests to the ticket server; their texts are the same by internet and by SMS.
 */
class DataHelper {

	// Asks over the internet for the destinations of a date; the reply goes to the listener.
	void getCities(Handler handler, String date, CourseApplication.ReplyListener listener) {
		// Sent over the internet with "" as province, so the destinations of every province come
		// back.
		CourseApplication.request(handler, citiesRequest(date, ""), listener);
	}

	// The destinations of a date, in one province or, with "", in all.
	static String citiesRequest(String date, String province) {
		return CourseApplication.requestText("DS", CourseApplication.databaseName, date, province);
	}

	/**
	 * gender is 0 for men and 1 for women, as RadioPairListener sets it.
	 */
	static String servicesRequest(String date, String city, String timeRange, String count, Integer gender, String family) {
		return CourseApplication.requestText("SV", CourseApplication.databaseName, date, city, timeRange, count, gender, family);
	}
}
