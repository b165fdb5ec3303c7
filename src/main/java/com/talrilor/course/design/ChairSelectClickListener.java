/*
 * Confirms the seats picked on the seat map. It scans the shared seatStates array and stops with a
 * toast if a restricted seat is picked, if no seat is picked or if more than seven are picked.
 * Otherwise it stores the seat codes, names and count in CourseApplication and moves on to
 * ActivityFinish.
 */
package com.talrilor.course.design;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

class ChairSelectClickListener implements View.OnClickListener {
	final Activitychair activity;

	ChairSelectClickListener(Activitychair activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	 {
	
	 
	 
	 int i;
     Integer chairCount = 0 ;
     String chairListID = "",chairListName="";
     Boolean block=false;
	// Indices 0 to 68 are scanned in order, and a value of 1 marks a picked seat. The first
	// blocked seat ends the whole method, so nothing is stored.
	for(i=0;i<69;i++)
	{
	  if(Activitychair.seatStates[i] == 1)
	  {
		  // the first seat rows are not allowed in this case
		  if( (CourseApplication.seatCount < 40) & (CourseApplication.passengerGender==1 ) & (i==1 | i==2 | i==3 | i==4 | i==5 | i==6))
		  block = true;
		  else
			  if( (CourseApplication.seatCount >= 40) & (CourseApplication.passengerGender==1 ) & (i==1 | i==2 | i==3 | i==4 | i==5 | i==6 | i==7 | i==8))
			  block = true;
		  
	    if (block)
	    {
	    	if(CourseApplication.language ==0)
	     Toast.makeText(CourseApplication.appContext ,"قرار گیری بانوان عزیز در ردیف اول و دوم مجاز نمی باشد لطفا صندلی خود را تغییر دهید",Toast.LENGTH_LONG).show(); 
	    	else
	    	Toast.makeText(CourseApplication.appContext ,"To sit Women in line 1 and 2 is illegal ",Toast.LENGTH_LONG).show();  
	      return;
	    }
	     chairCount ++;
	    
	    // seat numbers are written with two digits
	    if((i + "" ).length()==2)
	    {
		 chairListID += i;
		 chairListName +=  i +" , ";
	    }
	    else
	    {
	    	// Indices below ten get a leading zero so every seat takes two characters. For
	    	// example, seats 7 and 23 give the id string "0723" and the name string "07 , 23 , ".
	    	chairListID += 0 +"" + i;
	    	
			 chairListName +=  0+""+i +" , ";
	    }
	   
	  }
	}
	if(chairListID.equals(""))
	{
		if(CourseApplication.language ==0)
	  Toast.makeText(CourseApplication.appContext ,"لطفا صندلی های مورد نظر را انتخاب نمایید",Toast.LENGTH_LONG).show(); 
		else
			Toast.makeText(CourseApplication.appContext ,"Please Selection Chairs",Toast.LENGTH_LONG).show(); 
	 return;
	}
	
	 // This limit is checked only after the scan, so a restricted seat is reported before a
	 // selection that is too large.
	 if(chairCount > 7  )
	 {
	 Toast.makeText(CourseApplication.appContext ,"شما مجاز نیستید در یک درخواست بیش از 7 صندلی انتخاب نمایید",Toast.LENGTH_LONG).show();  
	 return;
	 }
	 
	 CourseApplication.selectedChairIds = chairListID;
	 // Cuts the final ", " separator, so "07 , 23 , " becomes "07 , 23 ". The empty case has
	 // already returned, so the string here is at least five characters long.
	 CourseApplication.selectedChairNames = chairListName.substring(0, chairListName.length() - 2 );
	 CourseApplication.selectedChairCount = chairCount;
	 Intent intent = new Intent(CourseApplication.currentActivity, ActivityFinish.class);
	 activity.startActivity(intent);
	 CourseApplication.currentActivity.finish();
	 activity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth); 
	}
	
}
