package com.talrilor.course.design;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Enter in a field moves on to the next view: a button is pressed, a field gets the focus.
 */
class EnterKeyListener implements View.OnKeyListener {
	private final View next;

	EnterKeyListener(Activity activity, View next) {
		this.next = next;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only key-down acts, so a single press doesn't act twice.
		if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN)
			return false;
		if (next instanceof Button)
			next.performClick();
		else
			next.requestFocus();
		// Consumed, so the field doesn't also handle the Enter.
		return true;
	}
}
