/*
 * Function1 given to ModeAdapter. When a mode cell is clicked, it passes the item's type, name and
 * id to the fragment's onModeSettingClick callback.
 */
package app.room.confirm;

import app.api.RoomModel;
import app.pk.RoomModeViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModeItemClickLambda extends Lambda implements Function1 {
    public final RoomModeSelectFragment fragment;

    public ModeItemClickLambda(RoomModeSelectFragment roomModeSelectFragment) {
        super(1);
        this.fragment = roomModeSelectFragment;
    }

    public final void onItemClicked(@NotNull RoomModeViewData it) {
        Function3<RoomModel.ChannelType, String, Integer, Unit> onModeSettingClick = this.fragment.getOnModeSettingClick();
        // The callback is read on each click, so a callback set after the adapter was built is
        // still used. If none is set, the click does nothing.
        if (onModeSettingClick != null) {
            onModeSettingClick.invoke(it.getType(), it.getName(), it.getId());
        }
    }

    @Override
    public Object invoke(Object it) {
        onItemClicked((RoomModeViewData) it);
        return Unit.INSTANCE;
    }
}
