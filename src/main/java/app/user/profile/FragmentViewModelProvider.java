/*
 * Lazily supplies the profile view model from the fragment's host activity rather than from the
 * fragment itself. The fragment and its activity therefore share one instance, and its state
 * outlives the fragment within that activity.
 */
package app.user.profile;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.upload.UserProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FragmentViewModelProvider extends Lambda<UserProfileViewModel> implements Function0<UserProfileViewModel> {
    public final UserInfoFragment userInfoFragment;

    public FragmentViewModelProvider(UserInfoFragment $receiver) {
        super(0);
        this.userInfoFragment = $receiver;
    }

    @Override // h.l.a.Function0
    @NotNull
    public final UserProfileViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked while the fragment is attached, e.g. from onViewCreated or later.
        FragmentActivity requireActivity = this.userInfoFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(UserProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (UserProfileViewModel) viewModel;
    }
}
