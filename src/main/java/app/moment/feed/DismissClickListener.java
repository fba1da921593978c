package app.moment.feed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TopicDetailFragment this$0;

    public DismissClickListener(TopicDetailFragment topicDetailFragment) {
        this.this$0 = topicDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
