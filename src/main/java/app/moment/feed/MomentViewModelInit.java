/*
 * Function0 that obtains the TopicFeedViewModel scoped to the fragment's host activity, so the
 * fragment shares one instance with anything else in that activity asking for the same class. It
 * prefers the factory supplied by an InjectActivity host and otherwise falls back to the default
 * provider.
 */
package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.TopicFeedViewModel;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MomentViewModelInit extends Lambda<TopicFeedViewModel> implements Function0<TopicFeedViewModel> {

    public final TopicDetailFragment fragment;

    public MomentViewModelInit(TopicDetailFragment topicDetailFragment) {
        super(0);
        this.fragment = topicDetailFragment;
    }

    @Override
    @NotNull
    public final TopicFeedViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only after attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = null;
        // Use the activity's injected factory when it provides one
        InjectActivity injectActivity = !(requireActivity instanceof InjectActivity) ? null : (InjectActivity) requireActivity;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(requireActivity, factory).get(TopicFeedViewModel.class);
            return (TopicFeedViewModel) viewModel;
        }
        // Reached when the host is not an InjectActivity or its factory is null.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity).get(TopicFeedViewModel.class);
        return (TopicFeedViewModel) viewModel2;
    }
}
