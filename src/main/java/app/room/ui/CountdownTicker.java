/*
 * Ticks a countdown shown in RoomActivity. Each call shows the shared remaining seconds as
 * HH:mm:ss, subtracts one, and hides the countdown view once the count is at or below zero. The
 * count lives in a Ref.LongRef shared with the caller, and the returned boolean tells the caller
 * when to stop calling.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

// 整顿倒计时：每次调用显示剩余秒数并减一，到0时隐藏并返回true
public final class CountdownTicker extends Lambda implements Function0 {
    public final RoomActivity activity;
    public final Ref.LongRef countdownRef;

    @Override
    public Object invoke() {
        return this.tick();
    }

    public final boolean tick()
    {
        Calendar calender = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calender, "calendar");
        calender.setTimeInMillis(this.countdownRef.element * 1000L);
        Date time = calender.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Seconds are read as a time since the epoch, and UTC keeps the device zone from shifting
        // it, so 3725 seconds shows as 01:02:05.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String hms = sdf.format(time);
        RoomActivity.getCountdownTextView(this.activity).setText("整顿倒计时：" + hms);
        Ref.LongRef countdown = this.countdownRef;
        countdown.element += -1L;
        // The label is set before the decrement, so a count of 1 shows 00:00:01, then drops to 0,
        // hides the view and returns true.
        if (this.countdownRef.element <= 0L) {
            RoomActivity.getCountdownView(this.activity).setVisibility(View.GONE);
        }

        return this.countdownRef.element <= 0L;
    }

    public CountdownTicker(RoomActivity activity, Ref.LongRef countdownRef) 
    {
        super(0);
        this.activity = activity;
        this.countdownRef = countdownRef;
    }
}
