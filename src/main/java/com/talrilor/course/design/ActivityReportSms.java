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

/**
 * Lists the last messages received, with two sections: destinations and services.
 */
public class ActivityReportSms extends Activity {
	Boolean selected = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freportsms);
		G.currentActivity = this;

		LinearLayout layout_destination = (LinearLayout) findViewById(R.id.Layout_destination);
		LinearLayout layout_service = (LinearLayout) findViewById(R.id.Layout_service);

		TextView txtdestination = (TextView) findViewById(R.id.txtdestination);
		TextView txtservice = (TextView) findViewById(R.id.txtservice);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		TextView txttitle = (TextView) findViewById(R.id.txttitle);
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
		imageoffice.setImageResource(G.sessionStore
				.getOfficeImage(G.databaseName));
		// Language 1 is English here; every other value falls back to Persian.
		if (G.language == 1) {
			txtoffice.setText(G.sessionStore.getValue(
					G.databaseName, "e_name"));
			txttitle.setText("End sms from Company");
			txtwecan.setText(R.string.wecan_en);
			txtdestination.setText("City List");
			txtservice.setText("Service List");
		} else {
			txtoffice.setText(G.sessionStore.getValue(
					G.databaseName, "name"));
			txttitle.setText("آخرین پیام های دریافتی از شرکت مسافربری");
			txtwecan.setText(R.string.wecan);
			txtdestination.setText("لیست مقاصد");
			txtservice.setText("لیست سرویس ها");
		}

		Typeface font_en = Typeface.createFromAsset(getAssets(),
				G.regularFontPath);
		txtdestination.setTypeface(font_en);
		txtservice.setTypeface(font_en);
		txtwecan.setTypeface(font_en);
		txttitle.setTypeface(font_en);
		txtoffice.setTypeface(font_en);

		ImageView imagehelp = (ImageView) findViewById(R.id.layout_help);
		imagehelp.setOnClickListener(new SmsHelpClickListener(this));

		// Text movement
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textalpha);
		// Start animation
		txtoffice.setAnimation(myFadeInAnimation);

		// The text labels and the layouts get different listeners; each label's listener receives
		// its layout.
		txtdestination
				.setOnClickListener(new DestinationClickListener(this, layout_destination));

		txtservice.setOnClickListener(new ServiceClickListener(this, layout_service));
		layout_destination
				.setOnClickListener(new DestinationLayoutClickListener(this));

		layout_service.setOnClickListener(new ServiceLayoutClickListener(this));
	}
}
