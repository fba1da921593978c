/*
 * Watches an integer signal and reacts only to the value 1.
 */
package app.family.ui;

public final class RefreshTriggerObserver<T> implements androidx.lifecycle.Observer<java.lang.Integer> {
    public final app.family.ui.FamilyNewListFragment fragment;

    public RefreshTriggerObserver(app.family.ui.FamilyNewListFragment familyNewListFragment) {
        this.fragment = familyNewListFragment;
    }

    @Override
    public final void onChanged(java.lang.Integer num) {
        // The value 1 calls setJoinAllowed$default on the family list view model, while null, 0, 2
        // or any other value leaves it untouched.
        if (num != null && num.intValue() == 1) {
            app.family.member.FamilyManagementViewModel.setJoinAllowed$default(app.family.ui.FamilyNewListFragment.accessFamilyListViewModel(this.fragment), false, 1, null);
        }
    }
}
