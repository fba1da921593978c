/*
 * Supplies the MomentOperationViewModel for a UserMomentFragment, scoped to the fragment's host
 * activity. Each invoke call finds the host activity and uses the factory from InjectActivity when
 * the host is one and returns a non-null factory. Otherwise it falls back to the default
 * ViewModelProvider factory.
 */
package app.user.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feed.moments.MomentOperationViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DetailViewModelProvider extends Lambda<MomentOperationViewModel> implements Function0<MomentOperationViewModel> {
    public final UserMomentFragment fragment;

    public DetailViewModelProvider(UserMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final MomentOperationViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = !(requireActivity instanceof InjectActivity) ? null : (InjectActivity) requireActivity;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        if (factory != null) {
            // Because the scope is the activity, other fragments of the same activity that ask for
            // this class get the same instance.
            viewModel = new ViewModelProvider(requireActivity, factory).get(MomentOperationViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity).get(MomentOperationViewModel.class);
        }
        return (MomentOperationViewModel) viewModel;
    }
}
