/*
 * Pushes each folded list result from LiveData into the broadcaster fragment's adapter, then tells
 * the adapter which range changed. The range is reported as removed when a group folds and
 * inserted when it unfolds; when the fold flag is absent, the whole data set is reported changed.
 */
package app.broadcaster.search;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.FoldResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * 数据观察者
 *
 * 数据变化时处理增量更新
 */
public final class DataObserver implements Observer<FoldResult<Object>> {
    public final BroadcasterFragment fragment;

    public DataObserver(BroadcasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(FoldResult<Object> foldResult) {
        // A null emission leaves the adapter untouched.
        if (foldResult != null) {
            // The new list must be in place before the notify calls below, because RecyclerView
            // reads the adapter's data while handling them.
            BroadcasterFragment.adapterOf(this.fragment).setItems(foldResult.getDataList());

            // 根据展开/收起状态更新 UI
            Boolean fold = foldResult.getFold();
            if (Intrinsics.areEqual(fold, true)) {
                // For example, position 4 with fold size 3 reports items 4 to 6 removed.
                BroadcasterFragment.adapterOf(this.fragment).notifyItemRangeRemoved(foldResult.getPosition(), foldResult.getFoldSize());
            } else if (Intrinsics.areEqual(fold, false)) {
                BroadcasterFragment.adapterOf(this.fragment).notifyItemRangeInserted(foldResult.getPosition(), foldResult.getFoldSize());
            } else {
                BroadcasterFragment.adapterOf(this.fragment).notifyDataSetChanged();
            }
        }
    }
}
