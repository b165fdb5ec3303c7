/*
 * Handles a tap on a service row's check box. The new check state is written back to the
 * ServiceItem, and only a check goes any further. The row's time, numeric price and service text
 * are then saved in CourseApplication, and transferFlag chooses between opening the seat map
 * directly and asking for confirmation before the seat plan is requested by SMS.
 */
package com.talrilor.course.design;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.talrilor.iranpeymasofe.R;

class ServiceCheckListener implements View.OnClickListener {
	final ServiceViewHolder viewHolder;
	private final ServiceItem note;

	ServiceCheckListener(ServiceViewHolder viewHolder, ServiceItem note) {
		this.viewHolder = viewHolder;
		this.note = note;
	}

	@Override
	public void onClick(View v) {
		CheckBox cb = (CheckBox) v;
		// Stored on the item because the holder's check box is reused for other items when rows
		// are recycled, and bind restores the tick from this field.
		note.checked = cb.isChecked();
		if (note.checked) {

		 	CourseApplication.travelTime = viewHolder.timeView.getText().toString();
	 		// The app-wide price takes the numeric priceIntView text, while the seat map's "price"
	 		// extra below takes the display text from priceView.
	 		CourseApplication.price = viewHolder.priceIntView.getText().toString() ;
	 		CourseApplication.serviceText = viewHolder.serviceView.getText().toString();
	 		
       		// With transferFlag 0 the seat map opens at once and the current screen is finished,
       		// so back does not return to the service list.
       		if(CourseApplication.transferFlag == 0)
       		{
   					 
 				 	
		             Intent intent = new Intent(CourseApplication.currentActivity, Activitychair.class);
					 intent.putExtra("price",viewHolder.priceView.getText().toString());
					 intent.putExtra("city",viewHolder.cityView.getText().toString());
					 CourseApplication.currentActivity.startActivity(intent);
					 CourseApplication.currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
		             
		             CourseApplication.currentActivity.finish();
   
       		}
       		else  
	 		{

		 		
		 			AlertDialog.Builder builder = new AlertDialog.Builder(CourseApplication.currentActivity);
					builder.setIcon(android.R.drawable.ic_dialog_info);
					// In language 0 the message lists the destination city, travel date and travel
					// time. Otherwise only a short prompt with an empty title is shown.
					if(CourseApplication.language ==0)
					{
					builder.setMessage(" مقصد "+ viewHolder.cityView.getText().toString() +" تاریخ حرکت " + CourseApplication.travelDate + " ساعت حرکت " + CourseApplication.travelTime);
					builder.setTitle("آیا نسبت به انتخاب سرویس خود اطمینان دارید ؟");
					}
					else
					{
					builder.setMessage("Continue ?");
					builder.setTitle("");	
					}
					
					// YES asks for the seat plan by SMS; the seat map opens when the reply arrives.
					builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			  	      		
						public void onClick(DialogInterface dialog, int which) 
							{
		  	      			
										
										 // The seat plan comes back by SMS; handleChairResponse opens the seat map.
										 CourseApplication.sendSms(ChairClient.requestText(CourseApplication.databaseName, CourseApplication.serviceText, CourseApplication.travelDate));
						
									 
									 
		  	      			
		  	      		 					
								}
							});
					// NO and CANCEL both just close the dialog. The check box stays ticked and the
					// values saved above are kept.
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
}
