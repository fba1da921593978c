/*
 * Shows each non-null toast text from the view model through the fragment's showToast2. A null
 * value is skipped.
 */
package app.family.message;

import androidx.lifecycle.Observer;

public final class ToastMessageObserver<T> implements Observer<String> {
    public final FamilyMessageFragment fragment;

    public ToastMessageObserver(FamilyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            this.fragment.showToast2(it);
        }
    }
}
