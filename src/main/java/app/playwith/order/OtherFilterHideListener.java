package app.playwith.order;

import android.view.View;

import android.view.ViewGroup;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that hides the other-filter panel of the play-with hall it was built with.
 */
public final class OtherFilterHideListener implements View.OnClickListener {
    public final PlayWithFragment filterTagModel;

    public OtherFilterHideListener(PlayWithFragment filterTagModel) {
        this.filterTagModel = filterTagModel;
    }

    @Override
    public final void onClick(View it) {
        // A missing other_filter_layout throws here; 8 is View.GONE, so the hidden panel takes no
        // layout space.
        ViewGroup constraintLayout = (ViewGroup) this.filterTagModel.findCachedView(R.id.other_filter_layout);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "other_filter_layout");
        constraintLayout.setVisibility(View.GONE);
    }
}
