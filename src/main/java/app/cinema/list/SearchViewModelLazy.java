/*
 * Supplies the VideoListViewModel owned by the parent fragment of a VideoFavoritesEditDialog, as a
 * no-argument Kotlin function.
 */
package app.cinema.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchViewModelLazy extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {
    public final VideoFavoritesEditDialog dialog;

    @Nullable
    public final VideoListViewModel invoke() {
        // The parent is read when invoke runs. Without a parent fragment at that moment, the
        // result is null.
        Fragment parentFragment = this.dialog.getParentFragment();
        VideoListViewModel viewModel;
        if (parentFragment != null) {
            // Using the parent as owner means the dialog and its parent share the same
            // VideoListViewModel instance for this class.
            ViewModel model = new ViewModelProvider(parentFragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(T::class.java)");
            viewModel = (VideoListViewModel) model;
        } else {
            viewModel = null;
        }
        return viewModel;
    }

    public SearchViewModelLazy(VideoFavoritesEditDialog videoFavoritesEditDialog) {
        super(0);
        this.dialog = videoFavoritesEditDialog;
    }
}
