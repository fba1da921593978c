/*
 * Passes the stored member to the fragment's ActionListener.onSetDeputy on click; a null listener
 * makes the click a no-op.
 */
package app.family.ui;

import android.view.View;

public final class SetDeputyClickListener implements View.OnClickListener {
    public final SetDeputyAction action;

    public SetDeputyClickListener(SetDeputyAction setDeputyAction) {
        this.action = setDeputyAction;
    }

    @Override
    public final void onClick(View view) {
        MemberManageFragment.ActionListener actionListener = MemberManageFragment.getActionListener(this.action.fragment);
        if (actionListener != null) {
            actionListener.onSetDeputy(this.action.member);
        }
    }
}
