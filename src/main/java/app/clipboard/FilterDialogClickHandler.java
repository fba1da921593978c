/*
 * Opens a new time-range filter dialog for InvitedUserListFragment on each invocation. It
 * dismisses any dialog the fragment still holds and builds a non-cancelable
 * InviteFilterDialogFragment wired to a DateTypeCallback. It then stores the dialog back on the
 * fragment and shows it through the fragment's child FragmentManager.
 */
package app.clipboard;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragmentUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 关闭旧的筛选弹窗并重新弹出
 */
public final class FilterDialogClickHandler extends Lambda implements Function1 {
    public final InvitedUserListFragment fragment;

    public FilterDialogClickHandler(InvitedUserListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void showFilterDialog(@Nullable View view) {
        DialogFragment previous = InvitedUserListFragment.getFilterDialog(fragment);
        // Dismissing the stored dialog first keeps two filter dialogs from stacking on screen.
        if (previous != null) {
            previous.dismiss();
        }
        InviteFilterDialogFragment dialog = InviteFilterDialogFragment.Companion.newInstance(true);
        // Back press and outside touch will not close the dialog; the option listeners dismiss it
        // after they report a choice.
        dialog.setCancelable(false);
        DateTypeCallback callback = new DateTypeCallback(this);
        dialog.setOnFilterClick(callback);
        InvitedUserListFragment.setFilterDialog(fragment, dialog);
        DialogFragment dialogFragment = InvitedUserListFragment.getFilterDialog(fragment);
        if (dialogFragment != null) {
            // The child manager ties the dialog to this fragment rather than to the activity.
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
            DialogFragmentUtils.show$default(dialogFragment, fragmentManager, "", false, 4, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        showFilterDialog((View) p1);
        return Unit.INSTANCE;
    }
}
