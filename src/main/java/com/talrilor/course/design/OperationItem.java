package com.talrilor.course.design;

/**
 * One purchase of the purchase report.
 */
class OperationItem {
	/**
	 * A plain holder; every field is kept as text, the price included.
	 */
	String cityName;
	String dateText;
	String timeText;
	String priceText;
	String chairText;
}
