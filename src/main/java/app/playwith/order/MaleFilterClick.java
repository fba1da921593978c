/*
 * Click handler for the male choice in the gender filter of a PlayWithFragment. The gender is set
 * first so that applyFilter and refreshFilterTags both see Male. The panel is closed last, which
 * needs the fragment's views to be bound.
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
 * Handles male gender filter selection.
 * Sets the gender to Male, applies the filter, refreshes the filter tags and hides the layout.
 */
public final class MaleFilterClick extends Lambda implements Function1 {
    public final PlayWithFragment playWithFragment;

    public MaleFilterClick(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    /**
     * The view argument is not used and may be null.
     */
    public final void onMaleClick(@Nullable View it) {
        PlayWithFragment.setGender(playWithFragment, UserModel.Gender.Male);
        PlayWithFragment.applyFilter(playWithFragment);
        PlayWithFragment.refreshFilterTags(playWithFragment);
        ViewGroup genderFilterLayout = (ViewGroup) playWithFragment.findCachedView(R.id.gender_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(genderFilterLayout, "gender_filter_layout");
        // GONE rather than INVISIBLE, so the panel also gives up its space in the layout.
        genderFilterLayout.setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onMaleClick((View) p1);
        return Unit.INSTANCE;
    }
}
