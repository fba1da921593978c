/*
 * Opens a new date filter dialog when the recharge list's filter icon is tapped. It closes any
 * dialog left from an earlier tap and builds a fresh one. It then links the dialog's selection to
 * FilterTypeCallback, stores the dialog on the fragment and shows it through the fragment's child
 * fragment manager.
 */
package app.clipboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.Nullable;

public final class FilterIconClickHandler extends Lambda implements Function1 {
    public final InvitedRechargeListFragment fragment;

    public FilterIconClickHandler(InvitedRechargeListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onFilterIconClick(@Nullable View view) {
        // Dismissing the previous dialog first stops filter dialogs from stacking up when the icon
        // is tapped again.
        InviteFilterDialogFragment inviteFilterDialogFragment1 = InvitedRechargeListFragment.getFilterDialog(this.fragment);
        if (inviteFilterDialogFragment1 != null) {
            inviteFilterDialogFragment1.dismiss();
        }
        InvitedRechargeListFragment invitedRechargeListFragment = this.fragment;
        // Mask 1 sets bit 0, so newInstance$default replaces the argument with false. The dialog
        // is therefore created with inviteType false, which is the flag its initView uses to hide
        // the all-time option.
        InviteFilterDialogFragment inviteFilterDialogFragment2 = InviteFilterDialogFragment.Companion.newInstance$default(InviteFilterDialogFragment.Companion, false, 1, null);
        inviteFilterDialogFragment2.setCancelOnTouchOutside(false);
        inviteFilterDialogFragment2.setOnFilterClick(new FilterTypeCallback(this));
        InvitedRechargeListFragment.setFilterDialog(invitedRechargeListFragment, inviteFilterDialogFragment2);
        // The dialog is read back from the fragment before it is shown, and its tag is the class's
        // simple name.
        inviteFilterDialogFragment2 = InvitedRechargeListFragment.getFilterDialog(this.fragment);
        if (inviteFilterDialogFragment2 != null)
            inviteFilterDialogFragment2.show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(InviteFilterDialogFragment.class).getSimpleName());
    }

    @Override
    public Object invoke(Object o) {
        onFilterIconClick((View) o);
        return Unit.INSTANCE;
    }
}
