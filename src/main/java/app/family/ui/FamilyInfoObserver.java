/*
 * Keeps FamilyManageFragment's toolbar in step with the family role: each non-null role is passed
 * to updateToolbarFor, and null values are ignored.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.api.FamilyModel;

public final class FamilyInfoObserver<T> implements Observer<FamilyModel.FamilyRole> {
    public final FamilyManageFragment fragment;

    public FamilyInfoObserver(FamilyManageFragment baseCustomFragment) {
        this.fragment = baseCustomFragment;
    }

    @Override
    public final void onChanged(FamilyModel.FamilyRole familyRole) {
        if (familyRole != null) {
            FamilyManageFragment.updateToolbarFor(this.fragment, familyRole);
        }
    }
}
