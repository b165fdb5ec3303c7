package com.talrilor.course.design;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Takes the office's SMS replies: keeps destination and service lists in the sms table for the
 * archive, and hands every reply to CourseApplication.handleReply.
 */
public class SmsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		// Only the first part's sender is checked; texts from any other number are dropped with no
		// action.
		if (messages == null || messages.length == 0 || !CourseApplication.phoneNumber.equals(messages[0].getOriginatingAddress()))
			return;
		// The parts of a multipart text are joined in the order received.
		StringBuilder reply = new StringBuilder();
		for (SmsMessage message : messages)
			reply.append(message.getMessageBody());
		String text = reply.toString();
		// A list, not an error code.
		if ((text.startsWith("DS") || text.startsWith("SV")) && text.length() > 4 && text.charAt(2) != '-')
			CourseApplication.database.execSQL("INSERT INTO sms (typ, dateharekat, city, value) VALUES (?,?,?,?)",
					new Object[] { text.substring(0, 2), CourseApplication.travelDate, CourseApplication.selectedCity, text });
		// Every reply from the office goes on, stored or not.
		CourseApplication.handleReply(text);
	}
}
