/*
 * Produces the PkCoverViewModel for a ChannelCoverSettingActivity as a zero-argument function.
 * invoke() asks a ViewModelProvider scoped to that activity, so every call while the activity
 * lives returns the same instance.
 */
package app.room.ui;

import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.ChannelCoverSettingActivity;

import app.live.pk.PkCoverViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CoverSettingViewModelInitializer extends Lambda<PkCoverViewModel> implements Function0<PkCoverViewModel> {
    @Override
    @NotNull
    public final PkCoverViewModel invoke() {
        /**
         * ViewModel对象代理（ViewModel跟随Activity生命周期）
         */
        PkCoverViewModel get = new ViewModelProvider(activity).get(PkCoverViewModel.class);
        // Fails fast with a null-pointer error if the provider ever returned null, so callers can
        // rely on a non-null view model.
        Intrinsics.checkNotNullExpressionValue(get, "ViewModelProvider(this).get(T::class.java)");
        return get;
    }

    public CoverSettingViewModelInitializer(ChannelCoverSettingActivity channelCoverSettingActivity) {
        super(0);
        this.activity = channelCoverSettingActivity;
    }

    /**
     * Activity
     */
    public final ChannelCoverSettingActivity activity;
}
