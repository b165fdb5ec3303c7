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

		String records = CourseApplication.serviceRecords;
		String travelDate = CourseApplication.travelDate;

		// The adapter wraps CourseApplication.itemList, so clearing it empties the shared list before it is
		// refilled.
		adapter.clear();

		String record = "";

		Integer price = 0;

		// Records end with '*', fields inside a record end with ','
		for (char c : records.toCharArray())
		{

			if (c == "*".charAt(0))
			{

				Integer fieldIndex = 1;
				String seats = "";
				String time = "";
				String title = "";


				String field = "";
				for (char chr : record.toCharArray())
				{

					if (chr == ",".charAt(0))
					{
						if (fieldIndex == 1)
						{
							// The first field carries the price in characters 2 to 7 and the title
							// after them. For example, "AB012000Express" gives a price of 12000
							// and the title "Express". A field of 7 characters or fewer becomes
							// the whole title, and the price keeps its previous value.
							if (field.length() > 7)
							{
								price = Integer.parseInt(field.substring(2, 8));
								title = field.substring(8);
							} else
								title = field;
						} else if (fieldIndex == 2)
						{
							// The second field needs at least 4 characters. For example, "0930"
							// becomes "09 : 30".
							time = field.substring(0, 2) + " : " + field.substring(2, 4);
						} else if (fieldIndex == 3)
						{

							// The seat field is shown only when CourseApplication.transferFlag is 0, and replaced
							// with "-" otherwise.
							if (CourseApplication.transferFlag == 0)
							{
								seats = field;
							} else
							{
								seats = "-";
							}

						}

						field = "";
						fieldIndex += 1;
					} else
					{
						field += chr;
					}

				}

				ServiceItem item = new ServiceItem();
				item.serviceName = title;
				item.typeText = seats;
				item.timeText = time;
				item.priceIntText = price + "";
				item.idText = travelDate;
				if (CourseApplication.language == 0)
				{
					item.priceText = price + "ریال";
					// Whatever follows the last comma of a record is still in field and is used as
					// the city name.
					item.cityName = field;
					item.typeText = seats;
				} else
				{
					item.typeText = "Best Degree";
					item.priceText = price + "Rial";
					CityNameConverter f = new CityNameConverter();
					item.cityName = f.convert(field);
				}
				item.checked = false;
				CourseApplication.itemList.add(item);
				adapter.notifyDataSetChanged();
				record = "";

			} else
			{
				// Characters after the final '*' never form an item.
				record += c + "";
			}
		}

	}
}
