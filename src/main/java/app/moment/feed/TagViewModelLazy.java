/*
 * Supplies the activity-scoped MomentViewModel for FollowMomentFragment. When the host activity is
 * an InjectActivity, its factory builds the model; otherwise the default factory is used. Because
 * the scope is the activity, every fragment in the same activity that uses this path gets the same
 * instance.
 */
package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TagViewModelLazy extends Lambda<MomentViewModel> implements Function0<MomentViewModel> {
    public final FollowMomentFragment fragment;

    public TagViewModelLazy(FollowMomentFragment followMomentFragment) {
        super(0);
        this.fragment = followMomentFragment;
    }

    @Override
    @NotNull
    public final MomentViewModel invoke() {
        // Throws IllegalStateException if the fragment is not attached, so this must not be
        // evaluated before attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelProvider.Factory factory = null;
        // Only an InjectActivity can supply a factory; for any other activity the factory stays
        // null.
        InjectActivity injectActivity = (InjectActivity) (!(requireActivity instanceof InjectActivity) ? null : requireActivity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        // An InjectActivity whose getFactory returns null also falls through to the default
        // provider below.
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(requireActivity, factory).get(MomentViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (MomentViewModel) viewModel;
        }
        // The default factory needs MomentViewModel to be constructible without arguments, or
        // creation fails.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity).get(MomentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (MomentViewModel) viewModel2;
    }
}
