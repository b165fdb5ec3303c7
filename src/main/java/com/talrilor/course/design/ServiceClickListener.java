/*
 * Handles a tap anywhere on a service row. It reads the time, price and service name from the
 * holder's views, not from a stored item, so it always uses whichever item the holder shows when
 * tapped. With transferFlag 0 it goes straight to the seat map; otherwise a confirmation dialog
 * sends the seat-plan request by SMS on YES.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talrilor.iranpeymasofe.R;

class ServiceClickListener implements View.OnClickListener {
	final ServiceViewHolder viewHolder;

	ServiceClickListener(ServiceViewHolder viewHolder) {
		this.viewHolder = viewHolder;
	}

	@Override
	public void onClick(View v) {
		CourseApplication.travelTime = viewHolder.timeView.getText().toString();
		// priceIntView supplies the numeric price kept app-wide, while the seat map gets
		// priceView's display text as its "price" extra.
		CourseApplication.price = viewHolder.priceIntView.getText().toString() ;
		CourseApplication.serviceText = viewHolder.serviceView.getText().toString();
		
		if(CourseApplication.transferFlag == 0)
		{
	    					 
            Intent intent = new Intent(CourseApplication.currentActivity, Activitychair.class);
			intent.putExtra("price",viewHolder.priceView.getText().toString());
			intent.putExtra("city",viewHolder.cityView.getText().toString());
			CourseApplication.currentActivity.startActivity(intent);
			CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
	        // Finishing after starting the seat map takes the service list off the back stack, so
	        // back from the seat map does not land on it.
	        CourseApplication.currentActivity.finish();
	 		 
		}
		else  
     	{
		AlertDialog.Builder builder = new AlertDialog.Builder(CourseApplication.currentActivity);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		if(CourseApplication.language ==0)
		{
		builder.setMessage(" مقصد "+ viewHolder.cityView.getText().toString() +" تاریخ حرکت " + CourseApplication.travelDate + " ساعت حرکت " + CourseApplication.travelTime);
		builder.setTitle("آیا نسبت به انتخاب سرویس خود اطمینان دارید ؟");
		}
		else
		{
		builder.setMessage("Continue??");
		builder.setTitle("");	
		}
		
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) 
		{
		    									 
			
	             // The seat plan comes back by SMS; handleChairResponse opens the seat map.
	             CourseApplication.sendSms(ChairClient.requestText(CourseApplication.databaseName, CourseApplication.serviceText, CourseApplication.travelDate));
		 		 
			}
		});
		// NO and CANCEL behave the same: they close the dialog and send nothing.
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		      
			public void onClick(DialogInterface dialog, int which) 
			{

				
				 dialog.dismiss();	
			}
		});
		
		builder.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
		      
			public void onClick(DialogInterface dialog, int which) 
			{

					dialog.dismiss();	
			}
		});

     	builder.create().show();
     	}
		
	}
}
