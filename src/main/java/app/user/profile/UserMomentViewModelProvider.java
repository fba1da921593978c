/*
 * Supplies the UserMomentViewModel for a UserMomentFragment, scoped to the fragment's host
 * activity. Each invoke call uses the factory from InjectActivity when the host is one and returns
 * a non-null factory. Otherwise it uses the default ViewModelProvider factory.
 */
package app.user.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.upload.UserMomentViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserMomentViewModelProvider extends Lambda<UserMomentViewModel> implements Function0<UserMomentViewModel> {
    public final UserMomentFragment fragment;

    public UserMomentViewModelProvider(UserMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final UserMomentViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = !(requireActivity instanceof InjectActivity) ? null : (InjectActivity) requireActivity;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        if (factory != null) {
            // Scoping to the activity means every caller in the same activity that asks for this
            // class shares one instance.
            viewModel = new ViewModelProvider(requireActivity, factory).get(UserMomentViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity).get(UserMomentViewModel.class);
        }
        return (UserMomentViewModel) viewModel;
    }
}
