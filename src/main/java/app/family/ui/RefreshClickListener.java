/*
 * Click listener that calls observeFamily on the manage fragment's family view model each time the
 * view is clicked.
 */
package app.family.ui;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final FamilyManageFragment familyManageFragment;

    public RefreshClickListener(FamilyManageFragment familyManageFragment) {
        this.familyManageFragment = familyManageFragment;
    }

    @Override
    public final void onClick(View v) {
        FamilyManageFragment.getFamilyViewModel(familyManageFragment).observeFamily();
    }
}
