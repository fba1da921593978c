/*
 * Observes the invite-info LiveData of InviteViewModel for InviteDetailFragment and hands each
 * non-null InvitationInfo to the fragment for rendering. Null values are ignored, so the previous
 * content stays on screen.
 */
package app.clipboard;

import androidx.lifecycle.Observer;

import app.api.UserModel;

public final class InviteInfoObserver<T> implements Observer<UserModel.InvitationInfo> {
    public final InviteDetailFragment fragment;

    public InviteInfoObserver(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(UserModel.InvitationInfo t) {
        if (t != null) {
            InviteDetailFragment.bindInfo(fragment, t);
        }
    }
}
