/*
 * Function0 that builds a MomentOperationPresenter for a TopicDetailFragment from the fragment
 * itself, its TopicFeedViewModel and false. Wrapping construction this way lets the presenter be
 * created when first invoked rather than up front.
 */
package app.moment.feed;

import app.moment.operation.MomentOperationPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MomentAdapterInit extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {

    public final TopicDetailFragment fragment;

    public MomentAdapterInit(TopicDetailFragment topicDetailFragment) {
        super(0);
        this.fragment = topicDetailFragment;
    }

    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        return new MomentOperationPresenter(this.fragment, TopicDetailFragment.getViewModel(this.fragment), false, 4, null);
    }
}
