/*
 * Back-button handler for the family notice page. FamilyMessageFragment attaches it to its back
 * icon with a 500 ms interval, and each click forwards to the enclosing ChatDialogFragment's back
 * handling.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 家族通知页的返回按钮
 */
public final class FamilyBackClickAction extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public final void onBackClick(View view) {
        Fragment parentFragment = fragment.getParentFragment();
        // This is null unless the parent is a ChatDialogFragment, so with no parent, or a
        // different one, the click does nothing.
        ChatDialogFragment dialogFragment = (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
        if (dialogFragment != null) {
            dialogFragment.handleBackPress();
        }
    }

    @Override
    public Object invoke(Object o) {
        onBackClick((View) o);
        return Unit.INSTANCE;
    }

    public FamilyBackClickAction(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
