/*
 * Builds an SMS request form: a date spinner with today and the next 40 days, a province spinner,
 * localized labels, and listeners for help, submit and back. The date and province adapters are
 * set before fonts and text. The submit listener receives only those two spinners. Unlike
 * ActivityBuy, no step is wrapped in try, so an exception from any builder or lookup propagates
 * out of onCreate.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class ActivityBuySms extends Activity {
	//Java Function
	public ArrayAdapter fillProvince() {
		ArrayList<String> province = new ArrayList<String>();
		// The header goes in first, and the list is then handed to ProvinceList.build. The list
		// returned by build backs the adapter, so the header stays only if build keeps it.
		if (CourseApplication.language == 0)
			province.add("استان مقصد");
		else
			province.add("province");
		ProvinceList provinceList = new ProvinceList();
		province = provinceList.build(province);
		ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(ActivityBuySms.this,android.R.layout.simple_spinner_item, province);
		provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return provinceAdapter;
	}
	/**
	 * Applies the same padding as ActivityBuy.formatDate, so "1402/3/5" becomes "1402/03/05", but
	 * without a try. An empty string makes substring(0, -1) throw, and the exception passes up
	 * through fillDate.
	 */
	public String formatDate(String tempDate){
		String dateDirty = "";
		int length = tempDate.length();
		if (tempDate.indexOf("/",5)==6)
			dateDirty = tempDate.substring(0,5) + "0" + tempDate.substring(5,length);
		else
			dateDirty = tempDate;
		if (dateDirty.length() < 10)
			dateDirty = dateDirty.substring(0,dateDirty.length() - 1)+"0"+ dateDirty.substring(dateDirty.length() - 1);
		
		return dateDirty;
	}
	public ArrayAdapter fillDate() {
		// Produces the same 42 entries as ActivityBuy: a header, today, then 40 following days,
		// each padded by formatDate.
		final Calendar c = Calendar.getInstance(TimeZone.getDefault());
		ArrayList<String> dates = new ArrayList<String>();
		if (CourseApplication.language == 0)
			dates.add("تاریخ حرکت");
		else 
			dates.add("Date Move");
// First we add current day
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		String miladiDateString = year + "-" + month + "-" + day;
		String shamsiDateString = DateConverter.convert(miladiDateString);
		dates.add(formatDate(shamsiDateString));
// Now we will add other days
		for(int i = 0 ; i < 40; i++){
	        c.add(Calendar.DATE, 1);
	        year = c.get(Calendar.YEAR);
	        month = c.get(Calendar.MONTH) + 1;
	        day = c.get(Calendar.DAY_OF_MONTH);
	        miladiDateString = year + "-" + month + "-" + day;
	        shamsiDateString = DateConverter.convert(miladiDateString);
	        dates.add(formatDate(shamsiDateString));
			
		}
		ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(ActivityBuySms.this,android.R.layout.simple_spinner_item, dates);
		dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return dateAdapter;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbuysms);
        // Set before any lookup, so it points here even if a later step throws.
        CourseApplication.currentActivity = ActivityBuySms.this;
    	final Spinner txtdate = (Spinner) findViewById(R.id.txtdate);
    	final Spinner txtcity = (Spinner) findViewById(R.id.txtcity);
        Button btnclose = (Button) findViewById(R.id.btnclose);
        Button btnbuy = (Button) findViewById(R.id.btnbuy);
        TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
        TextView txtwecan = (TextView) findViewById(R.id.txtwecan2);
        ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
        int imageid = CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName);
        imageoffice.setImageResource(imageid);
        TextView txttitle = (TextView) findViewById(R.id.txttitle2);
        
        
        
		// In this layout, layout_help is an ImageView that serves as the help button.
		final ImageView layout_help = (ImageView) findViewById(R.id.layout_help);
        //Define Animation
        
        Animation animation1 = AnimationUtils.loadAnimation(ActivityBuySms.this, R.anim.textalpha);
		
        txtoffice.setAnimation(animation1);

		// The adapters are built before fonts and labels, so an exception here stops onCreate
		// before any button has a listener.
		txtdate.setAdapter(fillDate());
		txtcity.setAdapter(fillProvince());
        //Set Font
        Typeface wecanFont = Typeface.createFromAsset( getAssets() , CourseApplication.regularFontPath );
        txtoffice.setTypeface(wecanFont);
        txtwecan.setTypeface(wecanFont);
        txttitle.setTypeface(wecanFont);
		if (CourseApplication.language == 0){
            txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"name"));
            txttitle.setText("لطفا اطلاعات را وارد نمایید");
	    	txtwecan.setText(R.string.wecan);
	    	btnbuy.setText("ارسال درخواست");
	    	btnclose.setText("بازگشت");
		}
		else {
            txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"e_name"));
            txttitle.setText("Please input information");
            txtwecan.setText(R.string.wecan_en);
	    	btnbuy.setText("Send Request");
	    	btnclose.setText("Back");
		}
		
		layout_help.setOnClickListener(new BuySmsHelpClickListener(ActivityBuySms.this));
			
		// The submit listener receives only the date and province spinners, plus the activity.
		btnbuy.setOnClickListener(new BuySmsSubmitListener(ActivityBuySms.this, txtdate, txtcity));
		btnclose.setOnClickListener(new BackClickListener(ActivityBuySms.this));
        


    }

}
