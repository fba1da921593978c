/*
 * Supplies the lazily built CommonViewModel for RankingListFragment. The ViewModelProvider uses
 * the host activity as owner, so the fragment shares one instance with others in that activity,
 * and that instance outlives fragment recreation.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RankingViewModelInitializer extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
    public final RankingListFragment fragment;

    public RankingViewModelInitializer(RankingListFragment rankingListFragment) {
        super(0);
        this.fragment = rankingListFragment;
    }

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy value must first be read while attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(CommonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CommonViewModel) viewModel;
    }
}
