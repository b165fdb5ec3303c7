package com.talrilor.course.design;

import android.app.Activity;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * The option icon: opens or closes the side menu.
 */
class MenuToggleListener implements View.OnClickListener {
	private final SlidingMenu menu;

	MenuToggleListener(Activity activity, SlidingMenu menu, View menuView) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		// An open menu is closed and a closed one opened, so one icon serves both.
		menu.toggle();
	}
}
