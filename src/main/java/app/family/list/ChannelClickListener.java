/*
 * Click handler for one party row. If the row's channel is the room the user is already in, it
 * shows a toast; otherwise it asks AppManager to show the join dialog for that channel.
 */
package app.family.list;

import android.text.TextUtils;
import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.FamilyModel;
import app.bootstrap.AppManager;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickListener implements View.OnClickListener {
    public final View $item;
    public final FamilyModel.FamilyParty $channelInfo;

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.$channelInfo.getChannelId())) {
            RoomModel.ChannelInfo currentChannel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            // A null current channel compares as null, so a non-empty row id never matches it and
            // the dialog opens. On a match only the toast is shown and the method returns.
            if (Intrinsics.areEqual(currentChannel != null ? currentChannel.getChannelId() : null, this.$channelInfo.getChannelId())) {
                ToastUtil.showEfficientToast("您已在该房间啦～");
                return;
            }
        }
        // Also reached when the row's channel id is empty, and then that empty or null id is what
        // gets passed on.
        AppManager.INSTANCE.showChannelDialog(this.$item.getContext(), this.$channelInfo.getChannelId(), Boolean.valueOf(this.$channelInfo.isLocked()));
    }

    public ChannelClickListener(View view, FamilyModel.FamilyParty familyParty) {
        this.$item = view;
        this.$channelInfo = familyParty;
    }
}
