package com.talrilor.course.design;

/**
 * Gives the English name of a destination city of the timetable; other text comes back unchanged.
 */
class CityNameConverter {
	private static final String[] PERSIAN_NAMES = { "تهران", "اصفهان", "کاشان", "مشهد", "بوشهر", "بندرعباس", "کرمان",
			"رفسنجان", "یزد", "اهواز" };
	private static final String[] ENGLISH_NAMES = { "Tehran", "Isfahan", "Kashan", "Mashhad", "Bushehr", "Bandar Abbas",
			"Kerman", "Rafsanjan", "Yazd", "Ahvaz" };

	String convert(String city) {
		// The two arrays must keep the same order and length.
		for (int i = 0; i < PERSIAN_NAMES.length; i++)
			if (PERSIAN_NAMES[i].equals(city))
				return ENGLISH_NAMES[i];
		// Unknown names, English ones included, come back as given.
		return city;
	}
}
