/*
 * Wraps the views of one service row. It looks them up once and sets their fonts. On each bind it
 * copies a ServiceItem's text and check state into them and attaches fresh handlers for delete,
 * row tap and check box tap.
 */
package com.talrilor.course.design;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

class ServiceViewHolder {
	public TextView typeView;
	public TextView priceView;
	public TextView timeView;
	public TextView cityView;
	public TextView serviceView;
	public TextView priceIntView;
	public CheckBox doneCheckBox;
	public ViewGroup rootLayout;
	public ImageView deleteButton;

	public ServiceViewHolder(View view) {
		this.typeView = (TextView) view.findViewById(R.id.txttype);
		this.priceView = (TextView) view.findViewById(R.id.txtprice);
		this.timeView = (TextView) view.findViewById(R.id.txttime);
		this.cityView = (TextView) view.findViewById(R.id.txtcity);
		this.serviceView = (TextView) view.findViewById(R.id.txtservice);
		this.priceIntView = (TextView) view.findViewById(R.id.txtpriceint);
		this.doneCheckBox = (CheckBox) view.findViewById(R.id.chkDone);
		this.rootLayout = (ViewGroup) view.findViewById(R.id.layoutRoot);
		this.deleteButton = (ImageView) view.findViewById(R.id.imgDelete);

		// Two fonts are loaded from the current activity's assets for every new row. The Persian
		// one goes on city, type and service name, and the regular one on price, time and numeric
		// price.
		Typeface persianTypeface = Typeface.createFromAsset(CourseApplication.currentActivity.getAssets(), CourseApplication.persianFontPath);
		Typeface regularTypeface = Typeface.createFromAsset(CourseApplication.currentActivity.getAssets(), CourseApplication.regularFontPath);
		
		cityView.setTypeface(persianTypeface);
		priceView.setTypeface(regularTypeface);
		typeView.setTypeface(persianTypeface);
		timeView.setTypeface(regularTypeface);
		serviceView.setTypeface(persianTypeface);
		priceIntView.setTypeface(regularTypeface);
	}

	public void bind(final ArrayAdapter<ServiceItem> adapter, final ServiceItem note , final int position) {
		typeView.setText(note.typeText);
		timeView.setText(note.timeText);
		cityView.setText(note.cityName);
		serviceView.setText(note.serviceName);
		priceView.setText(note.priceText);
		priceIntView.setText(note.priceIntText);

		// The tick comes from the item rather than the recycled view, so a row reused for another
		// item does not keep the previous item's check state.
		doneCheckBox.setChecked(note.checked);

		// Delete removes the row from the adapter and the matching sms table row whose id
		// equals the item's idText.
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapter.remove(note);
				CourseApplication.database.execSQL("DELETE FROM sms where id=?", new Object[] { note.idText });
			}
		});

		// Listeners are set again on every bind because the holder moves between items as rows are
		// recycled. The row listener reads this holder's views, while the check box listener keeps
		// the item itself.
		rootLayout.setOnClickListener(
				new ServiceClickListener(this)
		);

		doneCheckBox.setOnClickListener(
				new ServiceCheckListener(this, note)
		);
	}
}
