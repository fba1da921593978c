/*
 * Click handler for the female choice in the gender filter of a PlayWithFragment. It stores the
 * gender on the fragment, reruns the filter, redraws the filter tags and then closes the gender
 * filter panel. The fragment's views must be bound before a click arrives.
 */
package app.playwith.order;

import android.view.View;
import android.view.ViewGroup;


import app.api.UserModel;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Handles female gender filter selection.
 * Sets the gender to Female, applies the filter, refreshes the filter tags and hides the layout.
 */
public final class FemaleFilterClick extends Lambda implements Function1 {
    public final PlayWithFragment playWithFragment;

    public FemaleFilterClick(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    public final void onFemaleClick(@Nullable View it) {
        PlayWithFragment.setGender(playWithFragment, UserModel.Gender.Female);
        PlayWithFragment.applyFilter(playWithFragment);
        PlayWithFragment.refreshFilterTags(playWithFragment);
        // findCachedView looks the panel up on each click, and the null check after it fails fast
        // if the view is not bound.
        ViewGroup genderFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout, "gender_filter_layout");
        genderFilterLayout.setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onFemaleClick((View) p1);
        return Unit.INSTANCE;
    }
}
