/*
 * Forwards a confirmed revoke to the fragment's ActionListener with the stored member; if no
 * listener is set, the click does nothing.
 */
package app.family.ui;

import android.view.View;

public final class RevokeDeputyClickListener implements View.OnClickListener {
    public final RevokeDeputyAction action;

    public RevokeDeputyClickListener(RevokeDeputyAction revokeDeputyAction) {
        this.action = revokeDeputyAction;
    }

    @Override
    public final void onClick(View view) {
        MemberManageFragment.ActionListener actionListener = MemberManageFragment.getActionListener(this.action.fragment);
        if (actionListener != null) {
            actionListener.onRevokeDeputy(this.action.member);
        }
    }
}
