/*
 * Handles a tap on an advert banner for a RoomHeaderFragment and can be passed as a Kotlin
 * one-argument function. invoke casts its argument to AdvertItem, dispatches on the banner's link
 * type and returns Unit.
 */
package app.room.chat;

import app.api.RoomModel.AdvertItem;
import app.bootstrap.AppManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class BannerClickHandler extends Lambda implements Function1 {
    public final void onBannerClick(@NotNull AdvertItem banner) {
        Intrinsics.checkParameterIsNotNull(banner, "banner");
        // Only WebUrl links open a dialog, through the owning fragment, with the banner's title
        // and URL. Every other link type shows a fixed toast instead.
        switch (banner.getLinkType()) {
            case WebUrl:
                RoomHeaderFragment.showTopicDialogOf(BannerClickHandler.this.roomHeaderFragment, banner.getTitle(), banner.getUrl());
                return;
            default:
                AppManager.INSTANCE.showToast("未知的链接");
        }

    }

    public BannerClickHandler(RoomHeaderFragment function1) {
        super(1);
        this.roomHeaderFragment = function1;
    }

    @Override
    public Object invoke(Object o) {
        onBannerClick((AdvertItem) o);
        return Unit.INSTANCE;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
