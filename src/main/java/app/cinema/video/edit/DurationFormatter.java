/*
 * Turns a second count into a colon-separated clock string, splitting off whole days, hours and
 * minutes by division and passing each remainder on to the next field.
 */
package app.cinema.video.edit;

import org.jetbrains.annotations.NotNull;

public final class DurationFormatter {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    // Formats a number of seconds as [days:]hh:mm:ss
    @NotNull
    public final String formatDuration(long second) {
        // Example: 3725 gives 01:02:05. Days are prepended without padding, so 90061 gives
        // 1:01:01:01.
        long time = second;
        StringBuffer timeText = new StringBuffer();
        int second_of_hour = 3600;
        int second_of_day = 3600 * 24;
        if (time > second_of_day) {
            timeText.append(time / second_of_day);
            timeText.append(":");
            time %= second_of_day;
        }
        if (time >= (long) second_of_hour) {
            long hours = time / (long) second_of_hour;
            timeText.append(hours >= (long) 10 ? (Object) hours : "0" + hours);
            time %= (long) second_of_hour;
        } else {
            timeText.append("00");
        }
        timeText.append(":");
        if (time > 0) {
            long minutes = time / 60;
            timeText.append(minutes >= (long) 10 ? (Object) minutes : "0" + minutes);
            time %= 60;
        } else {
            timeText.append("00");
        }
        timeText.append(":");
        timeText.append(time >= (long) 10 ? (Object) time : "0" + time);
        return timeText.toString();
    }
}
