package com.talrilor.course.design;

/**
 * Asks the ticket server for a service's seat plan.
 */
class ChairClient {

	static String requestText(String office, String service, String date) {
		return CourseApplication.requestText("CH", office, service, date);
	}

	// The plan without its request code, or the server's error code; "-3" when the server can't
	// be reached. The request runs on a thread of its own, since the main thread may not use the
	// network, and this one waits for it.
	String getSeatPlan(String office, String service, String date) {
		final String text = requestText(office, service, date);
		// An array, so the inner thread can write the reply back; it stays "" when no reply comes.
		final String[] reply = { "" };
		Thread thread = new Thread(new Runnable() {
			public void run() {
				reply[0] = CourseApplication.request(text);
			}
		});
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException ex) {
			// Restores the interrupt flag. The reply may then still be "", which gives "-3".
			Thread.currentThread().interrupt();
		}
		// Drops the first two characters, so "CH12" gives "12".
		return reply[0].equals("") ? "-3" : reply[0].substring(2);
	}
}
