/*
 * Callback that takes a list row's view holder and starts a drag on it through the edit dialog's
 * ItemTouchHelper. When the dialog has no touch helper, the call does nothing.
 */
package app.cinema.list;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderCallback extends Lambda implements Function1 {
    public final void handleViewHolder(@NotNull RecyclerView.ViewHolder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The helper is read at call time, not at construction, so a helper set on the dialog
        // after this callback is built is still used.
        ItemTouchHelper touchHelper = dialog.getItemTouchHelper();
        if (touchHelper != null) {
            touchHelper.startDrag(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleViewHolder((RecyclerView.ViewHolder) p1);
        return Unit.INSTANCE;
    }

    public ViewHolderCallback(VideoFavoritesEditDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final VideoFavoritesEditDialog dialog;
}
