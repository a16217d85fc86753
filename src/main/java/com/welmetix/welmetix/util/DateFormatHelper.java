package com.welmetix.welmetix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the SDK writes and compares them.
 */
public class DateFormatHelper {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** The date (now when null) as "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(FORMAT, Locale.ENGLISH).format(date == null ? new Date() : date);
    }

    /** first minus second in milliseconds; 0 when either is missing. */
    public static long getDifference(Date first, Date second) {
        return first == null || second == null ? 0 : first.getTime() - second.getTime();
    }

    /**
     * The SimpleDateFormat pattern of a date text the app passes: the same fields in the same
     * order, e.g. "05-20 19:30" gives "MM-dd HH:mm" and "2024-05-20 19:30:00" gives
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String detectFormat(String date) {
        String d = date.trim();
        if (d.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) return "yyyy-MM-dd HH:mm:ss";
        if (d.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) return "yyyy-MM-dd HH:mm";
        if (d.matches("\\d{4}-\\d{2}-\\d{2}")) return "yyyy-MM-dd";
        if (d.matches("\\d{2}-\\d{2} \\d{2}:\\d{2}")) return "MM-dd HH:mm";
        if (d.matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}(:\\d{2})?")) return d.length() > 16 ? "dd/MM/yyyy HH:mm:ss" : "dd/MM/yyyy HH:mm";
        if (d.matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}(:\\d{2})?")) return d.length() > 16 ? "dd-MM-yyyy HH:mm:ss" : "dd-MM-yyyy HH:mm";
        return FORMAT;
    }
}
