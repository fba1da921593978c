package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentViewModel2;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentViewModelInitializer extends Lambda<MomentViewModel2> implements Function0<MomentViewModel2> {
    public final MyMomentFragment fragment;

    @Override
    @NotNull
    public final MomentViewModel2 invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The activity's own factory is used when it provides one
        InjectActivity injectActivity = requireActivity instanceof InjectActivity ? (InjectActivity) requireActivity : null;
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        ViewModel viewModel = factory != null ? new ViewModelProvider(requireActivity, factory).get(MomentViewModel2.class) : new ViewModelProvider(requireActivity).get(MomentViewModel2.class);
        return (MomentViewModel2) viewModel;
    }

    public MomentViewModelInitializer(MyMomentFragment myMomentFragment) {
        super(0);
        this.fragment = myMomentFragment;
    }
}
