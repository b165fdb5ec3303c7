/*
 * Tests the purchase report by internet and by SMS, and the SMS archive that reopens stored
 * destination and service lists. reportMenu registers two users, records two purchases for the
 * first with direct BY requests and opens the report menu, so one user has two purchases and the
 * other none.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.Spinner;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AppTestBase {

	ActivityReport reportMenu() {
		signedUp("ali");
		assertEquals("SU1", CourseApplication.request("SU,newuser,pw1,Ahmadi,0912,n@a.example,0"));
		CourseApplication.request("BY,ali,0602,اسکانیا 101,1405/09/22,07 : 30,0102,0,Ahmadi,2");
		CourseApplication.request("BY,ali,0602,ولوو 202,1405/09/25,13 : 30,05,1,Ahmadi,1");
		start();
		next(Activitymenu.class).findViewById(R.id.layout_report).performClick();
		return next(ActivityReport.class);
	}

	@Test
	public void lastPurchasesAreListedByInternet() throws Exception {
		// A leftover record shows that opening the report screen clears operationRecords.
		CourseApplication.operationRecords = "1405/01/01,08:00,یزد,450000,01*";
		reportMenu().findViewById(R.id.layout_report).performClick();
		Activityamalkard report = next(Activityamalkard.class);
		assertEquals("", CourseApplication.operationRecords);
		((Spinner) report.findViewById(R.id.txtamalkard)).setSelection(2);
		// Position 2 asks for the last 3 purchases; only two exist, and the later-dated one comes
		// first.
		waitFor(() -> CourseApplication.recordList.size() == 2);
		assertEquals(2, ((ListView) report.findViewById(R.id.lstContent)).getAdapter().getCount());
		OperationItem latest = CourseApplication.recordList.get(0);
		assertEquals("1405/09/25 13:30 اصفهان 650000ریال 05",
				latest.dateText + " " + latest.timeText + " " + latest.cityName + " " + latest.priceText + " " + latest.chairText);

		// Switching to the user with no purchases makes the reply an error code, shown as a toast.
		CourseApplication.username = "newuser";
		((Spinner) report.findViewById(R.id.txtamalkard)).setSelection(1);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(" تراکنش خریدی برای این کاربری وجود ندارد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lastPurchaseComesBackBySms() throws Exception {
		CourseApplication.transferFlag = 1;
		reportMenu().findViewById(R.id.layout_report).performClick();
		((Spinner) next(Activityamalkard.class).findViewById(R.id.txtamalkard)).setSelection(1);
		// One idle pass lets the selection send its text; with transferFlag 1 nothing goes to the
		// server by internet.
		waitFor(() -> true);
		assertEquals("RP,ali,1", lastSms());
		answerSms();
		Activityamalkard report = next(Activityamalkard.class);
		// The SMS reply opens a new report screen with the spinner disabled and the one latest
		// purchase listed.
		assertFalse(report.findViewById(R.id.txtamalkard).isEnabled());
		assertEquals(1, CourseApplication.recordList.size());
		assertEquals("05", CourseApplication.recordList.get(0).chairText);
	}

	@Test
	public void smsArchiveReopensTheLastLists() throws Exception {
		reportMenu().findViewById(R.id.layout_sms).performClick();
		ActivityReportSms archive = next(ActivityReportSms.class);
		archive.findViewById(R.id.Layout_destination).performClick();
		// With nothing archived the entry only toasts and starts no screen.
		assertEquals("پیامی از این نوع دریافت نشده است", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());

		CourseApplication.travelDate = "1405/09/22";
		// SmsReceiver archives a DS reply with travelDate and an SV reply with selectedCity, and
		// each opens its screen.
		deliverSms(CourseApplication.request("DS,0602,1405/09/22,اصفهان"));
		next(ActivityBuySms2.class);
		CourseApplication.selectedCity = "کاشان";
		deliverSms(CourseApplication.request("SV,0602,1405/09/22,کاشان,00:00 - 23:59,1,0,Ahmadi"));
		next(Activityservice.class);
		// Clearing travelDate shows that reopening the archive restores it from the stored row.
		CourseApplication.travelDate = "";

		archive.findViewById(R.id.txtdestination).performClick();
		ActivityBuySms2 destinations = next(ActivityBuySms2.class);
		assertEquals("1405/09/22", CourseApplication.travelDate);
		// The archived destination list fills the spinner with three entries, and the service list
		// restores the city and two services.
		assertEquals(3, ((Spinner) destinations.findViewById(R.id.txtcity)).getCount());
		archive.findViewById(R.id.txtservice).performClick();
		next(Activityservice.class);
		assertEquals("کاشان", CourseApplication.selectedCity);
		assertEquals(2, CourseApplication.itemList.size());
	}
}
