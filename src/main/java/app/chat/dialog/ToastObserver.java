/*
 * Shows each non-null string from the family view model's toast LiveData through the fragment's
 * showToast2. Null values are skipped.
 */
package app.chat.dialog;

import androidx.lifecycle.Observer;

/**
 * 收到提示文字时显示Toast
 */
public final class ToastObserver<T> implements Observer<String> {
    public final FamilyMessageFragment fragment;

    @Override
    public final void onChanged(String s) {
        if (s != null) {
            fragment.showToast2(s);
        }
    }

    public ToastObserver(FamilyMessageFragment fragment) {
        this.fragment = fragment;
    }
}
