/*
 * Keeps the gift receiver selections of a RoomGiftDialog and its select-all state consistent.
 * onSelectAllChanged sets all receivers to one value, while onItemClicked toggles one receiver and
 * then recomputes select-all from the list. Unless the current user is room owner, these handlers
 * never select the current user: select-all clears their entry and clicking it shows a toast
 * instead. Both paths end by calling changeObjectSelAll and redrawing the whole receiver adapter.
 */
package app.room.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.SessionAccessorsKt;
import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GiftSelectionCallback implements GiftReceiverSelectorAdapter.SelectionListener {
    public final RoomGiftDialog giftDialog;

    public GiftSelectionCallback(RoomGiftDialog roomGiftDialog) {
        this.giftDialog = roomGiftDialog;
    }

    @Override
    public void onSelectAllChanged(boolean selected) {
        for (ReceiverSeatUser it2 : (List<ReceiverSeatUser>) this.giftDialog.getGiftReceiverSelectorBeans()) {
            // A non-owner's own entry is cleared even when selecting all, so select-all never
            // picks the sender.
            if (!AppGlobals.INSTANCE.getRoomModel().isOwner() && Intrinsics.areEqual(it2.getUser().getUserId(), SessionAccessorsKt.requireCurrentUser().getUserId())) {
                it2.setSelected(false);
            } else {
                it2.setSelected(selected);
            }
        }
        this.giftDialog.changeObjectSelAll(selected);
        RecyclerView.Adapter giftAdapter = this.giftDialog.getGiftReceiverSelectorAdapter();
        if (giftAdapter != null) {
            giftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClicked(@NotNull String id) {
        List $this$filter$iv;
        Intrinsics.checkParameterIsNotNull(id, "id");
        // A non-owner clicking their own entry stops here with a toast saying a gift cannot be
        // sent to oneself; nothing is toggled.
        if (Intrinsics.areEqual(id, SessionAccessorsKt.requireCurrentUser().getUserId()) && !AppGlobals.INSTANCE.getRoomModel().isOwner()) {
            ToastUtil.showPlainToast("无法给自己送礼物哦");
            return;
        }
        // Only the first entry with a matching user id is flipped; the break leaves any later
        // duplicate untouched.
        for (ReceiverSeatUser it : (List<ReceiverSeatUser>) this.giftDialog.getGiftReceiverSelectorBeans()) {
            if (Intrinsics.areEqual(it.getUser().getUserId(), id)) {
                it.setSelected(!it.isSelected());
                break;
            }
        }
        // For non-owners the check skips their own entry, which is always unselected and would
        // otherwise keep select-all off.
        if (!AppGlobals.INSTANCE.getRoomModel().isOwner()) {
            Iterable $this$filterTo$iv$iv = this.giftDialog.getGiftReceiverSelectorBeans();
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filterTo$iv$iv) {
                ReceiverSeatUser it2 = (ReceiverSeatUser) element$iv$iv;
                if (!Intrinsics.areEqual(it2.getUser().getUserId(), SessionAccessorsKt.requireCurrentUser().getUserId())) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            $this$filter$iv = (List) destination$iv$iv;
        } else {
            $this$filter$iv = this.giftDialog.getGiftReceiverSelectorBeans();
        }
        RoomGiftDialog it3 = this.giftDialog;
        // true when every selectable user is selected
        boolean updatedAll = false;
        // An empty list leaves select-all off. Example: A selected and B unselected stops the loop
        // at B and gives false.
        if (!$this$filter$iv.isEmpty()) {
            updatedAll = true;
            Iterator iterator = $this$filter$iv.iterator();
            while (iterator.hasNext()) {
                if (!((ReceiverSeatUser) iterator.next()).isSelected()) {
                    updatedAll = false;
                    break;
                }
            }
        }
        it3.changeObjectSelAll(updatedAll);
        RecyclerView.Adapter giftAdapter = this.giftDialog.getGiftReceiverSelectorAdapter();
        if (giftAdapter != null) {
            giftAdapter.notifyDataSetChanged();
        }
    }
}
