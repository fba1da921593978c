/*
 * Forwards a tap on one row of the operate list to the adapter's click callback, passing the
 * operate type stored at that row.
 */
package app.room.dialog;

import android.view.View;

/**
 * 调用点击回调。
 * @param adapter 列表适配器。
 * @param position 此项在列表中的位置。
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RoomOtherOperateDialog.OperateAdapter adapter;
    public final int position;

    public ItemClickListener(RoomOtherOperateDialog.OperateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Uses the index captured at construction, while the type list itself is read at tap time.
        adapter.getOperateClick().invoke(adapter.getOperateTypes().get(position));
    }
}
