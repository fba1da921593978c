/*
 * SinglePkFragment variant whose view model is a lazily created CreatePkViewModel. getViewModel
 * exposes it as a BradaBexViewModel, and a refresh creates a PK. It keeps its own id-to-view
 * cache, filled on lookup and cleared when the view is destroyed.
 */
package app.room.ui;

import android.view.View;

import app.live.pk.CreatePkViewModel;
import app.live.pk.BradaBexViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class RoomTabFragment extends SinglePkFragment {
    public HashMap _$_findViewCache;
    /**
     * SeatViewModelInitializer builds this on first read; the cast in getViewModel2 requires its
     * result to be a CreatePkViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new SeatViewModelInitializer(this));

    @Override
    @NotNull
    public BradaBexViewModel getViewModel() {
        return this.getViewModel2();
    }

    private final CreatePkViewModel getViewModel2() {
        return (CreatePkViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void refreshData() {
        this.getViewModel2().createPk();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks a view up by id once and caches it until the view is destroyed.
    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            // A missing id stores null, so later lookups for it search the view again.
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
