package com.android.healthapp.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formats used by the screens: full date-times are "yyyy-MM-dd HH:mm:ss" in the device's
 * time zone, times of day are "HH:mm" or "HH:mm:ss", counted in minutes by formatTime.
 */
public class TimeFormatUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    /**
     * Milliseconds to "yyyy-MM-dd HH:mm:ss".
     */
    public static String format2String(long millis) {
        return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds to "yyyy-MM-dd".
     */
    public static String format2String2(long millis) {
        return new SimpleDateFormat(DATE, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds; 0 for empty or unreadable text.
     */
    public static long format2Long(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(time.trim()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A time of day ("HH:mm" or "HH:mm:ss") to the milliseconds of that time today; 0 for empty or
     * unreadable text.
     */
    public static long format2Long3(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        String clock = time.trim();
        if (clock.split(":").length == 2) {
            clock = clock + ":00";
        }
        return format2Long(format2String2(System.currentTimeMillis()) + " " + clock);
    }

    /**
     * The minutes since midnight of a time of day. Only the part after the last space counts, so
     * "08:30", " 08:30:15" and "2020-01-01 08:30:00" all give 510; seconds are dropped. 0 for empty
     * or unreadable text.
     */
    public static long formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        String clock = time.trim();
        int space = clock.lastIndexOf(' ');
        if (space >= 0) {
            clock = clock.substring(space + 1);
        }
        String[] parts = clock.split(":");
        if (parts.length < 2) {
            return 0;
        }
        try {
            return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Minutes since midnight to "HH:mm", e.g. 510 gives "08:30".
     */
    public static String formatL2Str(long minutes) {
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Shortens a server date-time to "yyyy-MM-dd HH:mm:ss": a "T" between date and time becomes a
     * space and fractions or zone after the seconds are cut. null gives "".
     */
    public static String subTime(String time) {
        if (time == null) {
            return "";
        }
        String text = time.replace('T', ' ');
        return text.length() > DATE_TIME.length() ? text.substring(0, DATE_TIME.length()) : text;
    }
}
