package app.ui.upload;

import app.ui.item.EmptyItem;

import core.api.MatchChannelModel.Page;
import app.api.UserModel.Gift;

import h.Unit;
import h.b.CollectionsKt;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import java.util.List;

import l.e.a.NotNull;

/**
 * Success callback for loadGifts. A non-empty page's item list is passed as it is to X on
 * giftItems.
 */
public final class GiftWallResultHandler extends Lambda implements Function1<Page<Gift>, Unit> {
    public final GiftWallViewModel this$0;

    public GiftWallResultHandler(GiftWallViewModel giftWallViewModel) {
        super(1);
        this.this$0 = giftWallViewModel;
    }

    public final void onGiftsLoaded(@NotNull Page<Gift> it) {
        Intrinsics.m(it, "it");
        // An empty page shows a single placeholder item
        this.this$0.getGiftItems().X(it.getItems().isEmpty() ? CollectionsKt.Fd(new EmptyItem()) : (List) it.getItems());
    }

    @Override
    public Unit invoke(Page<Gift> page) {
        onGiftsLoaded(page);
        return Unit.INSTANCE;
    }
}
