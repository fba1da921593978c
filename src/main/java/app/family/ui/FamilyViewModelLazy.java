/*
 * Lazy initializer for FamilyDetailFragment that returns the activity-scoped FamilyViewModel,
 * using the activity's injected factory when there is one.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.family.member.FamilyViewModel;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyViewModelLazy extends Lambda<FamilyViewModel> implements Function0<FamilyViewModel> {
    public final FamilyDetailFragment outer;

    @Override
    @NotNull
    public final FamilyViewModel invoke() {
        // requireActivity throws if the fragment is detached, so the lazy value must first be read
        // while attached.
        FragmentActivity activity = this.outer.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(
                activity,
                "requireActivity()");
        // Stays null unless the host is an InjectActivity and getFactory returns non-null; in that
        // case the default ViewModelProvider is used below.
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!(activity instanceof InjectActivity) ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel = null;
        // Both branches use the activity's store, so whichever call creates the instance first
        // decides how it is built; later calls get that same instance whatever the factory.
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(FamilyViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(
                    viewModel,
                    "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(activity).get(FamilyViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(
                    viewModel,
                    "ViewModelProvider(this).get(T::class.java)");
        }
        return (FamilyViewModel) viewModel;
    }

    public FamilyViewModelLazy(FamilyDetailFragment outer) {
        super(0);
        this.outer = outer;
    }
}
