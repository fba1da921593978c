/*
 * Supplies the VideoListViewModel owned by the parent fragment of a VideoSearchDialogFragment, as
 * a no-argument Kotlin function.
 */
package app.cinema.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PageViewModelLazy extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {
    public final VideoSearchDialogFragment fragment;

    @Nullable
    public final VideoListViewModel invoke() {
        // The parent is read each time invoke runs. If the fragment has no parent fragment at that
        // moment, the result is null.
        Fragment parentFragment = this.fragment.getParentFragment();
        VideoListViewModel viewModel;
        if (parentFragment != null) {
            // The parent is the ViewModel owner, so every caller that uses the same parent and
            // class gets the same VideoListViewModel instance.
            ViewModel model = new ViewModelProvider(parentFragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(T::class.java)");
            viewModel = (VideoListViewModel) model;
        } else {
            viewModel = null;
        }
        return viewModel;
    }

    public PageViewModelLazy(VideoSearchDialogFragment videoSearchDialogFragment) {
        super(0);
        this.fragment = videoSearchDialogFragment;
    }
}
