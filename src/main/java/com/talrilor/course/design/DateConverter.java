package com.talrilor.course.design;

/**
 * Turns a Gregorian date "y-m-d" into the Solar Hijri date "y/m/d" (no leading zeros).
 */
class DateConverter {
	private static final int[] DAYS_BEFORE_MONTH = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };

	/**
	 * For example, "2024-03-20" gives "1403/1/1".
	 */
	static String convert(String gregorianDate) {
		String[] parts = gregorianDate.split("-");
		int year = Integer.parseInt(parts[0]);
		int month = Integer.parseInt(parts[1]);
		int day = Integer.parseInt(parts[2]);
		// Days from a fixed origin, counting Gregorian leap days up to this date.
		int leapYear = month > 2 ? year + 1 : year;
		long days = 355666 + 365L * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400 + day
				+ DAYS_BEFORE_MONTH[month - 1];
		// Solar years run in 33-year cycles of 12053 days, within them in 4-year runs of 1461 days.
		long solarYear = -1595 + 33 * (days / 12053);
		days %= 12053;
		solarYear += 4 * (days / 1461);
		days %= 1461;
		if (days > 365) {
			// The first year of a 4-year run has 366 days, hence the (days - 1).
			solarYear += (days - 1) / 365;
			days = (days - 1) % 365;
		}
		// The first six months have 31 days, the rest 30 (29 in the last of a common year).
		long solarMonth = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
		long solarDay = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
		return solarYear + "/" + solarMonth + "/" + solarDay;
	}
}
