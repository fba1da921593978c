/*
 * Click listener that dismisses the TopicDetailFragment it was built with, whichever view was
 * clicked.
 */
package app.moment.feed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TopicDetailFragment fragment;

    public DismissClickListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
