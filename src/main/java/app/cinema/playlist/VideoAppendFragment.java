/*
 * Playlist dialog variant that edits the list held in the parent fragment's VideoListViewModel
 * rather than the global cinema model. The view model comes lazily from ParentViewModelGetter and
 * may be null; then the view-model calls are skipped and the list is drawn empty. Star, delete and
 * reorder events change the view model. finishEdit submits the selected videos, and
 * AddToListCallback closes this dialog and its CinemaDialog parent on success.
 */
package app.cinema.playlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.CinemaDialog;
import app.cinema.list.VideoListViewModel;
import app.room.ui.SelectDialog;

import com.garlerix.model.CinemaModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class VideoAppendFragment extends PlayListDialogFragment {
    /**
     * Per-instance cache of views found by id; created on first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved on the first getViewModel call; if that happens before the fragment has a parent,
     * null is kept for the fragment's life.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ParentViewModelGetter(this));

    /**
     * Static bridge that lets the callbacks in this package reach the private getViewModel.
     */
    public static final VideoListViewModel access$getViewModel(VideoAppendFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void changeStateStarVideo(int index, boolean remove) {
        // When remove is true the delete runs at once and RefreshListCallback redraws afterwards.
        // When false, the user must first confirm a dialog, and AppendUnstarConfirmAction then
        // does the delete. Nothing happens without a view model.
        VideoListViewModel viewModel = getViewModel();
        if (viewModel != null) {
            if (remove) {
                showLoading();
                viewModel.deleteVideo(index, LifecycleExtKt.weakAction2(this, RefreshListCallback.INSTANCE));
            } else {
                Context context = getContext();
                // Without a context, for example once detached, no dialog is shown and the request
                // is dropped.
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "_context");
                    // Builds and shows the confirmation SelectDialog with content text and two
                    // button labels. AppendUnstarConfirmAction runs only through the click
                    // callback set here.
                    SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(
                            SelectDialog.setLeftButton$default(SelectDialog.setContent$default(
                            new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u53d6\u6d88\u6536\u85cf\u5417\uff1f", null, null, null, 0, 30, null),
                            (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null,
                            (String) null, "\u786e\u8ba4", 3, (Object) null), null,
                            new AppendUnstarConfirmAction(viewModel, this, remove, index), 1, null)
                            .show();
                }
            }
        }
    }

    @Override
    public void deleteVideos(@NotNull List<CinemaModel.CinemaItem> videos) {
        // Removes the given videos from the view model by video id in one call without asking for
        // confirmation, then redraws from the model's list.
        Intrinsics.checkParameterIsNotNull(videos, "videos");
        VideoListViewModel viewModel = getViewModel();
        if (viewModel != null) {
            ArrayList<Integer> videoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
            Iterator<CinemaModel.CinemaItem> iterator = videos.iterator();
            while (iterator.hasNext()) {
                videoIds.add(iterator.next().getVideoId());
            }
            viewModel.removeVideosById(videoIds);
        }
        // Re-reads the view model so the redraw runs even when there is none; the fragment then
        // shows an empty list.
        VideoListViewModel currentViewModel = getViewModel();
        List<CinemaModel.CinemaItem> videoList;
        if (currentViewModel == null || (videoList = currentViewModel.getVideoList()) == null) {
            videoList = CollectionsKt.emptyList();
        }
        refreshVideos(videoList);
    }

    @Override
    public void onSwapMove(int from, int to) {
        VideoListViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.swapVideos(from, to);
        }
    }

    @Override
    public void finishEdit() {
        showLoading();
        VideoListViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.deleteSelectedVideos(LifecycleExtKt.weakAction2(this, AddToListCallback.INSTANCE));
        }
    }

    @Override
    @Nullable
    public PlayListDialogFragment.OperateStyle getOperateStyle() {
        // Always ConfirmAppend here, unlike VideoManageFragment, whose style depends on the global
        // model.
        return PlayListDialogFragment.OperateStyle.ConfirmAppend;
    }

    @Override
    public void initData() {
        // Draws the current view-model list once. No reload call or LiveData observer is set up
        // here, so later changes appear through the refreshVideos calls in the callbacks.
        VideoListViewModel viewModel = getViewModel();
        List<CinemaModel.CinemaItem> videoList;
        if (viewModel == null || (videoList = viewModel.getVideoList()) == null) {
            videoList = CollectionsKt.emptyList();
        }
        refreshVideos(videoList);
    }

    @Override
    public void onDestroy() {
        // An enclosing CinemaDialog is notified before super.onDestroy runs; a parent of any other
        // type is not notified.
        Fragment parentFragment = getParentFragment();
        CinemaDialog dialog = (CinemaDialog) (!(parentFragment instanceof CinemaDialog) ? null : parentFragment);
        if (dialog != null) {
            dialog.onChildDestroyed();
        }
        super.onDestroy();
    }

    private final VideoListViewModel getViewModel() {
        return (VideoListViewModel) viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks the id up in the cache and, on a miss, searches the root view and stores the result.
     * Before a view exists it returns null without caching. A stored null counts as a miss, so
     * that id is searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is destroyed, so views from an old layout are not
        // returned once the view is recreated.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void swapVideo(int actId, int from, int to) {}

    @Override
    public void clickVideoItem(int videoId) {}
}
