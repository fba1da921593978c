/*
 * Click listener for the random-name button. It asks onRefreshNameClick for a name for the row's
 * mode id and, unless the answer is empty, puts it into the name edit.
 */
package app.room.dialog.name;

import android.view.View;

/**
 * 随机名称刷新按钮点击 → 请求新名称并显示。
 */
public final class RandomNameClickListener implements View.OnClickListener {
    public final ModeNameViewHolder holder;
    public final ModeNameAdapter adapter;
    public final ModeNameViewData item;

    public RandomNameClickListener(ModeNameViewHolder modeNameViewHolder, ModeNameAdapter modeNameAdapter, ModeNameViewData modeNameViewData) {
        this.holder = modeNameViewHolder;
        this.adapter = modeNameAdapter;
        this.item = modeNameViewData;
    }

    @Override
    public final void onClick(View view) {
        String randomName = (String) ModeNameAdapter.getOnRefreshNameClick(adapter).invoke(item.getMode().getId());
        if (randomName.length() > 0) {
            // setName fires the attached watcher, which trims the name and copies it into the
            // item's roomName.
            this.holder.setName(randomName);
        }
    }
}
