/*
 * On the finish click, passes the dialog's working topic id and title to its parent publish
 * dialog, then dismisses it.
 */
package app.moment.feed;

import android.view.View;

public final class TagDialogFinishListener implements View.OnClickListener {
    public final TagSelectDialog dialog;

    public TagDialogFinishListener(TagSelectDialog tagSelectDialog) {
        this.dialog = tagSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        PublishMomentDialog parent = this.dialog.getParent();
        // With no PublishMomentDialog parent, the choice is dropped, but the dialog still closes.
        if (parent != null) {
            parent.setTopic(this.dialog.getTopicId(), this.dialog.getTopicTitle());
        }
        this.dialog.dismiss();
    }
}
