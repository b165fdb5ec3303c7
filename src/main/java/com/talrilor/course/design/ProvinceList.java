package com.talrilor.course.design;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The country's provinces, for the SMS search. The Persian names are the ones the ticket server
 * knows; the English ones stand in the same order.
 */
class ProvinceList {
	/**
	 * 31 names. Index i here and in ENGLISH_NAMES is the same province, and spinner position i + 1
	 * picks it.
	 */
	static final String[] PERSIAN_NAMES = { "آذربایجان شرقی", "آذربایجان غربی", "اردبیل", "اصفهان", "البرز", "ایلام", "بوشهر",
			"تهران", "چهارمحال و بختیاری", "خراسان جنوبی", "خراسان رضوی", "خراسان شمالی", "خوزستان", "زنجان", "سمنان",
			"سیستان و بلوچستان", "فارس", "قزوین", "قم", "کردستان", "کرمان", "کرمانشاه", "کهگیلویه و بویراحمد", "گلستان", "گیلان",
			"لرستان", "مازندران", "مرکزی", "هرمزگان", "همدان", "یزد" };
	/**
	 * Only the display uses these; the search always sends the Persian name.
	 */
	static final String[] ENGLISH_NAMES = { "East Azerbaijan", "West Azerbaijan", "Ardabil", "Isfahan", "Alborz", "Ilam",
			"Bushehr", "Tehran", "Chaharmahal and Bakhtiari", "South Khorasan", "Razavi Khorasan", "North Khorasan", "Khuzestan",
			"Zanjan", "Semnan", "Sistan and Baluchestan", "Fars", "Qazvin", "Qom", "Kurdistan", "Kerman", "Kermanshah",
			"Kohgiluyeh and Boyer-Ahmad", "Golestan", "Gilan", "Lorestan", "Mazandaran", "Markazi", "Hormozgan", "Hamadan", "Yazd" };

	// Adds the provinces, in the current language, after the list's header.
	ArrayList<String> build(ArrayList<String> list) {
		// The header must already be in list, so that position p maps to index p - 1.
		list.addAll(Arrays.asList(CourseApplication.language == 0 ? PERSIAN_NAMES : ENGLISH_NAMES));
		return list;
	}
}
