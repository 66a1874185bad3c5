/*
 * Static helpers used across screens: toasts and one shared progress dialog, a bundled font
 * applied to text views, date and time reformatting with SimpleDateFormat, URL and file-name
 * parsing, ListView height sizing, bitmap downscaling and current-month boundaries. Several date
 * helpers parse with one pattern, reformat with another and hand back the input unchanged when
 * parsing fails. The month-end lookup combines the monthEndDate table with isLeapYear and pads its
 * result through formatedDateString. The progress dialog lives in a static field, so show and hide
 * pair up on the most recent dialog.
 */
package com.zaltetec.zaltetec.Util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.ZaltetecApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Commonutils {

    /**
     * Log tag for this class, copied from Constant.TAG when the class loads.
     */
    public static String TAAG = Constant.TAG;
    /**
     * Holds the dialog created by progressdialog_show. A second show call replaces the reference,
     * so progressdialog_hide can only dismiss the most recent dialog.
     */
    static ProgressDialog progressDialog;

    /**
     * Days in each month, indexed by the zero-based Calendar.MONTH value (0 is January). February
     * is stored as 28, and getCurrentMonthEndDate adds the leap day.
     */
    public static Integer[] monthEndDate = {31, 28, 31, 30, 31, 30, 31, 31,
            30, 31, 30, 31};

    public static void showtoast(String msg, Context c) {
        Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new cancelable dialog on every call. An empty text shows the default wait message
     * instead.
     */
    public static void progressdialog_show(Context c, String text) {

        progressDialog = new ProgressDialog(c);
        if (!text.equals("")) {
            progressDialog.setMessage(text);

        } else {
            progressDialog.setMessage("Just Wait...");
        }

        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses the tracked dialog and clears the field. It does nothing when no dialog is
     * showing, and any exception from dismiss is printed rather than thrown.
     */
    public static void progressdialog_hide() {
        try {


            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();

                progressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Loads lqfont.ttf from the application assets. As side effects it sets tv's text from the
     * string resource and, when TextColor is a positive resource id, its color; 0 leaves the color
     * alone. Any failure is printed, and the returned typeface may then be null.
     */
    public static Typeface getLQFontTypeFace(TextView tv, int StringRes, int TextColor) {

        Typeface font = null;
        try {
            font = Typeface.createFromAsset(ZaltetecApplication.getInstance().getAssets(), "lqfont.ttf");
            tv.setText(StringRes);
            if (TextColor > 0) {
                tv.setTextColor(ZaltetecApplication.getInstance().getResources().getColor(TextColor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return font;

    }

    /**
     * Resolves the view id from its resource name at runtime, then applies font, text and color
     * through getLQFontTypeFace. An unknown name or a view that is not a TextView fails inside the
     * try and is swallowed, leaving the view untouched.
     */
    public static void getTypeFaceById(Activity mContext, View mview, String id, int stringId, int color) {
        try {
            TextView tv = (TextView) mview.findViewById(mContext.getResources().getIdentifier(id, "id", mContext.getPackageName()));
            tv.setTypeface(getLQFontTypeFace(tv, stringId, color));
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }

    }

    /**
     * True only for a non-blank string that is not the literal "null". The "null" check compares
     * the untrimmed text, so " null " counts as not null, while "null" and "   " do not.
     */
    public static boolean isNotNull(String text) {
        return text != null && text.trim().length() > 0 && !text.equals("null") ? true : false;
    }

    /**
     * Turns a yyyy-MM-ddTHH:mm:ss timestamp into dd-MM-yyyy: it formats the parsed date as
     * yyyy-MM-dd, splits on dashes and rebuilds the three parts in reverse order. If parsing
     * throws, iDateStr has not yet been reassigned, so the input comes back unchanged.
     */
    public static String formateTDate(String iDateStr) {
        SimpleDateFormat dateFormat = null;
        try {

            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date convertedDate = dateFormat.parse(iDateStr);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            iDateStr = dateFormat.format(convertedDate);


            List<String> listTemp = getSplitedStringByDash(iDateStr);

            iDateStr = listTemp.get(2) + "-" + listTemp.get(1) + "-" + listTemp.get(0);
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
        return iDateStr;
    }

    /**
     * On a parse failure the input is returned unchanged.
     */
    public static String formatDateTimeToDate(String inputPattern, String dateTimeStr) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTimeStr;
        }
        // Reuses the parser for output, so the result is day-month-year joined by dashes and the
        // time part is dropped.
        inputFormat.applyPattern("dd-MM-yyyy");
        String str = inputFormat.format(date);

        return str;
    }

    /**
     * Like formatDateTimeToDate, but with a caller-chosen output pattern.
     */
    public static String convertDate(String inputPattern, String outputPattern, String dateTimeStr) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTimeStr;
        }
        // The same formatter instance switches to the caller's pattern, so parsing and formatting
        // share one time zone, the device default.
        inputFormat.applyPattern(outputPattern);
        String str = inputFormat.format(date);

        return str;
    }

    /**
     * Reformats a yyyy-MM-ddTHH:mm:ss timestamp to the date plus hours and minutes. The output
     * pattern pairs the 24-hour HH field with the AM/PM marker. Input that does not parse is
     * returned unchanged.
     */
    public static String formatTDateTime(String dateTimeStr) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "yyyy-MM-dd HH:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTimeStr;
        }
        inputFormat.applyPattern(outputPattern);
        String str = inputFormat.format(date);

        return str;
    }

    /**
     * Converts a 12-hour dd/MM/yyyy hh:mm a string to yyyy-MM-dd HH:mm:ss. For example, the time
     * 02:30 PM comes out as 14:30:00, and seconds are always 00. No time zone is set, so parsing
     * and formatting both use the device default and the clock time is not shifted. Unparseable
     * input is returned unchanged.
     */
    public static String formatDateInUTC(String dateTimeStr) {
        String inputPattern = "dd/MM/yyyy hh:mm a";
        String outputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTimeStr;
        }

        inputFormat.applyPattern(outputPattern);
        String str = inputFormat.format(date);

        return str;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the split array, so callers cannot add or
     * remove items. String.split also drops trailing empty parts.
     */
    public static List<String> getSplitedStringByDash(String value) {
        List<String> items = Arrays.asList(value.split("-"));
        return items;
    }

    /**
     * Returns the text after the last slash and before the earlier of the last '?' and the last
     * '#'. For example, /docs/report.pdf?v=2#top gives report.pdf. With no slash the text starts
     * at index 0, and a null url gives an empty string.
     */
    public static String getFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }

        int startIndex = url.lastIndexOf('/') + 1;
        int length = url.length();

        // find end index for ?
        int lastQMPos = url.lastIndexOf('?');
        // A missing '?' or '#' is treated as the end of the string, so it never shortens the
        // result.
        if (lastQMPos == -1) {
            lastQMPos = length;
        }

        // find end index for #
        int lastHashPos = url.lastIndexOf('#');
        if (lastHashPos == -1) {
            lastHashPos = length;
        }

        // calculate the end index
        int endIndex = Math.min(lastQMPos, lastHashPos);
        return url.substring(startIndex, endIndex);
    }

    /**
     * Returns everything after the last dot. With no dot, lastIndexOf returns -1, so the whole
     * name comes back (readme gives readme). A null file throws inside the try and yields an empty
     * string.
     */
    public static String getFileExtension(String file) {
        try {
            return file.substring(file.lastIndexOf(".") + 1);
        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * Expects HH:mm:ss. The text after the last colon is cut off, then HH:mm is parsed and printed
     * as hh:mm aa; for example, 14:30:00 becomes 14:30 and then 02:30 PM. An HH:mm input is cut to
     * the bare hour, fails to parse and returns an empty string.
     */
    public static String hr24To12Hr(String time) {
        Date date = null;
        String formatted = "";
        time = time.substring(0, time.lastIndexOf(":"));
        try {
            String pattern = "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            date = sdf.parse(time);
            sdf = new SimpleDateFormat("hh:mm aa");
            formatted = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * On a parse failure the input string is returned unchanged (a null stays null).
     */
    public static String uTCToLocal(String utcInputPattern, String localOutputPattern, String dateStr) {

        // The input is read as UTC and written in the device's default zone. For example, 12:00
        // UTC prints as 17:30 on a device set to UTC+05:30.
        SimpleDateFormat utcFormat = new SimpleDateFormat(utcInputPattern);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat localFormat = new SimpleDateFormat(localOutputPattern);
        localFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date date = utcFormat.parse(dateStr);
            dateStr = localFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return dateStr;
    }

    /**
     * Current local date and time as yyyy-MM-dd hh:mm a, using a 12-hour clock with the AM/PM
     * marker.
     */
    public static String getCurrentDate() {
        String currentDateStr = "";
        Calendar cal = Calendar.getInstance();

        Date currentDate = cal.getTime();
        SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        currentDateStr = currentDateFormat.format(currentDate);
        return currentDateStr;
    }

    /**
     * Compares only the year, month and day of the month of now against the parsed
     * yyyy-MM-ddTHH:mm:ss value, both in the default time zone. Times on the same calendar day
     * therefore match regardless of the hour.
     */
    public static Boolean isItSameday(String checkDate) {
        int cYear, cMonth, cDay;
        int lyear, lmonth, lday;
        cYear = lyear = cMonth = lmonth = cDay = lday = 0;
        Calendar calendarCurrent = Calendar.getInstance();
        cYear = calendarCurrent.get(Calendar.YEAR);
        cMonth = calendarCurrent.get(Calendar.MONTH);
        cDay = calendarCurrent.get(Calendar.DAY_OF_MONTH);

        Calendar calendarLast = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            calendarLast.setTime(dateFormat.parse(checkDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        lyear = calendarLast.get(Calendar.YEAR);
        lmonth = calendarLast.get(Calendar.MONTH);
        lday = calendarLast.get(Calendar.DAY_OF_MONTH);
        if (cYear == lyear && cMonth == lmonth && cDay == lday) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Measures each adapter row at up to the list's current width with unbounded height and sums
     * the heights. It adds one divider between each pair of rows and sets the total as the list's
     * fixed layout height. For example, three 40px rows with a 1px divider give 120 + 2 = 122. It
     * does nothing when the list has no adapter.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        // getWidth is 0 until the list has been laid out, so calling this earlier measures rows
        // against a zero width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing null as the convertView makes the adapter build a fresh row just for
            // measuring.
            view = listAdapter.getView(i, null, listView);
            Log.d(Commonutils.TAAG, "Height:" + view.getHeight() + " Width:" + view.getWidth());
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();  // Get the height of a item
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1)); // Get total height of all items divier's height
        Log.d(Commonutils.TAAG, "totalHeight:" + totalHeight + "params.height:" + params.height + "listAdapter.getCount():" + listAdapter.getCount());
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Builds today's date as year-month-day. Calendar.MONTH is zero-based, hence the +1, and
     * months below 10 get a leading zero. Each part reads the clock through its own Calendar
     * instance.
     */
    public static String getCheckInDate() {
        String checkInDate = "";
        checkInDate += Calendar.getInstance().get(Calendar.YEAR) + "";
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        checkInDate += (month < 10 ? "-0" : "-") + month;
        checkInDate += "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return checkInDate;
    }

    /**
     * Downscales the bitmap so its longer side equals sampleSize, keeping the aspect ratio. For
     * example, 4000x3000 with sampleSize 1000 becomes 1000x750 (3000/4000 × 1000, truncated by the
     * int cast). Images whose longer side is already within sampleSize, and any failure during
     * scaling, return the original bitmap.
     */
    public static Bitmap resizeBitmap(Bitmap orginalBitmap, int sampleSize) {
        Bitmap sourceBitmap = orginalBitmap;
        try {
            if (orginalBitmap.getHeight() >= orginalBitmap.getWidth()) {
                if (orginalBitmap.getHeight() <= sampleSize)
                    return orginalBitmap;
                double aspectRatio = (double) orginalBitmap.getWidth() / (double) orginalBitmap.getHeight();
                int targetWidth = (int) (sampleSize * aspectRatio);
                // Passing false for filter skips bilinear filtering, so scaling is faster but
                // rougher.
                orginalBitmap = Bitmap.createScaledBitmap(orginalBitmap, targetWidth, sampleSize, false);
                return orginalBitmap;
            } else {
                if (orginalBitmap.getWidth() <= sampleSize)
                    return orginalBitmap;
                double aspectRatio = (double) orginalBitmap.getHeight() / (double) orginalBitmap.getWidth();
                int targetHeight = (int) (sampleSize * aspectRatio);
                orginalBitmap = Bitmap.createScaledBitmap(orginalBitmap, sampleSize, targetHeight, false);
                return orginalBitmap;
            }
        } catch (Exception e) {
            return sourceBitmap;
        }
    }

    /**
     * First day of the current month in yyyy-MM-dd form.
     */
    public static String getCurrentMonthStartDate() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = 1;
        return formatedDateString(year, month, day);
    }

    /**
     * Looks up the table with the zero-based month and adds a day for February (index 1) in leap
     * years. It then converts the month to one-based before formatting.
     */
    public static String getCurrentMonthEndDate() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = monthEndDate[month];

        if (month == 1 && isLeapYear(year))
            day += 1;

        return formatedDateString(year, month + 1, day);
    }

    /**
     * Joins the parts as yyyy-MM-dd, padding a month or day below 10 with a zero, so month 3 and
     * day 5 give -03-05. The year is written as is.
     */
    public static String formatedDateString(int year, int month, int day) {
        String date = "";
        date += year + "";
        if (month < 10)
            date += "-0" + month;
        else
            date += "-" + month;
        if (day < 10)
            date += "-0" + day;
        else
            date += "-" + day;

        return date;
    }

    /**
     * Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400. So 1900 is not a
     * leap year and 2000 is.
     */
    public static boolean isLeapYear(int year) {
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
    }

    /**
     * Web root that PreferenceHelper.getUserImage puts in place of ~ in stored image paths.
     */
    public static String getBaseUrl() {
        return Constant.ServiceType.WEB_URL;
    }

    /**
     * Root for API calls, which the zaltetec.host system property can override.
     */
    public static String getWebServiceUrl() {
        return Constant.ServiceType.HOST_URL;
    }
}
