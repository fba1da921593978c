/*
 * Toggle for the gender filter panel of a PlayWithFragment. A click closes the panel if it is
 * visible. Otherwise the click opens it, closes the other filter panel so this click does not
 * leave both open, and reruns the filter. Each panel is looked up through the fragment's view
 * cache every time it is needed.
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
 * Handles gender filter toggle click.
 * Toggles gender filter layout visibility, hides other filter layout, applies filter.
 */
public final class GenderFilterToggle extends Lambda implements Function1 {
    public final PlayWithFragment playWithFragment;

    public GenderFilterToggle(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    /**
     * The clicked view is not read and may be null.
     */
    public final void onGenderFilterClick(@Nullable View it) {
        ViewGroup genderFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout, "gender_filter_layout");
        // Only VISIBLE counts as open, so INVISIBLE and GONE both take the opening branch.
        if (genderFilterLayout.getVisibility() == View.VISIBLE) {
            // Hide gender filter layout
            ViewGroup genderFilterLayout2 = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout2, "gender_filter_layout");
            genderFilterLayout2.setVisibility(View.GONE);
        } else {
            // Show gender filter layout
            ViewGroup genderFilterLayout3 = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout3, "gender_filter_layout");
            genderFilterLayout3.setVisibility(View.VISIBLE);
            // Also hide other filter layout
            ViewGroup otherFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.other_filter_layout);
            Intrinsics.checkExpressionValueIsNotNull(otherFilterLayout, "other_filter_layout");
            otherFilterLayout.setVisibility(View.GONE);
            // The filter is rerun only when the panel opens, not when it closes.
            PlayWithFragment.applyFilter(playWithFragment);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onGenderFilterClick((View) p1);
        return Unit.INSTANCE;
    }
}
