/*
 * Builds the NewsFeedViewModel for a NewsMomentFragment from the fragment's activity, using the
 * activity's injected factory when there is one.
 */
package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.NewsFeedViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentStateViewModelFactory extends Lambda<NewsFeedViewModel> implements Function0<NewsFeedViewModel> {
    public final NewsMomentFragment fragment;

    public MomentStateViewModelFactory(NewsMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final NewsFeedViewModel invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentActivity fragmentActivity = requireActivity;
        ViewModelProvider.Factory factory = null;
        // This type check sends any activity that does not implement InjectActivity to the
        // default-provider path.
        if (!(fragmentActivity instanceof InjectActivity)) {
            fragmentActivity = null;
        }
        InjectActivity injectActivity = (InjectActivity) fragmentActivity;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        // An InjectActivity that returns a non-null factory has the view model created through
        // that factory.
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(requireActivity, factory).get(NewsFeedViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (NewsFeedViewModel) viewModel;
        }
        // Otherwise the provider falls back to its default factory; it still uses the activity
        // scope, so the same activity gets the same instance.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity).get(NewsFeedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (NewsFeedViewModel) viewModel2;
    }
}
