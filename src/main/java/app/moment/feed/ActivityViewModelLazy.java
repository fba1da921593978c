package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentViewModel2;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves the activity-scoped MomentViewModel2, so fragments of one activity share an instance.
 * requireActivity throws when the fragment is not attached.
 */
public final class ActivityViewModelLazy extends Lambda<MomentViewModel2> implements Function0<MomentViewModel2> {
    public final FollowMomentFragment this$0;

    @Override
    @NotNull
    public final MomentViewModel2 invoke() {
        FragmentActivity activity = this.this$0.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        boolean isInjectActivity = activity instanceof InjectActivity;
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!isInjectActivity ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        // The injected factory is used when the activity supplies one. Otherwise the default
        // factory needs MomentViewModel2 to be constructible without arguments.
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(MomentViewModel2.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (MomentViewModel2) viewModel;
        }
        ViewModel viewModel2 = new ViewModelProvider(activity).get(MomentViewModel2.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (MomentViewModel2) viewModel2;
    }

    public ActivityViewModelLazy(FollowMomentFragment followMomentFragment) {
        super(0);
        this.this$0 = followMomentFragment;
    }
}
