/*
 * Checks that the splash screen shows the office line and finishes itself. It must open the login
 * screen while no username is stored, and the menu once CourseApplication.username is set.
 */
package com.talrilor.course.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import org.junit.Test;

public class StartTest extends AppTestBase {

	@Test
	public void splashShowsTheOfficeThenOpensLoginOrMenu() {
		Activity splash = start();
		assertEquals("همراه سفر تعاونی مسافربری 0602", ((TextView) splash.findViewById(R.id.txtoffice)).getText().toString());
		assertTrue(splash.isFinishing());
		assertEquals(Activitylogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// A second start() with a username set must route to the menu instead of login.
		CourseApplication.username = "ali";
		start();
		assertEquals(Activitymenu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
