/*
 * Receives the channel a user is currently in, as a one-argument Kotlin function, and decides what
 * the user card does next.
 */
package app.room.dialog;

import app.bootstrap.AppManager;
import app.model.item.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelSelectHandler extends Lambda implements Function1 {

    public final UserInfoCardDialog dialog;

    public ChannelSelectHandler(UserInfoCardDialog userInfoCardDialog) {
        super(1);
        this.dialog = userInfoCardDialog;
    }

    public final void onChannelLoaded(@NotNull ChannelItem channelItem) {
        Intrinsics.checkParameterIsNotNull(channelItem, "userCurrentChannel");
        // If the id matches the channel the card was opened for, the card just closes. Any other
        // channel opens the channel dialog for that id, passing along its selected flag.
        if (Intrinsics.areEqual(channelItem.getChannelId(), UserInfoCardDialog.getChannelInfo(this.dialog).getChannelId())) {
            this.dialog.dismiss();
        } else {
            AppManager.INSTANCE.showChannelDialog(this.dialog.getContext(), channelItem.getChannelId(), Boolean.valueOf(channelItem.getIsSelected()));
        }
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onChannelLoaded((ChannelItem) obj);
        return Unit.INSTANCE;
    }
}
