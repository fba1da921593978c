/*
 * Topic click callback wired by bindTopicAction. It builds a TopicDetailFragment from the topic's
 * title and id and shows it with DialogFragmentUtils, through the presenter fragment's child
 * fragment manager, under an empty tag.
 */
package app.moment.operation;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragmentUtils;

import app.moment.feed.TopicDetailFragment;
import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TopicAction extends Lambda implements Function1 {
    public final MomentOperationPresenter presenter;

    public TopicAction(MomentOperationPresenter momentOperationPresenter) {
        super(1);
        this.presenter = momentOperationPresenter;
    }

    public final void openTopic(@NotNull Interactions.Topic topicInfo) {
        Intrinsics.checkParameterIsNotNull(topicInfo, "topic");
        // Only the title and the id are passed on; no other topic field is used here.
        TopicDetailFragment topicFeed = TopicDetailFragment.Companion.newInstance(topicInfo.getTitle(), topicInfo.getId());
        FragmentManager it = MomentOperationPresenter.getFragment(this.presenter).getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(it, "fragment.childFragmentManager");
        // The child fragment manager ties the shown fragment to the presenter's fragment rather
        // than to the activity.
        DialogFragmentUtils.show$default(topicFeed, it, "", false, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        openTopic((Interactions.Topic) o);
        return Unit.INSTANCE;
    }
}
