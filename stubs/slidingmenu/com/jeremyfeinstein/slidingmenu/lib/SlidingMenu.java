// Stand-in for the SlidingMenu library, which no package registry serves: just the members that
// Activitymenu calls, plus toggle. The menu view lies over the screen's content on the chosen side,
// leaving behindOffset pixels of the content showing, and toggle shows or hides it. It opens by
// toggle only; there is no dragging.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int SLIDING_WINDOW = 0;

	private int mode = LEFT;
	private int behindOffset;
	private float fadeDegree;
	private View content;
	private View menu;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * This stub ignores the touch mode and opens only by toggle; in the library, the touch mode
	 * decides where a swipe opens the menu.
	 */
	public void setTouchModeAbove(int touchMode) {
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
	}

	// Moves the activity's content into this view and puts this view in its place.
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
		content = parent.getChildAt(0);
		parent.removeView(content);
		addView(content);
		parent.addView(this);
	}

	public void setMenu(View view) {
		menu = view;
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT);
		if (mode == RIGHT)
			params.leftMargin = behindOffset;
		else
			params.rightMargin = behindOffset;
		menu.setVisibility(GONE);
		addView(menu, params);
	}

	public boolean isMenuShowing() {
		return menu != null && menu.getVisibility() == VISIBLE;
	}

	public void toggle() {
		boolean show = !isMenuShowing();
		menu.setVisibility(show ? VISIBLE : GONE);
		if (content != null)
			content.setAlpha(show ? 1 - fadeDegree : 1);
	}
}
