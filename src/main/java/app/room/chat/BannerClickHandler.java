package app.room.chat;

import app.api.RoomModel.AdvertItem;
import app.bootstrap.AppManager;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;

import l.e.a.NotNull;

/**
 * One-argument function (super(1)) that receives the clicked AdvertItem.
 */
public final class BannerClickHandler extends Lambda implements Function1 {
    public final void onBannerClick(@NotNull AdvertItem banner) {
        Intrinsics.m(banner, "banner");
        // Only WebUrl opens the topic dialog, using the banner's title and link value; every other
        // link type only shows a toast.
        switch (banner.getLinkType()) {
            case WebUrl:
                RoomHeaderFragment.showTopicDialogOf(BannerClickHandler.this.roomHeaderFragment, banner.getTitle(), banner.getLinkValue());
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
        // The argument must be an AdvertItem, or the cast throws ClassCastException.
        onBannerClick((AdvertItem) o);
        return Unit.INSTANCE;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
