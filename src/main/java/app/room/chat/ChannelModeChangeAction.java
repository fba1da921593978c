/*
 * Seven-argument callback that applies a channel mode chosen in a picker. It reads the current
 * channel's password and welcome text from the room model and passes them unchanged to
 * updateChannel, together with the new mode values. The outcome goes to a ModeSwitchCallback that
 * carries the mode name. The ShowModeDialogAction that created it is kept so the result callback
 * can reach the header fragment.
 */
package app.room.chat;

import app.api.AppGlobals;
import app.api.RoomModel.ChannelInfo;
import app.api.RoomModel.ChannelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelModeChangeAction extends Lambda implements Function7 {
    public final ShowModeDialogAction showModeDialogAction;

    public ChannelModeChangeAction(ShowModeDialogAction action) {
        // Arity 7 matches the seven positional arguments unpacked in invoke.
        super(7);
        this.showModeDialogAction = action;
    }

    @Override // kotlin.jvm.functions.Function7
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Arguments arrive untyped in a fixed order: mode type, mode name, name, a required
        // number, then three nullable Integers. A null fourth argument fails when it is unboxed to
        // int.
        changeChannelMode((ChannelType) obj, (String) obj2, (String) obj3, ((Number) obj4).intValue(), (Integer) obj5, (Integer) obj6, (Integer) obj7);
        return Unit.INSTANCE;
    }

    public final void changeChannelMode(@NotNull ChannelType channelType, @NotNull String str, @NotNull String name, int i, @Nullable Integer num, @Nullable Integer rankId, @Nullable Integer gameModeId) {
        Intrinsics.checkNotNullParameter(channelType, "modeType");
        Intrinsics.checkNotNullParameter(str, "modeName");
        Intrinsics.checkNotNullParameter(name, "name");
        // Channel info is read once for the password and again for the welcome text. If
        // getChannelInfo returns null, each value stays null and is sent as null.
        ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String channelPwd = channelInfo != null ? channelInfo.getChannelPwd() : null;
        ChannelInfo channelInfo2 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String channelDesc = channelInfo2 != null ? channelInfo2.getWelcomingSpeech() : null;
        // Empty strings are sent as null: a password "" goes as null, "abc" goes as "abc". The
        // third argument is always null. name becomes the channel name, and str only reaches the
        // callback.
        AppGlobals.INSTANCE.getRoomModel().updateChannel(name, (channelPwd == null || channelPwd.length() <= 0) ? null : channelPwd, null, (channelDesc == null || channelDesc.length() <= 0) ? null : channelDesc, channelType, Integer.valueOf(i), num, rankId, gameModeId, new ModeSwitchCallback(this, str));
    }
}
