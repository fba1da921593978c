/*
 * Builds the MomentOperationViewModel for a TopicDetailFragment from the fragment's activity.
 */
package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentOperationViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up the MomentOperationViewModel in the activity's scope, so it is shared with other fragments of
 * the same activity.
 */
public final class FollowViewModelFactory extends Lambda<MomentOperationViewModel> implements Function0<MomentOperationViewModel> {
    public final TopicDetailFragment fragment;

    public FollowViewModelFactory(TopicDetailFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final MomentOperationViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentActivity fragmentActivity = requireActivity;
        ViewModelProvider.Factory factory = null;
        // Any activity that is not an InjectActivity becomes null here, which leaves the factory
        // null.
        if (!(fragmentActivity instanceof InjectActivity)) {
            fragmentActivity = null;
        }
        InjectActivity injectActivity = (InjectActivity) fragmentActivity;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        // An injected factory, when the activity supplies one, decides how the view model is
        // constructed; for example, an InjectActivity returning a factory takes this branch.
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(requireActivity, factory).get(MomentOperationViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (MomentOperationViewModel) viewModel;
        }
        // The fallback is for a plain FragmentActivity, or an InjectActivity whose factory is
        // null, and uses the provider's default factory.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity).get(MomentOperationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (MomentOperationViewModel) viewModel2;
    }
}
