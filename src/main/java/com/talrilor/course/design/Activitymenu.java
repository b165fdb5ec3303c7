/*
 * Builds the main menu screen from the fmenu layout, plus a right-side SlidingMenu whose content
 * is inflated from fminimenu. onCreate reads shared state from CourseApplication (language,
 * databaseName, agencyInfo, transferFlag, portalAddress, regularFontPath, layoutInflater). From
 * it, it picks captions, the agency icon and name, and the screens or links the click listeners
 * receive. Each tap target gets its own listener object, built with this activity and the class,
 * link or view it needs. Leaving through the back key takes two presses within two seconds.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.talrilor.iranpeymasofe.R;

public class Activitymenu extends Activity
{
	/**
	 * Time in milliseconds of the last back press that showed the warning toast. Because it starts
	 * at 0, the first press is always answered with the toast, since the current time minus 2000
	 * is far above 0.
	 */
	private long lastBackPressTime = 0;

	@Override
	protected void onResume()
	{
		super.onResume();
		
		// The activity registers itself again on every resume, so CourseApplication.currentActivity points at
		// whichever screen is in front after returning from another activity.
		CourseApplication.currentActivity = this;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fmenu);
		CourseApplication.currentActivity = this;
		
		TextView txtOffice;
		TextView txtTitle;
		TextView txtWecan;
		TextView txtBuy;
		TextView txtSharj;
		TextView txtReport;
		TextView txtKomak;

		ImageView imgsharj;

		ImageView imageoffice;

		LinearLayout layoutBuy;
		LinearLayout layoutReport;
		LinearLayout layoutSharj;
		LinearLayout layoutHelp;

		TextView txtWecanMinimenu;
		TextView txtAdlMinimenu;
		TextView txtHelpMinimenu;
		TextView txtCloseMinimenu;
		TextView txtWecan2Minimenu;
		TextView txtAdl2Minimenu;
		TextView txtSetting;
		TextView txtSupport;
		TextView txtDownload;
		TextView txtStar;
		ImageView txtoption;

		txtWecanMinimenu = (TextView) findViewById(R.id.txtwecan_minimenu);
		txtAdlMinimenu = (TextView) findViewById(R.id.txtadl_minimenu);
		txtHelpMinimenu = (TextView) findViewById(R.id.txthelp_minimenu);
		txtCloseMinimenu = (TextView) findViewById(R.id.txtclose_minimenu);
		txtWecan2Minimenu = (TextView) findViewById(R.id.txtwecan2_minimenu);
		txtAdl2Minimenu = (TextView) findViewById(R.id.txtadl2_minimenu);
		txtSetting = (TextView) findViewById(R.id.txtsetting_minimenu);
		txtSupport = (TextView) findViewById(R.id.txtsupport);
		txtDownload = (TextView) findViewById(R.id.txtdownload);
		txtStar = (TextView) findViewById(R.id.txtstar_mini);

		imageoffice = (ImageView) findViewById(R.id.imageoffice);
		// The office image and name both come from CourseApplication.agencyInfo, keyed by CourseApplication.databaseName. The
		// name is read from column "e_name" when CourseApplication.language is 1 and from "name" otherwise.
		imageoffice.setImageResource(CourseApplication.agencyInfo.getIconResId(CourseApplication.databaseName));

		txtOffice = (TextView) findViewById(R.id.txtoffice);
		txtTitle = (TextView) findViewById(R.id.txttitle);
		txtWecan = (TextView) findViewById(R.id.txtwecan);
		txtBuy = (TextView) findViewById(R.id.txtbuy);
		txtSharj = (TextView) findViewById(R.id.txtsharj);
		txtReport = (TextView) findViewById(R.id.txtreport);
		txtKomak = (TextView) findViewById(R.id.txtkomak);
		txtoption = (ImageView) findViewById(R.id.txtoption);

		imgsharj = (ImageView) findViewById(R.id.img_sharj);

		// Language 1 selects English captions; every other value falls through to the Persian
		// branch.
		if (CourseApplication.language == 1)
		{
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "e_name"));

			// Cleared first, so any databaseName other than the two checked leaves this caption
			// empty. databaseName must be non-null here, or equals throws.
			txtAdlMinimenu.setText("");
			if (CourseApplication.databaseName.equals("0210"))
				txtAdlMinimenu.setText("03100000000 TO  9 ");
			else if (CourseApplication.databaseName.equals("0310"))
				txtAdlMinimenu.setText("03100000001 TO  80 ");

			txtTitle.setText(R.string.title_en);
			txtWecan.setText(R.string.wecan_en);
			txtBuy.setText("Ticket Buy");
			txtSharj.setText("Charge Buy");
			txtReport.setText("Buy Report");
			txtKomak.setText("Buy Help");
		} else
		{
			txtOffice.setText(CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "name"));

			txtAdlMinimenu.setText("");
			if (CourseApplication.databaseName.equals("0210"))
				txtAdlMinimenu.setText("03100000000 الی  9 ");
			else if (CourseApplication.databaseName.equals("0310"))
				txtAdlMinimenu.setText("03100000001 الی  80 ");

			txtTitle.setText(R.string.title);
			txtWecan.setText(R.string.wecan);
			txtBuy.setText("خرید بلیط");
			txtSharj.setText("خرید شارژ");
			txtReport.setText("گزارش خرید");
			txtKomak.setText("راهنمای خرید");
		}
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.textalpha);
		txtOffice.setAnimation(animation);

		layoutBuy = (LinearLayout) findViewById(R.id.layout_buy);
		layoutReport = (LinearLayout) findViewById(R.id.layout_report);
		layoutSharj = (LinearLayout) findViewById(R.id.layout_sharj);
		layoutHelp = (LinearLayout) findViewById(R.id.layout_help);

		// createFromAsset throws if regularFontPath names no font in the assets, so the path must
		// be valid before this screen opens.
		Typeface tf = Typeface.createFromAsset(getAssets(), CourseApplication.regularFontPath);
		txtOffice.setTypeface(tf);
		txtKomak.setTypeface(tf);
		txtReport.setTypeface(tf);
		txtSharj.setTypeface(tf);
		txtBuy.setTypeface(tf);
		txtWecan.setTypeface(tf);
		txtTitle.setTypeface(tf);
		txtAdlMinimenu.setTypeface(tf);

		// The image and the charge caption pass their clicks on to the charge layout, which opens
		// the portal site.
		imgsharj.setOnClickListener(new LayoutClickListener(this, layoutSharj));
		txtSharj.setOnClickListener(new LayoutClickListener(this, layoutSharj));
		// The ternary runs once, here. The buy layout keeps ActivityBuy (transferFlag 0) or
		// ActivityBuySms (any other value) until the activity is created again, even if
		// transferFlag changes meanwhile.
		layoutBuy.setOnClickListener(new OpenScreenListener(this, CourseApplication.transferFlag == 0 ? ActivityBuy.class : ActivityBuySms.class));
		layoutReport.setOnClickListener(new OpenScreenListener(this, ActivityReport.class));
		layoutSharj.setOnClickListener(new OpenLinkListener(this, CourseApplication.portalAddress));
		layoutHelp.setOnClickListener(new HelpClickListener(this));

		final SlidingMenu menu = new SlidingMenu(this);

		final View minimenuFinet;
		// Uses the inflater held in CourseApplication, which must already be set. With a null
		// parent, no parent applies the root layout parameters of fminimenu.
		LayoutInflater inflater = CourseApplication.layoutInflater;
		minimenuFinet = inflater.inflate(R.layout.fminimenu, null);

		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

		// The 230 pixel offset and the 0.35 fade are fixed values and are not scaled by screen
		// density.
		menu.setBehindOffset(230);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_WINDOW);

		// Both about entries use AboutClickListener and differ only in the string argument, "0" or
		// "1".
		minimenuFinet.findViewById(R.id.txtwecan_minimenu).setOnClickListener(new AboutClickListener(this, "0"));
		minimenuFinet.findViewById(R.id.txtadl2_minimenu).setOnClickListener(new AboutClickListener(this, "1"));
		minimenuFinet.findViewById(R.id.txtclose_minimenu).setOnClickListener(new BackClickListener(this));
		minimenuFinet.findViewById(R.id.txthelp_minimenu).setOnClickListener(new HelpClickListener(this));
		minimenuFinet.findViewById(R.id.txtsetting_minimenu).setOnClickListener(new OpenScreenListener(this, ActivityOption.class));
		// The support, download and store entries each read their link from a different agencyInfo
		// column ("Address", "Download", "Bazar") for the current databaseName, fetched once at
		// creation.
		minimenuFinet.findViewById(R.id.txtsupport).setOnClickListener(new OpenLinkListener(this, CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "Address")));
		minimenuFinet.findViewById(R.id.txtdownload).setOnClickListener(new OpenLinkListener(this, CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "Download")));
		minimenuFinet.findViewById(R.id.txtstart_mini).setOnClickListener(new OpenLinkListener(this, CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "Bazar")));

		// The mini menu view gets all its listeners before it is handed to the SlidingMenu. The
		// option image then receives both the menu and that view.
		menu.setMenu(minimenuFinet);
		txtoption.setOnClickListener(new MenuToggleListener(this, menu, minimenuFinet));
	}

	@Override
	public void onBackPressed()
	{
		// For example, a press at 10000 ms finds 0 <= 8000, shows the toast and stores 10000. A
		// second press at 11500 finds 10000 <= 9500 false and exits through super.onBackPressed. A
		// press at 12500 instead finds 10000 <= 10500 and only warns again.
		if (this.lastBackPressTime <= System.currentTimeMillis() - 2000)
		{
			Toast.makeText(getBaseContext(), "دوبار فشار دادن کلید برگشت معادل خروج از سامانه است", Toast.LENGTH_SHORT)
					.show();
			this.lastBackPressTime = System.currentTimeMillis();
		} else
		{
			super.onBackPressed();
		}

	}
}
