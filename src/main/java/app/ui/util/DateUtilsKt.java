/*
 * Formats dates with the default locale's date and time styles, and tests whether a date falls on
 * the current calendar day.
 */
package app.ui.util;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtilsKt
{
    public static final String getDateString(@NotNull final Date $this$dateString) {
        Intrinsics.checkParameterIsNotNull($this$dateString, "$this$dateString");
        return DateFormat.getDateInstance().format($this$dateString);
    }
    
    public static final String getTimeString(@NotNull final Date $this$timeString) {
        Intrinsics.checkParameterIsNotNull($this$timeString, "$this$timeString");
        return DateFormat.getTimeInstance().format($this$timeString);
    }
    
    @SuppressLint({ "SimpleDateFormat" })
    public static final boolean isToday(@NotNull final Date $this$isToday) {
        Intrinsics.checkParameterIsNotNull($this$isToday, "$this$isToday");
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // must not be shared across threads.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Comparing day strings ignores the time of day: 23:59 yesterday formats differently from
        // now and gives false, while 00:01 today matches.
        return Intrinsics.areEqual(simpleDateFormat.format(new Date(System.currentTimeMillis())), simpleDateFormat.format(new Date($this$isToday.getTime())));
    }
}
