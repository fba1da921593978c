/*
 * Singleton three-argument callback for seat taps in RoomActivity. invoke unboxes the activity,
 * the seat index and an optional Treasure, and onSeatEvent routes them to the header fragment. An
 * occupied seat (non-null Treasure) opens that user's info dialog, and an empty one opens the seat
 * dialog for its index.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.api.RoomModel.Treasure;
import app.room.chat.RoomHeaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeatEventHandler extends Lambda implements Function3
{
    public static final SeatEventHandler INSTANCE = new SeatEventHandler();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) 
    {
        // p2 must be a non-null Number, because it is unboxed to an int here.
        this.onSeatEvent((RoomActivity)p1, ((Number)p2).intValue(),
        (Treasure)p3);
        return Unit.INSTANCE;
    }
    
    public final void onSeatEvent(@NotNull RoomActivity activity, int seatIndex, @Nullable Treasure user) 
    {
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        // Both branches do nothing while the activity has no header fragment.
        if (user != null) 
        {
            RoomHeaderFragment headerFragment = RoomActivity.getHeaderFragment(activity);
            if (headerFragment != null) 
            {
                headerFragment.showUserInfoDialog(user);
            }
        } 
        else 
        {
            RoomHeaderFragment headerFragment = RoomActivity.getHeaderFragment(activity);
            if (headerFragment != null) 
            {
                headerFragment.showSeatDialog(seatIndex);
            }
        }
    }

    public SeatEventHandler() {
        super(3);
    }
}
