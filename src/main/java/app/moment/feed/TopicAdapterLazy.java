/*
 * Builds the MomentOperationPresenter for FollowMomentFragment on first use. It ties the presenter
 * to the fragment and to the fragment's follow view model.
 */
package app.moment.feed;

import app.moment.operation.MomentOperationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TopicAdapterLazy extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {
    public final FollowMomentFragment fragment;

    public TopicAdapterLazy(FollowMomentFragment followMomentFragment) {
        super(0);
        this.fragment = followMomentFragment;
    }

    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        // Reads the follow view model through the fragment's static accessor, so that model is
        // created first if it is itself lazy.
        return new MomentOperationPresenter(this.fragment, FollowMomentFragment.access$getFollowViewModel$p(this.fragment), false, 4, null);
    }
}
