/*
 * Supplies the VideoListViewModel scoped to the LabelLayoutHelper's parent fragment. Every child
 * that asks through the same parent gets the same instance and shares its state. It returns null
 * when the helper has no parent fragment.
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

public final class RecommendViewModelProvider
extends Lambda<VideoListViewModel>
implements Function0<VideoListViewModel> {
    public final LabelLayoutHelper fragment;

    public RecommendViewModelProvider(LabelLayoutHelper labelLayoutHelper) {
        super(0);
        this.fragment = labelLayoutHelper;
    }

    @Override
    @Nullable
    public final VideoListViewModel invoke() {
        Fragment parentFragment = this.fragment.getParentFragment();
        VideoListViewModel videoListViewModel;
        if (parentFragment != null) {
            // ViewModelProvider creates the view model on the first request for this owner and
            // returns the stored instance afterwards.
            ViewModel viewModel = new ViewModelProvider(parentFragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
            videoListViewModel = (VideoListViewModel) viewModel;
        } else {
            videoListViewModel = null;
        }
        return videoListViewModel;
    }
}
