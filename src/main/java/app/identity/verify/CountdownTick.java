/*
 * One step of the resend countdown, run once per timer tick. It lowers a counter shared with the
 * fragment that started it and rewrites the send-code label. It returns false while time remains
 * and true once the counter reaches zero; at that point the label text is reset, the label is made
 * clickable again and it is recolored.
 */
package app.identity.verify;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Performs countdown tick: decrements counter, updates UI, returns true when done
 */
public final class CountdownTick extends Lambda implements Function0 {
    public final View rootView;
    /**
     * A mutable counter created by VerifyPhoneFragment. Each call lowers it by exactly one, so its
     * start value is the number of ticks.
     */
    public final Ref.IntRef counter;

    public CountdownTick(View rootView, Ref.IntRef counter) {
        super(0);
        this.rootView = rootView;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        return tick();
    }
    /**
     * Performs countdown tick: decrements counter, updates UI, returns true when done
     */
    public final boolean tick() {
        Ref.IntRef intRef  = counter;
        intRef.element--;
        // The <= test means a counter that starts at zero or below still finishes on the first
        // tick. Starting from 60, the 60th call drops it to 0 and ends here.
        if (counter.element <= 0) {
            TextView textView;
            View view = rootView;
            // If the label is missing from the view tree, the UI update is skipped but the
            // countdown is still reported as finished.
            if (view.findViewById(R.id.authentication_click) != null) {
                View view2 = rootView;
                textView = (TextView) view2.findViewById(R.id.authentication_click);
                Intrinsics.checkExpressionValueIsNotNull(textView, "authentication_click");
                textView.setText("\u91cd\u65b0\u83b7\u53d6");
                View view3 = rootView;
                TextView textView2 = (TextView) view3.findViewById(R.id.authentication_click);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "authentication_click");
                textView2.setClickable(true);
                View view4 = rootView;
                View view5 = view4;
                TextView textView3 = (TextView) view5.findViewById(R.id.authentication_click);
                String string = "#596DDD";
                textView3.setTextColor(Color.parseColor(string));
            }
            // True is the stop result handed back to the timer.
            return true;
        }
        TextView textView;
        View view = rootView;
        if (view.findViewById(R.id.authentication_click) != null) {
            View view2 = rootView;
            textView = (TextView) view2.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(textView, "authentication_click");
            // The count shown is the value after the decrement, so the first tick from 60 shows
            // 59.
            textView.setText("\u5012\u8ba1\u65f6" + counter.element);
        }
        return false;
    }
}
