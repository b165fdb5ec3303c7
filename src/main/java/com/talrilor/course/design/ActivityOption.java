/*
 * Shows the stored app settings (language, message channel and remember-me) as checked radio
 * buttons and a check box, then hands those widgets to click listeners. onCreate fills the labels
 * in the current language and reads the option table from CourseApplication.database into the
 * three fields. It then turns each stored integer into a checked state. The confirm button's
 * listener receives the SMS button, the Farsi button and the check box. Each paired radio listener
 * gets one button and its partner.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

public class ActivityOption extends Activity {
	/**
	 * Settings read from the option table. onCreate sets each to 0 before the query, so with no
	 * rows the screen shows Farsi, internet and remember-me off.
	 */
	Integer lan;
	Integer transfer;
	Integer remamberme;

	@Override
	protected void onResume() {
		// Resets the shared current-activity reference each time this screen comes back to the
		// front, since the other screens overwrite it in their own onCreate.
		super.onResume();
		CourseApplication.currentActivity = this;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foption);
		CourseApplication.currentActivity = this;
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		TextView txtlan = (TextView) findViewById(R.id.txtlan);
		TextView txttransfor = (TextView) findViewById(R.id.txttransfor);
		ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
		imageoffice.setImageResource(CourseApplication.agencyInfo
				.getIconResId(CourseApplication.databaseName));
		// Text movement
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textalpha);
		// Start animation
		txtoffice.setAnimation(myFadeInAnimation);

		final CheckBox cb = (CheckBox) findViewById(R.id.family);

		final RadioButton radiointernet = (RadioButton) findViewById(R.id.internet);
		final RadioButton radiosms = (RadioButton) findViewById(R.id.sms);

		final RadioButton radiofarsi = (RadioButton) findViewById(R.id.farsi);
		final RadioButton radioenglish = (RadioButton) findViewById(R.id.english);

		final Button btnok = (Button) findViewById(R.id.btnok);
		final Button btnclose = (Button) findViewById(R.id.btnclose);

		// Fonts
		Typeface font_en = Typeface.createFromAsset(getAssets(),
				CourseApplication.regularFontPath);
		Typeface font = Typeface.createFromAsset(getAssets(),
				CourseApplication.persianFontPath);
		// Set font
		txtoffice.setTypeface(font_en);
		txtwecan.setTypeface(font_en);
		// The labels, radio buttons and buttons from here on get the Persian font in both
		// languages; only the agency name and tagline above use the regular font.
		txtlan.setTypeface(font);
		txttransfor.setTypeface(font);
		radiosms.setTypeface(font);
		radiointernet.setTypeface(font);
		radiofarsi.setTypeface(font);
		radioenglish.setTypeface(font);
		btnclose.setTypeface(font);
		btnok.setTypeface(font);
		// A language of 0 gives the Persian texts and the name field; any other value gives
		// English and e_name.
		if (CourseApplication.language == 0) {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "name"));
			txtwecan.setText(R.string.wecan);
			txtlan.setText("زبان سامانه");
			txttransfor.setText("کانال ارتباطی");
			radiosms.setText("پیامکی");
			radiointernet.setText("اینترنتی");
			radiofarsi.setText("فارسی");
			radioenglish.setText("انگلیسی");
			btnclose.setText("بازگشت");
			btnok.setText("تایید");
		} else {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "e_name"));
			txtwecan.setText(R.string.wecan_en);
			txtlan.setText("Language System");
			txttransfor.setText("Transfor");
			radiosms.setText("Sms");
			radiointernet.setText("Internet");
			radiofarsi.setText("Farsi");
			radioenglish.setText("English");
			btnclose.setText("Back");
			btnok.setText("Ok");
		}
		lan = 0;
		transfer = 0;
		remamberme = 0;

		// Read option from device database
		Cursor cursor = CourseApplication.database.rawQuery(
				"SELECT * FROM option", null);
		// If the table holds several rows, each pass overwrites the fields, so the last row read
		// wins.
		while (cursor.moveToNext()) {
			lan = cursor.getInt(cursor.getColumnIndex("lan"));
			transfer = cursor.getInt(cursor.getColumnIndex("transfer"));
			remamberme = cursor.getInt(cursor.getColumnIndex("remember"));
		}
		cursor.close();
		// Check remember status
		if (remamberme == 1) {
			// Only a stored 1 checks the box; any other value, including the default 0, leaves it
			// unchecked.
			cb.setChecked(true);
		} else {
			cb.setChecked(false);
		}
		// Program language set farsi or english 
		// 0 Persian language - 1 English language
		if (lan == 0) {
			radiofarsi.setChecked(true);
			radioenglish.setChecked(false);

		} else {
			// Any nonzero lan, not only 1, selects English.
			radiofarsi.setChecked(false);
			radioenglish.setChecked(true);
		}

		// Set transfer type internet access / SMS send
		// 1 send sms - 0 internet access
		if (transfer == 0) {
			radiointernet.setChecked(true);
			radiosms.setChecked(false);
		} else {
			// Any nonzero transfer, not only 1, selects SMS.
			radiointernet.setChecked(false);
			radiosms.setChecked(true);
		}
		/* Close click */
		btnclose.setOnClickListener(new BackClickListener(this));
		/* Change language and set sms flag */
		btnok.setOnClickListener(new OptionOkListener(this, radiosms,
				radiofarsi, cb));

		// Each radio button gets a listener built with itself first and its partner second, for
		// both the channel pair and the language pair.
		radiosms.setOnCheckedChangeListener(new RadioPairListener(this, radiosms,
				radiointernet));
		radiointernet.setOnCheckedChangeListener(new RadioPairListener(this,
				radiointernet, radiosms));

		radiofarsi.setOnCheckedChangeListener(new RadioPairListener(this, radiofarsi, radioenglish));
		radioenglish.setOnCheckedChangeListener(new RadioPairListener(this, radioenglish, radiofarsi));
	}

}
