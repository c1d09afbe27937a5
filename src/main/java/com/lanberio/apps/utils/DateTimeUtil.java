package com.lanberio.apps.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers, all in "yyyy-MM-dd".
 */
public class DateTimeUtil {

    /**
     * @param seconds a Unix timestamp in seconds, e.g. "1620000000"
     * @return its date, e.g. "2021-05-03"
     */
    public static String getStrTime(String seconds) {
        // Uses the device's default time zone, so one timestamp can give different days;
        // non-numeric text throws NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    /**
     * @param date e.g. "2022-12-21"
     */
    public static Date parseStringToDate(String date) throws ParseException {
        // The result is midnight of that day in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
    }
}
