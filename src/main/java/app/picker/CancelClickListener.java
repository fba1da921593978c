/*
 * Reports cancellation to whichever listener the dialog finds, then closes it.
 */
package app.picker;

import android.view.View;

/**
 * <pre>
 *     desc   : 取消按钮点击
 * </pre>
 */
public final class CancelClickListener implements View.OnClickListener {

    public final PicSelectDialog dialog;

    public CancelClickListener(PicSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Marked selected first so the dismiss below does not make onDismiss report a second
        // cancellation.
        PicSelectDialog.setSelected(dialog, true);
        PickResultListener listener = dialog.getListener();
        if (listener != null) {
            listener.onCancelled();
        }
        this.dialog.dismiss();
    }

}
