/*
 * Supplies the UserMomentViewModel for MyMomentFragment, scoped to the host activity. If the
 * activity is an InjectActivity that returns a factory, that factory builds the view model.
 * Otherwise the provider's default factory is used. Both branches share the activity's store, so
 * once an instance exists under this class, later calls return it whichever factory is passed.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;

import app.game.card.UserMomentViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GameStyleViewModelLazy extends Lambda<UserMomentViewModel> implements Function0<UserMomentViewModel> {
    public final MyMomentFragment fragment;

    @Override
    @NotNull
    public final UserMomentViewModel invoke() {
        FragmentActivity activity = fragment.requireActivity();
        // A host that is not an InjectActivity leaves factory null and takes the default branch
        // below.
        InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity) activity : null;
        ViewModelProvider.Factory factory = null;
        if (injectActivity != null) {
            // getFactory may itself return null, which also leads to the default provider.
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        // Prefer the activity's injected factory when it offers one
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(UserMomentViewModel.class);
        } else {
            viewModel = new ViewModelProvider(activity).get(UserMomentViewModel.class);
        }
        return (UserMomentViewModel) viewModel;
    }

    public GameStyleViewModelLazy(MyMomentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
