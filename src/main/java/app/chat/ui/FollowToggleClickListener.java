package app.chat.ui;

import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Per-item follow/unfollow click listener. Opens the follow dialog for the
 * item at {@code position}, passing whether the user is already followed
 * and the {@link FollowStateUpdater} held in {@code stateRef}.
 */
public final class FollowToggleClickListener implements View.OnClickListener {

    public final FansItemFragment.FansListAdapter adapter;
    public final int position;
    /**
     * Holds the FollowStateUpdater. It is read at click time, so it may be assigned after this
     * listener is created.
     */
    public final Ref.ObjectRef stateRef;

    public FollowToggleClickListener(FansItemFragment.FansListAdapter adapter, int position,
                                      Ref.ObjectRef stateRef) {
        this.adapter = adapter;
        this.position = position;
        this.stateRef = stateRef;
    }

    @Override
    public final void onClick(View view) {
        // The item is looked up at click time by the position captured here; its current followed
        // flag decides the dialog's first argument.
        if (adapter.getItemDate().get(position).isFollowed()) {
            adapter.showFollowDialog(true, adapter.getItemDate().get(position).getUserId(), (FollowStateUpdater) stateRef.element, position);
        } else {
            adapter.showFollowDialog(false, adapter.getItemDate().get(position).getUserId(), (FollowStateUpdater) stateRef.element, position);
        }
    }
}
