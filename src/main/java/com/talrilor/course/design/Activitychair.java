/*
 * Builds a seat map for one trip and lets the user mark free seats. onCreate styles and labels the
 * screen and reads price and city from the launching intent. It then takes a seat plan string from
 * ChairClient.getSeatPlan, or from CourseApplication.seatPlan when CourseApplication.transferFlag
 * is not 0. The string is split on commas into rows and each row into lettered seat numbers, each
 * shown as a colored CheckBox with a SeatMarkListener. The static seatStates array, written
 * through setSeatState, keeps a state per seat number; onResume zeroes it and rebuilds the whole
 * screen by calling onCreate again.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

public class Activitychair extends Activity {
	/**
	 * One slot per seat number from 0 to 69. It is static, so setSeatState works without an
	 * instance and all instances of this screen share it; an index of 70 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static Integer[] seatStates = new Integer[70];
	String selectedChairs="";
	ChairClient chairClient = new ChairClient();
	/**
	 * Holds the raw service reply, then the plan with its status prefix removed and a trailing
	 * comma added.
	 */
	String result="";
	Integer SeatCount=0;
	
	@Override
	protected void onResume() {
		super.onResume();
		 Integer seat=0;		
		//reset seat states on activity resume
		for (seat=0;seat<=69;seat++)
				seatStates[seat]=0;
		// Passes an empty Bundle to onCreate, which calls setContentView again and rebuilds the
		// map, and when transferFlag is 0 fetches the plan again. Android calls onResume right
		// after onCreate on first launch, so the first showing builds the layout and fetches the
		// plan twice.
		onCreate(new Bundle());
	}
	/**
	 * Expects a label such as the CheckBox text "  12". indexOf finds the space at 0,
	 * substring(0,0) plus substring(2) gives "12", so seatStates[12] is set. The string must
	 * contain a space; the space and the character after it are removed, and what remains must
	 * parse to an int from 0 to 69.
	 */
	public static void setSeatState(String seat,Integer seatselect){
		Integer index=0;
		index=seat.indexOf(" ");
		seat=seat.substring(0,index)+seat.substring(index+2,seat.length());
		index=Integer.parseInt(seat);
		seatStates[index]=seatselect;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fshowchair);
		
		// Set early so the redirect below, and anything that reads
		// CourseApplication.currentActivity, refers to this screen.
		CourseApplication.currentActivity=this;
		TextView txtprice=(TextView)findViewById(R.id.txtprice);
		TextView txtcity=(TextView)findViewById(R.id.txtcity);
		TextView txtdate=(TextView)findViewById(R.id.txtdate);
		TextView txttime=(TextView)findViewById(R.id.txttime);
		TextView txtRed=(TextView)findViewById(R.id.txtred);
		TextView txtBlue=(TextView)findViewById(R.id.txtblue);
		TextView txtFree=(TextView)findViewById(R.id.txtempty);
		Button btnClose=(Button)findViewById(R.id.btnclose);
		Button btnok=(Button)findViewById(R.id.btnok);
		
		Typeface tfBold = Typeface.createFromAsset(getAssets(),CourseApplication.persianFontPath);
		Typeface tfReg = Typeface.createFromAsset(getAssets(),CourseApplication.regularFontPath);
		txtprice.setTypeface(tfReg);
		txtcity.setTypeface(tfBold);
		txtdate.setTypeface(tfReg);
		txttime.setTypeface(tfReg);
		btnClose.setTypeface(tfBold);
		btnok.setTypeface(tfBold);
		txtFree.setTypeface(tfBold);
		txtBlue.setTypeface(tfBold);
		txtRed.setTypeface(tfBold);
		
		if (CourseApplication.language==0){
			txtFree.setText("خالی");
			txtBlue.setText("آقایان");
			txtRed.setText("بانوان");
			btnClose.setText("بازگشت");
			btnok.setText("تایید");			
		} else{
			txtFree.setText("Empty");
			txtBlue.setText("Men");
			txtRed.setText("Women");
			btnClose.setText("Back");
			btnok.setText("Verification");
		}
		
		ImageView layoutHelp = (ImageView) findViewById(R.id.layout_help);
		layoutHelp.setOnClickListener(new ChairHelpClickListener(this));
		
		// Date and time come from shared state; travelDate is also sent to the seat service below.
		txtdate.setText(CourseApplication.travelDate);
		txttime.setText(CourseApplication.travelTime);
		
		// Price and city arrive as intent extras named "price" and "city".
		Bundle bundle = this.getIntent().getExtras();
	 if (bundle!=null){
		txtprice.setText(bundle.getString("price"));
		if (CourseApplication.language==0){
			txtcity.setText(bundle.getString("city"));
		}else{
				txtcity.setText(DigitConverter.convert(bundle.getString("city")));
		}
		
		
	 }else{
	 	// With no extras, the service screen is opened and this one finished, yet onCreate still
	 	// goes on to build the seat map.
	 	Intent myIntent = new Intent(CourseApplication.currentActivity, Activityservice.class);
          CourseApplication.currentActivity.startActivity(myIntent);
          CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
          CourseApplication.currentActivity.finish();
	}
		btnClose.setOnClickListener(new ChairServiceClickListener(this));
		
		//---------| Draw Layout ------------
		LinearLayout ll = (LinearLayout) findViewById(R.id.linearMain);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		//---------| call ChairClient service -----------------
if (CourseApplication.transferFlag==0){
	// Sends databaseName, serviceText and travelDate. A reply of "0", "-1" or "-3" shows a toast
	// in the current language and returns early, which leaves no seats drawn and the verify button
	// without a listener.
	result=chairClient.getSeatPlan(CourseApplication.databaseName, CourseApplication.serviceText, CourseApplication.travelDate);
		
		if (result.equals("0")) {
			if (CourseApplication.language==0){
				Toast.makeText(CourseApplication.appContext, CourseApplication.serverBusyMessage, Toast.LENGTH_LONG).show();
			}
			else {
				Toast.makeText(CourseApplication.appContext, CourseApplication.serverErrorMessage,Toast.LENGTH_LONG).show();				
			}
			return;
			
		} else if (result.equals("-1")) {
			if (CourseApplication.language==0){
			Toast.makeText(CourseApplication.appContext, CourseApplication.invalidCharsMessage,Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(CourseApplication.appContext, CourseApplication.invalidInputMessage,Toast.LENGTH_LONG).show();
			}
			return;
		} else if (result.equals("-3")) {
			if (CourseApplication.language==0){
			Toast.makeText(CourseApplication.appContext,CourseApplication.noConnectionMessage,Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(CourseApplication.appContext,CourseApplication.internetRequiredMessage,Toast.LENGTH_LONG).show();
			}
			return;
		}
		
		// The first character becomes CourseApplication.chairStatus, and the first two characters
		// are dropped, so for a reply that starts with "1" and a separator, only the plan after
		// them remains.
		CourseApplication.chairStatus=result.substring(0,1);
		result=result.substring(2);
}
else{
		// Transfer mode reuses a stored plan and skips the status-prefix removal above.
		result = CourseApplication.seatPlan;
		}
	
	    // The last two characters of the plan must be digits; a plan ending in "40" sets seatCount
	    // to 40, and a plan shorter than two characters throws here.
	    CourseApplication.seatCount=Integer.parseInt(result.substring(result.length()-2,result.length()));
	    // One LayoutParams with 5-pixel margins is shared by every seat and every filler view.
	    lp.setMargins(5,5,5,5); 
        int i =0;
        String seatColor="";
        // The added comma closes the last row, since a row is drawn only when a comma is reached.
        result+=",";
       String row="";
        char[] plan = result.toCharArray();
       	for(char element:plan)
        {
    	   // Each comma ends a row; two commas in a row give a row holding only the leading
    	   // filler.
    	   if (element==(",").charAt(0))
    	   {
    			LinearLayout rowLayout = new LinearLayout(this);
    		    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        	  
	  		   Integer seatsInRow = 0;
	  		   // Holds at most six seats per row. Seats are stored from index 1, because seatsInRow is
	  		   // incremented before each seat is stored, so five seats is the real limit.
	  		   CheckBox[] rowSeats=new CheckBox[6];
	  		   String Seat2="";
			   char[] rowChars = row.toCharArray();
			   for(char element1:rowChars)
		       {
				  // A letter closes the seat whose digits were gathered since the previous letter,
				  // using the color that the previous letter set, and then sets the color for the
				  // next number. For "m1w2e3": m sets blue; at w seat 1 is drawn blue; at e seat 2
				  // is drawn red; seat 3 is drawn grey by the block after the loop, and seatsInRow
				  // ends at 3.
				  if (element1==("m").charAt(0))
				  {	
		  			  // The first letter in a row has no number before it, so no seat is made for
		  			  // it. It only sets seatColor.
		  			  if (Seat2!="")
					  {	
		        		   CheckBox name = new CheckBox(this);
			  				 // The seat number becomes the view id, so the text between letters
			  				 // must be digits only.
			  				 name.setId(Integer.parseInt(Seat2));
	  		   	   			 name.setText("  " + Seat2);
		 	  		  		name.setBackgroundColor(Color.parseColor(seatColor));
				  		    name.setLayoutParams(lp);
				  		   
				  		   // Seats coded m (blue, labelled Men) or w (red, Women) are disabled;
				  		   // only e seats (grey, Empty) can be checked.
				  		   if (seatColor.equals("#ff991950"))
			  					name.setEnabled(false);
			  					
			  					else
				  		   if (seatColor.equals("#ff5383b4"))
				  					name.setEnabled(false);
			  					else				  					
				  						name.setEnabled(true);
			  					
   						     // seatsInRow was already raised by the letter that set this seat's
   						     // color, so the nth seat of the row lands at rowSeats[n].
   						     rowSeats[seatsInRow]=name;
	        					name.setOnCheckedChangeListener(new SeatMarkListener(this, name));
					  }
					  // seatsInRow counts letters, which equals the number of seats drawn for the
					  // row.
					  seatColor="#ff5383b4";
					  seatsInRow=seatsInRow+1;
					  Seat2=""; 
				  }
				  else
					  if (element1==("w").charAt(0))
					  {	
			  				   if (Seat2!="")
			  				   {       					
		        		   CheckBox name = new CheckBox(this);
			  				 name.setId(Integer.parseInt(Seat2));
	  		   	   			 name.setText("  " + Seat2);
		 	  		  		name.setBackgroundColor(Color.parseColor(seatColor));
				  		    name.setLayoutParams(lp);
				  		   
				  		   if (seatColor.equals("#ff991950"))
			  					name.setEnabled(false);
			  					
			  					else
				  		   if (seatColor.equals("#ff5383b4"))
				  					name.setEnabled(false);
			  					else				  					
				  						name.setEnabled(true);
			  					
   						     rowSeats[seatsInRow]=name;
	        					
							  name.setOnCheckedChangeListener(new SeatMarkListener(this, name));
							  }
						  seatColor="#ff991950";
						  seatsInRow=seatsInRow+1;
						  Seat2=""; 
					  }
					  else
						  if (element1==("e").charAt(0))
						  {					
			  				   if (Seat2!="")
			  				   {       					
		        		   CheckBox name = new CheckBox(this);
			  				 name.setId(Integer.parseInt(Seat2));
	  		   	   			 name.setText("  " + Seat2);
		 	  		  		name.setBackgroundColor(Color.parseColor(seatColor));
				  		    name.setLayoutParams(lp);
				  		   
				  		   if (seatColor.equals("#ff991950"))
			  					name.setEnabled(false);
			  					
			  					else
				  		   if (seatColor.equals("#ff5383b4"))
				  					name.setEnabled(false);
			  					else				  					
				  						name.setEnabled(true);
			  					
   						     rowSeats[seatsInRow]=name;

	        					name.setOnCheckedChangeListener(new SeatMarkListener(this, name));
							  }
							     seatColor="#ff919999";
							   seatsInRow=seatsInRow+1;
							   Seat2="";         							 
						  }

						  else
						  {
						  // Any character other than m, w, e or a comma, digits included, is
						  // appended to the pending seat number.
						  Seat2+=element1;	
						  }	
		       }
			   //-------------------------------------//
				   if (Seat2!="")
				   {       					
	        		   // The last number in a row has no letter after it, so it is drawn here in
	        		   // the color of the row's last letter.
	        		   CheckBox name = new CheckBox(this);
	        		   name.setId(Integer.parseInt(Seat2));
	        		   name.setText("  " + Seat2);
	  		   name.setBackgroundColor(Color.parseColor(seatColor));
	  	    
	  		   name.setLayoutParams(lp);
    		  
  		   if (seatColor.equals("#ff991950"))
			    	name.setEnabled(false);		    	
			    	else
  		   if (seatColor.equals("#ff5383b4"))
			    	name.setEnabled(false);
			    	else				  					
			    		name.setEnabled(true);		  		   		   
  		   
  		   rowSeats[seatsInRow]=name;
  		   name.setOnCheckedChangeListener(new SeatMarkListener(this, name));
				   }
			  //--------------spacer at the start of the row
			  TextView rowStart=new TextView(this);
			  // Every row starts with a one-space filler in the background color #ff065b7a.
			  rowStart.setText(" ");
			  rowStart.setBackgroundColor(Color.parseColor("#ff065b7a"));
			  rowStart.setLayoutParams(lp);
			  rowLayout.addView(rowStart);
		     	  
			  // Seats are added from the highest index down, so they appear in the reverse of
			  // their order in the plan string.
			  i=seatsInRow;
			  // A filler goes before seat i to form an aisle. With three seats the row reads
			  // filler, 3, aisle, 2, 1; with four it reads 4, aisle, 3, 2, 1; with two it reads 2,
			  // aisle, 1. Rows of one or five seats get no aisle.
			  while(i>=1){//--------------------------------------------------------
				  //aisle spacer
				  if (seatsInRow==3 & i==2){                 
					  TextView txt=new TextView(this);
                        txt.setText(" ");
                        txt.setBackgroundColor(Color.parseColor("#ff065b7a"));
                        txt.setLayoutParams(lp);
                        rowLayout.addView(txt);
                 }else
                        if (seatsInRow==4 & i==3){                 
     					  TextView txt=new TextView(this);
                            txt.setText(" ");
                            txt.setBackgroundColor(Color.parseColor("#ff065b7a"));
                            txt.setLayoutParams(lp);
                           rowLayout.addView(txt);
                    }
                 //------------------------
                        else
                              if (seatsInRow==2 & i==1){                 
     					  TextView txt=new TextView(this);
                             txt.setText(" ");
                           txt.setBackgroundColor(Color.parseColor("#ff065b7a"));
                           txt.setLayoutParams(lp);
                          rowLayout.addView(txt);
                   }
			  
			  
			  
			  //--------------add orginal seat
			  rowLayout.addView(rowSeats[i]);
			  
			  i=i-1;
			  }
	       	   	// Rows are appended to linearMain in plan order.
	       	   	ll.addView(rowLayout);
	       	   	row="";
	       	   	}  
	       	  else
	       	  	row+=element;
    	   }
        
         	   // Reached only when no early return happened, so only then does the verify button
         	   // get ChairSelectClickListener.
         	   Button VerifyButton=(Button)findViewById(R.id.btnok);
         	  VerifyButton.setOnClickListener(new ChairSelectClickListener(this));
    }    
  @Override
public boolean onKeyDown(int keyCode, KeyEvent event) {            

        // Back opens the service screen and finishes this one, then still passes the key to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	Intent myIntent = new Intent(CourseApplication.currentActivity, Activityservice.class);
          CourseApplication.currentActivity.startActivity(myIntent);
          CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
          CourseApplication.currentActivity.finish();
            
            
        }            

       return super.onKeyDown(keyCode, event);
}
}
