package app.room.dialog.name;

import android.content.Context;
import android.view.ViewGroup;

import app.api.RoomModel;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import app.typebinding.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the room modes as icon and name rows; a click hands the tapped mode to onItemClick.
 */
public final class ModeSelectAdapter extends e_2<RoomModel.RoomMode, ModeSelectViewHolder> {

    public final Function1<RoomModel.RoomMode, Unit> onItemClick;

    public ModeSelectAdapter(@NotNull Function1<? super RoomModel.RoomMode, Unit> onItemClick) {
        Intrinsics.m(onItemClick, "onItemClick");
        this.onItemClick = (Function1<RoomModel.RoomMode, Unit>) onItemClick;
    }

    public static final Function1 getOnItemClick(ModeSelectAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void a(@NotNull ModeSelectViewHolder modeSelectViewHolder, @NotNull final RoomModel.RoomMode roomMode) {
        Intrinsics.m(modeSelectViewHolder, "holder");
        Intrinsics.m(roomMode, "item");
        ViewExtKt.loadImage$default(modeSelectViewHolder.getIconView(), roomMode.getIconUrl(), 0, 0, 0, false, 30, null);
        modeSelectViewHolder.getNameText().setText(roomMode.getName());
        // A new listener is set on every bind, replacing the one a recycled row held, so clicks
        // report this row's mode.
        modeSelectViewHolder.itemView.setOnClickListener(new ModeItemClickListener(this, roomMode));
    }

    @Override
    @NotNull
    public ModeSelectViewHolder a(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.m(context, "context");
        Intrinsics.m(viewGroup, "parent");
        return new ModeSelectViewHolder(ViewExtKt.inflateContextView(context, getLayoutId(), viewGroup, false, 4, null));
    }

    public final int getLayoutId() {
        return R.layout.item_room_mode_select;
    }
}
