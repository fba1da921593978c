/*
 * A one-argument Kotlin function object that forwards a text message to the room screen hosting
 * the given fragment.
 */
package app.gift.animation;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class GiftRoomMessageHandler extends Lambda implements  Function1 {
    public final GiftFragment fragment;
    public final void sendRoomMessage(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        FragmentActivity activity = this.fragment.getActivity();
        // If the fragment has no activity, or its host is not a RoomActivity, the cast gives null
        // and the message is dropped without error.
        RoomActivity act = (RoomActivity)(activity instanceof RoomActivity ? activity : null);
        if (act != null) {
            act.sendRoomMessage(message);
        }

    }
    public GiftRoomMessageHandler(GiftFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object p1) {
        // The argument is cast to String, so a value of any other type throws a ClassCastException
        // here, and null is rejected by the parameter check in sendRoomMessage.
        sendRoomMessage((String)p1);
        return Unit.INSTANCE;
    }
}
