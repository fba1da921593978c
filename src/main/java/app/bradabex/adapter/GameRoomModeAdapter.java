/*
 * Shows one selectable mode setting as a named chip. onBindViewHolder sets the name, applies the
 * selection style through GameRoomModeHolder.setSelectedState and attaches a
 * ModeSettingClickListener, which passes the item to the optional callback. The payload overload
 * treats a Boolean payload as a selection change only. It keeps the item's selected flag and the
 * view in step without rebinding the text or the listener.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.SettingInfoViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GameRoomModeAdapter extends ItemViewDelegate<SettingInfoViewData, GameRoomModeHolder> {
    /**
     * May be null, in which case clicks do nothing.
     */
    public final Function1<SettingInfoViewData, Unit> itemClickListener;

    public final int getLayoutId() {
        return R.layout.item_game_room_mode_setting;
    }

    public GameRoomModeAdapter(@Nullable Function1<? super SettingInfoViewData, Unit> itemClickListener) {
        this.itemClickListener = (Function1<SettingInfoViewData, Unit>) itemClickListener;
    }

    /**
     * Used by ModeSettingClickListener to read the callback at click time.
     */
    public static final Function1 getItemClickListener(GameRoomModeAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    @NotNull
    public GameRoomModeHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new GameRoomModeHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull GameRoomModeHolder holder, @NotNull final SettingInfoViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.itemView.setOnClickListener(new ModeSettingClickListener(this, item));
        holder.getNameView().setText(item.getItem().getName());
        holder.setSelectedState(item.isSelected());
    }

    @Override
    public void onBindViewHolder(@NotNull GameRoomModeHolder holder, @NotNull SettingInfoViewData item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
            return;
        }
        // Only the first payload is examined; any later payloads in the same list are ignored.
        Object payload0 = payloads.get(0);
        if (payload0 instanceof Boolean) {
            // Writing the flag back to the item keeps later full binds showing the same state as
            // this partial update.
            item.setSelected(((Boolean) payload0).booleanValue());
            holder.setSelectedState(((Boolean) payload0).booleanValue());
            return;
        }
        // A non-Boolean payload gets a full bind called directly, not the base class fallback.
        onBindViewHolder(holder, item);
    }
}
