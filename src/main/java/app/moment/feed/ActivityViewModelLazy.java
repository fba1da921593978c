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
 * Resolves the activity-scoped MomentOperationViewModel, so fragments of one activity share an instance.
 * requireActivity throws when the fragment is not attached.
 */
public final class ActivityViewModelLazy extends Lambda<MomentOperationViewModel> implements Function0<MomentOperationViewModel> {
    public final FollowMomentFragment fragment;

    @Override
    @NotNull
    public final MomentOperationViewModel invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        boolean isInjectActivity = activity instanceof InjectActivity;
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!isInjectActivity ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        // The injected factory is used when the activity supplies one. Otherwise the default
        // factory needs MomentOperationViewModel to be constructible without arguments.
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(MomentOperationViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (MomentOperationViewModel) viewModel;
        }
        ViewModel viewModel2 = new ViewModelProvider(activity).get(MomentOperationViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (MomentOperationViewModel) viewModel2;
    }

    public ActivityViewModelLazy(FollowMomentFragment followMomentFragment) {
        super(0);
        this.fragment = followMomentFragment;
    }
}
