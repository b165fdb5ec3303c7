/*
 * Adapts a list of OperationItem records to rows of the adapter_notes_amalkard layout. Each newly
 * inflated row gets a ReportViewHolder kept in the view's tag. Recycled rows take that holder
 * back, and bind fills in the text for the item at the given position.
 */
package com.talrilor.course.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;

public class ReportAdapter extends ArrayAdapter<OperationItem> {

	public ReportAdapter(ArrayList<OperationItem> data) {
		super(CourseApplication.appContext, R.layout.adapter_notes_amalkard, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OperationItem note = getItem(position);
		ReportViewHolder viewHolder;

		if (convertView == null) {
			convertView = CourseApplication.layoutInflater.inflate(R.layout.adapter_notes_amalkard, parent, false);
			viewHolder = new ReportViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ReportViewHolder) convertView.getTag();
		}

		viewHolder.bind(this, note, position);

		return convertView;
	}
}
