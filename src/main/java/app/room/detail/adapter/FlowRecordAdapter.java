/*
 * Multitype delegate for the flow record entry row, bound from SuperAdminItemViewData. Nothing in
 * the row is filled in from the item. Each bind only makes the whole row call the optional
 * no-argument flow record callback through FlowRecordClickHandler.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.room.detail.model.SuperAdminItemViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRecordAdapter extends ItemViewDelegate<SuperAdminItemViewData,
        FlowRecordHolder> {
    private final Function0<Unit> onFlowRecordClick;

    public FlowRecordAdapter(@Nullable Function0<Unit> onFlowRecordClick) {
        super();
        this.onFlowRecordClick = onFlowRecordClick;
    }

    public final Function0<Unit> getOnFlowRecordClick() {
        return this.onFlowRecordClick;
    }

    @Override
    public void onBindViewHolder(@NotNull FlowRecordHolder holder, @NotNull SuperAdminItemViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The click target is itemView itself, so a tap anywhere on the row counts; a fresh
        // handler is made per bind with this adapter.
        ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new FlowRecordClickHandler(this));
    }

    public final int getLayoutId() {
        return R.layout.item_room_detail_flow_record;
    }

    @NotNull
    @Override
    public FlowRecordHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FlowRecordHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
