/*
 * Supplies the GiftWallViewModel for MyDetailTabFragment's lazy profileViewModel field.
 */
package app.mine.gamecard;

import app.ui.upload.GiftWallViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProfileViewModelProvider extends Lambda<GiftWallViewModel> implements Function0<GiftWallViewModel> {
    public final MyDetailTabFragment fragment;

    @Override
    @NotNull
    public final GiftWallViewModel invoke() {
        // Unlike the other two providers, this one uses the fragment itself as the store. Each
        // fragment instance therefore gets its own gift-wall model, which lives as long as that
        // fragment and not as long as the activity.
        ViewModel viewModel = new ViewModelProvider(this.fragment).get(GiftWallViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GiftWallViewModel) viewModel;
    }

    public ProfileViewModelProvider(MyDetailTabFragment myDetailTabFragment) {
        super(0);
        this.fragment = myDetailTabFragment;
    }
}
