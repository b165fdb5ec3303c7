/*
 * Builds the SMS search form that follows the date step. The time spinner gets three fixed ranges
 * and both city spinners are built from the comma-separated "city" extra. The rest of setup
 * mirrors ActivityBuy: fonts, localized labels and a remembered family name. The widgets then go
 * to BuySms2SubmitListener and the shared radio, back and enter-key listeners. In English mode,
 * txtcity shows converted names while txttempcity keeps the raw ones; both come from the same
 * split, so their positions match. Everything after setting currentActivity runs in one try whose
 * catch toasts the message.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;

/**
 * Second SMS step: the date comes in already fixed through CourseApplication.travelDate, and the
 * cities come from the "city" intent extra as a comma-separated string.
 */
public class ActivityBuySms2 extends Activity {
	//Java Function
	public ArrayAdapter fillCityEnglish(String value){
		// Applies the same comma split as ActivityBuy, without a try. Only segments closed by a
		// comma are added, so "A,B" yields the header and the converted A. An empty caller string
		// leaves only the header.
		ArrayList<String> cities = new ArrayList<String>();
		String separator = ",";
		char[] chArray = value.toCharArray();
		char token;
		String pendingString = "";
		CityNameConverter cityNameConverter = new CityNameConverter();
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
		
		
		// The adapter holds the header plus one converted name per comma in the input.
		ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(ActivityBuySms2.this,android.R.layout.simple_spinner_item, cities);
		citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return citiesAdapter;

	}
	/**
	 * Adds raw segments under the Persian header. It backs txttempcity in both languages and
	 * txtcity in Persian mode.
	 */
	public ArrayAdapter fillCity(String value) {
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
		
		ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(ActivityBuySms2.this,android.R.layout.simple_spinner_item, cities);
		citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return citiesAdapter;
		
	}
	
	/**
	 * There is no header here, so position 0 is already the 00:00 - 12:00 range and the list has
	 * three entries, one fewer than ActivityBuy's time spinner.
	 */
	public ArrayAdapter fillTime(){
		ArrayList<String> mrbrArray = new ArrayList<String>();
		mrbrArray.add("00:00 - 12:00");
		mrbrArray.add("12:00 - 17:00");
		mrbrArray.add("17:00 - 23:59");
		ArrayAdapter<String> mrbrAdapter = new ArrayAdapter<String>(ActivityBuySms2.this,android.R.layout.simple_spinner_item, mrbrArray);
		mrbrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return mrbrAdapter;
	}
	//Main Method
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbuysms2);
        // Assigned before the try, so it holds even when the rest of setup fails.
        CourseApplication.currentActivity = ActivityBuySms2.this;
        try{
        	final EditText txtdate = (EditText) findViewById(R.id.txtdate);
        	final EditText txtnumber = (EditText) findViewById(R.id.txtnumber);
        	final EditText txtfamily = (EditText) findViewById(R.id.txtfamily);
        	final Spinner txtcity = (Spinner) findViewById(R.id.txtcity);
        	final Spinner txttempcity = (Spinner) findViewById(R.id.txttemptcity);
        	final Spinner txttime = (Spinner) findViewById(R.id.txttime);
        	final Button btnclose = (Button) findViewById(R.id.btnclose);
            final Button btnbuy = (Button) findViewById(R.id.btnbuy);
            final RadioButton radio_men = (RadioButton) findViewById(R.id.radio_men);
        	final RadioButton radio_women = (RadioButton) findViewById(R.id.radio_women);
            final TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
            final TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
            final TextView txttitle = (TextView) findViewById(R.id.txttitle);
            final ImageView layout_help = (ImageView) findViewById(R.id.layout_help);
            final ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);
            
            int imageid = CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName);
            imageoffice.setImageResource(imageid);
            

            
			// The date is shown as editable text instead of being chosen from a list.
			txtdate.setText(CourseApplication.travelDate);
        	txttime.setAdapter(fillTime());
			// userFamily is null when the stored login has no family yet.
			if (CourseApplication.rememberMe == 1)
				if(!(CourseApplication.userFamily == null || CourseApplication.userFamily.equals("-")))
					txtfamily.setText(CourseApplication.userFamily);

	        //Define Animation
			Animation animation1 = AnimationUtils.loadAnimation(ActivityBuySms2.this, R.anim.textalpha);			
	        txtoffice.setAnimation(animation1);
	        
	        //Set Font
	        Typeface font = Typeface.createFromAsset( getAssets() , CourseApplication.persianFontPath );
	        Typeface wecanFont = Typeface.createFromAsset( getAssets() , CourseApplication.regularFontPath );
	        btnbuy.setTypeface(font);
	        btnclose.setTypeface(font);
	        // The family field uses the Persian font, while the number, date and header texts use
	        // the regular font.
	        txtfamily.setTypeface(font);
	        txtnumber.setTypeface(wecanFont); 
	        txtoffice.setTypeface(wecanFont);
	        txtdate.setTypeface(wecanFont);
	        txtwecan.setTypeface(wecanFont);
	        txttitle.setTypeface(wecanFont);
	        // If there are no extras or no city, caller stays "", so both city spinners show only
	        // their header.
	        String caller = "";
	        // getExtras returns null when the intent carries no extras, which the null check below
	        // covers. getString with a default never returns null, so the fill methods always get
	        // a string.
	        Bundle extras = getIntent().getExtras(); 
        	if(extras !=null)
        		caller= extras.getString("city", "");
	        //Set Text Language Depends
	        if(CourseApplication.language == 0){
	        	btnbuy.setText("جستجو");
	        	btnclose.setText("برگشت");
				txtfamily.setHint("نام خانوادگی");
	        	txtnumber.setHint("تعداد نفرات");
	        	radio_men.setText("مرد");
	        	radio_women.setText("زن");
            	txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"name"));
            	txtwecan.setText(R.string.wecan);
            	txttitle.setText(R.string.title);
    			// Each spinner gets its own adapter built from the same string, so they do not
    			// share a list object.
    			txtcity.setAdapter(fillCity(caller));
    			txttempcity.setAdapter(fillCity(caller));
	    	}
	        else{
	        	btnbuy.setText("Search");
	        	btnclose.setText("Back");
	        	txtfamily.setHint("Family");
	        	txtnumber.setHint("Number");
	        	radio_men.setText("Men");
	        	radio_women.setText("Women");
            	txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName,"e_name"));
            	txtwecan.setText(R.string.wecan_en);
            	txttitle.setText(R.string.title_en);
    			// txtcity shows names passed through CityNameConverter while txttempcity keeps the
    			// raw segments. Both come from one split of caller and both start with a header,
    			// so the same position names the same city in each.
    			txtcity.setAdapter(fillCityEnglish(caller));
    			txttempcity.setAdapter(fillCity(caller));
	        }

			// Here layout_help is an ImageView whose click goes to this step's help listener.
			layout_help.setOnClickListener(new BuySms2HelpClickListener(ActivityBuySms2.this));
			radio_men.setOnCheckedChangeListener(new RadioPairListener(ActivityBuySms2.this, radio_men, radio_women));
			radio_women.setOnCheckedChangeListener(new RadioPairListener(ActivityBuySms2.this, radio_women, radio_men));
			btnclose.setOnClickListener(new BackClickListener(ActivityBuySms2.this));
	        // The submit listener receives txtdate as an EditText, where ActivityBuy passes a
	        // Spinner, together with every other input widget.
	        btnbuy.setOnClickListener(new BuySms2SubmitListener(ActivityBuySms2.this, txttempcity, txtcity, txtfamily, txtnumber, radio_men, radio_women, txtdate, txttime));
	        // Key events in the number field go to EnterKeyListener along with the search button.
	        txtnumber.setOnKeyListener(new EnterKeyListener(ActivityBuySms2.this, btnbuy));
        }
        catch (Exception ex) {
			// The exception message goes straight into a short toast, and setup stops at the
			// failing step.
			Toast.makeText(CourseApplication.appContext,ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
        

    }
 
		
}
