/*
 * Click handler for the petition screen's back button. It only closes the enclosing chat dialog
 * and leaves the petition untouched.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class BackClickHandler extends Lambda implements Function1 {
    public final FamilyPetitionFragment fragment;

    public final void onClick(@Nullable View it) {
        Fragment parentFragment = this.fragment.getParentFragment();
        // Any other parent, or none, becomes null, so the click does nothing when the fragment is
        // not hosted in a ChatDialogFragment.
        if (!(parentFragment instanceof ChatDialogFragment)) {
            parentFragment = null;
        }

        ChatDialogFragment dialog = (ChatDialogFragment)parentFragment;
        if (dialog != null) {
            dialog.handleBackPress();
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.onClick((View) arg);
        return Unit.INSTANCE;
    }

    public BackClickHandler(FamilyPetitionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
