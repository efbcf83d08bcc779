/*
 * Reads the video API's date strings into epoch seconds, then lets TimeUtils turn those seconds
 * into relative labels.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Dates of the video API ("PublishedDate"), ISO local date-times such as "2020-11-20T10:15:30",
 * possibly with fractional seconds or a zone suffix, read in the device's time zone.
 */
public class DateFormatter {

    /**
     * Epoch seconds, the unit TimeUtils takes; 0 for a missing or unreadable date.
     */
    public static long normalizeIsoDate(String date) {
        // Anything shorter than 19 characters cannot hold both date and time, so a bare
        // "2020-11-20" returns 0.
        if (date == null || date.length() < 19) {
            return 0;
        }
        try {
            // Only "yyyy-MM-ddTHH:mm:ss" is read; fractions and zone suffixes are dropped.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date.substring(0, 19)).getTime() / 1000L;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "5 phút trước" and the like, as for articles; empty for 0.
     */
    public static String formatRelative(long seconds) {
        // A negative value also gives an empty string, not only 0.
        return seconds > 0 ? TimeUtils.getTimeAgo(seconds) : "";
    }
}
