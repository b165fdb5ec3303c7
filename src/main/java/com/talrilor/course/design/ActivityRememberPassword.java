/*
 * Password-request screen: onCreate sets the labels and username hint for the current language,
 * applies fonts and wires the two buttons. The request button's listener receives the progress bar
 * and the username field, and the progress bar starts hidden.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

public class ActivityRememberPassword extends Activity {
	public Handler handler = new Handler();
	String text = "";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frememberpassword);
		CourseApplication.currentActivity = this;
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		// Starts invisible; the same bar object is handed to GetPasswordListener below along with
		// the username field.
		progressBar.setVisibility(View.INVISIBLE);

		TextView txttitle = (TextView) findViewById(R.id.txttitle);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textalpha);
		// Start animation
		txtoffice.setAnimation(myFadeInAnimation);

		TextView txtusername = (TextView) findViewById(R.id.txtusername);

		final Button btnlogin = (Button) findViewById(R.id.btnlogin);
		final Button btnclose = (Button) findViewById(R.id.btnclose);

		// The test here is on 1, so only language 1 gives English, and 0 or any other value gives
		// Persian. ActivityOption and ActivityReport instead test for 0, so for values other than
		// 0 and 1 they give the opposite default.
		if (CourseApplication.language == 1) {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "e_name"));
			txttitle.setText(R.string.title_en);
			txtwecan.setText(R.string.wecan_en);
			btnclose.setText("Close");
			btnlogin.setText("Get Password");
			txtusername.setHint("Username");
		} else {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "name"));
			txttitle.setText(R.string.title);
			txtwecan.setText(R.string.wecan);
			btnclose.setText("خروج");
			btnlogin.setText("درخواست پسورد");
			txtusername.setHint("نام کاربری");
		}

		Typeface font = Typeface.createFromAsset(getAssets(),
				CourseApplication.persianFontPath);
		Typeface font_en = Typeface.createFromAsset(getAssets(),
				CourseApplication.regularFontPath);
		// The buttons and the username field use the Persian font; the agency name, title and
		// tagline use the regular font.
		btnlogin.setTypeface(font);
		btnclose.setTypeface(font);
		txtoffice.setTypeface(font_en);
		txttitle.setTypeface(font_en);
		txtwecan.setTypeface(font_en);
		txtusername.setTypeface(font);
		btnclose.setOnClickListener(new BackClickListener(this));
		btnlogin.setOnClickListener(new GetPasswordListener(this, progressBar,
				txtusername));
	}
}
