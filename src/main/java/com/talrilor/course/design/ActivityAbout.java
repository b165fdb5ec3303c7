/*
 * Fills an Android screen from three shared CourseApplication fields, all read once in onCreate:
 * aboutFlag, databaseName and language. onCreate inflates the fabout layout and registers the
 * activity as CourseApplication.currentActivity. It then attaches listener objects to three
 * buttons and walks a single if/else-if chain. A flag of "0" selects the group text; otherwise
 * databaseName is compared with a fixed list of four-character string codes. In the chosen branch,
 * language 0 gives Persian text aligned right and any other value gives English text aligned left,
 * and most code branches also relabel the site button. A final unconditional setText after the
 * chain writes whatever message holds into the main text view.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.talrilor.iranpeymasofe.R;

/**
 * Screen that shows an "about" text, a header and three buttons, chosen by CourseApplication.aboutFlag,
 * CourseApplication.databaseName and CourseApplication.language.
 */
public class ActivityAbout  extends Activity{
	

	/**
	 * The Android framework calls this once per created instance, and every view is set up here.
	 * The screen content is therefore fixed for the life of this instance. Later changes to the
	 * CourseApplication fields show up only when onCreate runs again, for example after the
	 * activity is recreated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	// super.onCreate must run before the activity uses its window. Activity throws
	// SuperNotCalledException if a subclass skips it.
	super.onCreate(savedInstanceState);
	// Inflates R.layout.fabout. The findViewById calls below search this inflated layout, so they
	// must come after this line. Before it they would return null, and the setOnClickListener
	// calls would throw NullPointerException.
	setContentView(R.layout.fabout);
	// Stores this activity in the shared CourseApplication.currentActivity before any view work, so other code
	// that reads it sees this screen as soon as onCreate runs.
	CourseApplication.currentActivity= this;
	
	// txtHeader receives a per-branch title, and txtMain receives the message assembled below.
	// Each cast throws ClassCastException if the layout id refers to a view of another type.
	TextView txtHeader=(TextView) findViewById(R.id.txtheader);
	// txtMain is written twice on most paths: once inside the matching branch and once by the
	// final setText after the chain. Both calls pass the same string.
	TextView txtMain=(TextView) findViewById(R.id.txtmain);
	// btnclose gets only a listener and a language-dependent label. No branch below touches it
	// again.
	Button btnclose=(Button) findViewById(R.id.btnclose);
	// btnPortal's label and listener are set only in this method's opening lines, so every branch
	// leaves it as configured there.
	Button btnPortal=(Button) findViewById(R.id.btnpayaneha);
	// btnSite is the only button whose label depends on databaseName. The code branches overwrite
	// its default label, while the group branch and the unmatched case keep it.
	Button btnSite=(Button) findViewById(R.id.btnwecan);
	
	// CourseApplication.portalAddress is read once and passed to the listener when the listener is
	// built. The value is read here, before any branch runs.
	btnPortal.setOnClickListener(new OpenLinkListener(this, CourseApplication.portalAddress));
	// The value for the site listener comes from getAgencyField with databaseName and the field
	// name "Address". This lookup runs before the branch chain and whatever aboutFlag holds. The
	// later btnSite.setText calls change only the visible label, not the string already passed to
	// this listener, so the label and the click value come from separate sources.
	btnSite.setOnClickListener(new OpenLinkListener(this, CourseApplication.agencyInfo.getAgencyField(CourseApplication.databaseName, "Address")));
	// The close button gets a BackClickListener bound to this activity. Its label is chosen by
	// language just below.
	btnclose.setOnClickListener(new BackClickListener(this));
	
	// These are the default labels. btnPortal keeps its label on every path. btnSite keeps its
	// default when aboutFlag is "0" or when no database code matches, because only the code
	// branches call btnSite.setText.
	btnPortal.setText("Beta.example");
	btnSite.setText("Alfa.example");
	
	// CourseApplication.language 0 selects Persian text. Any other value selects English. The same test picks the
	// text and gravity in every branch below.
	if(CourseApplication.language==0)
	btnclose.setText("بازگشت");
	else
	btnclose.setText("Back");
	
	// message starts empty, and each branch appends to it with +, creating a new String on each
	// step. If nothing matches, the final else resets it to "", so txtMain ends up blank.
	String message="";
	// This test comes before any database-code test. When the flag is "0", the group text is shown
	// whatever CourseApplication.databaseName holds. Because equals is called on the CourseApplication fields, CourseApplication.aboutFlag must
	// not be null, and neither may CourseApplication.databaseName when this test fails.
	if (CourseApplication.aboutFlag.equals("0"))
	{
		
		// In the Persian group branch, a header and an opening paragraph are followed by a
		// numbered list. Every list item is followed by its own "\n", and a contact block comes
		// after the list. Gravity RIGHT aligns the right-to-left text.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("گروه نرم افزاری آلفا");
			// The literal is split over two source lines and joined with +, so it forms one
			// paragraph. The "\n" appended next ends that paragraph.
			message = message+"گروه نرم افزاري آلفا به همت شادروان مهندس رامین آرمان در سال 1387 در راستاي توسعه صنعت نرم افزار كشور  "+
						"به صورت گروه نرم افزاري در شهر اصفهان تأسيس شد";
			// Every paragraph is closed by its own separate "\n" append, so removing one joins two
			// paragraphs on the same line.
			message = message+"\n";
    		// Three literals are joined with + into one long paragraph. They add no line breaks
    		// between them, so they display as one continuous block.
    		message = message+"این گروه زمانی وارد عرصه حمل و نقل شدکه استفاده از خدمات آنلاین در این صنعت بسیار ضعیف بود ، "+
			"این گروه با راه اندازی سامانه جامع بتا با هدف سهولت در خرید بلیط اتوبوس "+
			" سعی به ساماندهی و متمرکز کردن وب سایت شرکت های مختلف مسافربری نمود و همواره با ارائه ی به روزترین تکنولوژی های روز بازار سعی در جلب رضایت مسافرین گرامی نموده است که از جمله این خدمات می توان به موارد زیر اشاره نمود";
			message = message+"\n";
			// Two "\n" appends in a row leave an empty line between the paragraph above and the
			// numbered list.
			message = message+"\n";
			message = message+"1- راه اندازی وب سایت جامع بتا جهت خرید بلیط ";
			message = message+"\n";
    		message = message+"2- ارسال پیامک تایید بعد از خرید آنلاین - برای اولین بار در ایران";
			message = message+"\n";
			message = message+"3- راه اندازی تالار گفت گو در جهت انعکاس نظرات مسافرین به مسئولین در سامانه - برای اولین بار در ایران";
			message = message+"\n";
			message = message+"4- خرید از طریق شارژ مالی و ترقیب شرکت ها برای اعمال تخفیف";
			message = message+"\n";
			message = message+"5- خرید آنلاین بلیط توسط سیستم عامل اندروید - برای اولین بار در ایران ";
			message = message+"\n";
			message = message+"6- ارسال بلیط به ایمیل مسافران در صورت خرید اینترنتی ";
			message = message+"\n";
			message = message+"7- راه اندازی سیستم پشتیبان اینترنتی برای پاسخ گویی به سوالات خرید اینترنتی بلیط ";
			message = message+"\n";
			message = message+"8- راه اندازی سیستم پشتیبان اینترنتی برای پاسخ گویی به سوالات خرید اینترنتی بلیط ";
			message = message+"\n";
			message = message+"نرم افزاری که هم اکنون در پیش روی شماست اخرین نوآوری گروه نرم افزاری آلفا در راستای پیشبرد هرچه بهتره سیستم حمل و نقل کشور است ";
			message = message+"\n";
			message = message+"تقدیم به روح پاک همکار عزیزمان روان شاد مهندس رامین آرمان";
			message = message+"\n";
			
			// This "\n" follows the "\n" that closed the previous line, so an empty line separates
			// the dedication from the contact heading.
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			
			message = message+"\n";
			message = message+"WWW.ALFA.EXAMPLE -  WWW.BETA.EXAMPLE";
			
			message = message+"\n";
			message = message+"Info@alfa.example - Info@beta.example";
			
			message = message+"\n";
			
			message = message+"\n";
			message = message+"امید است ما را با انتقادات و پیشنهادات سازنده خود یاری نمایید";
			
			message = message+"\n";
			// setGravity changes only the alignment, so calling it before txtMain.setText at the
			// end of this block gives the same result as calling it after.
			txtMain.setGravity(Gravity.RIGHT);
		}
		else
		{
			// In the English group branch, the body begins with an empty append and then "\n", so
			// the displayed text starts with a blank first line.
			txtHeader.setText("We Can Software Group");
			message = message+"";
			message = message+"\n";
			message = message+"alfa group Created by the Mr Ramin Arman in 1387 in Isfahan In order to develop the country's software industry";
			message = message+"\n";
			message = message+"\n";
			
			// This paragraph has no "\n" before it other than the two appended just above, so one
			// empty line separates it from the first sentence.
			message = message+"The group has set up a comprehensive website intended to facilitate the purchase of bus tickets online , organize and focus the companies  website ";
			
			message = message+"\n";
			message = message+"You can read more benefits of beta website below";
			message = message+"\n";
			message = message+"1- set up a Beta website to purchase tickets";
			message = message+"\n";
    		message = message+"2- send SMS to confirm purchase tickets online(For the first time )";
			message = message+"\n";
			message = message+"3- Buy tickets online through USSD system(For the first time)";
			message = message+"\n";
			message = message+"4- Encourage companies to offer discounts on the purchase  tickets online (For the first time)";
			message = message+"\n";
			message = message+"5- Set up Forum to reflect the views of passengers  in the system (For the first time)";
			
			message = message+"\n";
			message = message+"6- set up Purchase tickets online with  Android software (For the first time) ";
			message = message+"\n";
			message = message+"7- Set up an online support system to fix Possible problems (For the first time)";
			message = message+"\n";
			message = message+"8- Send an email to confirm the purchase of tickets to passengers";
			
			message = message+"\n";
			// This sentence is spread over three appends, each ending in "\n", so it shows on
			// three separate lines.
			message = message+"Applications that are currently facing";
			message = message+"\n";
			message = message+"is the latest innovation of alfa group ";
			message = message+"\n";
    		message = message+"In order to  promote the country's transportation system";
			message = message+"\n";
			message = message+"Dedicated to the great spirit of colleague and our brother Ramin Arman ";
			message = message+"\n";
			
			message = message+"\n";
			// The English contact heading follows an empty line, as in the Persian branch, because
			// "\n" is appended both before and after the dedication line.
			message = message+" *** Contract With We *** ";
			message = message+"\n";
			
			message = message+"\n";
			message = message+"WWW.ALFA.EXAMPLE -  WWW.BETA.EXAMPLE";
			
			message = message+"\n";
			message = message+"Info@alfa.example - Info@beta.example";
			
			// This is the first of three trailing "\n" appends, counting the two that follow.
			// Together they end the English text with blank lines, unlike the Persian branch,
			// which ends with a closing sentence and a single "\n".
			message = message+"\n";
			
			message = message+"\n";
			
			message = message+"\n";
			txtMain.setGravity(Gravity.LEFT);
		}
		// Shows the group text. The unconditional setText after the whole chain writes the same
		// string again, so the visible result is unchanged.
		txtMain.setText(message);
		
	}
	else if (CourseApplication.databaseName.equals("0106")) { //اصفهان - کاوه
		// Worked example: with databaseName "0106" and language 0, this block sets the Persian
		// header, a description, an address line and a contact block. It also sets RIGHT gravity
		// and the btnSite label. With language 1, the same structure is built in English with LEFT
		// gravity.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری گاما اصفهان کاوه");
			message = message+"شرکت مسافربری گاما اصفهان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			message = message+"\n";
    		message = message+" اصفهان خیابان کاوه پایانه مسافربری کاوه شرکت مسافربری گاما اصفهان";
			// The "." is appended separately right after the address text, without a "\n" between
			// them, so it ends the same line.
			message = message+".";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			// The contact block is a heading, a number string and a site line, each separated by
			// "\n". No "\n" follows the site line, so the text ends on it.
			message = message+"000-00000001";
			message = message+"\n";
			message = message+"WWW.GAMMA1.EXAMPLE";
			txtMain.setGravity(Gravity.RIGHT);
			// Only btnSite's label changes here. Its click value was fixed when the listener was
			// built from getAgencyField.
			btnSite.setText("GAMMA1.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Kave Esfahan Gamma Company");
			message = message+"Gamma Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			// The English branch writes the address with an "Address:" prefix on its own line, in
			// the same position as the Persian address line.
			message = message+"Address: Gamma Company, Terminal kaveh, Kaveh st,isfahan";
			
			message = message+"\n";
			message = message+" *** Contract With  *** ";
			message = message+"\n";
			message = message+"000-00000001";
			message = message+"\n";
			message = message+"WWW.GAMMA1.EXAMPLE";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("GAMMA1.EXAMPLE");
		}
		// Each code branch calls setText itself. The final setText after the chain repeats the
		// call with the same message.
		txtMain.setText(message);
	} 
	//کاوه اصفهان 
	else if (CourseApplication.databaseName.equals("0502")) 
	{
		
		// Code "0502" follows the "0106" layout: description, an address line ending in ".", a
		// contact heading, a number string and a site line. Only the header, wording, number, site
		// string and btnSite label differ.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری دلتا کاوه");
			message = message+"شرکت مسافربری دلتا کاوه با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			message = message+"\n";
    		message = message+" اصفهان خیابان کاوه پایانه مسافربری کاوه شرکت مسافربری دلتا کاوه";
			// As in "0106", the full stop is a separate append on the same line as the address
			// text.
			message = message+".";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000002";
			message = message+"\n";
			message = message+"WWW.delta1.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("delta1.example");
		}
		else
		{
			txtHeader.setText("Kave Esfahan Delta Company");
			// The English description is split over two appends with a "\n" between them, so it
			// shows as two lines. The Persian description is one joined literal on a single line.
			message = message+"Kave Esfahan Delta Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+"Address: Kave Delta Company, Terminal kaveh, Kaveh st,isfahan";
			
			message = message+"\n";
			message = message+" *** Contract With  *** ";
			message = message+"\n";
			message = message+"000-00000002";
			message = message+"\n";
			message = message+"WWW.delta1.example";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("delta1.example");
		}
		txtMain.setText(message);
	} //صفه
	else if (CourseApplication.databaseName.equals("0602")) 
	{
		
		// In code "0602", the Persian and English bodies carry the same number and site strings
		// and set the same btnSite label. Only the header, the body wording and the gravity depend
		// on language.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری دلتا صفه");
			message = message+"شرکت مسافربری دلتا صفه با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			message = message+"\n";
    		message = message+" اصفهان پایانه صفه شرکت مسافربری دلتا صفه";
			message = message+".";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000003";
			message = message+"\n";
			message = message+"WWW.delta2.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("delta2.example");
		}
		else
		{
			txtHeader.setText("Sofe Esfahan Delta Company");
			message = message+"Sofe Esfahan Delta Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+"Address: Sofe Delta Company, Terminal Sofe,isfahan";
			
			message = message+"\n";
			message = message+" *** Contract With  *** ";
			message = message+"\n";
			message = message+"000-00000003";
			message = message+"\n";
			message = message+"WWW.delta2.example";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("delta2.example");
		}
		txtMain.setText(message);
	}
	//شیراز
	else if (CourseApplication.databaseName.equals("0802")) 
	{
		
		// In code "0802", the Persian text has three paragraphs and no separate address line
		// before the contact block. The English branch also builds three sentences, each on its
		// own line.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری دلتا شیراز");
			// Each paragraph is a single literal followed by a separate "\n", so each prints on
			// its own line.
			message = message+"شعبه دلتا شیراز در سال 1349 توسط آقای امید صابری در چهارراه زند – نبش خیابان سعدی افتتاح گردید ";
			message = message+"\n";
    		message = message+" این شرکت از ابتدای فعالیت ارائه خدمات بهتر و نوآوری در صنعت حمل و نقل را سرلوحه اهداف خود قرارداد";
			
			message = message+"\n";
			message = message+"بر اساس این اهداف هم اکنون شرکت دلتا به عنوان شرکت نمونه استانی به تمام نقاط ایران سرویس های منظم روزانه اعزام می نماید ";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000004";
			message = message+"\n";
			message = message+"www.delta3.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("DELTA3.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Delta Shiraz Company");
			// The English body has its own header and three lines of wording. After them comes the
			// same contact layout as the Persian branch: heading, number, site.
			message = message+"Marching branch of Shiraz in 1349 by Mr. O. Saberi in his Crossroads - St Saadi opened from the beginning";
			message = message+"\n";
    		message = message+" this company provide better service and innovation in the transportation industry to the forefront of its objectives contract";
			message = message+"\n";
    		message = message+"According to the company's goals are going to all parts of the province as the company's regular service is deployed";
			
			message = message+"\n";
			message = message+" *** Contract With We *** ";
			message = message+"\n";
			message = message+"000-00000004";
			message = message+"\n";
			message = message+"DELTA3.EXAMPLE";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("DELTA3.EXAMPLE");
		}
		txtMain.setText(message);
	}
	//راور کرمان 
	else if (CourseApplication.databaseName.equals("9806")) 
	{
		
		// Code "9806" builds one long Persian paragraph, then a location line, then the contact
		// block. The English branch replaces the location line with a second sentence.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری گاما راور");
			message = message+"موسسه مسافربری گاما راور ( پسای سابق ) با بیش از دو دهه سابقه در امر حمل و نقل مسافر در شهرستان راور با مدیریت جدید و پرسنل مجرب و کار ازموده و همچنین سرویس های منظم اماده خدمتگزاری به مسافرین گرامی می باشد  ";
			message = message+"\n";
    		message = message+" کرمان - راور پایانه مسافربری گاما راور ";
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000005";
			message = message+"\n";
			message = message+"www.gamma2.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("GAMMA2.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Gamma Ravar Company");
			// The English body is two short lines followed by the contact block with a heading,
			// number and site line.
			message = message+"Gamma Ravar having Services Good and better worker in Kerman city";
			message = message+"\n";
    		message = message+" You can use for travel in services Gamma Ravar ";
			
			message = message+"\n";
			message = message+" *** Contract With We *** ";
			message = message+"\n";
			message = message+"000-00000005";
			message = message+"\n";
			message = message+"GAMMA2.EXAMPLE";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("GAMMA2.EXAMPLE");
		}
		txtMain.setText(message);
	}
	//کاوه
	else if (CourseApplication.databaseName.equals("0112"))
	{
		// Code "0112" has the longest branch text: six Persian paragraphs and five English ones,
		// each closed by "\n" before the contact block.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری اپسیلون کاوه");
			message = message+"شرکت مسافربري اپسیلون اصفهان در ابتدا با نام زتا (تعاوني 8 )شروع به فعاليت نمود و سپس به اتا تغيير نام داد و در حال حاضر با برند تجاري اپسیلون ارائه خدمت مي نمايد";
			message = message+"\n";
    		message = message+"اين شرکت با بيش از نيم قرن تجربه در مدت فعاليت خود همواره به رفاه مسافرين از مرحله خريد بليط تا رسيدن به مقصد سفر توجه ويژه اي داشته است. در راستاي رسيدن به همين هدف علاوه بر استفاده از جديدترين اتوبوس هاي روز دنيا ، استفاده از جديدترين روش خريد بليط";
			message = message+"\n";
    		message = message+" خريد از طريق طرح خاطره و خريد از طريق وبسايت ";
			message = message+"\n";
			message = message+" از خدمات ويژه اين شرکت بوده است  ";
			message = message+"\n";
    		message = message+" پیمان رستمی مدير عامل شرکت ، حاج مجید رستمی رئيس هيئت مديره و کامران رستمی نايب رئيس هيئت مديره افتخار دارند براي اولين بار در شرکت جديدترين روش خريد بليط را در قالب اين نرم افزار به شما مسافرين محترم تقديم نمايند";
			message = message+"\n";
    		message = message+" اصفهان - پایانه کاوه - شرکت مسافربری اپسیلون کاوه ";
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			// The number string begins with a space in both languages, so its line is indented by
			// one character.
			message = message+" 000-00000006";
			message = message+"\n";
			message = message+"www.epsilon1.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("EPSILON1.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Kave Epsilon Company");
			// The English history sentence is one literal, so the whole history appears as a
			// single line.
			message = message+"Epsilon transportation company began its avtivities with the name (Zeta tavoni 8) and Then renamed to ETA and now actives with the name of Epsilon";
			message = message+"\n";
    		message = message+" This Company with more than half a century of experience has Special attention  ";
			message = message+"\n";
			message = message+" in the comfort of the passengers  ";
			message = message+"\n";
			// This sentence carries its own site string and a code string inside parentheses. Both
			// are plain text in message, not clickable.
			message = message+" To achieve this goal, in addition to using the most modern bus, using the latest techniques for buy tickets like buy from Epsilon website(www.epsilon1.example) and with USSD code (*000*000#)";
			message = message+"\n";
    		message = message+" Haj Saman Nouri Manager , Haj Majid Rostami Board of Directors and  Kamran Rostami Vice Chairman Proud to submit the newest method of purchasing tickets through this application for the first time in this company";
			
			message = message+"\n";
			message = message+" *** Contract With We *** ";
			message = message+"\n";
			message = message+" 000-00000006";
			message = message+"\n";
			message = message+"www.epsilon1.example";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("EPSILON1.EXAMPLE");
		}
		txtMain.setText(message);
	}
	//بیرجند
	else if (CourseApplication.databaseName.equals("0401")) 
	{
		
		// Code "0401" has no address line. The site string appears in the text and, unchanged, as
		// the btnSite label, including its scheme prefix.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری تتا بیرجند");
			message = message+"شرکت مسافربری تتا بیرجند با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000007";
			message = message+"\n";
			message = message+"http://www.theta1.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("http://www.theta1.example");
		}
		else
		{
			txtHeader.setText("Theta Birjand Company");
			message = message+"Theta Birjand company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+" *** Contract With *** ";
			message = message+"\n";
			message = message+"000-00000007";
			message = message+"\n";
			message = message+"http://www.theta1.example";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("http://www.theta1.example");
		}
		txtMain.setText(message);
	}
	//بندر عباس
	else if (CourseApplication.databaseName.equals("0408")) 
	{
		
		// Code "0408" ends its text with the number line and a trailing "\n", with no site line.
		// btnSite gets a label literal that code "0803" also uses.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری یوتا بندر عباس");
			message = message+"شرکت مسافربری یوتا بندر عباس با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000008-00000000009";
			message = message+"\n";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("http://www.alfa.example");
		}
		else
		{
			txtHeader.setText("Iota Bandar Abas Company");
			message = message+"Iota Bandar Abas company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+" *** Contract With *** ";
			message = message+"\n";
			message = message+"00000000008-00000000009";
			message = message+"\n";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("http://www.alfa.example");
		}
		txtMain.setText(message);
	}
	//بندر عباس
	else if (CourseApplication.databaseName.equals("0803")) 
	{
		
		// Code "0803" has the same shape as "0408": description, contact heading, a single number
		// string and a trailing "\n". The header, body and number differ.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری کاپا بندر عباس");
			message = message+"شرکت مسافربری کاپا بندر عباس با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000010";
			message = message+"\n";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("http://www.alfa.example");
		}
		else
		{
			txtHeader.setText("Kappa Bandar Abas Company");
			message = message+"Kappa Bandar Abas company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+" *** Contract With *** ";
			message = message+"\n";
			message = message+"00000000010";
			message = message+"\n";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("http://www.alfa.example");
		}
		txtMain.setText(message);
	}
	// فارس- امیرکبیر
	else if (CourseApplication.databaseName.equals("0810")) 
	{
		
		// Code "0810" adds a location line after the number line, in the language of the branch,
		// with no trailing "\n".
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری لامبدا فارس- امیرکبیر");
			message = message+"شرکت مسافربری لامبدا فارس- امیرکبیر با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000011";
			message = message+"\n";
			message = message+"شیراز- ترمینال امیرکبیر- لامبدا فارس";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("http://www.lambda1.example");
		}
		else
		{
			txtHeader.setText("Lambda Fars -Amir kabir Company");
			message = message+"Lambda Fars -Amir kabir company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";
			message = message+" *** Contract With *** ";
			message = message+"\n";
			message = message+"00000000011";
			message = message+"\n";
			message = message+"Shiraz - terminal amir kabir - lambda shiraz";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("http://www.lambda1.example");
		}
		txtMain.setText(message);
	}
	
	//کاوه
		else if (CourseApplication.databaseName.equals("0210"))
		{
			
			// In code "0210", the Persian text lists purchase methods, each prefixed with " - ".
			// The first appended string already contains a "\n" between its two sentences.
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت مسافربری لامبدا کاوه");
				
				
				// Literals and "\n" are joined in one expression, so this single assignment adds
				// two lines to message.
				message = message + "شرکت مسافربری لامبدا(پایانه کاوه) به منظور رفاه حال مسافرین گرامی نسبت به ارائه خدمات ذیل جهت خرید بلیط "
						+" و بهره مندی از تخفیفات شناور اقدام نموده است ."
						+"\n"
						+ "بطوریکه تخفیف در نظر گرفته شده بر اساس ساعت و روز حرکت متغیر و شناور می باشد"+".";
				message = message+"\n";
    			message = message+ " - " +  "خرید بلیط از طریق گوشی همراه با سیستم عامل اندروید (همراه سفر)"+"بدون نیاز به اینترنت"+".";
				message = message+"\n";
				message = message+ " - " +  "خرید بلیط از طریق سایت اینترنتی";
				message = message+"\n";
				message = message+ "www.lambda2.example";
				message = message+"\n";
				// The card string is attached directly to the end of the Persian sentence with no
				// space, so both print as one run of text.
				message = message+ " - " +   "خرید بلیط توسط واریز کارت به کارت0000000000000001";
		        message = message+"\n";
	 	    	message = message+ " - " +  "خرید بلیط از طریق گوشی های همراه (طرح خاطره) بدون نیاز به اینترنت"+" ";
				message = message+"\n";
				 message = message+"خواهشمند است انتقادات و پیشنهادات خودرا به شماره 00000000013 پیامک فرمایید"+".";
				 message = message+"\n";
				 message = message+ "مدیر عامل نوید پارسا";
				 message = message+"\n";
				 message = message+ "رییس هیئت مدیره بابک سهرابی";
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				// The number line is built from three pieces: a number string, a Persian word and
				// "9". The English branch reuses the same three pieces, so its contact line also
				// contains the Persian word.
				message = message+ "00000000012" +  " الی "+ "9" ;
				message = message+"\n";
				message = message+ "اصفهان - پایانه کاوه - سالن 6";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("lambda2.example");
			}
			else
			{
				// In the English "0210" text, each method is on its own line without the " - "
				// prefix. The line about buying by phone comes after the staff lines, while the
				// Persian text lists all methods first.
				txtHeader.setText("Lambda Kave Esfahan Company");
				
				
				message = message + "Lambda Compony provides  the following services  for the quiet of Passengers to purchase tickets with floating discount";
				message = message+"\n";
    			message = message+ "Buy ticket from website www.lambda2.example";
				message = message+"\n";
    			// The card string appears inside parentheses after a label, rather than attached
    			// to the sentence as in the Persian branch.
    			message = message+ "Buy tickets by card to card(card number:0000000000000001)";
	    		message = message+"\n";
				message = message+ "Buy ticket by KHATERE method(Without android system and Internet)";
				message = message+"\n";
				message = message+ "Please send us your opinions per sms to 00000000013";
				message = message+"\n";
				message = message+ "Manager:Navid Parsa ";
				message = message+"\n";
				message = message+ "Chairman:Babak Sohrabi";
				message = message+"\n";
				message = message+ "Purchase tickets by phone without internet";
				
				message = message+"\n";				
				message = message+ " *** Contract With *** ";
				message = message+"\n";
				message = message+ "00000000012" +  " الی "+ "9" ;
				message = message+"\n";
				message = message+ "Esfahan - Terminal kave - Home 6- Lambda Kave";
				txtMain.setGravity(Gravity.LEFT);
				btnSite.setText("lambda2.example");
			}
			txtMain.setText(message);
	} //صفه
		else if (CourseApplication.databaseName.equals("0310"))
		{
			
			// Code "0310" repeats the "0210" structure with its own header, card string, number
			// range ending in "80" and location. The Persian text has one staff line instead of
			// two.
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت تعاونی مسافربری لامبدا صفه");
				
				
				message = message + "شرکت تعاونی مسافربری لامبدا(صفه) به منظور رفاه حال مسافرین گرامی نسبت به ارائه خدمات ذیل جهت خرید بلیط "
						+" و بهره مندی از تخفیفات شناور اقدام نموده است ."
						+"\n"
						+ "بطوریکه تخفیف در نظر گرفته شده بر اساس ساعت و روز حرکت متغیر و شناور می باشد"+".";
				message = message+"\n";
    			message = message+ " - " +  "خرید بلیط از طریق گوشی همراه با سیستم عامل اندروید (همراه سفر)"+"بدون نیاز به اینترنت"+".";
				message = message+"\n";
				message = message+ " - " +  "خرید بلیط از طریق سایت اینترنتی";
				message = message+"\n";
				message = message+ "www.lambda3.example";
				message = message+"\n";
				message = message+ " - " + " خرید بلیط توسط واریز کارت به کارت0000000000000002 ";
				message = message+"\n";
				message = message+ " - " +   "خرید بلیط از طریق گوشی های همراه (طرح خاطره) بدون نیاز به اینترنت"+" ";
				
				message = message+"\n";
				 message = message+"خواهشمند است انتقادات و پیشنهادات خودرا به شماره 00000000013 پیامک فرمایید"+".";
				 message = message+"\n";
				 message = message+ "مدیر عامل و رییس هیءت مدیره بابک سهرابی";
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				message = message+ "00000000014" +  " الی "+ "80" ;
				message = message+"\n";
				message = message+ "اصفهان - پایانه صفه ";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("lambda3.example");
			}
			else
			{
				txtHeader.setText("Lambda sofe Esfahan Company");
				
				
				// The English "0310" text is built line for line like the English "0210" text,
				// with this branch's header, card string, range and location.
				message = message + "Lambda sofe Compony provides  the following services  for the quiet of Passengers to purchase tickets with floating discount";
				message = message+"\n";
    			message = message+ "Buy ticket from website www.lambda2.example";
				message = message+"\n";
    			message = message+ "Buy tickets by card to card(card number:0000000000000002)";
				message = message+"\n";
				message = message+ "Buy ticket by KHATERE method(Without android system and Internet)";
				message = message+"\n";
				message = message+ "Please send us your opinions per sms to 00000000013";
				message = message+"\n";
				message = message+ "Manager:Babak Sohrabi ";
				message = message+"\n";
				message = message+ "Chairman:Babak Sohrabi";
				message = message+"\n";
				message = message+ "Purchase tickets by phone without internet";
				
				message = message+"\n";				
				message = message+ " *** Contract With *** ";
				message = message+"\n";
				message = message+ "00000000014" +  " الی "+ "80" ;
				message = message+"\n";
				message = message+ "Esfahan - Terminal sofe";
				txtMain.setGravity(Gravity.LEFT);
				btnSite.setText("lambda3.example");
			}
			txtMain.setText(message);
	}
  //قشم
	else if (CourseApplication.databaseName.equals("0510"))
	{
		
		// Code "0510" has the same purchase-method list as "0210". Its contact line is a single
		// number with no range, followed by a location line.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری لامبدا قشم");
			message = message+"شرکت مسافربری لامبدا قشم به منظور رفاه حال مسافرین گرامی نسبت به ارائه خدمات ذیل جهت خرید بلیط "+
			" و بهره مندی از تخفیفات شناور اقدام نموده است ."
			+"\n"
			+ "بطوریکه تخفیف در نظر گرفته شده بر اساس ساعت و روز حرکت متغیر و شناور می باشد"+".";
			message = message+"\n";
    		message = message+ " - " +  "خرید بلیط از طریق گوشی همراه با سیستم عامل اندروید (همراه سفر)"+"بدون نیاز به اینترنت"+".";
			message = message+"\n";
			message = message+ " - " +  "خرید بلیط از طریق سایت اینترنتی";
			message = message+"\n";
    		message = message+ "www.lambda4.example";
			message = message+"\n";
			message = message+ " - " + " خرید بلیط توسط واریز کارت به کارت0000000000000003  ";
			message = message+"\n";
			message = message+ " - " +   "خرید بلیط از طریق گوشی های همراه (طرح خاطره) بدون نیاز به اینترنت"+" ";
			
			message = message+"\n";
			 message = message+"خواهشمند است انتقادات و پیشنهادات خودرا به شماره 00000000013 پیامک فرمایید"+".";
			 message = message+"\n";
			 message = message+ "مدیر عامل و رییس هیءت مدیره بابک سهرابی";
 			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+ "00000000015" ;
			message = message+"\n";
			message = message+ "قشم  ";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("Lambda4.example");
		}
		else
		{
			// The first English sentence is split across two literals joined with +, so it prints
			// as one line with no break between them.
			txtHeader.setText("Lambda Qeshm Company");
			message = message + "Lambda Qeshm Compony provides  the following services "
					+" for the quiet of Passengers to purchase tickets with floating discount";
			message = message+"\n";
    		message = message+ "Buy ticket from website www.Lambda4.example";
			message = message+"\n";
    		message = message+ "Buy tickets by card to card(card number:0000000000000003)";
			message = message+"\n";
			message = message+ "Buy ticket by KHATERE method(Without android system and Internet)";
			message = message+"\n";
			message = message+ "Please send us your opinions per sms to 00000000013";
			message = message+"\n";
			message = message+ "Manager:Babak Sohrabi ";
			message = message+"\n";
			message = message+ "Chairman:Babak Sohrabi";
			message = message+"\n";
			message = message+ "Purchase tickets by phone without internet";
			
			message = message+"\n";				
			message = message+ " *** Contract With *** ";
			message = message+"\n";
			message = message+ "00000000015";
			message = message+"\n";
			message = message+ "Qeshm";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("Lambda4.example");
		}
		txtMain.setText(message);
	} //شاهین شهر
	else if (CourseApplication.databaseName.equals("0410"))
	{
		
		// Code "0410" has the same structure as "0210", including two separate staff lines in
		// Persian. Its contact range ends with " 17 ", padded with spaces on both sides.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری لامبدا شاهین شهر");
			message = message+"شرکت مسافربری لامبدا شاهین شهر به منظور رفاه حال مسافرین گرامی نسبت به ارائه خدمات ذیل جهت خرید بلیط "+
			" و بهره مندی از تخفیفات شناور اقدام نموده است ."
			+"\n"
			+ "بطوریکه تخفیف در نظر گرفته شده بر اساس ساعت و روز حرکت متغیر و شناور می باشد"+".";
			message = message+"\n";
    		message = message+ " - " +  "خرید بلیط از طریق گوشی همراه با سیستم عامل اندروید (همراه سفر)"+"بدون نیاز به اینترنت"+".";
			message = message+"\n";
			message = message+ " - " +  "خرید بلیط از طریق سایت اینترنتی";
			message = message+"\n";
    		message = message+ "www.lambda5.example";
			message = message+"\n";
			message = message+ " - " + "خرید بلیط توسط واریز کارت به کارت0000000000000004 ";
			message = message+"\n";
			message = message+ " - " +   "خرید بلیط از طریق گوشی های همراه (طرح خاطره) بدون نیاز به اینترنت"+" ";
			
			message = message+"\n";
			 message = message+"خواهشمند است انتقادات و پیشنهادات خودرا به شماره 00000000013 پیامک فرمایید"+".";
			 message = message+"\n";
			 message = message+ "مدیر عامل نوید پارسا";
			 message = message+"\n";
			 message = message+ "رییس هیئت مدیره بابک سهرابی";
			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000016"+ " الی " + " 17 ";
			message = message+"\n";
			message = message+ "اصفهان - شاهین شهر - ترمینال شیشه ای";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("lambda5.example");
		}
		else
		{
			txtHeader.setText("Lambda Shahin shahr Company");
			message = message+"Shahin shahr lambda Compony provides  the following services "
					+" for the quiet of Passengers to purchase tickets with floating discount";
			message = message+"\n";
    		message = message+ "Buy ticket from website www.lambda5.example";
			message = message+"\n";
    		message = message+ "Buy tickets by card to card(card number:0000000000000004)";
			message = message+"\n";
			message = message+ "Buy ticket by KHATERE method(Without android system and Internet)";
			message = message+"\n";
			message = message+ "Please send us your opinions per sms to 00000000013";
			message = message+"\n";
			message = message+ "Manager:Navid Parsa ";
			message = message+"\n";
			message = message+ "Chairman:Babak Sohrabi";
			message = message+"\n";
			message = message+ "Purchase tickets by phone without internet";
			
			message = message+"\n";				
			message = message+ " *** Contract With *** ";
			message = message+"\n";
			message = message+ "00000000016"+ " الی " + " 17 ";
			message = message+"\n";
			message = message+ "Esfahan - Shahin Shahr - Terminal Shishei";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("lambda5.example");
		}
		txtMain.setText(message);
	}
//کاوه
		else if (CourseApplication.databaseName.equals("0215"))
		{
			
			// Code "0215" builds a short description, a contact heading, a hyphenated number
			// string and a location line. No address line comes before the contacts.
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت مسافربری میو کاوه");
				message = message+"شرکت مسافربری میو کاوه با نیم قرن سابقه در  امر حمل و نقل مسافر "+
				" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
				 
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				message = message+"00000000017-35";
				message = message+"\n";
				message = message+ "اصفهان - پایانه کاوه - سالن 2";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("www.mu1.example");
			}
			else
			{
				txtHeader.setText("Mu Kave Esfahan Company");
				message = message+"Mu Kave Esfahan Company with half a century of experience in transportation";
				message = message+"\n";
    			message = message+ " offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";				
			// This English contact heading literal is also used by codes "0406" and "0214".
			message = message+ " *** Contract With Gamma Company *** ";
			message = message+"\n";
			message = message+"00000000017-35";
			message = message+"\n";
			message = message+ "Esfahan - Terminal kave - Home 2- Mu Kave";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("www.mu1.example");
			}
			txtMain.setText(message);
	}
//یزد
		else if (CourseApplication.databaseName.equals("0406"))
		{
			
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت مسافربری گاما یزد");
				message = message+"شرکت مسافربری گاما یزد با نیم قرن سابقه در  امر حمل و نقل مسافر "+
				" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
				
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				message = message+"00000000018";
				message = message+"\n";
				message = message+ "یزد پایانه شهرداری ";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("www.gamma3.example");
			}
			else
			{
				txtHeader.setText("Gamma Yazd Company");
				message = message+"Gamma Yazd Company with half a century of experience in transportation";
				message = message+"\n";
    			message = message+ " offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";				
			message = message+ " *** Contract With Gamma Company *** ";
			message = message+"\n";
			message = message+"00000000018";
			message = message+"\n";
			message = message+ "Yazd Terminal Shahrdari";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("www.gamma3.example");
			}
			txtMain.setText(message);
	}
//اهواز
		else if (CourseApplication.databaseName.equals("0710"))
		{
			
			// Code "0710" has the same shape. Its English contact heading contains this branch's
			// own name instead of the literal shared by "0215", "0406" and "0214".
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت مسافربری لامبدا اهواز");
				message = message+"شرکت مسافربری لامبدا اهواز با نیم قرن سابقه در  امر حمل و نقل مسافر "+
				" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
				
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				message = message+"00000000019";
				message = message+"\n";
				message = message+ " اهواز پایانه تپه  ";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("www.lambda6.example");
			}
			else
			{
				txtHeader.setText("Lambda Ahvaz Company");
				message = message+"Lambda Ahvaz Company with half a century of experience in transportation";
				message = message+"\n";
    			message = message+ " offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";				
			message = message+ " *** Contract With Lambda Ahvaz Company *** ";
			message = message+"\n";
			message = message+"00000000019";
			message = message+"\n";
			message = message+ "Ahvaz Terminal Tape";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("www.lambda6.example");
			}
			txtMain.setText(message);
	}
//کاوه
		else if (CourseApplication.databaseName.equals("0214"))
		{
			
			// Code "0214" has the same shape as "0215" and "0406", with its own header, number
			// string and location.
			if(CourseApplication.language==0)
			{
				txtHeader.setText("شرکت مسافربری نیو کاوه");
				message = message+"شرکت مسافربری نیو کاوه با نیم قرن سابقه در  امر حمل و نقل مسافر "+
				" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
				
				message = message+"\n";				
				message = message+ " *** راههای ارتباطی *** ";
				message = message+"\n";
				message = message+"00000000020-73";
				message = message+"\n";
				message = message+ "اصفهان - پایانه کاوه - سالن 5";
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("www.nu1.example");
			}
			else
			{
				
				txtHeader.setText("Nu Kave Company Esfahan");
				message = message+"Nu Kave Company Esfahan with half a century of experience in transportation";
				message = message+"\n";
    			message = message+ " offers daily services  to most parts of the country with the best available bus ";
			
			message = message+"\n";				
			message = message+ " *** Contract With Gamma Company *** ";
			message = message+"\n";
			message = message+"00000000020-73";
			message = message+"\n";
			message = message+ "Esfahan - Terminal kave - Home 5";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("www.nu1.example");
			}
			txtMain.setText(message);
	}
//کاوه
		else if (CourseApplication.databaseName.equals("0209"))
		{
			
			// In code "0209", the Persian text opens with "." and then "\n", so its first line is
			// a lone full stop. Four history paragraphs and a closing line follow before the
			// contacts.
			if(CourseApplication.language==0)
			{
				txtHeader.setText("تاریخچه شرکت مسافربری شماره 15 امیکرون اصفهان کاوه سیگما سابق");
				message = message+"."+"\n"+
				" شرکت مسافربری سیگما حدود 50 سال پیش در تهران تاسیس گردید و شعبات خود را در سراسر ایران دایر نمود ";
				message = message+"\n";
    			message = message+ " از سال 1355 شمسی که نمایندگی اصفهان از خیابان چهارباغ به خیابان مسجد سید انتقال پیدا کرد این شرکت با مدیریت مرحوم حاج بهرام نیکو فعالیت خود را آغاز نمود وجزء برترین شرکتهای حمل و نقل اصفهان قرار گرفت ";
				
				message = message+"\n";				
				message = message+ " سال 1370 شرکت به ترمینال کاوه انتقال یافت و با نام جدید امیکرون کاوه تا کنون در خدمت هم میهنان عزیز می باشد این شرکت همیشه بر ایم مساله تاکید نموده است که رضایتمندی مسافر سر لوحه برنامه های اصلی مدیران قرار دارد ";
				message = message+"\n";
    			// Each history paragraph is its own literal followed by "\n", and the Persian
    			// contact heading here has no asterisks around it, unlike most other branches.
    			message = message+ " این شرکت هم اکنون با راه اندازی سیستم اینترنتی اندروید تحویلی جدید در خرید بلیط مسافران خود ایجاد نموده است ";
				message = message+"\n";
				message = message+ " مدیریت امیکرون کاوه ";
				message = message+"\n";				
				message = message+ "راههای ارتباطی";
				message = message+"\n";
				message = message+"00000000021";
				message = message+"\n";
				message = message+ "ترمینا کاوه - سالن شماره 2- شرکت مسافربری امیکرون کاوه" ;
				txtMain.setGravity(Gravity.RIGHT);
				btnSite.setText("www.omicron1.example");
			}
			else
			{
				txtHeader.setText("Omicron transportation company began its activities with the name (Sigma) 50 years ago and Then renamed to Omicron and now actives with the name of Omicron");
				message = message+ "Omicron Kave Company Esfahan with half a century of experience in transportation";
				message = message+"\n";
    			message = message+ " This Company with more than half a century of experience has Special attention  ";
			
			message = message+"\n";				
			// The English text for "0209" is four descriptive lines followed by a contact heading,
			// a number and a location, with no site line in the text.
			message = message+ "in the comfort of the passengers and offers daily service  to most parts of the country with the best available bus .";
			message = message+"\n";
    			message = message+ "we are Proud to submit the newest method of purchasing tickets through this application for the first time in this company.";
			message = message+"\n";
			message = message+ " *** Contract With Company *** ";
			message = message+"\n";
				message = message+"00000000021";
				message = message+"\n";
				message = message+ "Esfahan - Terminal kave - Home 2" ;
				txtMain.setGravity(Gravity.LEFT);
				btnSite.setText("www.omicron1.example");
			}
			txtMain.setText(message);
	}
//کاوه
	else if (CourseApplication.databaseName.equals("0301"))
	{
		
		// In code "0301", the Persian body is two sentences joined with + into one paragraph. It
		// is followed by the address with a trailing ".", the contacts, a site line and a closing
		// slogan line.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری تتا سپاهان");
			message = message+"شرکت تتا سپاهان پایانه کاوه با استفاده از جدیدترین تکنولوژی های روز دنیا چه در بکارگیری ناوگان حمل و نقل جاده ای با مجرب ترین رانندگان و چه در راه اندازی روش های نوین خرید بلیط موجبات آسایش و اطمینان مسافران عزیز را فراهم نموده است."+
    			"مدیرعامل و رئیس هیئت مدیره تتا با همکاری پرسنل و رانندگان عزیز شرکت ، تمام تلاش خود را در جهت بجا گذاشتن خاطره ای خوش از سفر برای مسافران گرامی می نمایند ";
			
			// As in the other branches, "." is appended on the address's own line, and "\n" then
			// starts the contact block.
			message = message+"\n";
    			message = message+ " اصفهان خیابان کاوه پایانه مسافربری کاوه شرکت مسافربری تتا";
			message = message+".";
			
			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000022-23";
			message = message+"\n";
			message = message+"www.theta2.example";
			message = message+"\n";
    			message = message+ "آرامش ، آسایش ، اطمینان با تتا سپاهان";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("theta2.example");
		}
		else
		{
			txtHeader.setText("Kave Esfahan Theta Company");
			// The English "0301" body has three lines before the contact heading: a description, a
			// staff sentence and an "Address:" line.
			message = message+"Theta company provide comfort and reliability for passengers with uses the  new technology  and the most experienced drivers and also new methods to buy tickets.";
			message = message+"\n";
    		message = message+ "Director and Chairman of the  Theta collaboration with the company's personnel and drivers try To make good trips for passengers. ";
			message = message+"\n";
    		message = message+ "Address: Theta Company, Terminal kaveh, Kaveh st,isfahan";
			
			message = message+"\n";
    		message = message+ " *** Contract With  *** ";
			message = message+"\n";

			message = message+"000-00000022-23";
			message = message+"\n";

			message = message+"www.theta2.example";
			// setGravity runs before the last two appends. txtMain.setText runs only after the
			// branch, so the slogan is still part of the text shown with LEFT alignment.
			txtMain.setGravity(Gravity.LEFT);
			message = message+"\n";
    		message = message+ "Calm, Comfort and  Confidence with Theta Company";
			btnSite.setText("theta2.example");
		}
		txtMain.setText(message);
	}
	//شاهین شهر
	else if (CourseApplication.databaseName.equals("0601"))
	{
		
		// Code "0601" is built like "0301", with its own header, location, number and site
		// strings.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری تتا شاهین شهر");
			message = message+"شرکت تتا شاهین شهر با استفاده از جدیدترین تکنولوژی های روز دنیا چه در بکارگیری ناوگان حمل و نقل جاده ای با مجرب ترین رانندگان و چه در راه اندازی روش های نوین خرید بلیط موجبات آسایش و اطمینان مسافران عزیز را فراهم نموده است."+
    			"مدیرعامل و رئیس هیئت مدیره تتا با همکاری پرسنل و رانندگان عزیز شرکت ، تمام تلاش خود را در جهت بجا گذاشتن خاطره ای خوش از سفر برای مسافران گرامی می نمایند ";
			
			message = message+"\n";
    			message = message+ " اصفهان - شاهین شهر- ترمینال شاهین شهر";
			message = message+".";
			
			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"000-00000023";
			message = message+"\n";
			message = message+"www.theta3.example";
    			message = message+"\n";
			message = message+ "آرامش ، آسایش ، اطمینان با تتا شاهین شهر";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("theta3.example");
		}
		else
		{
			// The English header literal begins with a Unicode escape before the name. The escape
			// is part of the string that txtHeader shows.
			txtHeader.setText("\u064fShahin Shahr Esfahan Theta Company");
			message = message+"Theta company provide comfort and reliability for passengers with uses the  new technology  and the most experienced drivers and also new methods to buy tickets.";
			message = message+"\n";
    		message = message+ "Director and Chairman of the  Theta collaboration with the company's personnel and drivers try To make good trips for passengers. ";
			message = message+"\n";
    		message = message+ "Address: Theta Company, Terminal Shahin Shahr,isfahan";
			
			message = message+"\n";
    		message = message+ " *** Contract With  *** ";
			message = message+"\n";

			message = message+"000-00000023";
			message = message+"\n";

			message = message+"www.theta3.example";
			txtMain.setGravity(Gravity.LEFT);
    			message = message+"\n";
			message = message+ "Calm, Comfort and  Confidence with Theta Company";
			btnSite.setText("theta3.example");
		}
		txtMain.setText(message);
	}
	else if (CourseApplication.databaseName.equals("0212")) //کاشان
	{
		
		// Code "0212" builds a description, a location line ending in ".", the contact block and
		// an upper-case site line. The English branch writes the location with an "Address:"
		// prefix.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری اپسیلون کاشان");
			message = message+"شرکت مسافربری اپسیلون کاشان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			message = message+"\n";
    		message = message+" ترمینال مسافربری کاشان ";
			message = message+".";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000024";
			message = message+"\n";
			message = message+"WWW.EPSILON2.EXAMPLE";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("EPSILON2.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Kashan Epsilon Company");
			message = message+"Kashan Epsilon Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			message = message+"\n";
			message = message+"Address: Kashan Payaneh";
			
			message = message+"\n";
			message = message+" *** Contract With  *** ";
			message = message+"\n";
			message = message+"00000000024";
			message = message+"\n";
			message = message+"WWW.EPSILON2.EXAMPLE";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("EPSILON2.EXAMPLE");
		}
		txtMain.setText(message);
	}
	else if (CourseApplication.databaseName.equals("0609")) //کاشان
	{
		
		// Code "0609" matches "0212" line for line, with its own header, number, site and label
		// strings.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری امیکرون کاشان");
			message = message+"شرکت مسافربری امیکرون کاشان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			message = message+"\n";
    		message = message+" ترمینال کاشان ";
			message = message+".";
			
			message = message+"\n";
			message = message+" *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000025";
			message = message+"\n";
			message = message+"WWW.OMICRON2.EXAMPLE";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("OMICRON2.EXAMPLE");
		}
		else
		{
			txtHeader.setText("Omicron Kashan Company");
			message = message+"Omicron Kashan Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			message = message+"\n";
			message = message+"Address: Kashan Payaneh ";
			
			message = message+"\n";
			message = message+" *** Contract With  *** ";
			message = message+"\n";
			message = message+"00000000025";
			message = message+"\n";
			message = message+"WWW.OMICRON2.EXAMPLE";
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("OMICRON2.EXAMPLE");
		}
		txtMain.setText(message);
	} // کرمان
else if (CourseApplication.databaseName.equals("1202"))
	
	{
	
	// Code "1202" builds a description, a location line plus ".", contacts and a site line. The
	// site string is lower case in the text of both languages, while btnSite gets the upper-case
	// label.
	if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت مسافربری دلتا کرمان");
			message = message+"شرکت مسافربری دلتا کرمان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
			" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
			 
			message = message+"\n";				
			message = message+ " کرمان پایانه مرکزی";
			message = message+".";
			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000000026";
			message = message+"\n";
			message = message+ "www.delta4.example";
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("DELTA4.EXAMPLE");
		}
		else
		{
				
				txtHeader.setText("Delta Kerman Company");
				message = message+"Delta Kerman Company with half a century of experience in transportation";
				message = message+"\n";
	    		message = message+" offers daily services  to most parts of the country with the best available bus ";
				message = message+"\n";
				message = message+ "Address: Delta Kerman Company,Markazi Terminal, Kerman City";
				 
				message = message+"\n";				
				message = message+ " *** Contract With  *** ";
				message = message+"\n";
				message = message+"00000000026";
				message = message+"\n";
				message = message+ "www.delta4.example";
				txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("DELTA4.EXAMPLE");
		}
		txtMain.setText(message);
	}
// کرمان
else if (CourseApplication.databaseName.equals("1207"))
{

// Code "1207" repeats the "1202" layout with its own header, number, site and label strings.
if(CourseApplication.language==0)
	{
	txtHeader.setText("شرکت مسافربری تاو کرمان");
	message = message+"شرکت مسافربری تاو کرمان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
	" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
	 
	message = message+"\n";				
	message = message+ " کرمان پایانه مرکزی";
	message = message+".";
	message = message+"\n";				
	message = message+" *** راههای ارتباطی *** ";
	message = message+"\n";
	message = message+"00000000027";
	message = message+"\n";
	message = message+ "www.tau1.example";
	txtMain.setGravity(Gravity.RIGHT);
	btnSite.setText("TAU1.EXAMPLE");
	}
	else
	{
			
			txtHeader.setText("Tau Kerman Company");
			message = message+"Tau Kerman Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			message = message+"\n";
			message = message+ "Address: Tau Kerman Company,Markazi Terminal, Kerman City";
			 
			message = message+"\n";				
			message = message+ " *** Contract With  *** ";
			message = message+"\n";
			message = message+"00000000027";
			message = message+"\n";
			message = message+ "www.tau1.example";
			txtMain.setGravity(Gravity.LEFT);
	btnSite.setText("TAU1.EXAMPLE");
	}
	txtMain.setText(message);
	}
// کرمان
else if (CourseApplication.databaseName.equals("0706"))
{

// Code "0706" builds message and sets gravity and the btnSite label like "1202", but has no
// txtMain.setText of its own. Its text reaches txtMain only through the unconditional setText
// after the chain.
if(CourseApplication.language==0)
	{
	txtHeader.setText("شرکت مسافربری گاما کرمان");
	message = message+"شرکت مسافربری گاما کرمان با نیم قرن سابقه در  امر حمل و نقل مسافر "+
	" به صورت روزانه سرویس دهی به اکثر نقاط کشور را با بهترین اتوبوس های موجود در کشور انجام می دهد.";
	 
	message = message+"\n";				
	message = message+ " کرمان پایانه مرکزی";
	message = message+".";
	message = message+"\n";				
	message = message+ " *** راههای ارتباطی *** ";
	message = message+"\n";
	message = message+"00000000028";
	message = message+"\n";
	message = message+ "www.gamma4.example";
	txtMain.setGravity(Gravity.RIGHT);
	btnSite.setText("GAMMA4.EXAMPLE");
	}
	else
	{
			
			txtHeader.setText("Gamma Kerman Company");
			message = message+"Gamma Kerman Company with half a century of experience in transportation";
			message = message+"\n";
    		message = message+" offers daily services  to most parts of the country with the best available bus ";
			message = message+"\n";
			message = message+ "Address: Gamma Kerman Company,Markazi Terminal, Kerman City";
			 
			message = message+"\n";				
			message = message+ " *** Contract With  *** ";
			message = message+"\n";
			message = message+"00000000028";
			message = message+"\n";
			message = message+ "www.gamma4.example";
			txtMain.setGravity(Gravity.LEFT);
	btnSite.setText("GAMMA4.EXAMPLE");
	}
	}
//خدابنده
	else if (CourseApplication.databaseName.equals("0905")) 
	{
		
		// Code "0905" builds two history paragraphs, then contacts with two number strings joined
		// by " - ", then a site line. The Persian btnSite label is lower case and the English one
		// upper case.
		if(CourseApplication.language==0)
		{
			txtHeader.setText("شرکت امگا خدابنده");
			// The Persian history is two long literals, each on its own line. The English branch
			// shortens it to two sentences in the same order.
			message = message+"شرکت امگا خدابنده در سال 1391 بر اساس سیاست های سازمان راهداری و حمل ونقل کشور در طرح همنامی سراسری شرکتهای مسافربری کشور از شرکت مسافربری کای خدابنده به نام شرکت مسافربری امگا خدابنده تغییر نام یافت ";
			message = message+"\n";
    		message = message+" این شرکت درراستای خدمت رسانی به مردم منطقه ومسافرین در سال 1374 تاسیس گردید و همچنان با سابقه در خشان درصنعت حمل ونقل بین شهری و امر جابجایی مسافر بدون هیچگونه حادثه وتصادف در ناوگان تحت پوشش  به فعالیت خود ادامه می دهد";
			
			message = message+"\n";				
			message = message+ " *** راههای ارتباطی *** ";
			message = message+"\n";
			message = message+"00000029 - 00000030";
			message = message+"\n";
			message = message+"www.omega1.example";			
			txtMain.setGravity(Gravity.RIGHT);
			btnSite.setText("omega1.example");
		}
		else
		{
			txtHeader.setText("Omega KhodaBande Company");
			// The English body goes straight from two sentences to the contact heading, with no
			// address or location line.
			message = message+"Khodabande company in 1391 by the Department of Transportation of Chi was renamed Khodabande";
			message = message+"\n";
    		message = message+" The company was founded in 74 and so far best serves the people and not of any accident or incident";
			message = message+"\n";
			message = message+" *** Contract With We *** ";
			message = message+"\n";
			
			message = message+"00000029 - 00000030";
			message = message+"\n";
			message = message+"www.omega1.example";	
			txtMain.setGravity(Gravity.LEFT);
			btnSite.setText("OMEGA1.EXAMPLE");
		}
		txtMain.setText(message);
	}
	else
		message = "";
// Runs on every path, because the preceding else has no braces and covers only the assignment
// above it. For a matched branch it repeats that branch's text, and for "0706" it is the only call
// that shows the text. When no code matches, message is "", so txtMain is emptied, txtHeader keeps
// its layout text and btnSite keeps its default label.
txtMain.setText(message);
	}
}
