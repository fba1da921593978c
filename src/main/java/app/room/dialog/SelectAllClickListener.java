/*
 * Click handler for the gift dialog's select-all control. It decides whether the click should
 * select or clear all receivers and passes that to GiftSelectionCallback.onSelectAllChanged, which
 * updates the entries and the adapter. For non-owners their own entry is left out of the check,
 * because that callback never selects it.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.SessionAccessorsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectAllClickListener implements View.OnClickListener {
    public final RoomGiftDialog giftDialog;
    public final GiftSelectionCallback selectionListener;

    public SelectAllClickListener(RoomGiftDialog roomGiftDialog, GiftSelectionCallback giftSelectionCallback) {
        this.giftDialog = roomGiftDialog;
        this.selectionListener = giftSelectionCallback;
    }

    @Override
    public final void onClick(View view) {
        List $this$filter$iv;
        if (!AppGlobals.INSTANCE.getRoomModel().isOwner()) {
            Iterable $this$filterTo$iv$iv = this.giftDialog.getGiftReceiverSelectorBeans();
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filterTo$iv$iv) {
                ReceiverSeatUser it = (ReceiverSeatUser) element$iv$iv;
                if (!Intrinsics.areEqual(it.getUser().getUserId(), SessionAccessorsKt.requireCurrentUser().getUserId())) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            $this$filter$iv = (List) destination$iv$iv;
        } else {
            $this$filter$iv = this.giftDialog.getGiftReceiverSelectorBeans();
        }
        GiftSelectionCallback it2 = this.selectionListener;
        // true when at least one selectable user is not selected yet
        boolean updatedAll = false;
        // Any unselected entry makes the click select all, otherwise it clears all: A selected
        // with B not gives true, both selected gives false, and an empty list gives false.
        Iterator iterator = $this$filter$iv.iterator();
        while (iterator.hasNext()) {
            if (!((ReceiverSeatUser) iterator.next()).isSelected()) {
                updatedAll = true;
                break;
            }
        }
        it2.onSelectAllChanged(updatedAll);
    }
}
