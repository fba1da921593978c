/*
 * Lazily supplies the gift wall view model scoped to the fragment itself. Unlike the profile
 * model, it is not shared with the host activity and is cleared when the fragment is finally
 * destroyed.
 */
package app.user.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.upload.GiftWallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SecondaryViewModelProvider extends Lambda<GiftWallViewModel> implements Function0<GiftWallViewModel> {
    public final UserInfoFragment userInfoFragment;

    public SecondaryViewModelProvider(UserInfoFragment $receiver) {
        super(0);
        this.userInfoFragment = $receiver;
    }

    @Override // h.l.a.Function0
    @NotNull
    public final GiftWallViewModel invoke() {
        UserInfoFragment userInfoFragment2 = this.userInfoFragment;
        // Passing the fragment as the store owner gives each fragment instance its own model.
        ViewModel viewModel = new ViewModelProvider(userInfoFragment2).get(GiftWallViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GiftWallViewModel) viewModel;
    }
}
