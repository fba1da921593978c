/*
 * Returns the VideoListViewModel scoped to the MyVideoFavoritesFragment's parent fragment, or null
 * when there is no parent. Because the owner is the parent, the favourites screen and its siblings
 * under that parent share one instance.
 */
package app.cinema.item;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cinema.list.VideoListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class UploadedViewModelProvider
extends Lambda<VideoListViewModel>
implements Function0<VideoListViewModel> {
    public final MyVideoFavoritesFragment fragment;

    public UploadedViewModelProvider(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        super(0);
        this.fragment = myVideoFavoritesFragment;
    }

    @Override
    @Nullable
    public final VideoListViewModel invoke() {
        Fragment parentFragment = this.fragment.getParentFragment();
        VideoListViewModel videoListViewModel;
        if (parentFragment != null) {
            // The provider builds the view model on the first request for this owner and returns
            // the same object on later requests.
            ViewModel viewModel = new ViewModelProvider(parentFragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
            videoListViewModel = (VideoListViewModel) viewModel;
        } else {
            videoListViewModel = null;
        }
        return videoListViewModel;
    }
}
