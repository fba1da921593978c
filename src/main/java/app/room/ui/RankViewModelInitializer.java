/*
 * Lazily supplies the CommonViewModel for RoomRankingListFragment through a provider keyed on the
 * host activity, so all ranking list fragments in one activity share a single instance.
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

public final class RankViewModelInitializer extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
    public final RoomRankingListFragment fragment;

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Scoped to the activity, not the fragment, so the instance outlives any single list
        // fragment.
        ViewModel viewModel = (new ViewModelProvider(activity)).get(CommonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CommonViewModel)viewModel;
    }

    public RankViewModelInitializer(RoomRankingListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
