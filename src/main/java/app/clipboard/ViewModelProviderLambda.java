/*
 * Builds the InviteViewModel for the recharge list fragment when its Lazy is first read. The view
 * model is taken from the host activity's ViewModelProvider, so it outlives this fragment's view.
 * It uses the host's injected factory when there is one, and otherwise the provider's default
 * factory.
 */
package app.clipboard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import app.family.viewmodel.InviteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelProviderLambda extends Lambda<InviteViewModel> implements Function0<InviteViewModel> {
    public final InvitedRechargeListFragment fragment;

    public ViewModelProviderLambda(InvitedRechargeListFragment invitedRechargeListFragment) {
        super(0);
        this.fragment = invitedRechargeListFragment;
    }

    @Override
    @NotNull
    public final InviteViewModel invoke() {
        ViewModelProvider.Factory factory = null;
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // Lazy must first be read while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // The cast gives null when the host is not an InjectActivity, and the factory then stays
        // null.
        InjectActivity injectActivity = (InjectActivity) (!(activity instanceof InjectActivity) ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        // A non-null factory from the host is used to create the view model. Without one, the
        // provider's default factory creates it.
        if (factory != null) {
            viewModel = new ViewModelProvider(activity, factory).get(InviteViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(activity).get(InviteViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (InviteViewModel)viewModel;
    }
}
