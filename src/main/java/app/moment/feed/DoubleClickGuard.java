/*
 * Detects a double tap on a moment-tab view and then runs the fragment's report action for the
 * current tab; the time of the last single tap lives in a LongRef that every click reads and
 * rewrites.
 */
package app.moment.feed;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DoubleClickGuard implements View.OnClickListener {
    public final MomentTabFragment fragment;
    public final Ref.LongRef $lastClickTime;

    public DoubleClickGuard(MomentTabFragment momentTabFragment, Ref.LongRef longRef) {
        this.fragment = momentTabFragment;
        this.$lastClickTime = longRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long j = 0;
        // a second click within 220 ms counts as a double click
        if (System.currentTimeMillis() - this.$lastClickTime.element < 220) {
            MomentTabFragment.triggerReportCurrentTab(this.fragment);
        } else {
            j = System.currentTimeMillis();
        }
        // After a double tap the stored time goes back to 0, so a third quick tap starts a new
        // pair: taps at 1000 and 1150 ms trigger, and a tap at 1300 ms is only recorded.
        this.$lastClickTime.element = j;
    }
}
