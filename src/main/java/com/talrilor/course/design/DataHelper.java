package com.talrilor.course.design;

/**
 * The search's requests to the ticket server. getCities blocks, so it runs off the main thread.
 */
class DataHelper {

	// The destinations of a date, in one province or, with "", in all.
	static String citiesRequest(String date, String province) {
		return CourseApplication.requestText("DS", CourseApplication.databaseName, date, province);
	}

	static String servicesRequest(String date, String city, String timeRange, String count, Integer gender, String family) {
		return CourseApplication.requestText("SV", CourseApplication.databaseName, date, city, timeRange, count, gender, family);
	}

	String getCities(String date) {
		return CourseApplication.request(citiesRequest(date, ""));
	}
}
