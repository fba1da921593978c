/*
 * Closes the topic selection dialog without passing any choice back to its parent.
 */
package app.moment.feed;

import android.view.View;

public final class TagDialogBackListener implements View.OnClickListener {
    public final TagSelectDialog dialog;

    public TagDialogBackListener(TagSelectDialog tagSelectDialog) {
        this.dialog = tagSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
