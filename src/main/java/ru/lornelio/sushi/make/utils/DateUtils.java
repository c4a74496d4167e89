package ru.lornelio.sushi.make.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class DateUtils {

    public static final int HALF_SECOND_MILLIS = 500;

    /**
     * Patterns follow the device locale, so EEE and MMMM print localized day and month names.
     */
    private static final SimpleDateFormat IN_TIME_FORMAT = new SimpleDateFormat("EEE dd MMMM HH:mm", Locale.getDefault());
    private static final SimpleDateFormat DD_MM_YYYY_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    private static final SimpleDateFormat dd_MM_YYYY_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private static final SimpleDateFormat YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final SimpleDateFormat YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat MM_DD_FORMAT = new SimpleDateFormat("MM-dd", Locale.getDefault());

    public static Date convertTimestampToDate(long timeStamp) {
        // The Timestamp round trip keeps the same millisecond value.
        Timestamp stamp = new Timestamp(timeStamp);
        return new Date(stamp.getTime());
    }

    /**
     * Params: yyyy-MM-dd HH:mm:ss
     * Response: dd-MM-yyyy
     */
    public static String dateOfBirthday(String date) {
        try {
            // Returns "" when the input does not match yyyy-MM-dd HH:mm:ss.
            Date d = YYYY_MM_DD_HH_MM_SS.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            return format.format(cal.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Params: yyyy-MM-dd
     * Response: yyyy-MM-dd
     */
    public static String dateOfBirthdayParams(String dateStr) {
        String resultStr = "";

        try {
            // Parsing is lenient, so the round trip normalizes the input: "2020-2-5" gives
            // "2020-02-05" and "2020-02-30" gives "2020-03-01". Returns "" on a parse failure.
            SimpleDateFormat simpleDateFormat = YYYY_MM_DD;
            Date d = simpleDateFormat.parse(dateStr);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            resultStr = simpleDateFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return resultStr;
    }

    /**
     * @param date object
     * @return date in dd-MM-yyyy format or empty string if date is null
     */
    public static String ddMMyyyyStr(Date date) {

        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            return DD_MM_YYYY_FORMAT.format(cal.getTime());
        }

        return "";
    }

    /**
     * @return date in dd.MM.yyyy format or empty string if date is null
     */
    public static String ddMMyyyyStrDot(Date date) {

        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            return dd_MM_YYYY_FORMAT.format(cal.getTime());
        }

        return "";
    }

    /**
     * Adds minutes to the date and returns the count of seconds
     * between now and the resulting date.
     */
    public static long getCountTimerInSeconds(int plusMinutes, Date oldToDateTime) { // min
        // A negative result means the target time has passed. The conversion truncates toward
        // zero, so -1,500 ms gives -1. Example: 10:00 plus 15 minutes, checked at 10:05, gives
        // 600.
        Calendar cal = Calendar.getInstance();
        cal.setTime(oldToDateTime);
        cal.add(Calendar.MINUTE, plusMinutes);

        Date currentDate = new Date(cal.getTimeInMillis());
        Date newDate = new Date(Calendar.getInstance().getTimeInMillis());

        long diff = currentDate.getTime() - newDate.getTime();

        return TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static String getCurrentMMddStr() {
        Calendar c = Calendar.getInstance();

        // Same MM-dd layout as profileDobMonthDay, so the two strings compare directly.
        return MM_DD_FORMAT.format(c.getTime());
    }

    /**
     * @return current date in yyyy-MM-dd HH:mm:ss format
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static String getFormattedDate() {
        Calendar c = Calendar.getInstance();
        return YYYY_MM_DD_HH_MM_SS.format(c.getTime());
    }

    /**
     * Max date for a pick up and delivery, 30 days from now.
     */
    public static Date getMaxDateWith30Days() {
        Calendar cal = Calendar.getInstance();
        // Adding days crosses month and year boundaries correctly.
        cal.add(Calendar.DAY_OF_YEAR, 30);

        return new Date(cal.getTimeInMillis());
    }

    /**
     * Returns the minimum date for the order picker: 1.5 hours ahead.
     */
    public static Date getMinDateWith1_5HourPicker() {
        Calendar cal = Calendar.getInstance();
        // One hour plus 30 minutes gives the 90-minute offset; Calendar carries minute overflow
        // into the hour.
        cal.add(Calendar.HOUR_OF_DAY, 1);
        cal.add(Calendar.MINUTE, 30);

        return new Date(cal.getTimeInMillis());
    }

    /**
     * Returns the minimum date for the order picker: 2 hours ahead.
     */
    public static Date getMinDateWith2HourPicker() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, 2);

        return new Date(cal.getTimeInMillis());
    }

    /**
     * Format date EEE dd MMMM HH:mm.
     */
    public static String inTime(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            return IN_TIME_FORMAT.format(cal.getTime());
        }

        return "";
    }

    /**
     * @return true if now is before 01-01-2022.
     */
    public static boolean isBeforeNewYear() {
        Calendar cal = Calendar.getInstance();
        Date today = new Date(cal.getTimeInMillis());

        Date newYear = null;

        try {
            newYear = DD_MM_YYYY_FORMAT.parse("01-01-2022");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return today.before(newYear);
    }

    /**
     * Converts the deferred order time in the format accepted by the
     * API, that is, in this format: yyyy-MM-dd HH:mm:ss.123.
     * .123 - milliseconds.
     */
    public static String orderInTime(Date orderTime) {
        // Formatted in the device time zone, unlike the overload that takes a zone id.
        Calendar cal = Calendar.getInstance();
        cal.setTime(orderTime);

        return YYYY_MM_DD_HH_MM_SS.format(cal.getTime()) + ".123";
    }

    /**
     * Converts the current time plus minutes in the format accepted by the API,
     * Format - yyyy-MM-dd HH:mm:ss.123
     * .123 - milliseconds.
     *
     * @param timeZone - time zone id.
     * @param plusMinutes - minutes to add.
     */
    public static String orderInTime(String timeZone, int plusMinutes) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, plusMinutes);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // An unknown zone id makes TimeZone fall back to GMT rather than throw.
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));

        return sdf.format(cal.getTime()) + ".123";
    }

    /**
     * Params: dd-MM-yyyy
     * Response: dd.MM.yyyy
     */
    public static String prepareBirthdayForOrder(String date) {
        try {
            // Input must be dd-MM-yyyy; returns "" otherwise. "07-03-1990" becomes "07.03.1990".
            Date d = DD_MM_YYYY_FORMAT.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            return dd_MM_YYYY_FORMAT.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Params: yyyy-MM-dd
     * Response: MM-dd
     */
    public static String profileDobMonthDay(String date) {
        try {
            // The year is dropped: "1990-03-07" gives "03-07".
            Date d = YYYY_MM_DD.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
            return format.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * If value is 05 - add zero to first number. <br/>
     * If value is 19 - print without adding zero. <br/>
     *
     * @param number 0-59
     * @return two digit number from 00 to 59
     */
    public static String twoDigits(int number) {
        return (number < 10 ? "0" + number : number + "");
    }

    /**
     * Returns the count of seconds between now and the passed date.
     */
    public static long getCountTimerInSeconds(Date orderTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(orderTime);

        Date currentDate = new Date(cal.getTimeInMillis());
        Date newDate = new Date(Calendar.getInstance().getTimeInMillis());

        long diff = currentDate.getTime() - newDate.getTime();

        return TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
    }
}
