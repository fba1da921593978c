/*
 * Playlist dialog variant that works on the app-wide cinema model from AppGlobals rather than a
 * view model. It draws the model's current list, reloads it, and observes it for later values.
 * Unstarring, removing and playing first ask the user through a SelectDialog; star updates and
 * reordering go to the model at once. Each model call that shows loading passes a callback, bound
 * to this fragment through weakAction2, that clears it.
 */
package app.cinema.playlist;

import android.content.Context;
import android.view.View;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;
import app.room.ui.SelectDialog;

import com.garlerix.model.CinemaModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class VideoManageFragment extends PlayListDialogFragment {
    /**
     * Per-instance cache of views found by id; created on first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void changeStateStarVideo(int index, boolean remove) {
        // When remove is true, updateMyCinemaStatus runs at once and ToggleStateCallback clears
        // loading. When false, a confirmation comes first, and ManageUnstarConfirmAction then
        // quick-removes the video at index.
        if (remove) {
            showLoading();
            AppGlobals.INSTANCE.getCinemaModel().updateMyCinemaStatus(index,
                    LifecycleExtKt.weakAction2(this, ToggleStateCallback.INSTANCE));
        } else {
            Context context = getContext();
            // No context means no dialog, so the unstar request is dropped.
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "_context");
                SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(
                        SelectDialog.setLeftButton$default(SelectDialog.setContent$default(
                        new SelectDialog(context, false, false, false, 14, null),
                        "\u786e\u8ba4\u53d6\u6d88\u6536\u85cf\u5417\uff1f", null, null, null, 0, 30, null),
                        (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                        "\u786e\u8ba4", 3, (Object) null), null, new ManageUnstarConfirmAction(this, index), 1, null)
                        .show();
            }
        }
    }

    @Override
    public void deleteVideos(@NotNull List<CinemaModel.CinemaItem> videos) {
        Intrinsics.checkParameterIsNotNull(videos, "videos");
        // Here a batch removal always needs confirmation. The chosen list is handed to
        // RemoveVideosConfirmAction as is and read only when the user confirms.
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context ?:return");
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(
                    SelectDialog.setLeftButton$default(SelectDialog.setContent$default(
                    new SelectDialog(context, false, false, false, 14, null),
                    "\u786e\u8ba4\u79fb\u9664\u6240\u9009\u89c6\u9891\u5417\uff1f", null, null, null, 0, 30, null),
                    (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                    "\u786e\u8ba4", 3, (Object) null), null, new RemoveVideosConfirmAction(this, videos), 1, null)
                    .show();
            return;
        }
    }

    @Override
    public void finishEdit() {
        // Nothing is submitted; removals, star changes and swaps reach the model when they happen,
        // so finishing only closes the dialog.
        dismiss();
    }

    @Override
    @Nullable
    public PlayListDialogFragment.OperateStyle getOperateStyle() {
        // AppendEntrance is offered only when the cinema model's hasEnter flag is set; otherwise
        // the style is null.
        return AppGlobals.INSTANCE.getCinemaModel().getHasEnter()
                ? PlayListDialogFragment.OperateStyle.AppendEntrance : null;
    }

    @Override
    public void initData() {
        List<CinemaModel.CinemaItem> videoList =
                (List) AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
        // Draws the cached value first, so the dialog shows a list while the reload runs;
        // LoadListCallback redraws when the reload finishes.
        refreshVideos(videoList == null ? CollectionsKt.emptyList() : videoList);
        showLoading();
        AppGlobals.INSTANCE.getCinemaModel().reloadPlaylist(new LoadListCallback(this));
        // A list posted later, such as the one the picker saves over this open dialog, is drawn when it arrives.
        AppGlobals.INSTANCE.getCinemaModel().getVideoList().observe(getViewLifecycleOwner(), this::refreshVideos);
    }

    @Override
    public void swapVideo(int actId, int from, int to) {
        // For example, dragging the item at from=2 to to=0 looks up the video at index 2 in the
        // current list and sends its id with actId, 2 and 0. A missing list or an out-of-range
        // from sends nothing and shows no loading.
        List<CinemaModel.CinemaItem> videoList =
                (List) AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
        if (videoList != null) {
            CinemaModel.CinemaItem item = CollectionsKt.getOrNull(videoList, from);
            if (item != null) {
                int videoId = item.getVideoId();
                showLoading();
                AppGlobals.INSTANCE.getCinemaModel().swapMyCinemaVideo(videoId, actId, from, to,
                        LifecycleExtKt.weakAction2(this, MoveResultCallback.INSTANCE));
            }
        }
    }

    @Override
    public void clickVideoItem(int videoId) {
        // Only a confirmation is shown here; PlayConfirmAction asks the model to quick-play
        // videoId if the user confirms, and no loading state is used.
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "_context");
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(
                    SelectDialog.setLeftButton$default(SelectDialog.setContent$default(
                    new SelectDialog(context, false, false, false, 14, null),
                    "\u786e\u8ba4\u64ad\u653e\u6240\u9009\u89c6\u9891\u5417\uff1f", null, null, null, 0, 30, null),
                    (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                    "\u786e\u8ba4", 3, (Object) null), null, new PlayConfirmAction(videoId), 1, null).show();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onSwapMove(int from, int to) {}

    /**
     * Same lookup cache as in VideoAppendFragment: a miss searches the root view, a missing view
     * returns null without caching, and a stored null is searched again.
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
        // Clearing after super.onDestroyView drops views that belonged to the destroyed layout.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
