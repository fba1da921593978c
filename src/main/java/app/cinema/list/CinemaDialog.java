/*
 * A full-screen dialog holding a three-page ViewPager2 of video lists, linked to a TabLayout. Set
 * detail pages are added into a container above the pager, and the tab lists reload when a detail
 * page, child, search dialog or edit dialog is destroyed. The static helpers near the end let the
 * listener classes reach private state: the loading overlay, the view model, the current tab type
 * and the request code. Buttons are wired and the count LiveData is observed only once the view
 * exists, and the view model reloads last.
 */
package app.cinema.list;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.cinema.item.LabelLayoutHelper;
import app.cinema.item.MyVideoFavoritesFragment;
import app.cinema.item.UploadedVideoFragment;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Picks videos for the room's playlist from my favorites, my uploads and the recommended, a tab each; the add
 * button confirms the choice in VideoAppendFragment. A set opens over the tabs.
 */
public final class CinemaDialog extends DialogFragment implements VideoSetDetailHost {
    /**
     * The declaration order is the page order, because the adapter builds its list from values():
     * Favorites at position 0, Uploaded at 1 and Recommend at 2. Reordering the constants reorders
     * the pages and their titles together.
     */
    public enum VideoType { Favorites, Uploaded, Recommend }

    /**
     * Gives a title for each page position, using the same positions as the pager adapter's pages.
     */
    public interface TitleProvider {
        String getTitle(int position);
    }

    public static final class VideoPagerAdapter extends FragmentStateAdapter implements TitleProvider {
        /**
         * Built once for each adapter from the enum. createFragment, getTitle and getItemCount all
         * index this list, so the pages and tabs stay aligned.
         */
        private final List<VideoType> videoTypes = ArraysKt.asList(VideoType.values());

        public VideoPagerAdapter(@NotNull Fragment fragment) {
            super(fragment);
        }

        public final List<VideoType> getVideoTypes() {
            return videoTypes;
        }

        @Override
        public int getItemCount() {
            // Always 3, one page for each enum constant.
            return videoTypes.size();
        }

        @NotNull
        @Override
        public Fragment createFragment(int position) {
            VideoType type = videoTypes.get(position);
            // Recommend is not named here; every type other than Favorites and Uploaded falls
            // through to the LabelLayoutHelper page.
            return type == VideoType.Favorites ? new MyVideoFavoritesFragment() : type == VideoType.Uploaded ? new UploadedVideoFragment() : new LabelLayoutHelper();
        }

        @Override
        public String getTitle(int position) {
            VideoType type = videoTypes.get(position);
            // The titles mean my favorites, my uploads and recommended, in that order. As in
            // createFragment, the last branch covers Recommend.
            return type == VideoType.Favorites ? "我的收藏" : type == VideoType.Uploaded ? "我的上传" : "推荐";
        }
    }

    /** The code of the storage permission request made before an upload. */
    private final int requestCode = 1;
    /**
     * Created on the first getViewModel call through ViewModelLazyInit with this dialog.
     * onViewCreated makes that call at the latest.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelLazyInit(this));
    @Nullable
    private View contentView;
    /**
     * Starts as Favorites and changes only through setVideoType. refresh reads it to choose which
     * list to edit.
     */
    @NotNull
    private VideoType videoType = VideoType.Favorites;
    /**
     * Set by the playlist that opens this dialog from its append button: its edit mode, and a step that shows that
     * button again. The picker offers neither, so it calls neither.
     */
    @Nullable
    public Function0<Unit> joinEditMode;
    @Nullable
    public Function0<Unit> operStyle;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so setLoading can find the progress overlay. It is null until this runs, and
        // setLoading does nothing then.
        contentView = inflater.inflate(R.layout.dialog_cinema, container, false);
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must run before super.onActivityCreated, because DialogFragment sets the dialog's
        // content view there, and requesting a window feature after content is set throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // ColorDrawable(0) makes the window background transparent, and the MATCH_PARENT layout
        // makes the dialog fill the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 pager = view.findViewById(R.id.video_append_viewpager);
        VideoPagerAdapter adapter = new VideoPagerAdapter(this);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new TvPageChangeListener(view, this));
        // Attached after setAdapter, because TabLayoutMediator needs the pager to have an adapter
        // when it attaches.
        new TabLayoutMediator((TabLayout) view.findViewById(R.id.cinema_tabs), pager, new TabTitleStrategy(adapter)).attach();
        // Each button uses a 500 ms interval.
        ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.cinema_close), 500L, new DismissClickListener(this));
        ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.operation_play_layout), 500L, new AddVideoClickListener(this));
        ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.cinema_upload), 500L, new StoragePermissionClickListener(view, this));
        // Uses the view's lifecycle owner, so the observer stops when the view is destroyed, even
        // if the dialog fragment lives on.
        getViewModel().getCountLiveData().observe(getViewLifecycleOwner(), new VideoCountObserver<Integer>(this));
        // Called after the observer is registered, so the count from this load reaches
        // VideoCountObserver.
        getViewModel().reload();
    }

    @NotNull
    private VideoListViewModel getViewModel() {
        return (VideoListViewModel) viewModel$delegate.getValue();
    }

    /** Shows the videos of set id over the tabs; fromUpload: the set is one of my uploads. */
    public final void openSet(int id, @NotNull String name, boolean fromUpload) {
        Bundle args = new Bundle();
        args.putInt(VideoSetDetailSelectFragment.VIDEO_ID, id);
        args.putString(VideoSetDetailSelectFragment.SET_NAME_KEY, name);
        args.putBoolean(VideoSetDetailSelectFragment.FROM_MY_UPLOAD_TAB_KEY, fromUpload);
        VideoSetDetailSelectFragment fragment = new VideoSetDetailSelectFragment();
        fragment.setArguments(args);
        // The page goes into cinema_set_container, above the tabs. Each call adds another page.
        // Committing with state loss avoids a throw after the state is saved, but the page may be
        // missing after a restore.
        getChildFragmentManager().beginTransaction().add(R.id.cinema_set_container, fragment).commitAllowingStateLoss();
    }

    public static void openSet$default(CinemaDialog dialog, int id, String name, boolean fromUpload, int mask, Object marker) {
        // Kotlin default-argument bridge. Bit 4 marks the third argument as omitted, which makes
        // it false. With mask 4, fromUpload is false whatever is passed; with mask 0, the passed
        // value is used.
        dialog.openSet(id, name, (mask & 4) == 0 && fromUpload);
    }

    @Override
    public void removeDetailFragment(@NotNull Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onDetailFragmentDestroyed() {
        reloadTabs();
    }

    /** Edits the list of the shown tab, favorites or my uploads (a long press on one of its videos). */
    public final void refresh() {
        // Recommend maps to null, so the method returns without showing a dialog on that tab.
        VideoFavoritesEditDialog.EditType type = videoType == VideoType.Favorites ? VideoFavoritesEditDialog.EditType.Favorites
                : videoType == VideoType.Uploaded ? VideoFavoritesEditDialog.EditType.MyUpload : null;
        if (type == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(VideoFavoritesEditDialog.Companion.getEditTypeKeyValue(), type.getId());
        VideoFavoritesEditDialog dialog = new VideoFavoritesEditDialog();
        dialog.setArguments(args);
        // Shown in this dialog's child manager and tagged with the class name.
        dialog.show(getChildFragmentManager(), VideoFavoritesEditDialog.class.getName());
    }

    /** Reloads the lists of the tabs (a child changed them). */
    private void reloadTabs() {
        // Visits only fragments now held by the child manager. The pager adapter was built with
        // this dialog, so its pages live here, but pages not yet created are skipped. Recommend
        // pages and set detail pages match neither branch.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof MyVideoFavoritesFragment) {
                ((MyVideoFavoritesFragment) child).refreshAdapter();
            } else if (child instanceof UploadedVideoFragment) {
                ((UploadedVideoFragment) child).reloadVideos();
            }
        }
    }

    public final void onChildDestroyed() {
        reloadTabs();
    }

    public final void onSearchDialogDestroyed() {
        reloadTabs();
    }

    public final void onEditDialogDestroyed() {
        reloadTabs();
    }

    private void setLoading(boolean loading) {
        if (contentView != null) {
            contentView.findViewById(R.id.progressbar_layout).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * These static helpers let listener classes outside this class reach its private members.
     */
    public static final void showLoading(CinemaDialog dialog) {
        dialog.setLoading(true);
    }

    public static final void hideLoading(CinemaDialog dialog) {
        dialog.setLoading(false);
    }

    /** Clears the choice and the loading state. */
    public static final void resetForm(CinemaDialog dialog) {
        dialog.setLoading(false);
        // Reloading the view model also refreshes the count seen by VideoCountObserver.
        dialog.getViewModel().reload();
    }

    public static final void refresh(CinemaDialog dialog) {
        dialog.reloadTabs();
    }

    /** The tabs load their pages themselves; this reloads them. */
    public static final void loadNextPage(CinemaDialog dialog) {
        dialog.reloadTabs();
    }

    public static final VideoListViewModel getViewModel(CinemaDialog dialog) {
        return dialog.getViewModel();
    }

    public static final void setVideoType(CinemaDialog dialog, VideoType type) {
        dialog.videoType = type;
    }

    /**
     * Always 1.
     */
    public static final int readRequestCode(CinemaDialog dialog) {
        return dialog.requestCode;
    }

    public static final View readContentView(CinemaDialog dialog) {
        return dialog.contentView;
    }
}
