package com.talrilor.course.design;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

/**
 * An entry of the SMS archive: reopens the last list of its type ("DS" destinations, "SV"
 * services) that arrived by SMS, as when it arrived.
 */
class ArchiveClickListener implements View.OnClickListener {
	private final String type;

	ArchiveClickListener(Activity activity, String type) {
		this.type = type;
	}

	@Override
	public void onClick(View v) {
		// Only the newest row of this type is read; the highest id counts as the latest.
		Cursor cursor = CourseApplication.database.rawQuery("SELECT * FROM sms WHERE typ=? ORDER BY id DESC LIMIT 1", new String[] { type });
		// With no stored row, the cursor is still closed before returning.
		if (!cursor.moveToNext()) {
			cursor.close();
			Toast.makeText(CourseApplication.appContext, CourseApplication.language == 0 ? "پیامی از این نوع دریافت نشده است"
					: "No such message has arrived", Toast.LENGTH_LONG).show();
			return;
		}
		// The stored date and city are put back before handleReply runs, as they were when the
		// reply arrived.
		CourseApplication.travelDate = cursor.getString(cursor.getColumnIndex("dateharekat"));
		CourseApplication.selectedCity = cursor.getString(cursor.getColumnIndex("city"));
		String reply = cursor.getString(cursor.getColumnIndex("value"));
		cursor.close();
		CourseApplication.handleReply(reply);
	}
}
