/*
 * Lazy initializer for RankingListFragment that returns the activity-scoped
 * FamilyManagementViewModel, preferring the host's injected factory.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.family.member.FamilyManagementViewModel;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MemberViewModelLazy extends Lambda<FamilyManagementViewModel> implements Function0<FamilyManagementViewModel> {
    public final RankingListFragment outer;

    @Override
    @NotNull
    public final FamilyManagementViewModel invoke() {
        // requireActivity throws if the fragment is detached, so the lazy value must first be read
        // while attached.
        FragmentActivity activity = this.outer.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(
                activity,
                "requireActivity()");
        // Set only when the host is an InjectActivity with a non-null factory; otherwise the plain
        // ViewModelProvider below is used.
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!(activity instanceof InjectActivity) ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel = null;
        // Both paths use the activity's store, so whichever path creates the instance first
        // decides how it is built; later calls return that instance.
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(FamilyManagementViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(
                    viewModel,
                    "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(activity).get(FamilyManagementViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(
                    viewModel,
                    "ViewModelProvider(this).get(T::class.java)");
        }
        return (FamilyManagementViewModel) viewModel;
    }

    public MemberViewModelLazy(RankingListFragment outer) {
        super(0);
        this.outer = outer;
    }
}
