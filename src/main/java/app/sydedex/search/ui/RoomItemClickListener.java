/*
 * Opens the room that a search result points to. A null or empty channel id only shows a fixed
 * toast. Otherwise, AppManager opens the channel dialog with the clicked view's context, the
 * channel id and whether the room is locked.
 */
package app.sydedex.search.ui;

import android.text.TextUtils;
import android.view.View;

import app.bootstrap.AppManager;
import app.util.ToastUtil;
import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

public final class RoomItemClickListener implements View.OnClickListener {
    public final MainModel.ChannelInfo roomInfo;

    public RoomItemClickListener(MainModel.ChannelInfo channelInfo) {
        this.roomInfo = channelInfo;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(this.roomInfo.getChannelId())) {
            ToastUtil.showPlainToast("哎呀，该房间已经不见了");
        } else {
            AppManager appManager = AppManager.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            appManager.showChannelDialog(view.getContext(), this.roomInfo.getChannelId(), Boolean.valueOf(this.roomInfo.isLocked()));
        }
    }
}
