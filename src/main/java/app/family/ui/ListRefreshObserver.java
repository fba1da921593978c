/*
 * Triggers the family list fragment's data refresh on each emission and ignores the string value,
 * even when it is null.
 */
package app.family.ui;

public final class ListRefreshObserver<T> implements androidx.lifecycle.Observer<java.lang.String> {
    public final app.family.ui.FamilyNewListFragment fragment;

    public ListRefreshObserver(app.family.ui.FamilyNewListFragment familyNewListFragment) {
        this.fragment = familyNewListFragment;
    }

    @Override
    public final void onChanged(java.lang.String str) {
        FamilyNewListFragment.accessRefreshData(fragment);
    }
}
