/*
 * Supplies the RoomListViewModel for a ranking list fragment as a zero-argument Kotlin function
 * that can back a lazy property. The ViewModelProvider is keyed on the hosting activity, so the
 * instance returned is shared with any other fragment of that activity that asks for the same
 * class.
 */
package app.ranking.ui;

import androidx.fragment.app.FragmentActivity;

import app.room.viewmodel.RoomListViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ParentViewModelLazy extends Lambda<RoomListViewModel> implements Function0<RoomListViewModel> {
    public final RankingListFragment fragment;

    public ParentViewModelLazy(RankingListFragment rankingListFragment) {
        super(0);
        this.fragment = rankingListFragment;
    }

    @Override // h.l.a.Function0
    @NotNull
    public final RoomListViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(RoomListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (RoomListViewModel) viewModel;
    }
}
