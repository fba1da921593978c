/*
 * Supplies the CommonViewModel for ChannelFragment's sharedViewModel lazy delegate. It resolves
 * the model from the host activity's ViewModelProvider, not the fragment's, so every caller that
 * asks the same activity for CommonViewModel gets one shared instance.
 */
package channel.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityScopedViewModelLazy extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
    public final ChannelFragment channelFragment;

    public ActivityScopedViewModelLazy(ChannelFragment channelFragment2) {
        super(0);
        this.channelFragment = channelFragment2;
    }

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // delegate must first be read only while the fragment is attached.
        FragmentActivity requireActivity = this.channelFragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(CommonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CommonViewModel) viewModel;
    }
}
