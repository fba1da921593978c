/*
 * One-argument callback bound to a RoomDetailFragment. The string it receives is handed as the
 * name to RoomDetailFragment.openRoomOf. invoke casts its argument to String and returns Unit.
 */
package app.room.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NameCallback extends Lambda implements Function1 {
    public final RoomDetailFragment fragment;

    public NameCallback(RoomDetailFragment roomDetailFragment) {
        super(1);
        this.fragment = roomDetailFragment;
    }

    public final void onNameInput(@NotNull String name) {
        RoomDetailFragment.openRoomOf(this.fragment, name);
    }

    @Override
    public Object invoke(Object obj) {
        // Returning Unit meets the Function1 contract expected by Kotlin callers.
        onNameInput((String) obj);
        return Unit.INSTANCE;
    }
}
