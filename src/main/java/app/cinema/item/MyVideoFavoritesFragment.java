/*
 * Shows the favorites video list in a RecyclerView backed by VideoFavoritesAdapter and keeps it in
 * step with the shared VideoListViewModel. onCreateView inflates the layout. onViewCreated then
 * wires the adapter with its four handlers, a click handler on the search area, pull-to-refresh,
 * and an observer of the view model's count LiveData. Every onResume asks the adapter to reload
 * all its data. Views are found through a per-fragment id cache, which is cleared in onDestroyView
 * so a recreated view never gets references from the old hierarchy.
 */
package app.cinema.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import app.cinema.list.VideoListViewModel;
import app.ui.util.ViewExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyVideoFavoritesFragment extends Fragment {

    /**
     * The view model is created on first access, not when the fragment is constructed. Callers
     * treat a null result as having no view model.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new UploadedViewModelProvider(this));

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.uploaded_video_rv);
        // findViewCached returns null when the fragment has no view, and this check turns that
        // into an immediate failure naming the view.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "uploaded_video_rv");
        recyclerView.setAdapter(
            new VideoFavoritesAdapter(
                getViewModel(), 
                new FolderRenameHandler(this), 
                new RefreshAction(this), 
                new DeleteConfirmHandler(this)
            )
        );
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.search_uploaded_video);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "search_uploaded_video");
        ViewExtKt.setOnTimestampClickListener(linearLayout, 500L, new FavoriteClickHandler(this));
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(R.id.uploaded_video_srl);
        swipeRefreshLayout.setOnRefreshListener(new UploadedRefreshListener(this));
        VideoListViewModel videoListViewModel = getViewModel();
        if (videoListViewModel != null) {
            LiveData countLiveData = videoListViewModel.getCountLiveData();
            if (countLiveData != null) {
                // Using the view's lifecycle owner removes the observer when the view is
                // destroyed, so a recreated view does not stack a second observer.
                countLiveData.observe(getViewLifecycleOwner(), new UploadedChangeObserver(this));
            }
        }
    }

    private final VideoListViewModel getViewModel() {
        return (VideoListViewModel) this.viewModel$delegate.getValue();
    }

    public static final VideoListViewModel access$getViewModel(MyVideoFavoritesFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each return to the foreground, including the first, so the list is reloaded
        // every time.
        refreshAdapter();
    }

    public final void refreshAdapter() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.uploaded_video_rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "uploaded_video_rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // If the adapter is missing or of another type, nothing is reloaded.
        VideoFavoritesAdapter videoFavoritesAdapter = (VideoFavoritesAdapter) (adapter instanceof VideoFavoritesAdapter ? adapter : null);
        if (videoFavoritesAdapter != null) {
            videoFavoritesAdapter.reloadAll();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_my_video_favorites, viewGroup, false);
    }


    /**
     * Maps a view id to the View found for it. It is created lazily on the first lookup.
     */
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) hashMap.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public View findViewCached(int i) {
        if (this.viewCache == null) this.viewCache = new HashMap();

        // A cached null counts as a miss, so an id that is absent from the layout is searched
        // again on each call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            // Before the view exists, or after it is gone, this returns null without caching
            // anything.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
