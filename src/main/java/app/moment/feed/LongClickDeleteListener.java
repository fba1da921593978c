/*
 * Long-press handler for an image in the publish picture list that opens a confirmation dialog and
 * attaches a DeleteClickListener as the dialog's cancel listener.
 */
package app.moment.feed;

import android.content.Context;
import android.view.View;

import app.room.ui.InquiryDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickDeleteListener implements View.OnLongClickListener {
    public final PublishPicAdapter adapter;
    /**
     * Captured when the listener is made; the deletion removes this index, so the list must not
     * shift before the dialog button is pressed.
     */
    public final int position;

    public LongClickDeleteListener(PublishPicAdapter publishPicAdapter, int position) {
        this.adapter = publishPicAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.adapter.getContext();
        if (context != null) {
            InquiryDialog dialog = new InquiryDialog(context).setFooterText("是否删除该图片？").setConfirmText("取消").setPositiveText("确定");
            dialog.show();
            dialog.setCancelListener(new DeleteClickListener(this));
            // Returning true consumes the long press.
            return true;
        }
        // A null adapter context throws instead of showing the dialog.
        Intrinsics.throwNpe();
        throw null;
    }
}
