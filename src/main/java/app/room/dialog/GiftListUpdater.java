/*
 * Shared stateless callback that stores a freshly loaded gift page in the given gift dialog, keeps
 * or picks the selected gift, and marks the list ready. Because the dialog arrives as the first
 * argument, the single INSTANCE serves every dialog.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import app.api.MainModel;
import app.api.UserModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GiftListUpdater extends Lambda implements Function2 {
    public static final GiftListUpdater INSTANCE = new GiftListUpdater();

    @Override
    public Object invoke(Object dialog, Object page) {
        this.updateGiftList((RoomGiftDialog) dialog, (MainModel.Page) page);
        return Unit.INSTANCE;
    }

    public final void updateGiftList(@NotNull RoomGiftDialog $receiver, @NotNull MainModel.Page<UserModel.GiftItem> it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        RoomGiftDialog.setGiftList($receiver, it.getItems());
        List giftList = RoomGiftDialog.getGiftList($receiver);
        // The list is read back after it is stored; if it is null, the ready flag is not set.
        if (giftList != null) {
            if (!giftList.isEmpty()) {
                // Take a selection of id 7 in a page of ids 3 and 7: the matching entry refreshes
                // the stored name and icon URL. If no entry matches, the old selection is kept
                // unchanged.
                if (RoomGiftDialog.getSelectedGiftId($receiver) != 0L) {
                    for (UserModel.GiftItem giftItem : (List<UserModel.GiftItem>) giftList) {
                        if (giftItem.getGiftId() == RoomGiftDialog.getSelectedGiftId($receiver)) {
                            RoomGiftDialog.setSelectedGiftId($receiver, giftItem.getGiftId());
                            RoomGiftDialog.setSelectedGiftName($receiver, giftItem.getName());
                            RoomGiftDialog.setSelectedGiftIconUrl($receiver, giftItem.getIconUrl());
                        }
                    }
                } else {
                    // With no selection (id 0), the first gift in the page becomes selected, which
                    // is id 3 in that example.
                    UserModel.GiftItem giftItem = (UserModel.GiftItem) CollectionsKt.first(giftList);
                    RoomGiftDialog.setSelectedGiftId($receiver, giftItem.getGiftId());
                    RoomGiftDialog.setSelectedGiftName($receiver, giftItem.getName());
                    RoomGiftDialog.setSelectedGiftIconUrl($receiver, giftItem.getIconUrl());
                }
            }

            // An empty list is still marked ready, with no gift selected.
            RoomGiftDialog.setGiftListReady($receiver, true);
        }

    }

    public GiftListUpdater() {
        super(2);
    }
}
