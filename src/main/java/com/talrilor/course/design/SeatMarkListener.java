package com.talrilor.course.design;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * A seat's checkbox: marks the seat chosen (1) or not (0) in Activitychair.seatStates.
 */
class SeatMarkListener implements CompoundButton.OnCheckedChangeListener {
	private final CheckBox seat;

	SeatMarkListener(Activitychair activity, CheckBox seat) {
		this.seat = seat;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// The seat is keyed by its checkbox text, so that text must be the seat number.
		Activitychair.setSeatState(seat.getText().toString(), isChecked ? 1 : 0);
	}
}
