/*
 * Gets the family management view model scoped to the fragment's activity, so fragments in the
 * same activity share one instance. When the activity is an InjectActivity that supplies a
 * factory, that factory creates the model; otherwise the default provider does.
 */
package app.family.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.family.member.FamilyManagementViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelCreator extends Lambda<FamilyManagementViewModel> implements Function0<FamilyManagementViewModel> {
    public final FamilyManageFragment familyManageFragment;

    public ViewModelCreator(FamilyManageFragment familyManageFragment) {
        super(0);
        this.familyManageFragment = familyManageFragment;
    }

    @Override
    @NotNull
    public final FamilyManagementViewModel invoke() {
        FragmentActivity ctx = familyManageFragment.requireActivity();
        // A host that is not an InjectActivity, or one whose getFactory returns null, falls
        // through to the default ViewModelProvider below.
        InjectActivity target = ctx instanceof InjectActivity ? (InjectActivity) ctx : null;
        ViewModelProvider.Factory factory = target != null ? target.getFactory() : null;
        if (factory != null) {
            return new ViewModelProvider(ctx, factory).get(FamilyManagementViewModel.class);
        } else {
            return new ViewModelProvider(ctx).get(FamilyManagementViewModel.class);
        }
    }
}
