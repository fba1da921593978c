/*
 * Click handler for the delete dialog that removes the image at the long-pressed position from the
 * fragment's local media list and then refreshes the whole adapter.
 */
package app.moment.feed;

import android.view.View;

import java.util.ArrayList;

public final class DeleteClickListener implements View.OnClickListener {
    public final LongClickDeleteListener this$0;

    public DeleteClickListener(LongClickDeleteListener longClickDeleteListener) {
        this.this$0 = longClickDeleteListener;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<String> localMedias = this.this$0.adapter.getFragment().getLocalMedias();
        // A null list skips the removal, but the adapter is still notified.
        if (localMedias != null) {
            localMedias.remove(this.this$0.position);
        }
        this.this$0.adapter.notifyDataSetChanged();
    }
}
