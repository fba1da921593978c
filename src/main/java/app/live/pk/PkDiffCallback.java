/*
 * Tells RecyclerView's DiffUtil how an old item list maps onto a new list of ViewData. Identity is
 * plain equality. Content checks are narrowed for seat items, which compare index, user id and
 * avatar, and for channel holders, which compare the selected channel id. When a seat's checked
 * state flips, the new Boolean is offered as the change payload, so a bound view can update
 * without a full rebind.
 */
package app.live.pk;

import app.pk.PkChannelHolder;
import app.pk.PkSeatViewData;
import app.moment.viewdata.ViewData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<ViewData> newItems;

    /**
     * Both lists are stored by reference and not copied, so changing either list during a diff
     * changes what DiffUtil sees.
     */
    public PkDiffCallback(@NotNull List<?> oldList, @NotNull List<? extends ViewData> newList) {
        this.oldItems = oldList;
        this.newItems = (List<ViewData>) newList;
    }

    // new list size
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // old list size
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    // contents comparison
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        ViewData newItem = newItems.get(newItemPosition);
        // Two seats count as having the same contents when index, user id and avatar resource
        // match. No other seat field is compared here.
        if (oldItem instanceof PkSeatViewData && newItem instanceof PkSeatViewData) {
            PkSeatViewData oldSeat = (PkSeatViewData) oldItem;
            PkSeatViewData newSeat = (PkSeatViewData) newItem;
            int seatIndex = oldSeat.getSeatIndex();
            return (seatIndex == newSeat.getSeatIndex())
                    && Intrinsics.areEqual(oldSeat.getSeatUserId(), newSeat.getSeatUserId())
                    && oldSeat.getAvatarResId() == newSeat.getAvatarResId();
        }
        // For channel holders only the selected channel's id matters. Two holders with no
        // selection both give null and count as equal.
        if (oldItem instanceof PkChannelHolder && newItem instanceof PkChannelHolder) {
            String oldId = ((PkChannelHolder) oldItem).getSelectedChannel() != null
                    ? ((PkChannelHolder) oldItem).getSelectedChannel().getChannelId()
                    : null;
            String newId = ((PkChannelHolder) newItem).getSelectedChannel() != null
                    ? ((PkChannelHolder) newItem).getSelectedChannel().getChannelId()
                    : null;
            return Intrinsics.areEqual(oldId, newId);
        }
        // Any other pair, including two items of different types, falls back to equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // item identity comparison
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        ViewData newItem = newItems.get(newItemPosition);
        // Identity uses full equality, so a change in any field that equals covers makes DiffUtil
        // treat the item as a different item rather than an updated one.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // change payload
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        ViewData newItem = newItems.get(newItemPosition);
        if (oldItem instanceof PkSeatViewData && newItem instanceof PkSeatViewData) {
            // Example: old checked false and new checked true returns Boolean true. If the flag is
            // unchanged, the default payload, which is null, is used.
            boolean changed = ((PkSeatViewData) oldItem).isSeatChecked()
                    != ((PkSeatViewData) newItem).isSeatChecked();
            if (changed) {
                return ((PkSeatViewData) newItem).isSeatChecked();
            }
        }
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
