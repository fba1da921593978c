/*
 * Observes the ranking view model's index; only an emitted 0 updates join permission on the family
 * view model, while null or any other value does nothing.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.family.member.FamilyManagementViewModel;

public final class JoinDisallowObserver<T> implements Observer<Integer> {
    public final RankingListFragment fragment;

    @Override
    public final void onChanged(Integer num) {
        if (num != null && num.intValue() == 0) {
            FamilyManagementViewModel.setJoinAllowed$default(RankingListFragment.getFamilyViewModelOf(this.fragment), false, 1, null);
        }
    }

    public JoinDisallowObserver(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }
}
