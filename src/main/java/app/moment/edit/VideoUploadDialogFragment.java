/*
 * Shows a full-screen dialog for editing a batch of videos before upload. Videos are grouped into
 * sets plus one group keyed "-1" that the list shows as standalone videos, and every edit goes to
 * a fragment-scoped VideoUploadViewModel. The view model's editing list is observed and passed to
 * UploadAdapter, which keeps a fold flag per group in ViewItemData and flattens the groups into
 * header, info, video, append and footer rows. Row binders call back into the fragment, which
 * opens rename, delete or confirm dialogs and forwards the result to the view model. Local video
 * picking goes through the VideoUploadManager singleton: the target set id is stored before the
 * scan dialog opens, and videoSel reads and clears it on each resume.
 */
package app.moment.edit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import com.example.gamevoice.room.tv.upload.VideoUploadViewModel;
import app.cinema.list.CinemaDialog;
import app.room.ui.SelectDialog;
import app.cinema.upload.sets.AddVideoItemBinder;
import app.cinema.upload.sets.EmptyFooterBinder;
import app.cinema.upload.sets.EmptyStub;
import app.cinema.upload.sets.SetHeaderBinder;
import app.cinema.upload.sets.SetInfoData;
import app.cinema.upload.sets.SetItemBinder;
import app.cinema.upload.sets.SetTitleData;
import app.cinema.upload.sets.SetVideoAppendData;
import app.cinema.upload.sets.SetVideoItemData;
import com.example.gamevoice.room.tv.upload.items.SingleVideoItemBinder;
import app.cinema.upload.sets.SingleVideoItemData;
import app.cinema.upload.sets.VideoItemBinder;
import app.util.ToastUtil;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VideoUploadDialogFragment extends DialogFragment {
    /**
     * Created on first access; ViewModelProvider(this) scopes the view model to this fragment, so
     * every handler below shares one instance.
     */
    private final Lazy<VideoUploadViewModel> videoUploadViewModelLazy$delegate =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(VideoUploadViewModel.class));
    /**
     * Same list as uploadList in onCreateView, kept as a field so the LiveData observer can scroll
     * it.
     */
    private RecyclerView recyclerView;
    /**
     * Overlay shown while an upload runs; null until onCreateView, which is why startLoading and
     * cancelLoading check it.
     */
    private LinearLayout loadLayout;
    /**
     * Set on the first onResume so the history prompt and initData run once per fragment instance,
     * not on every resume.
     */
    private boolean initHistory;
    /**
     * Maps view ids to views for _$_findCachedViewById; created lazily and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Does nothing when the fragment is detached (no context); otherwise the rename result is sent
     * to the view model for this set.
     */
    private final void showRenameSetDialog(String obsoleteName, String setId) {
        Context context = getContext();
        if (context != null) {
            new EditNameDialog(context, obsoleteName, true, name -> {
                getVideoUploadViewModel().renameSet(setId, name);
                return Unit.INSTANCE;
            }).show();
        }
    }

    private final void showDeleteVideoConfirm(String setId, String videoId) {
        Context context = getContext();
        if (context != null) {
            // Built through Kotlin default-argument helpers: each call fills only what its mask
            // leaves unset, and mask 1 on the click setter keeps its first callback at the
            // default, so only the second callback deletes.
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(
                    SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u5220\u9664\u6240\u9009\u89c6\u9891\u5417\uff1f", null, null, null, 0, 30, null),
                    (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                    "\u786e\u8ba4", 3, (Object) null), null, () -> {
                getVideoUploadViewModel().deleteVideo(setId, videoId);
                return Unit.INSTANCE;
            }, 1, null).show();
        }
    }

    /**
     * Same dialog chain as showDeleteVideoConfirm, but the confirm callback removes the whole set.
     */
    private final void showDeleteSetConfirm(String setId) {
        Context context = getContext();
        if (context != null) {
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(
                    SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u5220\u9664\u6240\u9009\u5408\u96c6\u5417\uff1f", null, null, null, 0, 30, null),
                    (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                    "\u786e\u8ba4", 3, (Object) null), null, () -> {
                getVideoUploadViewModel().deleteSet(setId);
                return Unit.INSTANCE;
            }, 1, null).show();
        }
    }

    /**
     * Used both for a set's append row and, with "-1", for the footer, so every append goes
     * through the local video picker.
     */
    private final void appendVideoToSet(String setId) {
        showLocalVideoDialogFragment(setId);
    }

    /**
     * 本地视频选择: 补充新上传视频
     */
    private final void showLocalVideoDialogFragment(String setId) {
        // Must be stored before the scan dialog opens: videoSel later reads this id to decide
        // where the picked videos go.
        VideoUploadManager.Companion.getInstance().setSelSetId(setId);
        new LocalVideoScanFragment().show(getChildFragmentManager(), LocalVideoScanFragment.class.getName());
    }

    /**
     * The boolean passed to EditNameDialog is false here and true for set renames; the "-1" group
     * reaches this with setId "-1".
     */
    private final void showVideoRenameDialog(String obsoleteName, String setId, String videoId) {
        Context context = getContext();
        if (context != null) {
            new EditNameDialog(context, obsoleteName, false, name -> {
                getVideoUploadViewModel().renameVideo(setId, videoId, name);
                return Unit.INSTANCE;
            }).show();
        }
    }

    /**
     * A null video id marks the update as applying to the set itself.
     */
    private final void setSetCategory(String setId, int categoryId) {
        getVideoUploadViewModel().updateCategory(setId, null, categoryId);
    }

    /**
     * Videos outside any set are addressed with the "-1" set id plus their own video id.
     */
    private final void setVideoCategory(String videoId, int categoryId) {
        getVideoUploadViewModel().updateCategory("-1", videoId, categoryId);
    }

    /**
     * Stays visible until the editingInfos observer calls cancelLoading after the next emission.
     */
    private final void startLoading() {
        LinearLayout loadLayout = this.loadLayout;
        if (loadLayout != null) {
            loadLayout.setVisibility(View.VISIBLE);
        }
    }

    private final void cancelLoading() {
        LinearLayout loadLayout = this.loadLayout;
        if (loadLayout != null) {
            loadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The loading overlay is shown only after the user confirms, just before the upload request
     * starts.
     */
    private final void uploadVideosInfo() {
        Context context = getContext();
        if (context != null) {
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(
                    SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u4e0a\u4f20\u6240\u9009\u5185\u5bb9\u5417\uff1f", null, null, null, 0, 30, null),
                    (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                    "\u786e\u8ba4", 3, (Object) null), null, () -> {
                startLoading();
                getVideoUploadViewModel().uploadEditingInfos();
                return Unit.INSTANCE;
            }, 1, null).show();
        }
    }

    /**
     * Passing null starts editing with no restored history. When the view model reports it could
     * not initialize, a toast is shown and the dialog closes.
     */
    private final void initData(List<VideoUploadViewModel.UploadEditingInfo> history) {
        if (!getVideoUploadViewModel().initEditingData(history)) {
            ToastUtil.showPlainToast("\u5206\u7c7b\u6570\u636e\u4e3a\u7a7a\uff0c\u8bf7\u5c1d\u8bd5\u5237\u65b0\u540e\u91cd\u8fdb");
            dismiss();
        }
    }

    /**
     * Forces the lazy delegate; safe to call from any callback after construction.
     */
    private final VideoUploadViewModel getVideoUploadViewModel() {
        return videoUploadViewModelLazy$delegate.getValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Window.requestFeature must run before the dialog's content is set, and
        // super.onActivityCreated sets that content, so this step comes first.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        super.onActivityCreated(savedInstanceState);
        // Transparent background and full-screen layout are applied after super, once the dialog
        // window holds its content.
        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates the layout and keeps the overlay, which is hidden again whenever the editing
        // list emits.
        View view = inflater.inflate(R.layout.fragment_video_upload, container);
        this.loadLayout = (LinearLayout) view.findViewById(R.id.progressbar_layout);
        LinearLayout loadLayout = this.loadLayout;
        if (loadLayout != null) {
            // Consumes clicks so the list below cannot be touched while loading
            loadLayout.setOnClickListener(v -> {
            });
        }
        // The header bar and the back arrow both just dismiss the dialog.
        recyclerView = (RecyclerView) view.findViewById(R.id.upload_video_info);
        ((ConstraintLayout) view.findViewById(R.id.tab_bar_set_detail_select)).setOnClickListener(v -> dismiss());
        ((ImageView) view.findViewById(R.id.edit_mode_back)).setOnClickListener(v -> dismiss());
        RecyclerView uploadList = (RecyclerView) view.findViewById(R.id.upload_video_info);
        UploadAdapter uploadAdapter = new UploadAdapter();
        // Each row data class gets its own binder; MultiTypeAdapter picks the binder by the class
        // of the item in its list.
        uploadAdapter.register(SetTitleData.class, new SetHeaderBinder(setId -> {
            showDeleteSetConfirm(setId);
            return Unit.INSTANCE;
        }, (setId, fold) -> {
            // Folding only changes what the adapter shows; the view model is not told.
            uploadAdapter.updateFold(setId, fold);
            return Unit.INSTANCE;
        }));
        uploadAdapter.register(SetInfoData.class, new SetItemBinder((setId, setName) -> {
            showRenameSetDialog(setName, setId);
            return Unit.INSTANCE;
        }, (setId, categoryId) -> {
            setSetCategory(setId, categoryId);
            return Unit.INSTANCE;
        }, setId -> {
            appendVideoToSet(setId);
            return Unit.INSTANCE;
        }));
        uploadAdapter.register(SetVideoItemData.class, new VideoItemBinder((setId, videoId) -> {
            showDeleteVideoConfirm(setId, videoId);
            return Unit.INSTANCE;
        }, (setId, videoId, videoName) -> {
            showVideoRenameDialog(videoName, setId, videoId);
            return Unit.INSTANCE;
        }));
        uploadAdapter.register(SetVideoAppendData.class, new AddVideoItemBinder(setId -> {
            appendVideoToSet(setId);
            return Unit.INSTANCE;
        }));
        // Standalone video rows pass "-1" as the set id to the shared delete and rename paths.
        uploadAdapter.register(SingleVideoItemData.class, new SingleVideoItemBinder(videoId -> {
            showDeleteVideoConfirm("-1", videoId);
            return Unit.INSTANCE;
        }, (videoId, videoName) -> {
            showVideoRenameDialog(videoName, "-1", videoId);
            return Unit.INSTANCE;
        }, (videoId, categoryId) -> {
            setVideoCategory(videoId, categoryId);
            return Unit.INSTANCE;
        }, videoId -> {
            // Lets a standalone video start a new set through the view model.
            getVideoUploadViewModel().moveVideoToNewSet(videoId);
            return Unit.INSTANCE;
        }));
        // The footer row offers adding loose videos (target "-1") or creating an empty set.
        uploadAdapter.register(EmptyStub.class, new EmptyFooterBinder(() -> {
            appendVideoToSet("-1");
            return Unit.INSTANCE;
        }, () -> {
            getVideoUploadViewModel().createSet();
            return Unit.INSTANCE;
        }));
        uploadList.setAdapter(uploadAdapter);
        // Always reports attached so the list lays out while the dialog window is being set up
        uploadList.setLayoutManager(new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean isAttachedToWindow() {
                return true;
            }
        });
        // Seeds the adapter with an empty list so only the footer row shows until the view model
        // emits.
        RecyclerView.Adapter adapter = uploadList.getAdapter();
        UploadAdapter currentAdapter = (UploadAdapter) (!(adapter instanceof UploadAdapter) ? null : adapter);
        if (currentAdapter != null) {
            currentAdapter.updateData(CollectionsKt.emptyList(), null);
        }
        // Observed with the fragment as lifecycle owner; each emission replaces the adapter data
        // while keeping existing fold states.
        getVideoUploadViewModel().getEditingInfos().observe(this, infos -> {
            // Any emission, including the one after an upload, ends the loading state.
            cancelLoading();
            RecyclerView.Adapter listAdapter = uploadList.getAdapter();
            if (listAdapter instanceof UploadAdapter && infos != null) {
                // updateData returns a row to scroll to, or null when nothing matched the
                // selection id.
                Integer position = ((UploadAdapter) listAdapter).updateData(infos, null);
                if (position != null && recyclerView != null) {
                    recyclerView.scrollToPosition(position);
                }
            }
        });
        TextView uploadInfo = (TextView) view.findViewById(R.id.upload_info);
        ViewExtKt.setOnTimestampClickListener(uploadInfo, 500L, v -> {
            uploadVideosInfo();
            return Unit.INSTANCE;
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // Tells the parent it was closed, but only when the parent is the cinema dialog: its tabs reload.
        Fragment parentFragment = getParentFragment();
        CinemaDialog cinemaDialog = (CinemaDialog) (!(parentFragment instanceof CinemaDialog) ? null : parentFragment);
        if (cinemaDialog != null) {
            cinemaDialog.onChildDestroyed();
        }
        super.onDestroy();
    }

    /**
     * Runs the history check once, then videoSel on every resume so picks from the scan dialog get
     * applied.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!initHistory) {
            initHistory = true;
            // Only a non-empty history triggers the restore prompt; null or empty goes straight to
            // initData.
            List<VideoUploadViewModel.UploadEditingInfo> history = getVideoUploadViewModel().getHistory();
            if (history != null && !history.isEmpty()) {
                Context context = getContext();
                if (context != null) {
                    // The two click callbacks are set directly: the first starts fresh, the second
                    // restores the saved history.
                    SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(
                            SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                                    "\u68c0\u67e5\u5230\u4e0a\u6b21\u6709\u672a\u5b8c\u6210\u7684\u7f16\u8f91\u8bb0\u5f55\uff0c\u662f\u5426\u6062\u590d\uff1f",
                                    null, null, null, 0, 30, null), (Integer) null, (String) null, "\u53d6\u6d88", 3,
                            (Object) null), (Integer) null, (String) null, "\u6062\u590d", 3, (Object) null)
                            .setClickCallbacks(() -> {
                                initData(null);
                                return Unit.INSTANCE;
                            }, () -> {
                                initData(history);
                                return Unit.INSTANCE;
                            }).show();
                }
            } else {
                // Here history is null or empty, so initialization runs without restoring
                // anything.
                initData(history);
            }
        }
        // Called even on the first resume, when usually no set id is pending and nothing happens.
        videoSel();
    }

    /**
     * Adds the local videos picked in the local video dialog to the set that requested them.
     */
    public final void videoSel() {
        // A null or empty id means no append is pending, so the stored selection is left as is.
        CharSequence appendSetId = VideoUploadManager.Companion.getInstance().getSelSetId();
        if (appendSetId != null && appendSetId.length() != 0) {
            Collection<VideoUploadManager.LocalVideoInfoBean> selectedVideos =
                    VideoUploadManager.Companion.getInstance().getSelInfo();
            if (selectedVideos != null && !selectedVideos.isEmpty()) {
                // Insertion-ordered set of checksums already taken in this batch; add returns
                // false for a repeat.
                Set<String> md5Set = new LinkedHashSet<>();
                Iterable<VideoUploadManager.LocalVideoInfoBean> beans =
                        VideoUploadManager.Companion.getInstance().getSelInfo();
                Collection<VideoUploadViewModel.VideoItemInfo> videoInfos =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beans, 10));
                for (VideoUploadManager.LocalVideoInfoBean bean : beans) {
                    System.currentTimeMillis();
                    String url = bean.getUrl();
                    VideoUploadViewModel.VideoItemInfo info = null;
                    // A bean needs a non-empty url and a duration to be used, and then a non-empty
                    // checksum not yet seen; two beans with one checksum give one item.
                    if (url != null && url.length() != 0 && bean.getDuration() != null) {
                        String localFileMD5 = bean.getLocalFileMD5();
                        // Skips videos without a checksum and duplicates of an already added file
                        if (localFileMD5 != null && localFileMD5.length() != 0 && md5Set.add(bean.getLocalFileMD5())) {
                            info = new VideoUploadViewModel.VideoItemInfo(bean.getName(), bean.getDuration(),
                                    new ArrayList<Integer>(), bean.getUrl(), bean.getLocalFileMD5());
                        }
                    }
                    // Rejected beans add a null so the list stays aligned with the beans;
                    // filterNotNull drops them below.
                    videoInfos.add(info);
                }
                List<VideoUploadViewModel.VideoItemInfo> videos = CollectionsKt.filterNotNull(videoInfos);
                VideoUploadViewModel model = getVideoUploadViewModel();
                // The set id is read from the manager again; it may be "-1" when the footer
                // started the pick.
                model.appendVideos(VideoUploadManager.Companion.getInstance().getSelSetId(), videos);
            }
            // Clearing the id and the selection stops the next resume from appending the same
            // videos again; this also runs when the selection was empty.
            VideoUploadManager.Companion.getInstance().setSelSetId(null);
            VideoUploadManager.Companion.getInstance().getSelInfo().clear();
        }
    }

    /**
     * Drops cached views so lookups after a new view is created do not return views of the
     * destroyed one.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. A null lookup result is cached as null, so the
     * next call looks it up again.
     */
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache is cleared after super so no cached view outlives the view hierarchy.
        _$_clearFindViewByIdCache();
    }

    public VideoUploadDialogFragment() {
        super();
    }

    /**
     * One group in the adapter: the view model's editing info plus a fold flag owned by the
     * adapter.
     */
    public static final class ViewItemData {
        @NotNull
        private final VideoUploadViewModel.UploadEditingInfo uploadEditingInfo;
        /**
         * Mutable so updateFold can flip it in place before rebuilding rows.
         */
        private boolean fold;

        @NotNull
        public final VideoUploadViewModel.UploadEditingInfo getUploadEditingInfo() {
            return uploadEditingInfo;
        }

        public final boolean getFold() {
            return fold;
        }

        public final void setFold(boolean fold) {
            this.fold = fold;
        }

        public ViewItemData(@NotNull VideoUploadViewModel.UploadEditingInfo uploadEditingInfo, boolean fold) {
            super();
            this.uploadEditingInfo = uploadEditingInfo;
            this.fold = fold;
        }

        @NotNull
        public final VideoUploadViewModel.UploadEditingInfo component1() {
            return uploadEditingInfo;
        }

        public final boolean component2() {
            return fold;
        }

        @NotNull
        public final ViewItemData copy(@NotNull VideoUploadViewModel.UploadEditingInfo uploadEditingInfo, boolean fold) {
            return new ViewItemData(uploadEditingInfo, fold);
        }

        /**
         * Two items are equal when both the editing info and the fold flag match, so the same
         * group folded and unfolded compares unequal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewItemData) {
                    ViewItemData that = (ViewItemData) other;
                    if (Objects.equals(uploadEditingInfo, that.uploadEditingInfo) && fold == that.fold) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For an info hash of 7 and fold true the result is 7 * 31 + 1 = 218.
            int result = (uploadEditingInfo != null ? uploadEditingInfo.hashCode() : 0) * 31;
            return result + (fold ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "ViewItemData(uploadEditingInfo=" + uploadEditingInfo + ", fold=" + fold + ")";
        }
    }

    /**
     * Holds the groups in data and rebuilds the flat row list from them after every data or fold
     * change.
     */
    public static final class UploadAdapter extends MultiTypeAdapter {
        /**
         * Starts empty so updateFold and updateData can walk it before any data arrives.
         */
        private List<ViewItemData> data = CollectionsKt.emptyList();

        public UploadAdapter() {
            super();
        }

        /**
         * 合集折叠相关: 根据数据变化编排正确的UI位置编号及折叠态刷新
         *
         * @param restoreSelSetId String?:  历史记录恢复的选中合集id
         */
        private final Integer rebuildItems(String restoreSelSetId) {
            // Each group yields a header; unfolded sets add an info row, their videos and maybe an
            // append row; unfolded "-1" adds standalone video rows; one footer ends the list.
            List<Object> items = new ArrayList<>();
            int size = data.size();
            // selPosition stays 0 when nothing matches; position counts rows passed before the
            // match.
            int selPosition = 0;
            int position = 0;
            for (int index = 0; index < size; index++) {
                ViewItemData item = data.get(index);
                VideoUploadViewModel.UploadEditingInfo info = item.getUploadEditingInfo();
                // Sets are titled by their 1-based index in data, so the second group shows index
                // 2 even when the first is "-1".
                if (!Objects.equals(info.getSetid(), "-1")) {
                    items.add(new SetTitleData("\u5408\u96c6" + (index + 1), info.getSetid(), item.getFold()));
                } else {
                    items.add(new SetTitleData("\u89c6\u9891", "-1", item.getFold()));
                }
                // A row that matches records position without advancing it. The callers in this
                // class pass null, so only a null set id or checksum would match.
                if (Objects.equals(info.getSetid(), restoreSelSetId)) {
                    selPosition = position;
                } else {
                    position++;
                }
                // A folded group contributes only its header row.
                if (!item.getFold()) {
                    if (!Objects.equals(info.getSetid(), "-1")) {
                        items.add(new SetInfoData(info.getSetid(), info.getSetName(), info.getCategoryIds()));
                        if (Objects.equals(info.getSetid(), restoreSelSetId)) {
                            selPosition = position;
                        } else {
                            position++;
                        }
                        // Set video rows use the checksum as video id, and it is compared against
                        // the selection id as well.
                        for (VideoUploadViewModel.VideoItemInfo video : info.getVideoItemInfos()) {
                            items.add(new SetVideoItemData(info.getSetid(), video.getMd5(), video.getVideoName(),
                                    video.getDuration(), video.getUrl()));
                            if (Objects.equals(video.getMd5(), restoreSelSetId)) {
                                selPosition = position;
                            } else {
                                position++;
                            }
                        }
                        // The append row appears only while the set holds fewer than 30 videos.
                        if (info.getVideoItemInfos().size() < 30) {
                            items.add(new SetVideoAppendData(info.getSetid()));
                            position++;
                        }
                    } else {
                        // Standalone rows carry their own categories, unlike set rows whose
                        // categories sit on the info row.
                        for (VideoUploadViewModel.VideoItemInfo video : info.getVideoItemInfos()) {
                            items.add(new SingleVideoItemData(video.getMd5(), video.getVideoName(), video.getDuration(),
                                    video.getUrl(), video.getCategoryIds()));
                            if (Objects.equals(video.getMd5(), restoreSelSetId)) {
                                selPosition = position;
                                continue;
                            }
                            position++;
                        }
                    }
                }
            }
            // The footer is always last, so even an empty data list shows one row.
            items.add(new EmptyStub());
            setItems(items);
            // Full refresh, since folding can add or remove many rows at once.
            notifyDataSetChanged();
            Integer result;
            // Example: a folded first set gives a header and position 1; if the second header
            // matches, selPosition is 1 and 0 is returned. A match at 0 returns null.
            if (selPosition > 0 && selPosition <= items.size()) {
                result = selPosition - 1;
            } else {
                result = null;
            }
            return result;
        }

        /**
         * Replaces the groups with newData and returns the row index from rebuildItems, or null.
         */
        @Nullable
        public final Integer updateData(@NotNull List<VideoUploadViewModel.UploadEditingInfo> newData,
                @Nullable String selSetId) {
            // Fold state is copied from the first old group with the same set id; new groups start
            // unfolded.
            List<ViewItemData> newItems = new ArrayList<>();
            Collection<Boolean> added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newData, 10));
            for (VideoUploadViewModel.UploadEditingInfo info : newData) {
                // Keeps the fold state of sets that were already shown
                boolean fold = false;
                for (ViewItemData oldItem : data) {
                    if (Objects.equals(oldItem.getUploadEditingInfo().getSetid(), info.getSetid())) {
                        fold = oldItem.getFold();
                        break;
                    }
                }
                added.add(newItems.add(new ViewItemData(info, fold)));
            }
            // The new list replaces data whole, so groups missing from newData lose their fold
            // state.
            data = newItems;
            return rebuildItems(selSetId);
        }

        /**
         * Finds the first group with this set id, sets its fold flag and rebuilds; an unknown id
         * changes nothing.
         */
        public final void updateFold(@NotNull String setId, boolean fold) {
            Iterator<ViewItemData> iterator = data.iterator();
            int index = 0;
            // Ends with index at the first match, or -1 when the iterator runs out.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects.equals(iterator.next().getUploadEditingInfo().getSetid(), setId)) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                data.get(index).setFold(fold);
                // Passes null, so no row is selected and the result is ignored.
                rebuildItems(null);
            }
        }
    }
}
