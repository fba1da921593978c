/*
 * Records a tapped topic's id and title as the dialog's current choice, then refreshes the list.
 */
package app.moment.feed;

import android.view.View;

import app.api.Interactions;

public final class TagItemClickListener implements View.OnClickListener {
    public final TopicTagAdapter adapter;
    public final Interactions.Topic topic;

    public TagItemClickListener(TopicTagAdapter topicTagAdapter, Interactions.Topic topicInfo) {
        this.adapter = topicTagAdapter;
        this.topic = topicInfo;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getFragment().setTopicId(this.topic.getId());
        this.adapter.getFragment().setTopicTitle(this.topic.getTitle());
        // Rebinds every row so that the selection mark moves to the newly chosen topic.
        this.adapter.notifyDataSetChanged();
    }
}
