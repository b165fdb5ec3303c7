package com.talrilor.course.design;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

/* Activity shows last information and buy */

public class ActivityFinish extends Activity {

	/**
	 * Builds the ticket summary from values already held in CourseApplication; every field read here must be set
	 * by the earlier screens, or the labels show "null".
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ffinish);
		// Listeners and the back-key handler act on CourseApplication.currentActivity, so it must point at this
		// screen before they run.
		CourseApplication.currentActivity = this;
		TextView txtdate = (TextView) findViewById(R.id.txtdate);
		TextView txtfamily = (TextView) findViewById(R.id.txtfamily);
		TextView txtnumber = (TextView) findViewById(R.id.txtnumber);
		TextView txttime = (TextView) findViewById(R.id.txttime);
		TextView txtprice = (TextView) findViewById(R.id.txtprice);
		TextView txtcity = (TextView) findViewById(R.id.txtcity);
		TextView txtmessage = (TextView) findViewById(R.id.txtmessage);
		TextView txtoffice = (TextView) findViewById(R.id.txtoffice);
		TextView txtwecan = (TextView) findViewById(R.id.txtwecan);
		ImageView imageoffice = (ImageView) findViewById(R.id.imageoffice);

		imageoffice.setImageResource(CourseApplication.agencyInfo
				.getIconResId(CourseApplication.databaseName));
		// Text movement
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.textalpha);
		// Start animation
		txtoffice.setAnimation(myFadeInAnimation);

		final Button btnok = (Button) findViewById(R.id.btnok);
		final Button btnclose = (Button) findViewById(R.id.btnclose);

		// Fonts
		Typeface font = Typeface.createFromAsset(getAssets(),
				CourseApplication.persianFontPath);
		Typeface font_en = Typeface.createFromAsset(getAssets(),
				CourseApplication.regularFontPath);
		// The buy listener is given btnok, so the button is re-enabled each time this screen is
		// built.
		btnok.setEnabled(true);
		// Set font
		txtdate.setTypeface(font_en);
		txtfamily.setTypeface(font);
		txttime.setTypeface(font_en);
		txtnumber.setTypeface(font_en);
		txtprice.setTypeface(font_en);
		txtcity.setTypeface(font);
		txtmessage.setTypeface(font);
		txtoffice.setTypeface(font_en);
		btnclose.setTypeface(font);
		btnok.setTypeface(font);
		txtwecan.setTypeface(font);
		// This overrides the font set on txtmessage a few lines above, so the message always uses
		// font_en.
		txtmessage.setTypeface(font_en);

		if (CourseApplication.language == 0) {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "name"));
			btnclose.setText("بازگشت");
			btnok.setText("خرید");
			txtwecan.setText(R.string.wecan);
		} else {
			txtoffice.setText(CourseApplication.agencyInfo.getAgencyField(
					CourseApplication.databaseName, "e_name"));
			btnclose.setText("Back");
			btnok.setText("Buy");
			txtwecan.setText(R.string.wecan_en);
		}
		ImageView imagehelp = (ImageView) findViewById(R.id.layout_help);
		imagehelp.setOnClickListener(new FinishHelpClickListener(this));

		if (CourseApplication.language == 0) {
			txtcity.setGravity(Gravity.RIGHT);
			txtdate.setGravity(Gravity.RIGHT);
			txttime.setGravity(Gravity.RIGHT);
			txtfamily.setGravity(Gravity.RIGHT);
			txtnumber.setGravity(Gravity.RIGHT);
			txtprice.setGravity(Gravity.RIGHT);

			txtcity.setText(" به مقصد " + CourseApplication.selectedCity);
			txtdate.setText(" حرکت " + CourseApplication.travelDate);
			txttime.setText(CourseApplication.travelTime);
			// passengerGender 0 picks the male title; any other value picks the female one.
			if (CourseApplication.passengerGender == 0) {
				txtfamily.setText(" آقای " + CourseApplication.userFamily);
			} else {
				txtfamily.setText(" خانم " + CourseApplication.userFamily);
			}
			txtnumber
					.setText(" شماره صندلی " + CourseApplication.selectedChairNames);

			// Stays 0 if the parse fails, so the price line still gets text while the activity is
			// finishing.
			Integer finalprice = 0;
			try {
				// CourseApplication.price must be a whole number string within int range; the product with
				// selectedChairCount can overflow int without any error.
				finalprice = Integer.parseInt(CourseApplication.price)
						* CourseApplication.selectedChairCount;
			} catch (Exception exx) {
				Toast.makeText(
						CourseApplication.appContext,
						"اختلال در عملیات لطفا دوباره صندلی ها را انتخاب نمایید",
						Toast.LENGTH_LONG).show();
				// finish() does not stop onCreate, so the rest of this method still runs after the
				// toast.
				finish();
			}
			txtprice.setText(" مبلغ نهایی " + finalprice + " ریال");

		} else {
			txtcity.setGravity(Gravity.LEFT);
			txtdate.setGravity(Gravity.LEFT);
			txttime.setGravity(Gravity.LEFT);
			txtfamily.setGravity(Gravity.LEFT);
			txtnumber.setGravity(Gravity.LEFT);
			txtprice.setGravity(Gravity.LEFT);

			CityNameConverter cc = new CityNameConverter();

			txtcity.setText(" City is : "
					+ cc.convert(CourseApplication.selectedCity));
			// In English mode the time label shows travelDate and the date label shows travelTime,
			// the reverse of the Persian branch.
			txttime.setText(" Move :" + CourseApplication.travelDate);
			txtdate.setText(CourseApplication.travelTime);

			if (CourseApplication.passengerGender == 0) {
				txtfamily.setText("  Mr  " + CourseApplication.userFamily);
			} else {
				txtfamily.setText("  Mrs  " + CourseApplication.userFamily);
			}
			txtnumber
					.setText("  Chairs : " + CourseApplication.selectedChairNames );

			Integer finalprice = 0;
			try {
				finalprice = Integer.parseInt(CourseApplication.price)
						* CourseApplication.selectedChairCount;
			} catch (Exception exx) {
				Toast.makeText(CourseApplication.appContext,
						"Error In Operation", Toast.LENGTH_LONG).show();
				finish();
			}
			txtprice.setText("Final Price : " + finalprice + "Rial");
		}

		// Get user discount percent
		Long discountPercent = Long.parseLong(CourseApplication.discountPercent);
		txtmessage.setText("");
		// A single & evaluates both sides, so chairStatus must not be null even when the percent
		// is 0. Long.parseLong above throws on an empty or non-numeric discountPercent.
		if ((discountPercent > 0)
				& (CourseApplication.chairStatus.equals("0"))) {
			// If user have discount
			if (CourseApplication.language == 0) {
				txtmessage.setGravity(Gravity.RIGHT);
				try {
					// discountFlag "0" means the percent is added as credit; any other value means
					// it is a discount on this purchase.
					if (CourseApplication.discountFlag.equals("0")) {
						txtmessage
								.setText("کاربر گرامی  "
										+ discountPercent
										+ " درصد از مبلغ خرید به اعتبار مالی شما افزوده میشود میتوانید در سایت نمونه با اعتبار خود بلیط خرید نمایید");
					} else {
						txtmessage
								.setText("کاربر گرامی    "
										+ discountPercent
										+ " درصد تخفیف شامل خرید شما شده است ");
					}
				} catch (Exception ex) {
					txtmessage.setText("");
				}
			} else {
				txtmessage.setGravity(Gravity.LEFT);
				if (CourseApplication.discountFlag.equals("0"))
					txtmessage.setText(" Dear User " + discountPercent
							+ " Percent Of The Price Is Added To Your Credit ");
				else
					txtmessage.setText(" Dear User Discount For You  "
							+ discountPercent + " Percent ");
			}
		}
		
		// Boarding place note for office 0905
		if (CourseApplication.databaseName.equals("0905") == true) {
			// Appends to any discount text already set, so this must run after the discount block.
			txtmessage
					.setText(txtmessage.getText()
							+ "*"
							+ ""
							+ "محل سوار شدن شرکت آزمون "
							+ "خیابان اصلی"
							+ "-00000000000");
		}

		/* Back */
		btnclose.setOnClickListener(new FinishBackClickListener(this));

		/* buy */
		btnok.setOnClickListener(new BuyClickListener(this, btnok));
	}

	/* Back key returns to chair selection */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Goes back to chair selection with the same price and city, then finishes this screen.
		// The key event still goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// open chair form
			Intent intent = new Intent(CourseApplication.currentActivity,
					Activitychair.class);
			intent.putExtra("price", CourseApplication.price);
			intent.putExtra("city", CourseApplication.selectedCity);
			CourseApplication.currentActivity.startActivity(intent);
			CourseApplication.currentActivity.overridePendingTransition(
					R.anim.slide_inleft, R.anim.slide_outrigth);
			CourseApplication.currentActivity.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
