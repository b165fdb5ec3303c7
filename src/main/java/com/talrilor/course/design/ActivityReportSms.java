/*
 * SMS archive menu: shows the agency header in the current language and offers two lists,
 * destinations and services. Each list has a label and a layout. Tapping a label goes to a
 * LayoutClickListener given that label's layout. Tapping the layout itself goes to an
 * ArchiveClickListener given a two-letter code, DS for destinations and SV for services.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

public class ActivityReportSms extends Activity {
	Boolean selected = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freportsms);
		CourseApplication.currentActivity = this;

		LinearLayout layout_destination = (LinearLayout) findViewById(R.id.Layout_destination);
		LinearLayout layout_service = (LinearLayout) findViewById(R.id.Layout_service);

		TextView txtdestination = (TextView) findViewById(R.id.txtdestination);
		TextView txtservice = (TextView) findViewById(R.id.txtservice);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		TextView txttitle = (TextView) findViewById(R.id.txttitle);
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
		imageoffice.setImageResource(CourseApplication.agencyInfo
				.getIconResId(CourseApplication.databaseName));
		// Only language 1 gives English; 0 and any other value give the Persian texts.
		if (CourseApplication.language == 1) {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "e_name"));
			txttitle.setText("End sms from Company");
			txtwecan.setText(R.string.wecan_en);
			txtdestination.setText("City List");
			txtservice.setText("Service List");
		} else {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "name"));
			txttitle.setText("آخرین پیام های دریافتی از شرکت مسافربری");
			txtwecan.setText(R.string.wecan);
			txtdestination.setText("لیست مقاصد");
			txtservice.setText("لیست سرویس ها");
		}

		Typeface font_en = Typeface.createFromAsset(getAssets(),
				CourseApplication.regularFontPath);
		// All five labels use the regular font, in both languages.
		txtdestination.setTypeface(font_en);
		txtservice.setTypeface(font_en);
		txtwecan.setTypeface(font_en);
		txttitle.setTypeface(font_en);
		txtoffice.setTypeface(font_en);

		// The help image gets the general HelpClickListener, not the FinishHelpClickListener used
		// on the finish screen.
		ImageView imagehelp = (ImageView) findViewById(R.id.layout_help);
		imagehelp.setOnClickListener(new HelpClickListener(this));

		// Text movement
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textalpha);
		// Start animation
		txtoffice.setAnimation(myFadeInAnimation);

		// The label's listener is built with the matching layout; the layout's own listener, set
		// below, is a different type.
		txtdestination
				.setOnClickListener(new LayoutClickListener(this, layout_destination));

		txtservice.setOnClickListener(new LayoutClickListener(this, layout_service));
		// The code strings DS and SV are the only difference between the two archive listeners.
		layout_destination
				.setOnClickListener(new ArchiveClickListener(this, "DS"));

		layout_service.setOnClickListener(new ArchiveClickListener(this, "SV"));
	}
}
