/*
 * Toggle for the other filter panel of a PlayWithFragment. A click closes the panel when it is
 * visible; otherwise it opens the panel and closes the gender filter panel. Unlike
 * GenderFilterToggle, it never reruns the filter, so opening this panel leaves the current results
 * as they are.
 */
package app.playwith.order;

import android.view.View;
import android.view.ViewGroup;


import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Handles other filter toggle click.
 * Toggles other filter layout visibility, hides gender filter layout.
 */
public final class OtherFilterToggle extends Lambda implements Function1 {
    public final PlayWithFragment playWithFragment;

    public OtherFilterToggle(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    /**
     * The clicked view is not used. Each findCachedView result below is null-checked and fails
     * fast if the view is not bound.
     */
    public final void onOtherFilterClick(@Nullable View it) {
        ViewGroup otherFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.other_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(otherFilterLayout, "other_filter_layout");
        // Any state other than VISIBLE, including INVISIBLE, is treated as closed and opens the
        // panel.
        if (otherFilterLayout.getVisibility() == View.VISIBLE) {
            ViewGroup otherFilterLayout2 = (ViewGroup) playWithFragment.findCachedView(R.id.other_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(otherFilterLayout2, "other_filter_layout");
            otherFilterLayout2.setVisibility(View.GONE);
        } else {
            // Show other filter layout
            ViewGroup otherFilterLayout3 = (ViewGroup) playWithFragment.findCachedView(R.id.other_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(otherFilterLayout3, "other_filter_layout");
            otherFilterLayout3.setVisibility(View.VISIBLE);
            // Also hide gender filter layout
            ViewGroup genderFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout, "gender_filter_layout");
            // Only the gender panel's visibility changes here. The gender choice already stored on
            // the fragment is left as it is.
            genderFilterLayout.setVisibility(View.GONE);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onOtherFilterClick((View) p1);
        return Unit.INSTANCE;
    }
}
