package app.family.message;

import b.r.pa;

public final class ToastMessageObserver<T> implements pa<String> {
    public final FamilyMessageFragment fragment;

    public ToastMessageObserver(FamilyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void R(String it) {
        if (it != null) {
            this.fragment.showToastMessage(it);
        }
    }
}
