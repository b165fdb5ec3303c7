/*
 * Builds the ticket search form. fillTime and fillDate produce spinner adapters. onCreate looks up
 * the widgets, applies fonts and Persian or English text according to CourseApplication.language,
 * prefills a remembered family name, and hands the widgets to separate listener objects. fillCity
 * and fillCityEnglish turn a comma-separated string into a city adapter for any caller. onCreate
 * fills only the time and date spinners; the two city spinners get no adapter here and are passed,
 * with the progress bar, to the date spinner's DateSelectedListener. Every builder catches its own
 * exceptions, shows a toast and returns null, or "" in formatDate's case.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class ActivityBuy extends Activity {
	//Variable
	
	DataHelper dataHelper = new DataHelper();
	ViewHelper viewHelper = new ViewHelper();
	String pendingCity =  "";
	String pendingDate =  "";
	/**
	 * Handler() binds to the looper of the thread that runs the constructor, which for an Activity
	 * is the main thread, so runnables posted to it run on the UI thread.
	 */
	public Handler handler = new Handler();
	String pendingFamily = "";
	String pendingNumber = "";
	// Set by SearchTask for SearchResultRunnable: "ok" or the text to show, and the services found.
	String searchMessage = "";
	String serviceRecords = "";
	//Java Function
	public ArrayAdapter fillCityEnglish(String value){
		// Splits value on commas one character at a time. A segment is added, after
		// CityNameConverter.convert, only when a comma closes it, so text after the last comma is
		// dropped: "A,B," adds A and B, while "A,B" adds only A. Empty input leaves just the
		// header, and ",," adds two converted empty segments.
		try{
			ArrayList<String> cities = new ArrayList<String>();
			String separator = ",";
			char[] chArray = value.toCharArray();
			char token;
			String pendingString = "";
			CityNameConverter cityNameConverter = new CityNameConverter();
			// The header takes position 0, so real cities start at index 1.
			cities.add("City");
			for(char ch : chArray) {
				token = ch;
				if(token == separator.charAt(0)){
					cities.add(cityNameConverter.convert(pendingString));
					pendingString = "";
				}
				else{
					pendingString = pendingString + ch;
				}
			}			
			// simple_spinner_item draws the closed spinner, and the dropdown resource set on the
			// next line draws the open list.
			ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(ActivityBuy.this,android.R.layout.simple_spinner_item, cities);
			citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			return citiesAdapter;
		}
		catch (Exception ex) {
			// Failures end up here, for example a null value failing at toCharArray; the caller
			// then receives null instead of an adapter.
			Toast.makeText(CourseApplication .appContext,"fill_city_english is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			return null;
		}

	}
	/**
	 * Uses the same comma split as fillCityEnglish, but adds segments unconverted under the
	 * Persian header. For the same input, both lists therefore have equal length and order.
	 */
	public ArrayAdapter fillCity(String value) {
		try{
			ArrayList<String> cities = new ArrayList<String>();
			String separator = ",";
			char[] chArray = value.toCharArray();
			char token;
			String pendingString = "";
			
			cities.add("مقصد");
			
			for(char ch : chArray) {
				token = ch;
				if(token == separator.charAt(0)){
					cities.add(pendingString);
					pendingString = "";
				}
				else{
					pendingString = pendingString + ch;
				}
			}
			
			ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(ActivityBuy.this,android.R.layout.simple_spinner_item, cities);
			citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			return citiesAdapter;
		}
		catch (Exception ex) {
			Toast.makeText(CourseApplication .appContext,"fill_city is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			return null;
		}

		
	}
	/**
	 * Zero-pads month and day in a slash-separated string whose first part has four characters. A
	 * slash at index 6 means a one-digit month, so "0" goes in at index 5: "1402/3/5" becomes
	 * "1402/03/5". A result still shorter than 10 characters gets "0" before its final character,
	 * giving "1402/03/05". Any exception, for example from an empty string, is caught and returns
	 * "".
	 */
	public String formatDate(String tempDate){
		String dateDirty = "";
		try{
		
		int length = tempDate.length();
		if (tempDate.indexOf("/",5)==6)
			dateDirty = tempDate.substring(0,5) + "0" + tempDate.substring(5,length);
		else
			dateDirty = tempDate;
		if (dateDirty.length() < 10)
			dateDirty = dateDirty.substring(0,dateDirty.length() - 1)+"0"+ dateDirty.substring(dateDirty.length() - 1);
		}
		catch(Exception ex){
			Toast.makeText(CourseApplication .appContext,"date is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			dateDirty = "";
		}
		return dateDirty;
	}
	public ArrayAdapter fillDate() {
		try{
		// Uses the default time zone, so the first entry is the device's local day.
		final Calendar c = Calendar.getInstance(TimeZone.getDefault());
		ArrayList<String> dates = new ArrayList<String>();
		if (CourseApplication.language == 0)
			dates.add("تاریخ حرکت");
		else
			dates.add("Date move");
// First we add current day
		int year = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, hence +1. Month and day are left unpadded, so the fifth of
		// March gives the fields 3 and 5.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		String miladiDateString = year + "-" + month + "-" + day;
		String shamsiDateString = DateConverter.convert(miladiDateString);
		dates.add(formatDate(shamsiDateString));
// Now we will add other days
		for(int i = 0 ; i < 40; i++){
	        // Adding one day at a time lets Calendar carry over month and year ends. Together with
	        // today this gives 41 dates after the header, 42 entries in all.
	        c.add(Calendar.DATE, 1);
	        year = c.get(Calendar.YEAR);
	        month = c.get(Calendar.MONTH) + 1;
	        day = c.get(Calendar.DAY_OF_MONTH);
	        miladiDateString = year + "-" + month + "-" + day;
	        shamsiDateString = DateConverter.convert(miladiDateString);
	        dates.add(formatDate(shamsiDateString));
			
		}
		
		ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(ActivityBuy.this,android.R.layout.simple_spinner_item, dates);
		dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return dateAdapter;
		}
		catch (Exception ex) {
			Toast.makeText(CourseApplication .appContext,"fill_date is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			return null;
		}
	}
	
	public ArrayAdapter fillTime(){
		try{
			// The header sits at position 0, so positions 1 to 3 are the three fixed time ranges.
			ArrayList<String> mrbrArray = new ArrayList<String>();
			
			if (CourseApplication.language == 0)
				mrbrArray.add("همه ساعت ها");
			else
				mrbrArray.add("Any time");
			mrbrArray.add("00:00 - 12:00");
			mrbrArray.add("12:00 - 17:00");
			mrbrArray.add("17:00 - 23:59");
			ArrayAdapter<String> mrbrAdapter = new ArrayAdapter<String>(ActivityBuy.this,android.R.layout.simple_spinner_item, mrbrArray);
			mrbrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			return mrbrAdapter;
			}
		catch (Exception ex) {
			Toast.makeText(CourseApplication .appContext,"fill_time is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			return null;
		}
	}
	//Main Method
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // setContentView has to run before the findViewById calls, which return null when no
	        // layout is set.
	        setContentView(R.layout.fbuy);
	        try{
	        	// Stored in a static field so code outside this activity can reach the current
	        	// screen; each of the three activities here overwrites it in onCreate.
	        	CourseApplication.currentActivity = ActivityBuy.this;
	        	final Spinner txttime = (Spinner) findViewById(R.id.txttime);
	        	final Spinner txttempcity = (Spinner) findViewById(R.id.txttempcity);
	        	final Spinner txtdate = (Spinner) findViewById(R.id.txtdate);
	        	final Spinner txtcity = (Spinner) findViewById(R.id.txtcity);
	        	final TextView txtfamily = (TextView) findViewById(R.id.txtfamily);
	        	final TextView txtnumber = (TextView) findViewById(R.id.txtnumber);
	        	final RadioButton radio_men = (RadioButton) findViewById(R.id.radio_men);
	        	final RadioButton radio_women = (RadioButton) findViewById(R.id.radio_women);
	        	final ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
	            final LinearLayout layout_help = (LinearLayout) findViewById(R.id.layout_help);
	            Button btnclose = (Button) findViewById(R.id.btnclose);
	            Button btnbuy = (Button) findViewById(R.id.btnbuy);
	            final TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
	            final TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
	            final TextView txttitle = (TextView) findViewById(R.id.txttitle);
	            final ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
	            // The icon and the office name are both looked up by
	            // CourseApplication.databaseName, so the header shows whichever agency that field
	            // selects.
	            int imageid = CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName);
	            imageoffice.setImageResource(imageid);
	            //Set Font
	            Typeface font = Typeface.createFromAsset( getAssets() , CourseApplication.persianFontPath );
	            Typeface wecanFont = Typeface.createFromAsset( getAssets() , CourseApplication.regularFontPath );
	            btnbuy.setTypeface(font);
	            btnclose.setTypeface(font);
	            txtfamily.setTypeface(font);
	            txtnumber.setTypeface(wecanFont); 
	            txtoffice.setTypeface(font);
	            txtwecan.setTypeface(wecanFont);
	            txttitle.setTypeface(wecanFont);
	            txtoffice.setTypeface(wecanFont);
	            //Set Text Language Depends
	            if(CourseApplication.language == 0){
	            	txtfamily.setHint("نام خانوادگی");
	            	txtnumber.setHint("تعداد نفرات");
	            	radio_men.setText("مرد");
	            	radio_women.setText("زن");
	            	btnbuy.setText("جست و جو");
	            	btnclose.setText("بازگشت");
	            	txttitle.setText(R.string.title);
	            	txtwecan.setText(R.string.wecan);
	            	txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"name"));
	            	
	            }
	            else{
	            	txtfamily.setHint("Family");
	            	txtnumber.setHint("Number");
	            	radio_men.setText("Men");
	            	radio_women.setText("Women");
	            	btnbuy.setText("Search");
	            	btnclose.setText("Back");
	            	txttitle.setText(R.string.title_en);
	            	txtwecan.setText(R.string.wecan_en);
	            	txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"e_name"));
	            }
	            //Define Animation
	            Animation animation1 = AnimationUtils.loadAnimation(ActivityBuy.this, R.anim.textalpha);

	            //Progress Bar
	            progress.setVisibility(View.INVISIBLE);
	            
	            //Apply Animation
	            txtoffice.setAnimation(animation1);
	            		            
				txttime.setAdapter(fillTime());
				txtdate.setAdapter(fillDate());
				
				// The family name is prefilled only when rememberMe is 1 and the stored family is
				// neither null nor "-".
				if (CourseApplication.rememberMe == 1){
					if(!(CourseApplication.userFamily == null || (CourseApplication.userFamily.equals("-")))) {
						txtfamily.setText(CourseApplication.userFamily);
					}
				}
				// The date listener receives both city spinners and the progress bar, none of
				// which has an adapter at this point.
				txtdate.setOnItemSelectedListener(new DateSelectedListener(ActivityBuy.this, progress, txtdate, txtcity, txttempcity));
				// Each radio button gets its own RadioPairListener, built with that button first
				// and its partner second.
				radio_men.setOnCheckedChangeListener(new RadioPairListener(ActivityBuy.this, radio_men, radio_women));
				radio_women.setOnCheckedChangeListener(new RadioPairListener(ActivityBuy.this, radio_women, radio_men));
				btnclose.setOnClickListener(new BackClickListener(ActivityBuy.this));
				// The search listener receives the activity and every input widget, including the
				// time spinner.
				btnbuy.setOnClickListener(new BuyClickListener( ActivityBuy.this, txttempcity, txtcity, txtdate, txtfamily, txtnumber, radio_men, radio_women, progress, txttime));
				txtnumber.setOnKeyListener(new EnterKeyListener(ActivityBuy.this, btnbuy));
	        }
	        catch (Exception ex) {
	        	// Any exception ends setup at the failing step, so widgets after it keep no text,
	        	// adapter or listener.
	        	Toast.makeText(CourseApplication .appContext,"onCreate is" +ex.getMessage().toString(), Toast.LENGTH_LONG).show();
			}

	    }

		
}
