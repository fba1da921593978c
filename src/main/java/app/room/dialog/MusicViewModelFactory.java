/*
 * Zero-argument function that builds a new MusicViewModel on each invoke; MusicViewModelHolder
 * passes its INSTANCE to LazyKt.lazy, so there it runs once.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MusicViewModelFactory extends Lambda<MusicViewModel> implements Function0<MusicViewModel> {
    public static final MusicViewModelFactory INSTANCE = new MusicViewModelFactory();

    public MusicViewModelFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final MusicViewModel invoke() {
        return new MusicViewModel();
    }
}
