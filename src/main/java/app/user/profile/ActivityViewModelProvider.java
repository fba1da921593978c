/*
 * Lazily supplies the profile view model scoped to the detail activity. ViewModelProvider keeps it
 * in that activity's store, so every call made for the same activity returns the same instance.
 */
package app.user.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.user.UserDetailActivity;

import app.ui.upload.UserProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelProvider extends Lambda<UserProfileViewModel> implements Function0<UserProfileViewModel> {
    public final UserDetailActivity userDetailActivity;

    public ActivityViewModelProvider(UserDetailActivity $receiver) {
        super(0);
        this.userDetailActivity = $receiver;
    }

    @Override // h.l.a.Function0
    @NotNull
    public final UserProfileViewModel invoke() {
        UserDetailActivity userDetailActivity2 = this.userDetailActivity;
        // FragmentViewModelProvider also scopes to the host activity through requireActivity, so a
        // fragment hosted by this activity reaches the same instance.
        ViewModel viewModel = new ViewModelProvider(userDetailActivity2).get(UserProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (UserProfileViewModel) viewModel;
    }
}
