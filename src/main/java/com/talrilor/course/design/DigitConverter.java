package com.talrilor.course.design;

/**
 * Turns Persian (and Arabic-Indic) digits into Latin ones; other characters stay.
 */
class DigitConverter {

	static String convert(String text) {
		StringBuilder converted = new StringBuilder(text);
		for (int i = 0; i < converted.length(); i++) {
			char ch = converted.charAt(i);
			// Each range holds 0 to 9 in order, so subtracting its first character gives the
			// digit.
			if (ch >= '\u06F0' && ch <= '\u06F9')
				converted.setCharAt(i, (char) ('0' + ch - '\u06F0'));
			else if (ch >= '\u0660' && ch <= '\u0669')
				converted.setCharAt(i, (char) ('0' + ch - '\u0660'));
		}
		return converted.toString();
	}
}
