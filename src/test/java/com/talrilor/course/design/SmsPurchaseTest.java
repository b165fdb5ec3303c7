/*
 * Drives the text-message purchase flow with Robolectric, starting from the signed-up user "ali".
 * smsSearch opens the SMS buy screen from the menu. askDestinations sends the DS request and hands
 * back the office's reply. smsServices goes on through the second search screen to the service
 * list. Each test chains these helpers in that order, then checks the exact request texts the app
 * sends, the CourseApplication statics the replies leave set, the toasts shown and which activity
 * opens next.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SmsPurchaseTest extends AppTestBase {

	/**
	 * Returns the SMS buy screen reached through the menu's buy layout; every test path begins
	 * here.
	 */
	ActivityBuySms smsSearch() {
		signedUp("ali");
		CourseApplication.transferFlag = 1;
		start();
		next(Activitymenu.class).findViewById(R.id.layout_buy).performClick();
		return next(ActivityBuySms.class);
	}

	// Texts tomorrow and the province, and delivers the office's reply.
	String askDestinations(ActivityBuySms buy, String province) throws Exception {
		((Spinner) buy.findViewById(R.id.txtdate)).setSelection(2);
		InternetPurchaseTest.choose(buy.findViewById(R.id.txtcity), province);
		buy.findViewById(R.id.btnbuy).performClick();
		// The expected text is built from CourseApplication.travelDate, so the date stored from
		// the spinner choice is what must go out, after the fixed office code 0602.
		assertEquals("DS,0602," + CourseApplication.travelDate + "," + province, lastSms());
		return answerSms();
	}

	Activityservice smsServices() throws Exception {
		askDestinations(smsSearch(), "تهران");
		ActivityBuySms2 search = next(ActivityBuySms2.class);
		// The second search screen must show the same date the first screen stored.
		assertEquals(CourseApplication.travelDate, ((TextView) search.findViewById(R.id.txtdate)).getText().toString());
		InternetPurchaseTest.choose(search.findViewById(R.id.txtcity), "تهران");
		((TextView) search.findViewById(R.id.txtnumber)).setText("1");
		((TextView) search.findViewById(R.id.txtfamily)).setText("Karimi");
		((RadioButton) search.findViewById(R.id.radio_men)).setChecked(true);
		search.findViewById(R.id.btnbuy).performClick();
		// Fields after SV, in order: office, date, city, the 00:00 - 12:00 hour range, count 1,
		// gender 0 for the checked men radio, then the family.
		assertTrue(lastSms().startsWith("SV,0602," + CourseApplication.travelDate + ",تهران,00:00 - 12:00,1,0,Karimi"));
		answerSms();
		return next(Activityservice.class);
	}

	@Test
	public void smsSearchGivesDestinationsThenServices() throws Exception {
		// Remember-family on, with a stored login that has no family yet.
		CourseApplication.rememberMe = 1;
		CourseApplication.userFamily = null;
		smsServices();
		// Checks the statics the replies leave behind: discount 05, one service, its name and a
		// "-" type text.
		assertEquals("05", CourseApplication.discountPercent);
		assertEquals(1, CourseApplication.itemList.size());
		assertEquals("اسکانیا 101", CourseApplication.itemList.get(0).serviceName);
		assertEquals("-", CourseApplication.itemList.get(0).typeText);
	}

	@Test
	public void aProvinceWithNoServiceIsToldSo() throws Exception {
		assertEquals("DS-2", askDestinations(smsSearch(), "گیلان"));
		assertEquals("برای این استان در این تاریخ سرویسی موجود نمی باشد ", ShadowToast.getTextOfLatestToast());
		// After the DS-2 reply no further screen may be started; only the toast reports it.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void smsSeatPlanAndPurchaseAreBookedAtTheOffice() throws Exception {
		Activityservice services = smsServices();
		((ListView) services.findViewById(R.id.lstContent)).getChildAt(0).findViewById(R.id.layoutRoot).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the tasks queued on the main looper so that the CH text has been sent before
		// lastSms() reads it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("CH,0602,اسکانیا 101," + CourseApplication.travelDate, lastSms());
		// A bare CH0 reply carrying no seat plan must only give the error toast; the answerSms()
		// that follows delivers the reply that opens the seat screen.
		deliverSms("CH0");
		assertEquals("سرور مقصد پاسخگو نمی باشد", ShadowToast.getTextOfLatestToast());
		answerSms();
		Activitychair chair = next(Activitychair.class);
		assertEquals(44, (int) CourseApplication.seatCount);
		((CheckBox) chair.findViewById(3)).setChecked(true);
		chair.findViewById(R.id.btnok).performClick();
		next(ActivityFinish.class).findViewById(R.id.btnok).performClick();
		assertTrue(answerSms().startsWith("BY1"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("خرید شما با موفقیت انجام شد"));
		// A new CH request for the same departure and date must now list seat 3 under mark m.
		assertTrue(CourseApplication.request("CH,0602,اسکانیا 101," + CourseApplication.travelDate).contains("m03"));
	}
}
