/*
 * Lazily builds the InviteViewModel used by InvitedUserListFragment. The model is keyed to the
 * host activity, so fragments in that activity share one instance. A host that is an
 * InjectActivity with a non-null factory gets its model from that factory; every other host uses
 * the default ViewModelProvider factory. InviteDetailViewModelInit makes the same choice, so keep
 * the two in step when changing either.
 */
package app.clipboard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.family.viewmodel.InviteViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 懒加载 InviteViewModel，宿主 Activity 提供 Factory 时优先使用
 */
public final class InviteListViewModelInit extends Lambda<InviteViewModel> implements Function0<InviteViewModel> {
    public final InvitedUserListFragment fragment;

    public InviteListViewModelInit(InvitedUserListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final InviteViewModel invoke() {
        // This throws if the fragment has no activity, so first use must come after attachment.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "requireActivity()");
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = fragmentActivity instanceof InjectActivity ? (InjectActivity) fragmentActivity : null;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        // If this activity already has an InviteViewModel, the provider returns that instance
        // whichever factory is passed.
        if (factory != null) {
            viewModel = new ViewModelProvider(fragmentActivity, factory).get(InviteViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(fragmentActivity).get(InviteViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (InviteViewModel) viewModel;
    }
}
