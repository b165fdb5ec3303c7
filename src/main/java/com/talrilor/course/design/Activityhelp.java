package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

/**
 * Shows G.helpTitle and G.helpText, which the opener is expected to set before starting this
 * screen.
 */
public class Activityhelp extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fhelp);
		
		G.currentActivity=this;
		
		TextView txtMain=(TextView)findViewById(R.id.txtmain);
		TextView txtHeader=(TextView)findViewById(R.id.txtheader);
		Button btnClose=(Button)findViewById(R.id.btnclose);
		
		Typeface tfBold = Typeface.createFromAsset(getAssets(),G.persianFontPath);
		Typeface tfReg = Typeface.createFromAsset(getAssets(),G.regularFontPath);
		txtMain.setTypeface(tfBold);
		txtHeader.setTypeface(tfReg);
		btnClose.setTypeface(tfBold);
		
		
        txtHeader.setText(G.helpTitle);
        txtMain.setText(G.helpText);
		// Persian text is right-aligned and other text is left-aligned. Any value of G.language
		// other than 0 takes the English path.
		if (G.language==0){
			btnClose.setText("بازگشت");
			txtMain.setGravity(Gravity.RIGHT);
		}else{
			btnClose.setText("Back");
			txtMain.setGravity(Gravity.LEFT);
		}
		
		btnClose.setOnClickListener(new HelpCloseListener(this));
	}
}
