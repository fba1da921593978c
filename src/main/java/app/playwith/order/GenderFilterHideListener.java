/*
 * Looks up the gender filter layout through the fragment's cached view lookup and sets it to GONE,
 * so the panel takes no layout space until something shows it again.
 */
package app.playwith.order;

import android.view.View;

import android.view.ViewGroup;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that hides the gender-filter panel of the play-with hall it was built with.
 */
public final class GenderFilterHideListener implements View.OnClickListener {
    public final PlayWithFragment filterTagModel;

    public GenderFilterHideListener(PlayWithFragment filterTagModel) {
        this.filterTagModel = filterTagModel;
    }

    @Override
    public final void onClick(View it) {
        // The layout is treated as a ViewGroup. If the view is missing, the null check throws
        // rather than silently skipping the hide.
        ViewGroup constraintLayout = (ViewGroup) this.filterTagModel.findCachedView(R.id.gender_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "gender_filter_layout");
        constraintLayout.setVisibility(View.GONE);
    }
}
