/*
 * Supplies the rows of the service list. A new row gets a fresh ServiceViewHolder stored in its
 * tag, and a recycled row takes that holder back. bind then runs on every call to attach the
 * current item's text, check state and click handlers.
 */
package com.talrilor.course.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;

/**
 * List adapter for ServiceItem rows, inflating adapter_notes with the application context.
 */
public class ServiceAdapter extends ArrayAdapter<ServiceItem> {

	public ServiceAdapter(ArrayList<ServiceItem> data) {
		super(CourseApplication.appContext, R.layout.adapter_notes, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ServiceItem note = getItem(position);
		ServiceViewHolder viewHolder;

		if (convertView == null) {
			convertView = CourseApplication.layoutInflater.inflate(R.layout.adapter_notes, parent, false);
			viewHolder = new ServiceViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ServiceViewHolder) convertView.getTag();
		}

		viewHolder.bind(this, note , position);

		return convertView;
	}
}
