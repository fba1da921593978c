/*
 * Acts as a three-argument Kotlin function object that finishes a favorites edit in a
 * VideoFavoritesEditDialog. invoke casts its untyped arguments to the dialog, an outcome flag and
 * a tab string, then hands them to applyFavoriteSelection. That method reloads the owner's adapter
 * and then resets the dialog's select-all tag, selection count and progress indicator.
 */
package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FavoriteSelectHandler extends Lambda implements Function3 {
    public final FavoriteRemoveConfirm owner;
    
    /**
     * The list reloads only on success. Clearing the selection, resetting the count and
     * hiding the progress happen on either outcome.
     */
    public final void applyFavoriteSelection(@NotNull VideoFavoritesEditDialog $receiver, boolean success,
            @NotNull String currentTab) {
        if (success) {
            owner.adapter.reloadData();
        }
        RecyclerView recyclerView = (RecyclerView) $receiver.getCachedView(com.example.gamevoice.R.id.video_favorite_content);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The cast yields null when the content list holds some other adapter type, and then the
        // select-all reset is skipped while the count and progress steps still run.
        BaseVideoEditItemAdapter favoritesAdapter = (BaseVideoEditItemAdapter) (!(adapter instanceof BaseVideoEditItemAdapter) ? null : adapter);
        if (favoritesAdapter != null) {
            favoritesAdapter.resetSelectAllTag();
        }
        VideoFavoritesEditDialog.updateSelectionCountStatic($receiver, 0);
        VideoFavoritesEditDialog.hideProgressStatic($receiver);
    }
    
    public FavoriteSelectHandler(FavoriteRemoveConfirm owner) {
        // The 3 passed to Lambda is the function's declared arity and matches the three parameters
        // of invoke.
        super(3);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p2 is unboxed from Boolean here, so a null second argument throws NullPointerException
        // before any work is done.
        applyFavoriteSelection((VideoFavoritesEditDialog) p1, (Boolean) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
