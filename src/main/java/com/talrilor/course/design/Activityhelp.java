package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

/**
 * Shows CourseApplication.helpTitle and CourseApplication.helpText, which the opener is expected to set before starting this
 * screen.
 */
public class Activityhelp extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fhelp);
		
		CourseApplication.currentActivity=this;
		
		TextView txtMain=(TextView)findViewById(R.id.txtmain);
		TextView txtHeader=(TextView)findViewById(R.id.txtheader);
		Button btnClose=(Button)findViewById(R.id.btnclose);
		
		Typeface tfBold = Typeface.createFromAsset(getAssets(),CourseApplication.persianFontPath);
		Typeface tfReg = Typeface.createFromAsset(getAssets(),CourseApplication.regularFontPath);
		txtMain.setTypeface(tfBold);
		txtHeader.setTypeface(tfReg);
		btnClose.setTypeface(tfBold);
		
		
        txtHeader.setText(CourseApplication.helpTitle);
        txtMain.setText(CourseApplication.helpText);
		// Persian text is right-aligned and other text is left-aligned. Any value of CourseApplication.language
		// other than 0 takes the English path.
		if (CourseApplication.language==0){
			btnClose.setText("بازگشت");
			txtMain.setGravity(Gravity.RIGHT);
		}else{
			btnClose.setText("Back");
			txtMain.setGravity(Gravity.LEFT);
		}
		
		btnClose.setOnClickListener(new BackClickListener(this));
	}
}
