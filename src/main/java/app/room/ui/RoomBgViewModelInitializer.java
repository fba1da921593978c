/*
 * Produces the PkCoverViewModel for ChannelCoverSettingDialog from a ViewModelProvider on the
 * dialog itself, so the view model is scoped to that dialog fragment and not to its activity,
 * unlike the activity-scoped initializers.
 */
package app.room.ui;

import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkCoverViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomBgViewModelInitializer extends Lambda<PkCoverViewModel> implements Function0<PkCoverViewModel> {

    public final ChannelCoverSettingDialog dialog;

    public RoomBgViewModelInitializer(ChannelCoverSettingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }


    @Override
    @NotNull
    public final PkCoverViewModel invoke() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(dialog);
        PkCoverViewModel result = viewModelProvider.get(PkCoverViewModel.class);
        // Throws on a null result so callers always get a value.
        Intrinsics.checkNotNullExpressionValue(result, "ViewModelProvider(this).get(T::class.java)");
        return result;
    }
}
