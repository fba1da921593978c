/*
 * Callback run with a loaded page of gifts for RoomGiftDialog. It stores the page's items as the
 * dialog's present list, picks the current gift, and then reloads the dialog's gift view. If a
 * gift id was selected before, the matching gift's id, name and icon are copied; otherwise the
 * first gift in the page is used.
 */
package app.room.dialog;

import app.api.MainModel;
import app.api.UserModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GiftListLoadFunction extends Lambda implements Function1 {
    public final RoomGiftDialog this$0;

    public GiftListLoadFunction(RoomGiftDialog roomGiftDialog) {
        super(1);
        this.this$0 = roomGiftDialog;
    }

    @Override
    public Object invoke(Object obj) {
        onGiftsLoaded((MainModel.Page) obj);
        return Unit.INSTANCE;
    }

    public final void onGiftsLoaded(@NotNull MainModel.Page<UserModel.GiftItem> page) {
        RoomGiftDialog.access$setPresentList$p(this.this$0, page.getItems());
        List<UserModel.GiftItem> presentList = RoomGiftDialog.access$getPresentList$p(this.this$0);
        // A null or empty list leaves the current gift untouched, but the code still goes on to
        // the reload below.
        if (presentList != null && !presentList.isEmpty()) {
            // A stored id of 0 counts as no selection; if a nonzero id matches no item, the
            // current gift stays as it was.
            if (RoomGiftDialog.access$getSelectedGiftId$p(this.this$0) != 0L) {
                for (UserModel.GiftItem giftItem : presentList) {
                    if (giftItem.getGiftId() == RoomGiftDialog.access$getSelectedGiftId$p(this.this$0)) {
                        RoomGiftDialog.access$setGiftId$p(this.this$0, giftItem.getGiftId());
                        RoomGiftDialog.access$setGiftName$p(this.this$0, giftItem.getName());
                        RoomGiftDialog.access$setGiftIconUrl$p(this.this$0, giftItem.getIconUrl());
                    }
                }
            } else {
                UserModel.GiftItem first = (UserModel.GiftItem) CollectionsKt.first(presentList);
                RoomGiftDialog.access$setGiftId$p(this.this$0, first.getGiftId());
                RoomGiftDialog.access$setGiftName$p(this.this$0, first.getName());
                RoomGiftDialog.access$setGiftIconUrl$p(this.this$0, first.getIconUrl());
            }
        }
        // The mask 1 makes the first parameter take its declared default rather than the false
        // passed here.
        RoomGiftDialog.loadGifts$default(this.this$0, false, 1, null);
    }
}
