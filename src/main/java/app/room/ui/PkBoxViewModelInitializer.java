/*
 * Produces the PkBoxViewModel for a RoomActivity from a ViewModelProvider on that activity, so
 * each invoke() during the activity's life yields the same instance, which also outlives
 * configuration changes.
 */
package app.room.ui;

import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.RoomActivity;

import app.live.pk.PkBoxViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PkBoxViewModelInitializer extends Lambda<PkBoxViewModel> implements Function0<PkBoxViewModel> {
    @Override
    @NotNull
    public final PkBoxViewModel invoke() {
        //ViewModel对象代理（ViewModel跟随Activity生命周期）
        PkBoxViewModel get = new ViewModelProvider(activity).get(PkBoxViewModel.class);
        // Throws on a null result so the @NotNull return holds.
        Intrinsics.checkNotNullExpressionValue(get, "ViewModelProvider(this).get(T::class.java)");

        return get;
    }

    public PkBoxViewModelInitializer(RoomActivity roomActivity) {
        super(0);
        this.activity = roomActivity;
    }

    public final RoomActivity activity;
}
