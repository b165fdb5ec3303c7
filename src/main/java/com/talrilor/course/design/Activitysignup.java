/*
 * Shows the signup form from the fsignup layout, captioned in English when
 * CourseApplication.language is 1 and in Persian otherwise. The agency icon and name come from
 * CourseApplication.agencyInfo for the current databaseName. onCreate applies the regular font to
 * the header texts and the Persian font to the form. It then hands the form views, the hidden
 * progress bar and the buttons to separate listener objects for help, the gender radio pair,
 * submitting, closing and the Enter key. The back key finishes the screen with a slide transition.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

public class Activitysignup extends Activity
{
	public Handler handler = new Handler();
	String username = "";
	SignupFormData formData = new SignupFormData();
	String mobile = "";
	Integer gender = 0;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fsignup);
		CourseApplication.currentActivity = this;

		TextView txtOffice;
		TextView txtTitle;
		TextView txtWecan;
		TextView txtUsername;
		TextView txtFullname;
		TextView txtPass;
		TextView txtEmail;
		TextView txtTel;
		Button btnSignup;
		Button btnEnd;
		ImageView imageoffice;

		ProgressBar progress;

		LinearLayout layoutHelp;
		RadioButton radiomale;
		RadioButton radiofemale;

		progress = (ProgressBar) findViewById(R.id.progress);

		txtOffice = (TextView) findViewById(R.id.txtoffice);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.textalpha);
		txtOffice.setAnimation(animation);
		txtTitle = (TextView) findViewById(R.id.txttitle);
		txtWecan = (TextView) findViewById(R.id.txtwecan);
		txtUsername = (TextView) findViewById(R.id.txtusername);
		txtPass = (TextView) findViewById(R.id.txtpass);
		txtFullname = (TextView) findViewById(R.id.txtfullname);
		txtTel = (TextView) findViewById(R.id.txttel);
		txtEmail = (TextView) findViewById(R.id.txtemail);
		btnSignup = (Button) findViewById(R.id.btnsignup);
		btnEnd = (Button) findViewById(R.id.btnclose);
		layoutHelp = (LinearLayout) findViewById(R.id.layout_help);
		radiomale = (RadioButton) findViewById(R.id.radio_men);
		radiofemale = (RadioButton) findViewById(R.id.radio_women);
		imageoffice = (ImageView) findViewById(R.id.imageoffice);

		imageoffice.setImageResource(CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName));

		// Two typefaces are used: tf for the office name, title and wecan header, and tf2 for the
		// form fields, the buttons and the male radio button.
		Typeface tf = Typeface.createFromAsset(getAssets(), CourseApplication.regularFontPath);

		Typeface tf2 = Typeface.createFromAsset(getAssets(), CourseApplication.persianFontPath);

		txtOffice.setTypeface(tf);
		txtTitle.setTypeface(tf);
		txtWecan.setTypeface(tf);

		txtUsername.setTypeface(tf2);
		txtFullname.setTypeface(tf2);
		txtTel.setTypeface(tf2);
		txtEmail.setTypeface(tf2);
		btnSignup.setTypeface(tf2);
		btnEnd.setTypeface(tf2);
		radiomale.setTypeface(tf2);

		if (CourseApplication.language == 1)
		{
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "e_name"));

			txtWecan.setText(R.string.wecan_en);
			txtTitle.setText(R.string.title_en);

			txtUsername.setHint("Username");
			txtPass.setHint("Password");
			txtFullname.setHint("Full Name");
			txtTel.setHint("Mobile");
			txtEmail.setHint("Email");

			btnEnd.setText("Close");
			btnSignup.setText("Sign up");

			radiomale.setText("men");
			radiofemale.setText("women");
		} else
		{
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "name"));
			txtWecan.setText(R.string.wecan);
			txtTitle.setText(R.string.title);
			txtUsername.setHint("نام کاربری - کاراکتر انگلیسی و عدد");
			txtPass.setHint("گذر واژه - کاراکتر انگلیسی و عدد");
			txtFullname.setHint("نام خانوادگی");
			txtTel.setHint("موبایل");
			txtEmail.setHint("ایمیل");
			btnEnd.setText("خروج");
			btnSignup.setText("عضویت");
			radiomale.setText("مرد");
			radiofemale.setText("زن");
		}

		layoutHelp.setOnClickListener(new SignupHelpClickListener(this));

		// The bar starts hidden and is passed to the submit listener below.
		progress.setVisibility(View.INVISIBLE);

		// Both radio buttons get a listener built with the same pair in the same order, female
		// then male, so each listener holds both buttons whichever one is toggled.
		radiomale.setOnCheckedChangeListener(new RadioPairListener(this, radiofemale, radiomale));
		radiofemale.setOnCheckedChangeListener(new RadioPairListener(this, radiofemale, radiomale));

		// The listener receives the views, not their current text, so nothing is read from the
		// form at this point.
		btnSignup.setOnClickListener(new SignupSubmitListener(this, progress, txtUsername, txtPass, txtFullname,
				txtTel, radiomale, radiofemale, txtEmail));

		btnEnd.setOnClickListener(new BackClickListener(this));

		// Only the email field, the last in the form, gets a key listener, and that listener is
		// given the signup button.
		txtEmail.setOnKeyListener(new EnterKeyListener(this, btnSignup));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		// Returning true consumes the back key, so the default back handling does not also run.
		// overridePendingTransition is called right after finish so the slide animations replace
		// the default exit transition.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
			return true;
		}
		// All keys other than back go to the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
