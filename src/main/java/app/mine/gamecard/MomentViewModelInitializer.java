/*
 * Supplies the moment operation view model for MyMomentFragment the first time its lazy property
 * is read. The model is scoped to the host activity rather than the fragment, so fragments of the
 * same activity asking for this class get one shared instance.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentOperationViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentViewModelInitializer extends Lambda<MomentOperationViewModel> implements Function0<MomentOperationViewModel> {
    public final MyMomentFragment fragment;

    @Override
    @NotNull
    public final MomentOperationViewModel invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The activity's own factory is used when it provides one
        InjectActivity injectActivity = requireActivity instanceof InjectActivity ? (InjectActivity) requireActivity : null;
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        // Without an inject activity, or when its factory is null, the provider's default factory
        // builds the model.
        ViewModel viewModel = factory != null ? new ViewModelProvider(requireActivity, factory).get(MomentOperationViewModel.class) : new ViewModelProvider(requireActivity).get(MomentOperationViewModel.class);
        return (MomentOperationViewModel) viewModel;
    }

    public MomentViewModelInitializer(MyMomentFragment myMomentFragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = myMomentFragment;
    }
}
