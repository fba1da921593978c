/*
 * Lazy initializer for FamilyDetailFragment that fetches the CommonViewModel scoped to the hosting
 * activity, so other callers using the same activity as owner get the same instance.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CommonViewModelLazy extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {
    public final FamilyDetailFragment outer;

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        // requireActivity throws if the fragment is not attached, so this must first run after
        // attachment.
        FragmentActivity activity = this.outer.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(
                activity,
                "requireActivity()");
        // No custom factory is passed here, unlike the family view model initializers.
        ViewModel viewModel = new ViewModelProvider(activity).get(CommonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(
                viewModel,
                "ViewModelProvider(this).get(T::class.java)");
        return (CommonViewModel) viewModel;
    }

    public CommonViewModelLazy(FamilyDetailFragment outer) {
        super(0);
        this.outer = outer;
    }
}
