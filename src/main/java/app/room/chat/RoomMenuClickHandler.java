/*
 * Kotlin one-argument function that takes the clicked View, ignores it, and asks the fragment's
 * hosting RoomActivity to show its room menu.
 */
package app.room.chat;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class RoomMenuClickHandler extends Lambda implements Function1 {
    public final void onRoomMenuClick(@Nullable View view) {
        RoomActivity parentActivity = RoomHeaderFragment.roomActivityOf(RoomMenuClickHandler.this.roomHeaderFragment);
        // No menu is shown when roomActivityOf yields null.
        if (parentActivity != null) {
            parentActivity.showRoomMenu();
        }
    }

    public RoomMenuClickHandler(RoomHeaderFragment function1) {
        super(1);
        this.roomHeaderFragment = function1;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument passes the cast, while a non-View argument throws ClassCastException.
        onRoomMenuClick((View) o);
        return Unit.INSTANCE;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
