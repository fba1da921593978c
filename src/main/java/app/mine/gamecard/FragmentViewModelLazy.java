/*
 * Supplies an ImageManageViewModel scoped to the MyselfFragment itself, not to its activity. The
 * instance therefore lives in the fragment's ViewModelStore and is not shared with the host
 * activity.
 */
package app.mine.gamecard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.upload.ImageManageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentViewModelLazy extends Lambda<ImageManageViewModel> implements Function0<ImageManageViewModel> {
    public final MyselfFragment $this_viewModels;

    public FragmentViewModelLazy(MyselfFragment userProfileFragment) {
        super(0);
        this.$this_viewModels = userProfileFragment;
    }

    @Override
    @NotNull
    public final ImageManageViewModel invoke() {
        // Passing the fragment as owner, where ActivityViewModelLazy passes the activity, is what
        // limits the scope.
        ViewModel viewModel = new ViewModelProvider(this.$this_viewModels).get(ImageManageViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (ImageManageViewModel)viewModel;
    }
}
