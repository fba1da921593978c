package app.family.ui;

/**
 * Scroll listener that enables joining on the family list view model when the last item becomes
 * visible.
 */
public final class LoadMoreListener extends app.broadcast.recycler.LastVisibleItemDetector {
    public final app.family.ui.FamilyNewListFragment fragment;

    public LoadMoreListener(boolean z, app.family.ui.FamilyNewListFragment familyNewListFragment) {
        super(false, z, 1, null);
        this.fragment = familyNewListFragment;
    }

    @Override
    public void onLastVisibleItem(int i, boolean z) {
        // Both callback arguments are ignored, and every call sets the flag to true.
        FamilyNewListFragment.accessFamilyListViewModel(fragment).setJoinAllowed(true);
    }
}
