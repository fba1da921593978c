/*
 * Passes last-visible-item events from TopicDetailFragment's list to the moment view model's
 * refreshTopicFeeds, together with position and visibility.
 */
package app.moment.feed;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class ItemToggleListener extends LastVisibleItemDetector {
    public final TopicDetailFragment fragment;

    @Override
    public void onLastVisibleItem(int position, boolean visibleOnScreen) {
        TopicDetailFragment.momentViewModelOf(this.fragment).refreshTopicFeeds(position, visibleOnScreen);
    }

    public ItemToggleListener(TopicDetailFragment $receiver) {
        super();
        this.fragment = $receiver;
    }
}
