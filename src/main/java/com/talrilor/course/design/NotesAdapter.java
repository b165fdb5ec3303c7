package com.talrilor.course.design;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;

/**
 * List adapter for SmsItem rows, inflating adapter_notes with the application context.
 */
public class NotesAdapter extends ArrayAdapter<SmsItem> {

	public NotesAdapter(ArrayList<SmsItem> data) {
		super(CourseApplication.appContext, R.layout.adapter_notes, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SmsItem note = getItem(position);
		NoteViewHolder viewHolder;

		// Recycled rows reuse the holder stored in the tag, so every row must have been tagged
		// when first inflated.
		if (convertView == null) {
			convertView = CourseApplication.layoutInflater.inflate(R.layout.adapter_notes, parent, false);
			viewHolder = new NoteViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (NoteViewHolder) convertView.getTag();
		}

		viewHolder.bind(this, note , position);

		return convertView;
	}
}
