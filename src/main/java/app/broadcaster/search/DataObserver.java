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
    public final BroadcasterFragment this$0;

    public DataObserver(BroadcasterFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onChanged(FoldResult<Object> foldResult) {
        // A null emission is ignored.
        if (foldResult != null) {
            // The list is replaced before notifying, so the adapter's count already matches the
            // reported change.
            BroadcasterFragment.adapterOf(this.this$0).setItems(foldResult.getDataList());

            // 根据展开/收起状态更新 UI
            Boolean fold = foldResult.getFold();
            // When fold is true, foldSize rows starting at position are removed; false inserts
            // them. A null fold redraws the whole list.
            if (Intrinsics.areEqual(fold, true)) {
                BroadcasterFragment.adapterOf(this.this$0).notifyItemRangeRemoved(foldResult.getPosition(), foldResult.getFoldSize());
            } else if (Intrinsics.areEqual(fold, false)) {
                BroadcasterFragment.adapterOf(this.this$0).notifyItemRangeInserted(foldResult.getPosition(), foldResult.getFoldSize());
            } else {
                BroadcasterFragment.adapterOf(this.this$0).notifyDataSetChanged();
            }
        }
    }
}
