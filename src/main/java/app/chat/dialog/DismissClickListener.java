/*
 * Plain click listener that closes ChatDialogFragment; it is attached to back_view.
 */
package app.chat.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ChatDialogFragment fragment;

    public DismissClickListener(ChatDialogFragment $outer) {
        this.fragment = $outer;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.dismiss();
    }
}
