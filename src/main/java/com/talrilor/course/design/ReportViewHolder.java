/*
 * Holds the five text views of one report row and copies an OperationItem's city, date, time,
 * price and seat text into them.
 */
package com.talrilor.course.design;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

class ReportViewHolder {
	public TextView cityView;
	public TextView dateView;
	public TextView timeView;
	public TextView priceView;
	public TextView chairView;

	public ReportViewHolder(View view) {
		this.cityView = (TextView) view.findViewById(R.id.txtcity);
		this.dateView = (TextView) view.findViewById(R.id.txtdate);
		this.timeView = (TextView) view.findViewById(R.id.txttime);
		this.priceView = (TextView) view.findViewById(R.id.txtprice);
		this.chairView = (TextView) view.findViewById(R.id.txtchair);

		// The font is loaded from the current activity's assets each time a holder is built, which
		// means once per newly inflated row. CourseApplication.currentActivity must therefore be
		// set before the list is drawn.
		Typeface persianTypeface = Typeface.createFromAsset(CourseApplication.currentActivity.getAssets(), CourseApplication.persianFontPath);
		cityView.setTypeface(persianTypeface);
		dateView.setTypeface(persianTypeface);
		timeView.setTypeface(persianTypeface);
		timeView.setTypeface(persianTypeface);
		priceView.setTypeface(persianTypeface);
		chairView.setTypeface(persianTypeface);
		
	}

	public void bind(final ArrayAdapter<OperationItem> adapter, final OperationItem note , final int position) {
		cityView.setText(note.cityName);
		dateView.setText(note.dateText);
		timeView.setText(note.timeText);
		priceView.setText(note.priceText);
		chairView.setText(note.chairText);

		
	}
}
