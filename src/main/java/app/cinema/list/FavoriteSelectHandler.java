package app.cinema.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the three-argument result callback: the dialog, the success flag and the current tab.
 */
public final class FavoriteSelectHandler extends Lambda implements Function3 {
    public final FavoriteRemoveConfirm owner;
    
    /**
     * The listener is told only on success. Clearing the selection, resetting the count and
     * reloading happen on either outcome.
     */
    public final void applyFavoriteSelection(@NotNull VideoFavoritesEditDialog $receiver, boolean success,
            @NotNull String currentTab) {
        if (success) {
            owner.listener.onFavoritesRemoved();
        }
        RecyclerView recyclerView = (RecyclerView) $receiver._$_findCachedViewById(com.example.gamevoice.R.id.video_favorite_content);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        VideoFavoritesAdapter favoritesAdapter = (VideoFavoritesAdapter) (!(adapter instanceof VideoFavoritesAdapter) ? null : adapter);
        if (favoritesAdapter != null) {
            favoritesAdapter.clearSelection();
        }
        // The count is reset to 0 to match the selection cleared above.
        VideoFavoritesEditDialog.access$updateSelectedCount($receiver, 0);
        VideoFavoritesEditDialog.access$reloadFavorites($receiver);
    }
    
    public FavoriteSelectHandler(FavoriteRemoveConfirm owner) {
        // 3 is the arity of invoke.
        super(3);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        applyFavoriteSelection((VideoFavoritesEditDialog) p1, (Boolean) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
