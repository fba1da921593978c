/*
 * Holds one shared MusicViewModel, built on the first getMusicViewModel call; the default
 * synchronized lazy gives concurrent first callers the same instance.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class MusicViewModelHolder {
    @NotNull
    public static final Lazy musicViewModelLazy = LazyKt.lazy(MusicViewModelFactory.INSTANCE);

    @NotNull
    public static final MusicViewModel getMusicViewModel() {
        return (MusicViewModel) musicViewModelLazy.getValue();
    }
}
