/*
 * MultiType delegate for the room mode choices. Each row inflates item_room_mode_select and shows
 * the mode's icon and name. A click on the whole row is reported to onItemClick with that mode.
 */
package app.room.dialog.name;

import android.content.Context;
import android.view.ViewGroup;

import app.api.RoomModel;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeSelectAdapter extends ItemViewDelegate<RoomModel.RoomMode, ModeSelectViewHolder> {

    public final Function1<RoomModel.RoomMode, Unit> onItemClick;

    public ModeSelectAdapter(@NotNull Function1<? super RoomModel.RoomMode, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        this.onItemClick = (Function1<RoomModel.RoomMode, Unit>) onItemClick;
    }

    /**
     * ModeItemClickListener uses this static getter to reach the callback.
     */
    public static final Function1 getOnItemClick(ModeSelectAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull ModeSelectViewHolder modeSelectViewHolder, @NotNull final RoomModel.RoomMode roomMode) {
        Intrinsics.checkParameterIsNotNull(modeSelectViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(roomMode, "item");
        // The icon URL is loaded at a 200 by 200 size, with the glide_default drawable passed to
        // the loader.
        ViewExtKt.loadImage(modeSelectViewHolder.getIconView(), roomMode.getIconUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        modeSelectViewHolder.getNameText().setText(roomMode.getName());
        // A new listener is made on each bind and captures this row's mode, so a recycled row view
        // never reports a mode from an earlier bind.
        modeSelectViewHolder.itemView.setOnClickListener(new ModeItemClickListener(this, roomMode));
    }

    @Override
    @NotNull
    public ModeSelectViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new ModeSelectViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_room_mode_select;
    }
}
