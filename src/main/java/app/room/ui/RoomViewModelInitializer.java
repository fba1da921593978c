/*
 * Lazily supplies a RankingViewModel for RoomRankingListFragment through a provider keyed on that
 * fragment. Each list fragment therefore owns its own instance, which is kept across configuration
 * changes and cleared when the fragment is finally destroyed.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.RankingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomViewModelInitializer extends Lambda<RankingViewModel> implements Function0<RankingViewModel> {
    public final RoomRankingListFragment fragment;

    @Override
    @NotNull
    public final RankingViewModel invoke() {
        RoomRankingListFragment owner = this.fragment;
        ViewModel viewModel = (new ViewModelProvider(owner)).get(RankingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (RankingViewModel)viewModel;
    }

    public RoomViewModelInitializer(RoomRankingListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
