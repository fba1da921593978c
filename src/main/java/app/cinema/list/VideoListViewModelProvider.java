/*
 * Lazy supplier for the VideoListViewModel shared through the parent of a
 * VideoSetDetailSelectFragment. Because the view model comes from the parent's ViewModelProvider,
 * each fragment that asks through the same parent gets the same instance. That instance is created
 * on the first request and kept for the parent's lifetime. The supplier returns null when the
 * fragment has no parent fragment.
 */
package app.cinema.list;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class VideoListViewModelProvider extends Lambda<VideoListViewModel> implements Function0<VideoListViewModel> {
    public final VideoSetDetailSelectFragment fragment;

    @Override
    @Nullable
    public final VideoListViewModel invoke() {
        Fragment fragment = this.fragment.getParentFragment();
        if (fragment != null) {
            ViewModel viewModel = new ViewModelProvider(fragment).get(VideoListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
            return (VideoListViewModel) viewModel;
        }
        return null;
    }

    public VideoListViewModelProvider(VideoSetDetailSelectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
