/*
 * Turns epoch-second times into Vietnamese labels (relative ages, dates and weekday names), all
 * measured against the device clock in seconds.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Article times ("pubdate", kept as posttime) are epoch seconds.
 */
public class TimeUtils {
    /**
     * 86400 seconds.
     */
    private static final long DAY = 24 * 60 * 60;

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    public static boolean isWithinLastDay(long posttime) {
        // A future posttime gives a negative difference, so it also counts as within the last day.
        return now() - posttime < DAY;
    }

    /**
     * "Vừa xong" under a minute, then minutes, hours and days ago; a week or more shows the date.
     */
    public static String getTimeAgo(long posttime) {
        // Clamped at zero, so a future time reads as just now. Example: 7500 seconds ago passes
        // the minute and hour checks and gives 7500 / 3600 = 2 giờ trước.
        long seconds = Math.max(0, now() - posttime);
        if (seconds < 60) {
            return "Vừa xong";
        } else if (seconds < 60 * 60) {
            return seconds / 60 + " phút trước";
        } else if (seconds < DAY) {
            return seconds / (60 * 60) + " giờ trước";
        } else if (seconds < 7 * DAY) {
            return seconds / DAY + " ngày trước";
        }
        // Seconds are turned back into milliseconds for Date, and the date is formatted in the
        // device's default time zone.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(posttime * 1000L));
    }

    /**
     * Takes Calendar.DAY_OF_WEEK: 1 is Sunday, 2 to 7 are Monday to Saturday.
     */
    public static String getDayOfWeekLabel(int dayOfWeek) {
        // Example: 3 gives "Thứ 3", and 1 gives "Chủ nhật".
        return dayOfWeek == 1 ? "Chủ nhật" : "Thứ " + dayOfWeek;
    }
}
