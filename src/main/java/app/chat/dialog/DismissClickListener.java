package app.chat.dialog;

import android.view.View;

/**
 * Closes the whole dialog, including any child screen that is open.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ChatDialogFragment this$0;

    public DismissClickListener(ChatDialogFragment $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onClick(View v) {
        this.this$0.dismiss();
    }
}
