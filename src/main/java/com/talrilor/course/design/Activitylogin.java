/*
 * Login screen that shows the office image and name from agency data, applies fonts and English or
 * Persian text, and hands each action to a listener. The login button gets LoginClickListener with
 * the progress bar and both input fields. The signup and forgotten-password buttons open
 * Activitysignup and ActivityRememberPassword through OpenScreenListener. An EnterKeyListener on
 * the username field targets the password field, and one on the password field targets the login
 * button.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

/**
 * Login screen. The office image and name come from CourseApplication.agencyInfo for CourseApplication.databaseName.
 */
public class Activitylogin extends Activity {
	/**
	 * Created with the activity on the UI thread, so anything posted to it runs there.
	 */
	public Handler handler = new Handler();
	String username = "";
	final LoginHelper loginHelper = new LoginHelper();
	String password = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flogin);
		
		// Set first so CourseApplication.currentActivity points at this screen while it is built
		// and while its listeners run.
		CourseApplication.currentActivity=this;
		
		final ProgressBar progress = (ProgressBar) findViewById(R.id.progressBar1);
		TextView txtTitle=(TextView)findViewById(R.id.txttitle);		
		TextView txtWeCan=(TextView)findViewById(R.id.txtwecan);
		
        final TextView txtOffice=(TextView)findViewById(R.id.txtoffice);
        Animation aniTxtOffice = AnimationUtils.loadAnimation(this, R.anim.textalpha);
        // Attaches the animation from R.anim.textalpha to the office name view.
        txtOffice.setAnimation(aniTxtOffice);
        
		final TextView txtUsername=(TextView)findViewById(R.id.txtusername);
		final TextView txtPass=(TextView)findViewById(R.id.txtpass);
		
		final Button btnLogin=(Button)findViewById(R.id.btnlogin);
		Button btnSignup=(Button)findViewById(R.id.btnsignup);
		Button btnForgetPass=(Button)findViewById(R.id.btnremember);

		final LinearLayout layoutHelp = (LinearLayout) findViewById(R.id.layout_help);
		
		//load office from AgencyInfo
		ImageView imageLoad = (ImageView)findViewById(R.id.imageoffice);
		// Icon resource for the configured agency; the same databaseName also picks the name text
		// below.
		final int officeId = CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName);
		imageLoad.setImageResource(officeId);

		Typeface tfBold = Typeface.createFromAsset(getAssets(),CourseApplication.persianFontPath);
		Typeface tfReg = Typeface.createFromAsset(getAssets(),CourseApplication.regularFontPath);		
		btnLogin.setTypeface(tfBold);
		btnSignup.setTypeface(tfBold);
		btnForgetPass.setTypeface(tfBold);
		txtOffice.setTypeface(tfReg);
		txtTitle.setTypeface(tfReg);
		txtWeCan.setTypeface(tfReg);
		txtUsername.setTypeface(tfBold);
		txtPass.setTypeface(tfBold);

		// Only 1 selects English and the "e_name" field; any other value gives Persian text and
		// the "name" field.
		if (CourseApplication.language==1){
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "e_name"));
			txtTitle.setText(R.string.title_en);
			txtWeCan.setText(R.string.wecan_en);
			txtUsername.setHint("username");
			txtPass.setHint("password");
			btnLogin.setText("Login");
			btnForgetPass.setText("Password Forget!!!");
			btnSignup.setText("Sign up");
		}else{ 
		txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "name"));
		txtTitle.setText(R.string.title);
		txtWeCan.setText(R.string.wecan);
		txtUsername.setHint("نام کاربری");
		txtPass.setHint("پسورد");
		btnLogin.setText("ورود به پایانه ها");
		btnForgetPass.setText("رمز خود را فراموش کرده ام");
		btnSignup.setText(("عضویت در پایانه ها"));
		}
		

		//---------
	  layoutHelp.setOnClickListener(new HelpClickListener(this));
		//-----------
		progress.setVisibility(View.INVISIBLE);
		
		// The listener receives the views themselves rather than their current text, together with
		// the progress bar that was hidden just above.
		btnLogin.setOnClickListener(new LoginClickListener(this, progress,txtUsername, txtPass)); 
		
		btnSignup.setOnClickListener(new OpenScreenListener(this, Activitysignup.class));

		btnForgetPass.setOnClickListener(new OpenScreenListener(this, ActivityRememberPassword.class));
		
		//key listener on the username input
		txtUsername.setOnKeyListener(new EnterKeyListener(this, txtPass));

		//key listener on the password input
		txtPass.setOnKeyListener(new EnterKeyListener(this, btnLogin));

	}
	
}
