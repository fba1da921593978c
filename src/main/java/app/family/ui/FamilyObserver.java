/*
 * LiveData observer that hands each non-null FamilyDetail to FamilyDetailFragment's
 * fillMyFamilyInfoView; null emissions are ignored and leave the view unchanged.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.api.FamilyModel;

public final class FamilyObserver<T> implements Observer<FamilyModel.FamilyDetail> {
    public final FamilyDetailFragment outer;

    @Override
    public final void onChanged(FamilyModel.FamilyDetail it) {
        if (it != null) {
            FamilyDetailFragment.access$fillMyFamilyInfoView(this.outer, it);
        }
    }

    public FamilyObserver(FamilyDetailFragment outer) {
        this.outer = outer;
    }
}
