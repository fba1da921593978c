/*
 * Click handler that sets a PlayWithFragment's gender filter to Unknown, reapplies the filter,
 * refreshes the filter tags and closes the gender panel.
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

public final class UnknownGenderClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PlayWithFragment playWithFragment;

    public UnknownGenderClickAction(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    public final void onUnknownGenderClick(@Nullable View view) {
        // The gender is stored first so that applyFilter and refreshFilterTags, which run after
        // it, can read the new value. Keep this order when editing.
        PlayWithFragment.setGender(this.playWithFragment, UserModel.Gender.Unknown);
        PlayWithFragment.applyFilter(this.playWithFragment);
        PlayWithFragment.refreshFilterTags(this.playWithFragment);
        // The panel is hidden last, after the filter and tags are updated. A missing view throws
        // at the not-null check below.
        ViewGroup gender_filter_layout = (ViewGroup) this.playWithFragment.findCachedView(R.id.gender_filter_layout);
        Intrinsics.checkNotNullExpressionValue(gender_filter_layout, "gender_filter_layout");
        gender_filter_layout.setVisibility(View.GONE);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onUnknownGenderClick(view);
        return Unit.INSTANCE;
    }
}
