/*
 * Click listener for one room mode row. It hands the mode captured at bind time to the adapter's
 * onItemClick, so a recycled view reports the mode it was last bound to.
 */
package app.room.dialog.name;

import android.view.View;

import app.api.RoomModel;

/**
 * 模式选择项点击 → 回调所选模式。
 */
public final class ModeItemClickListener implements View.OnClickListener {
    public final ModeSelectAdapter adapter;
    public final RoomModel.RoomMode item;

    public ModeItemClickListener(ModeSelectAdapter modeSelectAdapter, RoomModel.RoomMode roomMode) {
        this.adapter = modeSelectAdapter;
        this.item = roomMode;
    }

    @Override
    public final void onClick(View view) {
        ModeSelectAdapter.getOnItemClick(adapter).invoke(this.item);
    }
}
