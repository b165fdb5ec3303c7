/*
 * Lists past operations in a ListView backed by the shared CourseApplication.recordList. onCreate
 * applies the font and English or Persian labels, binds ReportAdapter to that list, fills the
 * spinner with count choices and attaches SpinnerSelectionListener. When
 * CourseApplication.operationRecords already holds text, the spinner is disabled and that text is
 * parsed straight into rows. loadOperations turns a string of '*'-terminated, comma-separated
 * records into OperationItem rows, and onResume redraws the list each time the screen returns to
 * the front.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists past operations. Rows live in CourseApplication.recordList, which the adapter wraps, so every
 * change to that list must be followed by notifyDataSetChanged.
 */
public class Activityamalkard extends Activity
{
	/**
	 * Null until onCreate assigns it; onResume checks for that, but loadOperations uses it
	 * directly, so loadOperations must not run before onCreate binds the list.
	 */
	public ReportAdapter adapter;
	/**
	 * Created while the activity is built on the UI thread, so work posted to it runs on that
	 * thread.
	 */
	public Handler handler = new Handler();
	@Override
	protected void onResume() {
		// Set before super.onResume so listeners that read CourseApplication.currentActivity see this screen while
		// it is in front.
		CourseApplication.currentActivity=this;
		super.onResume();
		
		// Redraws the rows in case recordList changed while another screen was in front.
		if (adapter != null) {
		adapter.notifyDataSetChanged();
		}
	}
    /**
     * Parses records of the form date,time,city,price,chairs, each ended by '*'. For example,
     * "d1,t1,c1,100,5*" adds one row with date d1, time t1, city c1, price "100ریال" and chairs
     * "5". Characters after the last '*' never become a row, and an empty string only clears the
     * adapter.
     */
    final void loadOperations(String records){
    	// Clearing first means that loading the same string again does not duplicate rows.
    	adapter.clear();
    	Integer index=0;
    	String date ="";
    	String time ="";
    	String city ="";
    	String price ="";
    	String fld = "";
    	String record="";
       	// Characters are gathered into record until a '*' closes it, and only then is the record
       	// split on commas.
       	for(char ch:records.toCharArray())
        {
    		if (ch==("*").charAt(0))
    		{
    			// Fields are reset for each record, so a short record, such as one with only two
    			// commas, leaves city and price empty instead of carrying over the previous
    			// record's values.
    			index=0;
    			date ="";
    			time ="";
    			city ="";
    			price ="";
    			fld="";
    			for(char element:record.toCharArray())
    	        {
    	    	   if (element==(",").charAt(0))
    	    	   {
    	    	   	if (index==0) 
    	    	   	{    		
    	    	   		date=fld;
    	    	   		fld="";
    	    	   	}
    	    	   	else if(index==1)
    	    	   	{
    	    	   		time=fld;
    	    	   		fld="";
    	    	   	}
    	    	   	else if(index==2) 
    	    	   	{    		
    	    	   		city=fld;
    	    	   		fld="";
    	    	   	}
    	    	   	else if(index==3) 
    	    	   	{    		
    	    	   		price=fld;
    	    	   		fld="";
    	    	   	}
    	    	   	// Every comma advances index and empties fld, so a fifth or later field is
    	    	   	// dropped, and only the text after the last comma reaches chairText.
    	    	   	index +=1;
    	    	   	fld="";
    	    	  }
    	    	  else{
    		  		   fld+=element;}
    	       }
        		//Creating List View Items
    		
    		OperationItem Item = new OperationItem();
    		Item.dateText=date;
    		Item.cityName=city;
    		Item.timeText=time;
    		// The currency word is appended even when price is empty, so a record with fewer than
    		// four commas shows only "ریال".
    		Item.priceText=price+"ریال";
    		Item.chairText=""+fld;
    		CourseApplication.recordList.add(Item);

    		adapter.notifyDataSetChanged();
    		// Emptying record lets the next '*'-terminated record start fresh.
    		record="";
    	}
    	else
    		record+=ch;
    }
}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famalkard);
        CourseApplication.currentActivity=this;
        ProgressBar progressBar=(ProgressBar)findViewById(R.id.progress);
        
		Spinner txtamalkard=(Spinner)findViewById(R.id.txtamalkard);
        
        Animation ani = AnimationUtils.loadAnimation(this, R.anim.translate);
        Button btnclose=(Button)findViewById(R.id.btnclose);
        TextView txtdate=(TextView)findViewById(R.id.txtdate);
        TextView txtcity=(TextView)findViewById(R.id.txtcity);
        TextView txtchair=(TextView)findViewById(R.id.txtchair);
        TextView txttime=(TextView)findViewById(R.id.txttime);
        TextView txtprice=(TextView)findViewById(R.id.txtprice);
        TextView txtamalcapt=(TextView)findViewById(R.id.txtamalkardcaption);
        
         // The same bold Persian font is applied in both languages.
         Typeface tfBold = Typeface.createFromAsset(getAssets(),CourseApplication.persianFontPath);
        
        
        txtdate.setTypeface(tfBold);
        txtcity.setTypeface(tfBold);
        txtchair.setTypeface(tfBold);
        txttime.setTypeface(tfBold);
        txtprice.setTypeface(tfBold);
        txtamalcapt.setTypeface(tfBold);
        btnclose.setTypeface(tfBold);
        
        // Only 1 selects English; 0 or any other value falls through to the Persian labels below.
        if (CourseApplication.language==1){
        	txtamalcapt.setText("Operation");
        	txtdate.setText("Date");
        	txttime.setText("Time");
        	txtprice.setText("Price");
        	txtcity.setText("City");
        	txtchair.setText("Chairs");
        	btnclose.setText("Back");
        }else{
        	txtamalcapt.setText("");
        	txtdate.setText("تاریخ حرکت");
        	txttime.setText("ساعت");
        	txtprice.setText("مبلغ");
        	txtcity.setText("مقصد");
        	txtchair.setText("صندلی ها");
        	btnclose.setText("بازگشت");
        	}
        
        ListView lst =(ListView)findViewById(R.id.lstContent);
        
        //Animate List View
        LayoutAnimationController controller = new LayoutAnimationController(ani);
        lst.setLayoutAnimation(controller);
        
        //Create and bind the List View
        adapter=new ReportAdapter(CourseApplication.recordList);
		// Must be bound before the adapter.clear() below and before loadOperations, both of which
		// dereference adapter.
		lst.setAdapter(adapter);
        
        
		
        // Starts hidden, and the same ProgressBar is handed to SpinnerSelectionListener at the end
        // of this method.
        progressBar.setVisibility(View.INVISIBLE);
	
		
		LinearLayout layoutHelp = (LinearLayout) findViewById(R.id.layout_help);
		layoutHelp.setOnClickListener(new AmalkardHelpClickListener(this));

        
        // The first entry is a prompt and the rest are counts. That gives five entries when
        // transferFlag is 0, otherwise two.
        List<String> list = new ArrayList<String>();
        // Clearing before the spinner is set up means the list starts empty unless CourseApplication.operationRecords
        // is loaded below.
        adapter.clear();
        // Unlike the label block, this tests for 0, so a language value other than 0 or 1 gives
        // Persian labels with English choices.
        if (CourseApplication.language==0){
        	list.add("چند عملکرد آخر");
            list.add("یک عملکرد");
            // When CourseApplication.transferFlag is not 0, only the single-operation choice is offered.
            if (CourseApplication.transferFlag==0)
            {
            	list.add("سه عملکرد");
            	list.add("پنج عملکرد");
            	list.add("ده عملکرد");
            }
        }else{
        	list.add("How many Operation");
            list.add("One");
            if (CourseApplication.transferFlag==0)
            {
            	list.add("Three");
            	list.add("Five");
            	list.add("Ten");
            }}

		// Platform layouts are used for the closed spinner and for its dropdown rows.
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		txtamalkard.setAdapter(spinnerArrayAdapter);	
		// Enabled here, then disabled just below when stored records are shown, so no new count
		// can be picked while they are displayed.
		txtamalkard.setEnabled(true);
        
        btnclose.setOnClickListener(new BackClickListener(this));
  
        // An empty operationRecords leaves the list empty and the spinner active; the value must
        // not be null for equals to be called.
        if (!CourseApplication.operationRecords.equals("")){
    		txtamalkard.setEnabled(false);
            // Runs before the selection listener is attached at the end of the method.
            loadOperations(CourseApplication.operationRecords);
        }
        
		//append the listener to the spinner
        txtamalkard.setOnItemSelectedListener( new SpinnerSelectionListener(this,txtamalkard,progressBar));
        
    }
}
