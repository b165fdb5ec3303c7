/*
 * Splash screen that shows the agency icon, the agency name in English or Persian, the title and
 * fixed lines, then runs LoadingDelayTask with this activity three seconds later. English is
 * chosen only when CourseApplication.language is 1.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

/**
 * Splash screen. It shows the office from CourseApplication.agencyInfo for CourseApplication.databaseName, which must be set
 * before launch.
 */
public class Activityloading extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.floading);
		// Set so code that reads CourseApplication.currentActivity while the splash is up gets
		// this screen.
		CourseApplication.currentActivity=this;

		ImageView imgOffice=(ImageView)findViewById(R.id.imageoffice);
		TextView txtOffice=(TextView)findViewById(R.id.txtoffice);
		TextView txtTitle=(TextView)findViewById(R.id.txttitle);
		TextView txtWeCan=(TextView)findViewById(R.id.txtwecan);
		TextView txtDedication=(TextView)findViewById(R.id.txthamid);

		//load office from AgencyInfo
		imgOffice.setImageResource(CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName));
		
		Typeface tfBold = Typeface.createFromAsset(getAssets(),CourseApplication.persianFontPath);
		Typeface tfReg = Typeface.createFromAsset(getAssets(),CourseApplication.regularFontPath);
		txtOffice.setTypeface(tfReg);
		txtTitle.setTypeface(tfReg);
		txtWeCan.setTypeface(tfReg);
		txtDedication.setTypeface(tfReg);

		// Only 1 selects English and the agency's "e_name" field; any other value uses "name" and
		// the Persian strings.
		if (CourseApplication.language==1){
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "e_name"));
			txtTitle.setText(R.string.title_en);
			txtWeCan.setText(R.string.wecan_en);
			txtDedication.setText("Proffer Ali Tehrani");
		}else{ 
		txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "name"));
		txtTitle.setText(R.string.title);
		txtWeCan.setText(R.string.wecan);
		txtDedication.setText("تقدیم به روح پاک مهندس علی تهرانی");
		}
	    // The Handler is created on the UI thread, so LoadingDelayTask runs on that thread 3000 ms
	    // after onCreate posts it.
	    new Handler().postDelayed(new LoadingDelayTask(this), 3000);
	}
	
}
