/*
 * Returns the VideoListViewModel scoped to the fragment's parent, so every fragment under the same
 * parent gets the same instance. Returns null when the fragment has no parent.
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

public final class ViewModelLookup extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {
    public final UploadedVideoFragment fragment;

    // The view model is shared through the parent fragment; without a parent there is none.
    @Override
    @Nullable
    public final VideoListViewModel invoke() {
        Fragment parent = this.fragment.getParentFragment();
        VideoListViewModel viewModel = null;
        if (parent != null) {
            // A provider built on the parent returns the instance already stored for that parent,
            // or creates one on the first request.
            ViewModelProvider provider = new ViewModelProvider(parent);
            ViewModel model = provider.get(VideoListViewModel.class);
            // Throws if get ever returns null, so callers only need to handle the no-parent null.
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(T::class.java)");
            viewModel = (VideoListViewModel) model;
        }

        return viewModel;
    }

    public ViewModelLookup(UploadedVideoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
