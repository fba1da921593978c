/*
 * Turns timestamps, date strings and durations into display text: relative labels such as just
 * now, minutes or hours ago, yesterday or a short date, plus fixed-pattern dates, an age in years
 * and an mm:ss clock. parseRelativeTime parses a string and passes the resulting millis to
 * formatRelativeTime; the other methods stand alone. Every relative label compares against
 * System.currentTimeMillis, and every calendar field uses the default time zone, so results shift
 * with the device clock and zone.
 */
package app.util;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;

/**
 * 日期处理
 */

public final class DateTimeKt {

    @Nullable
    public static final String parseRelativeTime(@NotNull String dateString, @NotNull String pattern) {
        Intrinsics.checkParameterIsNotNull(dateString, "dateString");
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            // If parsing fails, date keeps the current time, so the result is the under-a-minute
            // label.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatRelativeTime(date.getTime());
    }

    /**
     * 按 mask 使用默认参数：pattern 默认为 yyyy-MM-dd
     */
    public static String formatDate$default(long time, String pattern, int mask, Object marker) {
        // Bit 2 of mask marks pattern as omitted, e.g. mask 2 formats with yyyy-MM-dd whatever
        // pattern holds; marker is ignored.
        return formatDate(time, (mask & 2) != 0 ? "yyyy-MM-dd" : pattern);
    }

    @SuppressLint("SimpleDateFormat")
    @NotNull
    public static final String formatDate(long time, @NotNull String pattern) {
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(time));
    }

    /**
     * 根据时间求年龄
     */
    public static final int calculateAge(@NotNull String time) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        // An empty string, an unparseable string or a future birthday falls back to 18, and so
        // does any computed age of 120 or more.
        if (time.isEmpty()) return 18;
        Date birthDay = null;
        try {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
            birthDay = myFmt2.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (birthDay == null) return 18;
        Calendar cal = Calendar.getInstance();
        if (cal.getTime().before(birthDay)) return 18;
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Start from the year difference and subtract one if this year's birthday hasn't come yet:
        // e.g. a year difference of 30, birth month 5 day 10 and today month 5 day 9 give 29.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age < 120 ? age : 18;
    }

    @Nullable
    public static final String formatRelativeTimeWithClock(long timestamp) {
        long currentCurrency = System.currentTimeMillis();
        // A future timestamp gives a negative diff and so also shows the under-a-minute label.
        long diff = currentCurrency - timestamp;
        // 小于60秒显示刚刚
        if (diff < 60 * 1000) return "刚刚";
        if (diff < 60 * 60 * 1000) {
            // Whole minutes, truncated: a diff of 150000 ms gives 2.
            return (int) (diff / (60 * 1000)) + "分钟前";
        } else if (diff > 60 * 60 * 1000) {
            Date sysDate = new Date(currentCurrency); // 当前时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp));
            Calendar sysCalendar = Calendar.getInstance();
            sysCalendar.setTime(sysDate);
            if (sysCalendar.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {    // 非本年
                return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
            } else {
                // Same year: compare day-of-year numbers, e.g. today 100 and timestamp 98 differ
                // by 2, giving month/day; a difference of 1 adds the clock time after the
                // yesterday label.
                if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) > 1) {    // 非今天
                    return new SimpleDateFormat("MM/dd").format(timestamp);
                } else if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 1) {    // 昨天
                    return "昨天 " + new SimpleDateFormat("HH:mm").format(timestamp);
                } else if (sysCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {    // 同一天
                    // Same day and over an hour: whole hours, e.g. a diff of 7200000 gives 2.
                    return (int) (diff / (60 * 60 * 1000)) + "小时前";
                }
            }
        }
        // Reached when diff is exactly one hour, which neither comparison above takes, so that
        // case shows the full date.
        return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
    }

    /**
     * 短时间的相对时间
     */
    @Nullable
    public static final String formatShortRelativeTime(long timestamp) {
        long currentCurrency = System.currentTimeMillis();
        long diff = currentCurrency - timestamp;
        String result;
        if (diff < 60 * 1000) {
            result = "刚刚";
        } else {
            // With no day or year check, hours keep growing: a diff of 90000000 gives 25 hours
            // ago.
            result = diff < 60 * 60 * 1000 ? (int) (diff / (60 * 1000)) + "分钟前" : (int) (diff / (60 * 60 * 1000)) + "小时前";
        }
        return result;
    }

    /**
     * 返回相对时间，如:刚刚、N分钟前、N小时前、昨天、MM/dd、yyyy/MM/dd
     */
    @Nullable
    public static final String formatRelativeTime(long timestamp) {
        long currentCurrency = System.currentTimeMillis();
        long diff = currentCurrency - timestamp;
        if (diff < 60 * 1000) {// 小于60秒显示刚刚
            return "刚刚";
        } else if (diff < 60 * 60 * 1000) {
            return (int) (diff / (60 * 1000)) + "分钟前";
        } else if (diff > 60 * 60 * 1000) {
            Date sysDate = new Date(currentCurrency);// 当前时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp));
            Calendar sysCalendar = Calendar.getInstance();
            sysCalendar.setTime(sysDate);
            if (sysCalendar.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {    // 非本年
                return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
            } else {
                if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) > 1) {    // 非昨天
                    return new SimpleDateFormat("MM/dd").format(timestamp);
                } else if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 1) {    // 昨天
                    // Unlike formatRelativeTimeWithClock, the yesterday label here carries no
                    // clock time.
                    return "昨天";
                } else if (sysCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {    // 同一天
                    return (int) (diff / (60 * 60 * 1000)) + "小时前";
                }
            }
        }
        return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
    }

    @NotNull
    public static final String formatDuration(long duration) {
        // Hours are dropped: 3725000 ms gives 3725 s, then seconds 5 and minutes 62 % 60 = 2, so
        // 02:05.
        long dur = duration / 1000;
        long seconds = dur % 60;
        long minutes = dur / 60 % 60;
        String result = new Formatter().format("%02d:%02d", minutes, seconds).toString();
        return result;
    }
}
