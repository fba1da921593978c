/*
 * Turns a tap on a broadcast link into navigation. It reads the link type from the stored link
 * data, then opens a titled web page, opens a channel dialog, or shows a fixed toast for any other
 * type.
 */
package app.broadcast;

import android.view.View;

import com.example.gamevoice.common.FullBroadcastView;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.bootstrap.AppManager;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BroadcastLinkClickListener implements View.OnClickListener {
    public final FullBroadcastView fullBroadcastView;
    public final Object linkData;

    public BroadcastLinkClickListener(FullBroadcastView fullBroadcastView, Object linkData) {
        this.fullBroadcastView = fullBroadcastView;
        this.linkData = linkData;
    }

    @Override
    public final void onClick(final View it) {
        // The stored data is cast to RoomModel.LinkData on every click, so linkData must be that
        // type or the click throws.
        RoomModel.LinkType linkType = ((RoomModel.LinkData) this.linkData).getLinkType();
        switch (linkType) {
            case WebUrl:
                String loginToken = AppGlobals.INSTANCE.getUserModel().getLoginToken();
                // A missing login token throws here, before any page is opened.
                if (loginToken == null) {
                    Intrinsics.throwNpe();
                }
                AppManager.INSTANCE.startAgreement(
                        fullBroadcastView.getContext(),
                        ((RoomModel.LinkData) this.linkData).getTitle(),
                        StringsKt.replace(((RoomModel.LinkData) this.linkData).getLinkValue(),
                                "${login_token}",
                                loginToken,
                                false)
                );
                break;
            case ChannelId:
                AppManager.INSTANCE.showChannelDialog(fullBroadcastView.getContext(),
                        ((RoomModel.LinkData) this.linkData).getLinkValue(), null);
                break;
            default:
                ToastUtil.showEfficientToast("未知的链接");
                break;
        }

    }
}
