/*
 * Click listener for the back view of a room-name row. It runs the adapter's onBackClick with no
 * arguments, so the row's item is not passed on.
 */
package app.room.dialog.name;

import android.view.View;

/**
 * 返回按钮点击 → 调用 adapter.onBackClick。
 */
public final class BackClickListener implements View.OnClickListener {
    public final ModeNameAdapter adapter;
    public final ModeNameViewData item;

    public BackClickListener(ModeNameAdapter modeNameAdapter, ModeNameViewData modeNameViewData) {
        this.adapter = modeNameAdapter;
        this.item = modeNameViewData;
    }

    @Override
    public final void onClick(View view) {
        ModeNameAdapter.getOnBackClick(adapter).invoke();
    }
}
