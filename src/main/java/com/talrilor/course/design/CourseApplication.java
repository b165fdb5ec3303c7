/*
 * Keeps the app's shared state in static fields and exchanges requests with the ticket server.
 * onCreate opens the local SQLite database and restores the stored login and settings from its
 * option table. Requests are built with requestText and sent by send, either over HTTP on a
 * background thread or by SMS, depending on transferFlag. Every reply reaches handleReply, which
 * picks a handler by the reply's two-character code. Each handler reads a status character at
 * index 2, then either toasts an error or stores the payload in a static field and starts the next
 * screen from currentActivity, so that field must hold a live activity whenever a reply arrives.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.talrilor.iranpeymasofe.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class CourseApplication extends Application {
    public static String InIMEI = "";
    /**
     * Not set in this class; the reply handlers and click listeners start the next screen and play
     * its animation from it.
     */
    public static Activity currentActivity;
    public static String draftTextB = "";
    public static String noConnectionMessage = "ارتباط با سرور مقصد امکان پذیر نمی باشد لطفا از اتصال گوشی به اینترنت اطمینان حاصل نمایید";
    public static LayoutInflater layoutInflater;
    public static Context appContext;
    /**
     * Opened in onCreate and written by saveLogin; holds the option and sms tables.
     */
    public static SQLiteDatabase database;
    public static String databaseName = "0602";
    public static ArrayList<ServiceItem> itemList = new ArrayList<>();
    public static String persianFontPath = "font/BYekan.ttf";
    public static String regularFontPath = "font/Droid.ttf";
    public static String travelDate = "";
    public static String travelTime = "";
    public static String draftTextZ = "";
    /**
     * Loaded from the remember column in onCreate; stays 0 when no row is stored.
     */
    public static Integer rememberMe=0;
    public static String aboutFlag = "0";
    public static Integer passengerGender=0;
    public static String userFamily = "";
    public static String username = "";
    public static String password = "";

    public static String phoneNumber = "+9810000000000000";
    public static String serverBusyMessage = "با عرض معذرت سرور مقصد پاسخگو نمی باشد لطفا مجددا تلاش نمایید";
    public static String serverErrorMessage = "The destination server is not responding";
    public static String cityCode = "19";
    /**
     * 0 makes showNoConnection show noConnectionMessage, any other value internetRequiredMessage;
     * loaded from the lan column.
     */
    public static Integer language=0;
    /**
     * Set by handleBuyResponse from reply characters 2 and 3.
     */
    public static String discountPercent = "0";
    /**
     * Set by handleBuyResponse from reply character 4.
     */
    public static String discountFlag = "0";
    /**
     * Set by handleChairResponse to the reply's status character.
     */
    public static String chairStatus = "1";
    /**
     * A nonzero value makes send text requests by SMS instead of HTTP; loaded from the transfer
     * column.
     */
    public static Integer transferFlag = 0;
    public static String invalidCharsMessage = "در اطلاعات ورودی شما کاراکترهای غیرمجاز وجود دارد لطفا اصلاح فرمایید";
    public static String invalidInputMessage = "In the input data exist illegal characters";
    public static String internetRequiredMessage = "You need Internet please connect to internet";
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the application.
     */
    final Handler handler = new Handler();
    public static String cachedJ="";
    public static String selectedChairNames="";
    /**
     * Passed to Activitychair by handleChairResponse with the currency suffix appended.
     */
    public static String price="0";
    public static String cachedQ="";
    /**
     * The reply of an SV request without its code, stored before Activityservice starts.
     */
    public static String serviceRecords = "";
    /**
     * The reply of an RP request without its code, stored before Activityamalkard starts.
     */
    public static String operationRecords = "";
    /**
     * The reply of a CH request from index 4 on.
     */
    public static String seatPlan = "";
    /**
     * Passed to Activitychair as the city extra.
     */
    public static String selectedCity = "";
    public static Integer seatCount = 0;
    public static ArrayList<OperationItem> recordList = new ArrayList<>();
    public static Integer selectedChairCount = 0;
    /**
     * When both are nonempty, a successful login copies them into username and password and stores
     * them.
     */
    public static String savedUsername = "";
    public static String savedPassword = "";
    public static String helpTitle = "";
    public static String helpText = "";
    public static String passengerCount = "";
    public static String serviceText = "";
    public static String selectedChairIds = "";
    // The office's ticket server, reached over the internet; SMS requests go to phoneNumber.
    public static String serverAddress = "http://127.0.0.1:8080/";
    public static String portalAddress = "http://beta.example";

    public  static AgencyInfo agencyInfo =new AgencyInfo();

    /**
     * Runs once per process before any activity, so database, appContext and layoutInflater are
     * ready for the static helpers afterwards.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        database = openOrCreateDatabase(databaseName, MODE_PRIVATE, null);
        // Both tables are created only when missing, so existing rows survive each start.
        database.execSQL("CREATE  TABLE  IF NOT EXISTS option (username TEXT, password TEXT, family TEXT, lan INTEGER, transfer INTEGER, remember INTEGER )");
        database.execSQL("CREATE TABLE IF NOT EXISTS sms (id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL, typ TEXT, dateharekat TEXT, city TEXT, price TEXT, value TEXT )");
        // Defaults are set first, so an empty option table leaves these values in place.
        language = 0;
        transferFlag = 0;
        username = "";
        password = "";
        userFamily = "-";
        rememberMe = 0;
        Cursor cursor = database.rawQuery("SELECT * FROM option", null);
        // Every row is read in turn and the last one wins; saveLogin keeps the table to one row.
        while (cursor.moveToNext()) {
            username = cursor.getString(cursor.getColumnIndex("username"));
            password = cursor.getString(cursor.getColumnIndex("password"));
            userFamily = cursor.getString(cursor.getColumnIndex("family"));
            language = Integer.valueOf(cursor.getInt(cursor.getColumnIndex("lan")));
            transferFlag = Integer.valueOf(cursor.getInt(cursor.getColumnIndex("transfer")));
            rememberMe = Integer.valueOf(cursor.getInt(cursor.getColumnIndex("remember")));
        }
        cursor.close();

    }

    // A request's text: its 2-character code, then each field after a ",".
    public static String requestText(String code, Object... fields) {
        // Example: requestText("LG", "ali", 12) gives "LG,ali,12". With no fields the result is
        // just the code, and a null field is appended as "null".
        StringBuilder text = new StringBuilder(code);
        for (Object field : fields)
            text.append(",").append(field);
        return text.toString();
    }

    // Sends a request to the ticket server over HTTP and returns its reply, or "" when the server
    // can't be reached. It blocks, so it runs off the main thread.
    public static String request(String text) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverAddress).openConnection();
            // Waits up to 10 seconds to connect and 20 seconds for data, so a silent server ends
            // in an IOException and an empty reply.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // setDoOutput makes HttpURLConnection send a POST with the text as its body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(text.getBytes("UTF-8"));
            out.close();
            // getInputStream throws an IOException for an HTTP error status, which also ends in
            // the empty reply.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which stops the loop. The whole body is collected
            // before decoding, so multi-byte UTF-8 characters are never split.
            for (int count; (count = in.read(buffer)) > 0; )
                reply.write(buffer, 0, count);
            in.close();
            return reply.toString("UTF-8");
        } catch (IOException ex) {
            return "";
        }
    }

    // Texts a request to the office; SmsReceiver hands the reply to handleReply.
    public static void sendSms(String text) {
        // Parts of 67 characters, which fit one SMS each even in UCS2 (Persian text).
        ArrayList<String> parts = new ArrayList<>();
        // Example: a 150-character text gives parts of 67, 67 and 16 characters; the indices count
        // chars, not bytes.
        for (int start = 0; start < text.length(); start += 67)
            parts.add(text.substring(start, Math.min(text.length(), start + 67)));
        // No sent or delivery intents are passed, so a failed send is not reported anywhere.
        SmsManager.getDefault().sendMultipartTextMessage(phoneNumber, null, parts, null, null);
    }

    // Takes the reply of a request sent in the background, on the handler's thread.
    public interface ReplyListener {
        void onReply(String reply);
    }

    // Sends a request over HTTP on a background thread; the reply ("" when the server can't be
    // reached) goes to the listener on the handler's thread.
    public static void request(final Handler handler, final String text, final ReplyListener listener) {
        // Each call starts a new thread, so concurrent requests run in parallel and their replies
        // may arrive in any order.
        new Thread(new Runnable() {
            public void run() {
                final String reply = request(text);
                // Posting moves the listener call onto the handler's looper, where views and
                // toasts may be touched.
                handler.post(new Runnable() {
                    public void run() {
                        listener.onReply(reply);
                    }
                });
            }
        }).start();
    }

    // Sends a request by the chosen channel. By internet the progress view shows while it runs;
    // the reply of either channel goes to handleReply.
    public static void send(Handler handler, final View progress, String text) {
        // By SMS no progress is shown and nothing waits here; the reply comes in later as a text.
        if (transferFlag != 0) {
            sendSms(text);
            return;
        }
        // progress may be null when a screen shows no progress view.
        if (progress != null)
            progress.setVisibility(View.VISIBLE);
        request(handler, text, new ReplyListener() {
            public void onReply(String reply) {
                // The progress view is hidden before dispatch, so it also goes away on an empty
                // reply.
                if (progress != null)
                    progress.setVisibility(View.INVISIBLE);
                handleReply(reply);
            }
        });
    }

    // Hands a reply of either channel to the handler of its request, chosen by the reply's code.
    public static void handleReply(String reply) {
        // Example: "LG1" gives code "LG" and reaches handleLoginResult with status "1", while ""
        // or a bare "LG" give code "" and end in showNoConnection. Requiring 3 characters lets
        // every handler read its status at index 2.
        String code = reply.length() < 3 ? "" : reply.substring(0, 2);
        if (code.equals("LG"))
            handleLoginResult(reply);
        else if (code.equals("SU"))
            handleSignupResult(reply);
        else if (code.equals("PW"))
            handlePasswordResponse(reply);
        else if (code.equals("DS"))
            handleBuyResponse(reply);
        else if (code.equals("SV"))
            handleServiceResponse(reply);
        else if (code.equals("CH"))
            handleChairResponse(reply);
        else if (code.equals("RP"))
            handleAmalkardResponse(reply);
        else if (code.equals("BY"))
            BuyClickListener.showResult(reply);
        else
            showNoConnection();
    }

    public static void showNoConnection() {
        // Uses appContext, so it works without a current activity.
        Toast.makeText(appContext, language == 0 ? noConnectionMessage : internetRequiredMessage, Toast.LENGTH_LONG).show();
    }

    public static void saveLogin(String username, String password) {
        // One row: a login made again keeps the stored family and settings.
        database.execSQL("UPDATE option SET username=?, password=?", new Object[]{username, password});
        database.execSQL("INSERT INTO option (username,password) SELECT ?,? WHERE NOT EXISTS (SELECT * FROM option)", new Object[]{username, password});
    }

    /**
     * The status at index 2 is "1" for success, "0" when the server is not answering and "-" for a
     * wrong username or password; any other character does nothing.
     */
    public static void handleLoginResult(String response){
        String status = response.substring(2, 3);
        if (status.equals("1")) {
            Toast.makeText(appContext,"کاربر گرامی خوش آمدید",Toast.LENGTH_LONG).show();
            // The & of two 0/1 values is 1 only when both saved fields are nonempty, so a partial
            // entry is neither adopted nor stored.
            if (((savedUsername.equals("") ? 0 : 1) & ((savedPassword.equals("") ? 0 : 1))) != 0) {
                username = savedUsername;
                password = savedPassword;
                saveLogin(username, password);
            }
            // The current activity is not finished, so it stays below the menu.
            Intent mainintent = new Intent(appContext, Activitymenu.class);
            mainintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currentActivity.startActivity(mainintent);
            currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
        } else if (status.equals("0")) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (status.equals("-")) {
            Toast.makeText(appContext,"نام کاربری یا گذرواژه شما اشتباه است لطفا اصلاح نمایید",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same status scheme as login, but "-" is refined by index 3: "1" for invalid
     * characters and "2" for a duplicate username.
     */
    public static void handleSignupResult(String response) {
        String status = response.substring(2, 3);
        if (status.equals("1")) {
            Toast.makeText(appContext,"کاربر گرامی خوش آمدید",Toast.LENGTH_LONG).show();
            // Stores the username and password already in the static fields, but only when both
            // are nonempty.
            if (((username.equals("") ? 0 : 1) & ((password.equals("") ? 0 : 1))) != 0) saveLogin(username, password);

            Intent mainintent = new Intent(appContext, Activitymenu.class);
            mainintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currentActivity.startActivity(mainintent);
            currentActivity.overridePendingTransition(R.anim.slide_outleft, R.anim.slide_intrigth);
        } else if (status.equals("0")) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("2")) {
            Toast.makeText(appContext," نام کاربری تکراری است لطفا اصلاح نمایید",Toast.LENGTH_LONG).show();
        }
    }

    public static void handleBuyResponse(String response) {
        String status = response.substring(2, 3);
        // "0" means failure only for a 3-character reply; a longer reply starting with "0" is
        // data, such as a discount of "05".
        if (status.equals("0") && response.length() < 4) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("2")) {
            Toast.makeText(appContext,"برای این استان در این تاریخ سرویسی موجود نمی باشد ",Toast.LENGTH_LONG).show();

         } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("4")) {
            // "-4" means the installed version is too old.
            Toast.makeText(appContext,"نسخه برنامه قدیمی است میتوانید از منوی کناری صفحه اصلی نسخه جدید را دانلود نمایید",Toast.LENGTH_LONG).show();
        } else {
            // The payload layout by reply index is: 2-3 discount percent, 4 discount flag, 5
            // new-version notice when "1", 6 skipped, 7 onward the city text. Example:
            // "DS1510;abc" gives percent "15", flag "1", no notice and city "abc".
            String cityMeta = (String) response.subSequence(2, response.length());
            CourseApplication.discountPercent = cityMeta.substring(0, 2);
            discountFlag = cityMeta.substring(2, 3);

            if (cityMeta.substring(3, 4).equals("1")) {
                Toast.makeText(appContext,"شما میتوانید نسخه جدید برنامه را از منوی کناری دانلود نمایید",Toast.LENGTH_LONG).show();
            }

            Intent buysms2Intent = new Intent(appContext, ActivityBuySms2.class);
            buysms2Intent.putExtra("city", response.subSequence(7, response.length()));
            currentActivity.startActivity(buysms2Intent);
            currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
        }
    }
    public static void handleServiceResponse(String response){
        String status = response.substring(2, 3);
        // Unlike the buy and chair replies, "0" means failure whatever follows it.
        if (status.equals("0")) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("2")) {
            Toast.makeText(appContext," با مشخصات انتخابی سرویسی موجود نمی باشد ",Toast.LENGTH_LONG).show();
        } else {
            // Everything after the code, including the status character, becomes serviceRecords;
            // the current activity is not finished.
            serviceRecords = response.substring(2, response.length());
            Intent chairIntent = new Intent(appContext, Activityservice.class);
            currentActivity.startActivity(chairIntent);
            currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
        }

    }

    public static void handleChairResponse(String response) {

        String status = response.substring(2, 3);
        // As in handleBuyResponse, "0" means failure only for a 3-character reply; a longer reply
        // starting with "0" is a seat plan.
        if (status.equals("0") && response.length() < 4) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else {
            Intent chair2Intent = new Intent(appContext, Activitychair.class);
            chair2Intent.putExtra("price", price+"ریال");
            chair2Intent.putExtra("city", selectedCity);
            // Index 2 becomes chairStatus, index 3 is skipped and the rest becomes seatPlan.
            // Example: "CH1:abc" gives chairStatus "1" and seatPlan "abc".
            chairStatus = response.substring(2, 3);
            seatPlan = response.substring(4, response.length());
            currentActivity.startActivity(chair2Intent);
            currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
            // Finishing the current screen keeps it off the back stack.
            currentActivity.finish();
        }
    }
    public static void handleAmalkardResponse(String response) {
        String status = response.substring(2, 3);
        if (status.equals("0")) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("2")) {
            Toast.makeText(appContext," تراکنش خریدی برای این کاربری وجود ندارد",Toast.LENGTH_LONG).show();

        } else {
            Intent amalkard2Intent = new Intent(appContext, Activityamalkard.class);
            // Everything after the code goes to operationRecords before Activityamalkard starts;
            // the current screen is then finished.
            operationRecords = response.substring(2, response.length());
            currentActivity.startActivity(amalkard2Intent);
            currentActivity.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outrigth);
            currentActivity.finish();
        }
    }
    public static void handlePasswordResponse(String response){
        String status = response.substring(2, 3);
        if (status.equals("0")) {
            Toast.makeText(appContext,"سرور مقصد پاسخگو نمی باشد",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("1")) {
            Toast.makeText(appContext," در اطلاعات ورودی کاراکتر غیر مجاز وجوددارد اصلاح نمایید",Toast.LENGTH_LONG).show();
        } else if (response.substring(2, 3).equals("-") & response.substring(3, 4).equals("2")) {
            Toast.makeText(appContext," این نام کاربری وجود ندارد",Toast.LENGTH_LONG).show();

        } else {
            // Any reply not caught above, whatever it holds, gets the message that the password
            // will be sent by SMS.
            Toast.makeText(appContext," رمز عبور برای شما پیامک میشود ",Toast.LENGTH_LONG).show();
        }

    }
}
