/*
 * Moves a report-time choice one step forward on click, showing the option at the new index. The
 * index Ref is shared with the code that built the listener.
 */
package app.room.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ReportTimeNextListener implements View.OnClickListener {
    public final Ref.IntRef $indexRef;
    public final List $options;
    public final TextView $reportTimeView;

    public ReportTimeNextListener(Ref.IntRef Subscriptber, TextView textView, List list) {
        this.$indexRef = Subscriptber;
        this.$reportTimeView = textView;
        this.$options = list;
    }

    @Override
    public final void onClick(View view) {
        // The index stops at 6. From 5 it moves to 6 and shows options.get(6), and further clicks
        // change nothing. The list must have at least seven entries, or the get throws.
        if (this.$indexRef.element < 6) {
            this.$indexRef.element++;
            TextView textView = this.$reportTimeView;
            Intrinsics.checkNotNullExpressionValue(textView, "dialogRoomReportTime");
            textView.setText((CharSequence) this.$options.get(this.$indexRef.element));
        }
    }
}
