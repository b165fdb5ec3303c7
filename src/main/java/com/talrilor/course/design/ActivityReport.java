/*
 * Report menu screen: shows the agency icon, name and title in the current language, then makes
 * two layouts tappable. The purchase-report layout gets ReportLayoutClickListener, and the SMS
 * layout gets an OpenScreenListener aimed at ActivityReportSms.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

public class ActivityReport extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freportmain);
		CourseApplication.currentActivity = this;

		LinearLayout layout_report = (LinearLayout) findViewById(R.id.layout_report);
		LinearLayout layout_sms = (LinearLayout) findViewById(R.id.layout_sms);

		TextView txttitle = (TextView) findViewById(R.id.txttitle);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		TextView txtreport = (TextView) findViewById(R.id.txtreport);
		TextView txthelp = (TextView) findViewById(R.id.txthelp);

		ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
		// The icon is looked up by CourseApplication.databaseName, the same key used below to
		// fetch the agency name.
		imageoffice.setImageResource(CourseApplication.agencyInfo
				.getIconResId(CourseApplication.databaseName));
		// set font
		Typeface font_en = Typeface.createFromAsset(getAssets(),
				CourseApplication.regularFontPath);
		// Every label here, Persian text included, uses the regular font; this screen loads no
		// Persian font.
		txttitle.setTypeface(font_en);
		txtwecan.setTypeface(font_en);
		txtoffice.setTypeface(font_en);
		txtreport.setTypeface(font_en);
		txthelp.setTypeface(font_en);
		// A language of 0 selects the Persian labels and the name field; any other value selects
		// English and e_name.
		if (CourseApplication.language == 0) {
			txthelp.setText("بایگانی پیامک");
			txtwecan.setText(R.string.wecan);
			txtreport.setText("گزارش خرید");
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "name"));
			txttitle.setText(R.string.title);
		} else {
			txthelp.setText("Sms Inbox");
			txtwecan.setText(R.string.wecan_en);
			txtreport.setText("Buy Report");
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "e_name"));
			txttitle.setText(R.string.title_en);
		}
		// The SMS row opens ActivityReportSms through the generic OpenScreenListener, which is
		// given that class; the report row uses its own listener type.
		layout_report.setOnClickListener(new ReportLayoutClickListener(this));
		layout_sms.setOnClickListener(new OpenScreenListener(this, ActivityReportSms.class));
	}
}
