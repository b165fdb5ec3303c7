/*
 * Drives the login, sign-up and forgotten-password screens under Robolectric against the ticket
 * server that AppTestBase starts, and checks toasts, the login stored in the option table and
 * which screen opens next. Each test reaches the login screen through the splash screen. Requests
 * run on background threads, so the tests wait through waitFor or nextAfter before reading a toast
 * or the next activity. Server-side accounts are created by sending request text straight through
 * CourseApplication.request, and the reply code confirms each step.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

	/**
	 * With no stored login, the splash screen opens the login screen, which is returned already
	 * set up.
	 */
	Activitylogin loginScreen() {
		start();
		return next(Activitylogin.class);
	}

	/**
	 * Gives the username in the last row the cursor returns, or null when the option table has no
	 * rows.
	 */
	String storedUsername() {
		Cursor cursor = CourseApplication.database.rawQuery("SELECT username FROM option", null);
		String username = cursor.moveToLast() ? cursor.getString(0) : null;
		cursor.close();
		return username;
	}

	@Test
	public void signupSendsTheFormAndOpensTheMenu() throws Exception {
		// performClick returns true only when a click listener ran, so the sign-up screen is built
		// only if the button is wired; otherwise signup stays null and the next line fails.
		Activitysignup signup = loginScreen().findViewById(R.id.btnsignup).performClick() ? next(Activitysignup.class) : null;
		RadioButton men = signup.findViewById(R.id.radio_men);
		RadioButton women = signup.findViewById(R.id.radio_women);
		// Checking one button after the other shows the two exclude each other, and the screen's
		// gender ends at 1 once women is checked last.
		women.setChecked(true);
		men.setChecked(true);
		assertFalse(women.isChecked());
		women.setChecked(true);
		assertFalse(men.isChecked());
		assertEquals(1, (int) signup.gender);
		((TextView) signup.findViewById(R.id.txtusername)).setText("sara");
		((TextView) signup.findViewById(R.id.txtpass)).setText("pw1");
		((TextView) signup.findViewById(R.id.txtfullname)).setText("Karimi");
		((TextView) signup.findViewById(R.id.txttel)).setText("09121111111");
		((TextView) signup.findViewById(R.id.txtemail)).setText("s@k.example");
		// Enter in the email field presses Sign up.
		signup.findViewById(R.id.txtemail).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		// nextAfter waits for the background sign-up to open the menu; by then the login is stored
		// and the server accepts it with LG1.
		nextAfter(Activitymenu.class);
		assertEquals("sara", storedUsername());
		assertEquals("LG1", CourseApplication.request("LG,sara,pw1"));

		signup.findViewById(R.id.btnsignup).performClick();
		// The same username is sent again and refused; the wait matches the reply's text because
		// the latest toast may already be non-null.
		waitFor(() -> ShadowToast.getTextOfLatestToast().contains("تکراری"));
		assertEquals(" نام کاربری تکراری است لطفا اصلاح نمایید", ShadowToast.getTextOfLatestToast());

		// The app started again goes straight to the menu.
		CourseApplication.username = "";
		// With the in-memory username cleared, onCreate reloads the stored login, so the splash
		// screen goes to the menu instead of the login screen.
		app.onCreate();
		start();
		next(Activitymenu.class);
	}

	@Test
	public void loginRefusesAWrongPasswordAndStoresARightOne() throws Exception {
		// Registers the account directly at the server; SU1 is the reply for a successful sign-up.
		assertEquals("SU1", CourseApplication.request("SU,reza,secret1,Ahmadi,0912,r@a.example,0"));
		Activitylogin login = loginScreen();
		TextView username = login.findViewById(R.id.txtusername);
		TextView password = login.findViewById(R.id.txtpass);
		username.setText("reza");
		password.setText("wrong");
		login.findViewById(R.id.btnlogin).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("نام کاربری یا گذرواژه شما اشتباه است لطفا اصلاح نمایید", ShadowToast.getTextOfLatestToast());
		// A refused login must store nothing, so the option table still has no username.
		assertNull(storedUsername());

		password.setText("secret1");
		// Enter in the username moves to the password, Enter there presses Login.
		username.requestFocus();
		username.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertTrue(password.isFocused());
		password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		nextAfter(Activitymenu.class);
		assertEquals("reza", storedUsername());
	}

	@Test
	public void forgottenPasswordIsAcceptedForAKnownUserOnly() throws Exception {
		// The account exists before the remember screen sends its name, so the first request gets
		// the known-user toast.
		assertEquals("SU1", CourseApplication.request("SU,mina,pw1,Ahmadi,0912,m@a.example,1"));
		Activitylogin login = loginScreen();
		login.findViewById(R.id.btnremember).performClick();
		ActivityRememberPassword remember = next(ActivityRememberPassword.class);
		TextView username = remember.findViewById(R.id.txtusername);
		username.setText("mina");
		remember.findViewById(R.id.btnlogin).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(" رمز عبور برای شما پیامک میشود ", ShadowToast.getTextOfLatestToast());

		username.setText("nobody");
		remember.findViewById(R.id.btnlogin).performClick();
		// The first toast is still the latest, so the wait looks for text from the second reply
		// rather than any toast.
		waitFor(() -> ShadowToast.getTextOfLatestToast().contains("وجود ندارد"));
		assertEquals(" این نام کاربری وجود ندارد", ShadowToast.getTextOfLatestToast());

		remember.findViewById(R.id.btnclose).performClick();
		assertTrue(remember.isFinishing());
	}

	@Test
	public void anUnreachableServerIsReported() throws Exception {
		// With the server stopped, every request fails: login shows noConnectionMessage, the
		// seat-plan client returns "-3", and no screen starts.
		server.stop(0);
		Activitylogin login = loginScreen();
		((TextView) login.findViewById(R.id.txtusername)).setText("reza");
		((TextView) login.findViewById(R.id.txtpass)).setText("pw1");
		login.findViewById(R.id.btnlogin).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(CourseApplication.noConnectionMessage, ShadowToast.getTextOfLatestToast());
		assertEquals("-3", new ChairClient().getSeatPlan("0602", "اسکانیا 101", "1405/09/21"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
