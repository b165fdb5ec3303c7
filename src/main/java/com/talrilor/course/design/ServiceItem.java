package com.talrilor.course.design;

/**
 * One service of the service list, as Activityservice parses it and ServiceViewHolder shows it.
 */
class ServiceItem {
	String typeText;
	String timeText;
	String cityName;
	String serviceName;
	String priceText;
	String priceIntText;
	String idText;
	/**
	 * Kept on the item so a recycled row can get its state back in bind.
	 */
	boolean checked;
}
