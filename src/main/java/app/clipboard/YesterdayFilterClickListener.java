/*
 * Handles the Yesterday option of the filter dialog. It reports Yesterday to the filter callback
 * if one is set, then closes the dialog.
 */
package app.clipboard;

import android.view.View;

import app.api.UserModel;

import kotlin.jvm.functions.Function1;

public final class YesterdayFilterClickListener implements View.OnClickListener {
    public final InviteFilterDialogFragment fragment;

    public YesterdayFilterClickListener(InviteFilterDialogFragment inviteFilterDialogFragment) {
        this.fragment = inviteFilterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.fragment.getOnFilterClick();
        if (function1 != null)
            function1.invoke(UserModel.InvitationSearchType.Yesterday);
        // The dialog is dismissed after the callback, and even when no callback was set, so it
        // always closes after this option is tapped.
        this.fragment.dismiss();
    }
}
