/*
 * Checks that the menu, its side menu, settings, help and about screens open the screens or web
 * addresses they are tied to, and that settings persist. Tests that need the menu store a login
 * first so the splash screen opens it; an in-app screen is checked with next, a web address with
 * nextAddress, each taking the started intent off the queue. Persisted settings are checked in the
 * option table and by running the application's onCreate again.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends AppTestBase {

	Activitymenu menu() {
		signedUp("ali");
		start();
		return next(Activitymenu.class);
	}

	/**
	 * Takes the next started intent, which must be a VIEW intent, and returns its data URI as
	 * text.
	 */
	String nextAddress() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void menuAndSideMenuOpenWhatTheyName() {
		Activitymenu menu = menu();
		menu.findViewById(R.id.layout_buy).performClick();
		next(ActivityBuy.class);
		menu.findViewById(R.id.layout_report).performClick();
		next(ActivityReport.class);
		menu.findViewById(R.id.layout_help).performClick();
		assertEquals("راهنمای خرید", text(next(Activityhelp.class), R.id.txtheader));

		// The side menu stays hidden until txtoption is clicked; a second click hides it again
		// further down.
		assertFalse(menu.findViewById(R.id.txtsetting_minimenu).isShown());
		menu.findViewById(R.id.txtoption).performClick();
		assertTrue(menu.findViewById(R.id.txtsetting_minimenu).isShown());
		menu.findViewById(R.id.txtwecan_minimenu).performClick();
		next(ActivityAbout.class);
		// The two about entries open the same screen and differ only in aboutFlag, "0" then "1".
		assertEquals("0", CourseApplication.aboutFlag);
		menu.findViewById(R.id.txtadl2_minimenu).performClick();
		next(ActivityAbout.class);
		assertEquals("1", CourseApplication.aboutFlag);
		menu.findViewById(R.id.txthelp_minimenu).performClick();
		next(Activityhelp.class);
		menu.findViewById(R.id.txtsetting_minimenu).performClick();
		next(ActivityOption.class);
		menu.findViewById(R.id.txtsupport).performClick();
		// Support, download and the store entry each start a VIEW intent with a fixed address.
		assertEquals("http://agency0602.example", nextAddress());
		menu.findViewById(R.id.txtdownload).performClick();
		assertEquals("http://android.ticketapps.example/DownloadApp/iranpeymasofe.apk", nextAddress());
		menu.findViewById(R.id.txtstart_mini).performClick();
		assertEquals("https://cafebazaar.ir/app/com.talrilor.course.iranpeymasofe/?l=fa", nextAddress());
		menu.findViewById(R.id.txtoption).performClick();
		assertFalse(menu.findViewById(R.id.txtsetting_minimenu).isShown());
		menu.findViewById(R.id.txtclose_minimenu).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void chargeImageCaptionAndLayoutOpenThePortal() {
		Activitymenu menu = menu();
		// All three views of the charge entry open the same portal address.
		for (int id : new int[] { R.id.img_sharj, R.id.txtsharj, R.id.layout_sharj }) {
			menu.findViewById(id).performClick();
			assertEquals(CourseApplication.portalAddress, nextAddress());
		}
	}

	@Test
	public void settingsAreStoredAndShowAFreshMenuInTheirLanguage() throws Exception {
		menu().findViewById(R.id.txtsetting_minimenu).performClick();
		ActivityOption option = next(ActivityOption.class);
		RadioButton farsi = option.findViewById(R.id.farsi);
		RadioButton internet = option.findViewById(R.id.internet);
		// Persian and internet are the defaults; checking English and SMS unchecks them, as each
		// pair is grouped.
		assertTrue(farsi.isChecked() && internet.isChecked());
		((RadioButton) option.findViewById(R.id.english)).setChecked(true);
		((RadioButton) option.findViewById(R.id.sms)).setChecked(true);
		assertFalse(farsi.isChecked() || internet.isChecked());
		option.findViewById(R.id.family).performClick();
		option.findViewById(R.id.btnok).performClick();
		// OK finishes the settings screen and opens a fresh menu already in English.
		assertTrue(option.isFinishing());
		assertEquals("Ticket Buy", text(next(Activitymenu.class), R.id.txtbuy));

		// A login made again keeps them.
		Activitylogin login = Robolectric.buildActivity(Activitylogin.class).setup().get();
		((TextView) login.findViewById(R.id.txtusername)).setText("ali");
		((TextView) login.findViewById(R.id.txtpass)).setText("pw1");
		login.findViewById(R.id.btnlogin).performClick();
		// With SMS chosen, login goes by text; answerSms passes the texted request to the server
		// and delivers its reply, which opens the menu.
		answerSms();
		next(Activitymenu.class);

		// The app started again keeps them.
		CourseApplication.language = 0;
		CourseApplication.transferFlag = 0;
		// The in-memory flags are reset first, so the values onCreate shows must come from the
		// option table.
		app.onCreate();
		assertEquals(1, (int) CourseApplication.language);
		assertEquals(1, (int) CourseApplication.rememberMe);
		start();
		Activitymenu menu = next(Activitymenu.class);
		assertEquals("Ticket Buy", text(menu, R.id.txtbuy));
		menu.findViewById(R.id.layout_buy).performClick();
		// With SMS transfer kept, the buy entry opens ActivityBuySms instead of ActivityBuy.
		next(ActivityBuySms.class);
		Cursor cursor = CourseApplication.database.rawQuery("SELECT lan, transfer, remember FROM option", null);
		cursor.moveToFirst();
		// The option table's first row holds language, transfer and remember, all set to 1.
		assertEquals("1 1 1", cursor.getInt(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2));
		cursor.close();
	}

	@Test
	public void helpShowsTheTextOfItsScreen() {
		CourseApplication.language = 1;
		ActivityBuySms buy = Robolectric.buildActivity(ActivityBuySms.class).setup().get();
		buy.findViewById(R.id.layout_help).performClick();
		Activityhelp help = next(Activityhelp.class);
		assertEquals("SMS request help", text(help, R.id.txtheader));
		String buyHelp = text(help, R.id.txtmain);

		// The seat map is built directly with a preset seat plan and the price and city extras.
		CourseApplication.transferFlag = 1;
		CourseApplication.seatPlan = "e01e02e03,e04e05e06e07";
		Activitychair chair = Robolectric.buildActivity(Activitychair.class, new Intent().putExtra("price", "1").putExtra("city", "Yazd"))
				.setup().get();
		chair.findViewById(R.id.layout_help).performClick();
		help = next(Activityhelp.class);
		assertEquals("Seat help", text(help, R.id.txtheader));
		// Each screen's help has its own header and body, so seat help differs from SMS-buy help.
		assertNotEquals(buyHelp, text(help, R.id.txtmain));
		help.findViewById(R.id.btnclose).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void aboutShowsTheGroupOrTheOfficeAndOpensTheirSites() {
		// aboutFlag "0" gives one header and a portal button; "1" gives another header and the
		// agency site.
		CourseApplication.aboutFlag = "0";
		ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
		assertEquals("گروه نرم افزاری آلفا", text(about, R.id.txtheader));
		about.findViewById(R.id.btnpayaneha).performClick();
		assertEquals(CourseApplication.portalAddress, nextAddress());

		CourseApplication.aboutFlag = "1";
		about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
		assertEquals("شرکت مسافربری دلتا صفه", text(about, R.id.txtheader));
		about.findViewById(R.id.btnwecan).performClick();
		assertEquals("http://agency0602.example", nextAddress());
		about.findViewById(R.id.btnclose).performClick();
		assertTrue(about.isFinishing());
	}
}
