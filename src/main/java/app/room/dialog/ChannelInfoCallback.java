/*
 * Receives the result of the channel record lookup started by ModeSelectCallback and turns it into
 * a mode application on the picker fragment. With no record it applies the mode alone; with one it
 * also passes the record's channel name and ids, filling in a type-specific default name when the
 * record has none.
 */
package app.room.dialog;

import android.content.Context;

import app.api.RoomModel;
import com.garlerix.model.ChannelInfoOfRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 查询到频道记录后，用记录中的频道信息应用所选模式；没有记录时直接应用模式。
 * @param callback 模式选择回调。
 * @param type 模式类型。
 * @param modeName 模式名称。
 * @param index 模式编号。
 */
public final class ChannelInfoCallback extends Lambda<Unit> implements Function1<ChannelInfoOfRecord, Unit> {
    /**
     * Owner of the lookup; supplies both the fragment to update and the view whose context is
     * passed on.
     */
    public final ModeSelectCallback callback;
    public final RoomModel.ChannelType type;
    public final String modeName;
    public final int index;

    public ChannelInfoCallback(ModeSelectCallback callback, RoomModel.ChannelType type, String modeName, int index) {
        super(1);
        this.callback = callback;
        this.type = type;
        this.modeName = modeName;
        this.index = index;
    }

    public final void sendChannelMessage(@Nullable ChannelInfoOfRecord record) {
        // A null record takes the plain path, where only type, name and index are applied.
        if (record == null) ChannelPickerFragment.applyMode(callback.fragment, type, modeName, index);
        else {
            String def;
            // The default is used only when the record's own channel name is null; e.g. WatchTv
            // with a null name yields "一起看", and any unlisted type falls to the chat default.
            switch (type) {
                case Game: def = "一起来开黑~"; break;
                case WatchTv: def = "一起看"; break;
                case MiniGame: def = "一起来玩游戏~"; break;
                default: def = "一起来聊会天~";
            }
            ChannelPickerFragment fragment = callback.fragment;
            Context context = callback.view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            RoomModel.ChannelType type = this.type;
            String modeName = this.modeName;
            String channelName = record.getChannelName();
            if (channelName == null) channelName = def;
            ChannelPickerFragment.applyModeWithRecord(fragment, context, type, modeName, channelName, index, record.getDaquId(), record.getDuanId(), record.getGameModelId());
        }
    }

    @Override
    public final Unit invoke(ChannelInfoOfRecord record) {
        sendChannelMessage(record);
        return Unit.INSTANCE;
    }
}
