/*
 * Moves a report-time choice one step back on click, showing the option at the new index held in a
 * shared Ref.
 */
package app.room.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class Sender implements View.OnClickListener {
    public final Ref.IntRef $indexRef;
    public final List $options;
    public final TextView $reportTimeView;

    public Sender(Ref.IntRef Subscriptber, TextView textView, List list) {
        this.$indexRef = Subscriptber;
        this.$reportTimeView = textView;
        this.$options = list;
    }

    @Override
    public final void onClick(View view) {
        // The index stops at 0. From 1 it goes to 0 and shows options.get(0), and at 0 clicks
        // change nothing.
        if (this.$indexRef.element > 0) {
            this.$indexRef.element--;
            TextView textView = this.$reportTimeView;
            Intrinsics.checkNotNullExpressionValue(textView, "dialogRoomReportTime");
            textView.setText((CharSequence) this.$options.get(this.$indexRef.element));
        }
    }
}
