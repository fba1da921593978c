/*
 * Forwards each non-empty String to FamilyManageFragment.showToast2 and drops null and empty
 * values.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

public final class ToastMessageObserver<T> implements Observer<String> {
    public final FamilyManageFragment fragment;

    public ToastMessageObserver(FamilyManageFragment baseCustomFragment) {
        this.fragment = baseCustomFragment;
    }

    @Override
    public final void onChanged(String str) {
        if (str != null && str.length() > 0) {
            this.fragment.showToast2(str);
        }
    }
}
