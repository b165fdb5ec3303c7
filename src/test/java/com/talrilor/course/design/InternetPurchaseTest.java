/*
 * Covers buying a ticket by internet: searching departures, the service list, the seat map, the
 * seat rules checked before the summary, the purchase itself, and the solar date conversion.
 * Helpers chain the screens in order: buyScreen stores a login and opens the buy screen from the
 * menu, search fills the form and waits for the service list, and seatMap opens one row's seat
 * map. Results are read from CourseApplication's static lists and fields, which AppTestBase clears
 * before each test.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InternetPurchaseTest extends AppTestBase {

	/**
	 * The stored login makes the splash screen open the menu directly.
	 */
	ActivityBuy buyScreen() {
		signedUp("ali");
		start();
		next(Activitymenu.class).findViewById(R.id.layout_buy).performClick();
		return next(ActivityBuy.class);
	}

	/**
	 * Selects every item whose text equals the given one, so the last match wins; with no match
	 * the selection stays and the assertion fails.
	 */
	static void choose(Spinner spinner, String item) {
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).equals(item))
				spinner.setSelection(i);
		assertEquals(item, spinner.getSelectedItem());
	}

	// Tomorrow's departures to the city in the time range, for two women.
	Activityservice search(ActivityBuy buy, String city, int timeRange) throws Exception {
		Spinner cities = buy.findViewById(R.id.txtcity);
		((Spinner) buy.findViewById(R.id.txtdate)).setSelection(2);
		// Waits until the city spinner holds more than one entry before looking up the city by
		// name.
		waitFor(() -> cities.getCount() > 1);
		choose(cities, city);
		((Spinner) buy.findViewById(R.id.txttime)).setSelection(timeRange);
		((TextView) buy.findViewById(R.id.txtnumber)).setText("2");
		((TextView) buy.findViewById(R.id.txtfamily)).setText("Karimi");
		((RadioButton) buy.findViewById(R.id.radio_women)).setChecked(true);
		// The search runs in the background, so nextAfter waits until the service list is started.
		buy.findViewById(R.id.btnbuy).performClick();
		return nextAfter(Activityservice.class);
	}

	Activitychair seatMap(Activityservice services, int row) {
		ListView list = services.findViewById(R.id.lstContent);
		// getChildAt counts only rows currently laid out, so row is an index among the visible
		// rows.
		list.getChildAt(row).findViewById(R.id.layoutRoot).performClick();
		return next(Activitychair.class);
	}

	Activitychair tehranMorningSeats() throws Exception {
		// Time range 1 and the first row give the 07:30 departure the seat-rule and purchase tests
		// rely on.
		return seatMap(search(buyScreen(), "تهران", 1), 0);
	}

	@Test
	public void searchListsTheDeparturesOfTheChosenCityAndTime() throws Exception {
		ActivityBuy buy = buyScreen();
		search(buy, "تهران", 2);
		// Time range 2 leaves one departure; its four fields are joined to check them in one
		// assertion.
		assertEquals(1, CourseApplication.itemList.size());
		ServiceItem item = CourseApplication.itemList.get(0);
		assertEquals("ولوو 102 14 : 00 تهران 980000ریال", item.serviceName + " " + item.timeText + " " + item.cityName + " " + item.priceText);
		assertEquals(1, (int) CourseApplication.passengerGender);
		assertEquals("Karimi", CourseApplication.userFamily);
		assertEquals(((Spinner) buy.findViewById(R.id.txtdate)).getItemAtPosition(2), CourseApplication.travelDate);

		// In English the cities show in English, and the server still gets the Persian name.
		CourseApplication.language = 1;
		// A fresh menu is built after setting language 1, so the buy screen it opens shows
		// English.
		Robolectric.buildActivity(Activitymenu.class).setup().get().findViewById(R.id.layout_buy).performClick();
		search(next(ActivityBuy.class), "Isfahan", 0);
		// Isfahan in range 0 yields three services shown with the English name, while selectedCity
		// keeps the Persian name sent to the server.
		assertEquals(3, CourseApplication.itemList.size());
		assertEquals("Isfahan", CourseApplication.itemList.get(0).cityName);
		assertEquals("اصفهان", CourseApplication.selectedCity);
	}

	@Test
	public void aServiceOpensItsSeatMapAndSeatsAreMarked() throws Exception {
		Activityservice services = search(buyScreen(), "اصفهان", 0);
		ListView list = services.findViewById(R.id.lstContent);
		// The delete image on the third row removes it from the adapter, leaving two rows.
		list.getChildAt(2).findViewById(R.id.imgDelete).performClick();
		assertEquals(2, list.getAdapter().getCount());

		// Opening a row records its service name in serviceText and finishes the service list.
		Activitychair chair = seatMap(services, 1);
		assertEquals("ولوو 202", CourseApplication.serviceText);
		assertTrue(services.isFinishing());
		// A 25-seat bus: seven rows of three, then a row of four.
		assertEquals(8, ((android.widget.LinearLayout) chair.findViewById(R.id.linearMain)).getChildCount());
		assertEquals(25, (int) CourseApplication.seatCount);
		((CheckBox) chair.findViewById(12)).setChecked(true);
		// seatStates is indexed by the checkbox id and follows the box: 1 when checked, 0 when
		// cleared.
		assertEquals(1, (int) Activitychair.seatStates[12]);
		((CheckBox) chair.findViewById(12)).setChecked(false);
		assertEquals(0, (int) Activitychair.seatStates[12]);
	}

	@Test
	public void seatRulesHoldBeforeTheSummary() throws Exception {
		Activitychair chair = tehranMorningSeats();
		View verify = chair.findViewById(R.id.btnok);
		// Verify is refused three ways in turn: no seat chosen, seat 7 alone, and eight seats 9 to
		// 16; each gets its own toast.
		verify.performClick();
		assertEquals("لطفا صندلی های مورد نظر را انتخاب نمایید", ShadowToast.getTextOfLatestToast());
		((CheckBox) chair.findViewById(7)).setChecked(true);
		verify.performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("قرار گیری بانوان"));
		((CheckBox) chair.findViewById(7)).setChecked(false);
		for (int seat = 9; seat <= 16; seat++)
			((CheckBox) chair.findViewById(seat)).setChecked(true);
		verify.performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("بیش از 7 صندلی"));
		for (int seat = 11; seat <= 16; seat++)
			((CheckBox) chair.findViewById(seat)).setChecked(false);
		// With only seats 9 and 10 left, the summary opens; selectedChairIds joins two-digit seat
		// numbers, giving "0910", and the total for both seats is 1700000.
		verify.performClick();

		ActivityFinish summary = next(ActivityFinish.class);
		assertEquals("0910", CourseApplication.selectedChairIds);
		assertEquals(" شماره صندلی 09 , 10 ", text(summary, R.id.txtnumber));
		assertEquals(" مبلغ نهایی 1700000 ریال", text(summary, R.id.txtprice));
		assertEquals(" خانم Karimi", text(summary, R.id.txtfamily));
		assertEquals("07 : 30", text(summary, R.id.txttime));
		assertTrue(text(summary, R.id.txtmessage).contains("5 درصد تخفیف"));
	}

	@Test
	public void boughtSeatsAreTakenInTheNextSeatMap() throws Exception {
		Activitychair chair = tehranMorningSeats();
		((CheckBox) chair.findViewById(9)).setChecked(true);
		((CheckBox) chair.findViewById(10)).setChecked(true);
		chair.findViewById(R.id.btnok).performClick();
		ActivityFinish summary = next(ActivityFinish.class);
		summary.findViewById(R.id.btnok).performClick();
		// The confirm button is disabled at once, before the background purchase's toast arrives.
		assertFalse(summary.findViewById(R.id.btnok).isEnabled());
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("خرید شما با موفقیت انجام شد"));

		// Closing the summary opens a new seat map, where the bought seat 10 is disabled and
		// coloured while seat 11 stays free.
		summary.findViewById(R.id.btnclose).performClick();
		chair = next(Activitychair.class);
		CheckBox seat = chair.findViewById(10);
		assertFalse(seat.isEnabled());
		assertEquals(Color.parseColor("#ff991950"), ((ColorDrawable) seat.getBackground()).getColor());
		assertTrue(chair.findViewById(11).isEnabled());
		// The server's last-three report lists the purchase with its date, time, city, total and
		// seats 09-10.
		assertTrue(CourseApplication.request("RP,ali,3").startsWith("RP" + CourseApplication.travelDate + ",07:30,تهران,1700000,09-10*"));
	}

	@Test
	public void datesConvertToTheSolarCalendarAcrossItsYearEnd() {
		// Dates on both sides of the solar year end: 2025-3-20 is 1403/12/30 and the next day
		// starts 1404; month and day are not zero-padded.
		assertEquals("1403/12/30", DateConverter.convert("2025-3-20"));
		assertEquals("1404/1/1", DateConverter.convert("2025-3-21"));
		assertEquals("1404/10/11", DateConverter.convert("2026-1-1"));
	}
}
