/*
 * Each click parses the stored address into a URI and starts a view intent from the given
 * activity, so the system picks an app to show it.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a web address in the browser.
 */
class OpenLinkListener implements View.OnClickListener {
	final Activity activity;
	private final String address;

	OpenLinkListener(Activity activity, String address) {
		this.activity = activity;
		this.address = address;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
	}
}
