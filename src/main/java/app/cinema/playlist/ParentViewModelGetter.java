/*
 * Supplies the value of VideoAppendFragment's lazy viewModel on first access. With no parent
 * fragment it returns null. Kotlin's lazy keeps that null, so every later getViewModel call also
 * sees null and must handle a missing model.
 */
package app.cinema.playlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cinema.list.VideoListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ParentViewModelGetter extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {
    public final VideoAppendFragment fragment;

    // Shares the view model owned by the parent fragment.
    @Override
    @Nullable
    public final VideoListViewModel invoke() {
        Fragment parentFragment = fragment.getParentFragment();
        VideoListViewModel viewModel;
        // ViewModelProvider on the parent returns the instance already stored for that parent, or
        // creates and stores one there. That instance lives as long as the parent, not as long as
        // this fragment.
        if (parentFragment != null) {
            ViewModel model = new ViewModelProvider(parentFragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(T::class.java)");
            viewModel = (VideoListViewModel) model;
        } else {
            viewModel = null;
        }
        return viewModel;
    }

    public ParentViewModelGetter(VideoAppendFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
