/*
 * Applies each FamilyState to FamilyManageFragment: it updates the toolbar for the state's role,
 * swaps the content fragment when the has-role answer changes, and shows any non-empty message as
 * a toast.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.family.state.FamilyState;
import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class FamilyStateObserver<T> implements Observer<FamilyState> {
    public final FamilyManageFragment fragment;

    public FamilyStateObserver(FamilyManageFragment baseCustomFragment) {
        this.fragment = baseCustomFragment;
    }

    @Override
    public final void onChanged(FamilyState familyState) {
        if (familyState != null) {
            FamilyManageFragment.updateToolbarFor(this.fragment, familyState.getRole());
            // The content is replaced only when hasRole differs from the stored flag, so repeated
            // states with the same answer keep the current child: a role gives MyFamilyFragment,
            // and no role gives FamilyDetailFragment.
            if (FamilyManageFragment.getHasFamily(this.fragment) != familyState.hasRole()) {
                FamilyManageFragment.setHasFamily(this.fragment, familyState.hasRole());
                BaseFragment baseFragment = familyState.hasRole() ? new MyFamilyFragment() : new FamilyDetailFragment();
                // commitAllowingStateLoss lets the swap run even after the fragment's state was
                // saved, where commit would throw.
                this.fragment.getChildFragmentManager().beginTransaction().replace(R.id.family_content, baseFragment, baseFragment.getClass().getSimpleName()).commitAllowingStateLoss();
            }
            if (familyState.getMessage().length() > 0) {
                ToastUtil.showEfficientToast(familyState.getMessage());
            }
        }
    }
}
