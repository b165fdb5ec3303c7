/*
 * Maps a screen's simple class name to its help. HelpClickListener passes the calling activity's
 * name to track just before it opens Activityhelp, and track copies one row of the HELP table into
 * the shared CourseApplication fields. Every row has five entries, one row per screen. A name with
 * no row changes nothing, so Activityhelp then shows whatever help was set before.
 */
package com.talrilor.course.design;

/**
 * Records which screen asked for help: sets CourseApplication.helpTitle and helpText to that
 * screen's help in the current language, for Activityhelp to show.
 */
class ScreenTracker {
	// Each screen's help: its name, then the Persian title and text, then the English ones.
	private static final String[][] HELP = {
		{ "Activitylogin", "راهنمای ورود", "نام کاربری و گذرواژه خود را وارد کرده و دکمه ورود را بزنید. اگر عضو نیستید دکمه عضویت و اگر گذرواژه را فراموش کرده اید دکمه فراموشی رمز را بزنید.",
			"Login help", "Enter your username and password and press Login. Press Sign up to become a member, or Password Forget if you have lost your password." },
		{ "Activitysignup", "راهنمای عضویت", "نام کاربری و گذرواژه را با حروف انگلیسی و عدد وارد کنید، نام خانوادگی، موبایل و ایمیل را بنویسید، جنسیت را انتخاب کرده و دکمه عضویت را بزنید.",
			"Sign-up help", "Enter a username and password of English letters and digits, your family name, mobile and email, choose your gender and press Sign up." },
		{ "Activitymenu", "راهنمای خرید", "برای خرید بلیط گزینه خرید بلیط را بزنید، تاریخ و مقصد را انتخاب کرده، سرویس و صندلی های خود را برگزینید و خرید را تایید کنید. گزارش خریدها در گزارش خرید است و تنظیمات در منوی کناری.",
			"Buying help", "Press Ticket Buy, choose a date and destination, pick a service and your seats, then confirm the purchase. Your purchases are in Buy Report; the settings are in the side menu." },
		{ "ActivityBuySms", "راهنمای درخواست پیامکی", "تاریخ حرکت و استان مقصد را انتخاب کرده و دکمه ارسال درخواست را بزنید. فهرست مقاصد با پیامک برای شما می آید.",
			"SMS request help", "Choose the travel date and the destination province and press Send Request. The list of destinations comes back by SMS." },
		{ "ActivityBuySms2", "راهنمای جستجوی پیامکی", "مقصد، بازه ساعت، تعداد نفرات، نام خانوادگی و جنسیت را وارد کرده و دکمه جستجو را بزنید. فهرست سرویس ها با پیامک می آید.",
			"SMS search help", "Choose the destination and time range, enter the number of passengers, family name and gender, and press Search. The services come back by SMS." },
		{ "Activityservice", "راهنمای انتخاب سرویس", "هر سطر یک سرویس با ساعت حرکت، مبلغ و صندلی های خالی است. با لمس سطر نقشه صندلی های آن سرویس باز می شود.",
			"Service list help", "Each row is one service with its departure time, price and free seats. Tap a row to open its seat map." },
		{ "Activitychair", "راهنمای انتخاب صندلی", "صندلی های خاکستری خالی، آبی آقایان و قرمز بانوان هستند. حداکثر هفت صندلی خالی را علامت زده و دکمه تایید را بزنید. بانوان در دو ردیف اول نمی نشینند.",
			"Seat help", "Grey seats are free, blue ones taken by men and red ones by women. Tick up to seven free seats and press Verification. Women may not sit in the first two rows." },
		{ "ActivityFinish", "راهنمای خرید نهایی", "تاریخ، ساعت، مقصد، صندلی ها و مبلغ نهایی را بررسی کرده و دکمه خرید را بزنید. برای تغییر صندلی دکمه بازگشت را بزنید.",
			"Purchase help", "Check the date, time, destination, seats and final price, then press Buy. Press Back to change your seats." },
		{ "Activityamalkard", "راهنمای گزارش خرید", "تعداد خریدهای آخر را انتخاب کنید تا تاریخ، ساعت، مقصد، مبلغ و صندلی های هر خرید نمایش داده شود.",
			"Report help", "Choose how many of your last purchases to see; each shows its date, time, destination, price and seats." },
		{ "ActivityReportSms", "راهنمای بایگانی پیامک", "آخرین فهرست مقاصد و آخرین فهرست سرویس هایی که با پیامک رسیده اند را از اینجا دوباره باز کنید.",
			"SMS archive help", "Reopen here the last destination list and the last service list that arrived by SMS." },
	};

	/**
	 * The name must match a row's first entry exactly, case included, since it is compared with
	 * equals; for example "Activitylogin" matches the first row, but "activitylogin" matches none.
	 */
	static void track(String screen) {
		// The scan does not stop at a match, so if two rows shared a name, the later row's title
		// and text would be the ones left.
		for (String[] help : HELP) {
			if (help[0].equals(screen)) {
				// Language 0 picks the Persian columns 1 and 2, and any other value picks the
				// English columns 3 and 4; for "Activitychair" with language 1 the title becomes
				// "Seat help".
				CourseApplication.helpTitle = help[CourseApplication.language == 0 ? 1 : 3];
				// Title and text come from the same row and the same language test, so the pair
				// set here belongs to one screen.
				CourseApplication.helpText = help[CourseApplication.language == 0 ? 2 : 4];
			}
		}
	}
}
