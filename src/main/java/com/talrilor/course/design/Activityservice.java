package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.talrilor.iranpeymasofe.R;

/**
 * Lists the parsed service entries from CourseApplication.serviceRecords in a ListView backed by CourseApplication.itemList.
 */
public class Activityservice extends Activity
{

	public ArrayAdapter adapter;

	@Override
	protected void onResume()
	{
		CourseApplication.currentActivity = this;

		super.onResume();
		// This refreshes the list on return, since the items are held in the shared CourseApplication.itemList.
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fservice);
		CourseApplication.currentActivity = this;

		ListView lview;

		ImageView layoutHelp;

		layoutHelp = (ImageView) findViewById(R.id.layout_help);
		layoutHelp.setOnClickListener(new ServiceHelpClickListener(this));
		lview = (ListView) findViewById(R.id.lstContent);

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate);
		LayoutAnimationController controller = new LayoutAnimationController(animation);
		lview.setLayoutAnimation(controller);

		adapter = new ServiceAdapter(CourseApplication.itemList);

		lview.setAdapter(adapter);

		String temp = CourseApplication.serviceRecords;
		String draftText = CourseApplication.travelDate;

		// The adapter wraps CourseApplication.itemList, so clearing it empties the shared list before it is
		// refilled.
		adapter.clear();

		String tmp1 = "";

		Integer mablag = 0;
		Boolean ok = false;
		char[] s1 = "".toCharArray();
		s1 = temp.toCharArray();

		// Records end with '*', fields inside a record end with ','
		for (char c : s1)
		{

			if (c == "*".charAt(0))
			{

				Integer cnt1 = 1;
				String sandali = "";
				String shomare = "";
				String mbl = "";

				char[] s2 = tmp1.toCharArray();
				Boolean ok1 = false;

				String tmp2 = "";
				for (char chr : s2)
				{

					if (chr == ",".charAt(0))
					{
						if (cnt1 == 1)
						{
							// The first field carries the price in characters 2 to 7 and the title
							// after them. For example, "AB012000Express" gives a price of 12000
							// and the title "Express". A field of 7 characters or fewer becomes
							// the whole title, and the price keeps its previous value.
							if (tmp2.length() > 7)
							{
								mablag = Integer.parseInt(tmp2.substring(2, 8));
								mbl = tmp2.substring(8);
							} else
								mbl = tmp2;
						} else if (cnt1 == 2)
						{
							// The second field needs at least 4 characters. For example, "0930"
							// becomes "09 : 30".
							shomare = tmp2.substring(0, 2) + " : " + tmp2.substring(2, 4);
						} else if (cnt1 == 3)
						{

							// The seat field is shown only when CourseApplication.transferFlag is 0, and replaced
							// with "-" otherwise.
							if (CourseApplication.transferFlag == 0)
							{
								sandali = tmp2;
							} else
							{
								sandali = "-";
							}

						}

						tmp2 = "";
						cnt1 += 1;
					} else
					{
						tmp2 += chr;
					}

				}

				ServiceItem item = new ServiceItem();
				item.serviceName = mbl;
				item.typeText = sandali;
				item.timeText = shomare;
				item.priceIntText = mablag + "";
				item.idText = draftText;
				if (CourseApplication.language == 0)
				{
					item.priceText = mablag + "ریال";
					// Whatever follows the last comma of a record is still in tmp2 and is used as
					// the city name.
					item.cityName = tmp2;
					item.typeText = sandali;
				} else
				{
					item.typeText = "Best Degree";
					item.priceText = mablag + "Rial";
					CityNameConverter f = new CityNameConverter();
					item.cityName = f.convert(tmp2);
				}
				item.checked = false;
				CourseApplication.itemList.add(item);
				adapter.notifyDataSetChanged();
				tmp1 = "";

			} else
			{
				// Characters after the final '*' never form an item.
				tmp1 += c + "";
			}
		}

	}
}
