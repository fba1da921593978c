/*
 * Factory that the ranking popup hands to a lazy delegate. On first use it returns the
 * CommonViewModel held by the fragment's host activity, so the popup shares that instance with
 * anything else scoped to the same activity.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RankingPopupViewModelInitializer extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
    public final RoomRankingPopupFragment fragment;

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // ViewModelProvider keeps one instance per class per owner, creating it on the first get
        // and returning the same one afterwards.
        ViewModel viewModel = (new ViewModelProvider(activity)).get(CommonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CommonViewModel) viewModel;
    }

    public RankingPopupViewModelInitializer(RoomRankingPopupFragment $outer) {
        super(0);
        this.fragment = $outer;
    }
}
