/*
 * Tells RecyclerView's DiffUtil how an old item list maps onto a new list of ViewData. Moments
 * take their identity from id, sender and comment count, and may yield a like-change payload;
 * every other pairing is compared by plain equality.
 */
package app.feed.moments;

import app.moment.viewdata.Moment;
import app.moment.viewdata.MomentPosition;
import app.moment.viewdata.ViewData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {

    /**
     * Held as List<?>, so each old entry is type-tested before it is read as a Moment.
     */
    public final List<?> oldItems;
    public final List<ViewData> newItems;

    public MomentDiffCallback(@NotNull List<?> oldList, @NotNull List<? extends ViewData> newList) {
        super();
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        oldItems = oldList;
        newItems = (List<ViewData>) newList;
    }

    // size of the new list
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // size of the old list
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    // moments match on id, sender and comment count; other items on equality
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        ViewData newItem = newItems.get(newItemPosition);
        if (oldItem instanceof Moment && newItem instanceof Moment) {
            // Because the comment count is part of identity, a moment whose count changes is a
            // different item to DiffUtil, so it is removed and reinserted rather than updated in
            // place.
            return Intrinsics.areEqual(((Moment) oldItem).getMomentId(), ((Moment) newItem).getMomentId()) && Intrinsics.areEqual(((Moment) oldItem).getSender(), ((Moment) newItem).getSender()) && ((Moment) oldItem).getCommentCount() == ((Moment) newItem).getCommentCount();
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // contents match when the items are equal
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    // payload for a moment whose like state changed
    @Override
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        ViewData newItem = newItems.get(newItemPosition);
        // DiffUtil asks for a payload only for pairs judged the same item with different contents,
        // so any moment pair reaching here already matches on id, sender and comment count.
        if (oldItem instanceof Moment && newItem instanceof Moment) {
            if (((Moment) oldItem).isLiked() != ((Moment) newItem).isLiked()) {
                return new MomentPosition(((Moment) newItem).getMomentId(), ((Moment) newItem).isLiked(), newItemPosition, ((Moment) newItem).getLikeCount());
            }
        }
        // When both are moments with the same like flag, or either is not a moment, the base
        // callback's default of null is returned and no partial-update payload is sent.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
