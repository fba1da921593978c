/*
 * Shows the view model's toast messages on the petition fragment, skipping null and empty strings
 * so blank updates show no toast.
 */
package app.chat.dialog;

import androidx.lifecycle.Observer;

public final class PetitionToastObserver<T> implements Observer<String> {
    public final FamilyPetitionFragment fragment;

    @Override
    public final void onChanged(String msg) {
        if (msg != null && msg.length() > 0) {
            this.fragment.showToast2(msg);
        }

    }

    public PetitionToastObserver(FamilyPetitionFragment fragment) {
        this.fragment = fragment;
    }
}
