/*
 * Long-press handler for a music list row. It opens a delete prompt and attaches
 * MusicDeleteClickListener for that row's position.
 */
package app.room.dialog;

import android.view.View;

import app.room.ui.InquiryDialog;

public final class MusicLongClickListener implements View.OnLongClickListener {
    public final MusicListAdapter adapter;

    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        // The confirm-side button reads as cancel and the cancel-side button as confirm. As a
        // result, the delete listener set through setCancelListener sits on the affirmative
        // button.
        InquiryDialog dialog = new InquiryDialog(this.adapter.getContext()).setFooterText("是否删除？").setConfirmText("取消").setCancelText("确定");
        dialog.show();
        dialog.setCancelListener(new MusicDeleteClickListener(this));
        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }

    public MusicLongClickListener(MusicListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
