package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import ticketserver.TicketServer;

/**
 * Runs the app under Robolectric against a fresh ticket-server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static {
		// A spinner tells its listener of a choice once, at layout, as on a device.
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
	}

	Application app;
	HttpServer server;

	@Before
	public void startServer() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Port 0 takes any free port; the port actually bound is read back into serverAddress.
		server = TicketServer.start(0, "stubs/ticket-server/timetable.txt");
		CourseApplication.serverAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// Static values that outlive a test; the application's onCreate resets the others.
		CourseApplication.operationRecords = "";
		CourseApplication.itemList.clear();
		CourseApplication.recordList.clear();
		CourseApplication.passengerGender = 0;
		CourseApplication.selectedCity = "";
		CourseApplication.travelDate = "";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	// Runs the main thread until the condition holds, giving background requests time to end.
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// At most 250 rounds of 20 ms, about 5 s. A condition that never holds does not fail here;
		// the caller's next assertion does.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			// The sleep lets background threads run, and idleFor runs what they posted to the main
			// looper.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		// One more idle after the condition holds runs any follow-up posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	// The screen the app opened last, which must be of the given class, built as Android would.
	<T extends Activity> T next(Class<T> screen) {
		Intent intent = shadowOf(app).getNextStartedActivity();
		// getNextStartedActivity takes the intent off the queue, so each call sees the following
		// screen.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup takes the screen through create, start and resume.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	<T extends Activity> T nextAfter(Class<T> screen) throws InterruptedException {
		// peek leaves the intent queued for next().
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		return next(screen);
	}

	// Starts the app from its launcher activity and lets the splash screen move on.
	Activity start() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activityloading splash = Robolectric.buildActivity(Activityloading.class, launcher).setup().get();
		// Advances the main looper clock 3 s so posts delayed up to then run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return splash;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	// A user signed up at the stand-in, with the login stored as a sign-up stores it.
	void signedUp(String username) {
		assertEquals("SU1", CourseApplication.request("SU," + username + ",pw1,Ahmadi,09120000000,a@b.example,1"));
		CourseApplication.username = username;
		CourseApplication.password = "pw1";
		// The stored login makes start() skip the login screen.
		CourseApplication.saveLogin(username, "pw1");
	}

	// The last text the app sent, which must go to the office.
	String lastSms() {
		// The app sends with the multipart call, so its parts are joined.
		ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
		assertEquals(CourseApplication.phoneNumber, sms.getDestinationAddress());
		return String.join("", sms.getParts());
	}

	// Hands the last texted request to the stand-in and delivers its reply to the app as an SMS.
	String answerSms() throws Exception {
		// The texted request goes to the server over HTTP, and its reply comes back as an SMS.
		String reply = CourseApplication.request(lastSms());
		deliverSms(reply);
		return reply;
	}

	void deliverSms(String body) throws Exception {
		Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		intent.putExtra("pdus", pdus(CourseApplication.phoneNumber, body));
		intent.putExtra("format", "3gpp");
		app.sendBroadcast(intent);
		// Idling runs the receiver before this returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// 3GPP SMS-DELIVER PDUs with a UCS2 body, in concatenated parts of 67 characters.
	static Object[] pdus(String sender, String body) throws Exception {
		// Two bytes per character, so 134 bytes hold 67 characters.
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// Rounds up: 134 bytes make 1 part, 135 make 2.
		int parts = (text.length + 133) / 134;
		Object[] pdus = new Object[parts];
		// The sender's first character is dropped. An odd digit count is padded with F, e.g.
		// "+12345" gives "12345F".
		String digits = sender.substring(1) + (sender.length() % 2 == 0 ? "F" : "");
		for (int i = 0; i < parts; i++) {
			ByteArrayOutputStream pdu = new ByteArrayOutputStream();
			pdu.write(0);
			pdu.write(parts > 1 ? 0x44 : 0x04);
			// The address length counts the digits without the first character.
			pdu.write(sender.length() - 1);
			pdu.write(0x91);
			for (int d = 0; d < digits.length(); d += 2)
				pdu.write(Integer.parseInt("" + digits.charAt(d + 1) + digits.charAt(d), 16));
			pdu.write(new byte[] { 0, 8, 0x62, 0x21, 0x21, 0, 0, 0, 0 });
			byte[] chunk = Arrays.copyOfRange(text, i * 134, Math.min(text.length, (i + 1) * 134));
			// A multipart header is added only when there is more than one part.
			byte[] header = parts > 1 ? new byte[] { 5, 0, 3, 7, (byte) parts, (byte) (i + 1) } : new byte[0];
			// The length counts header and body bytes, e.g. 6 + 134 = 140 for a full part.
			pdu.write(header.length + chunk.length);
			pdu.write(header);
			pdu.write(chunk);
			pdus[i] = pdu.toByteArray();
		}
		return pdus;
	}
}
