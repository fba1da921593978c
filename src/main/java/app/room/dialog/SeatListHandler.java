/*
 * Shared callback that receives a list of RoomModel.DrawNumber values and only checks that the
 * list is not null. Invoke casts its argument to List, so a null list throws, while any other list
 * is accepted and then dropped.
 */
package app.room.dialog;

import java.util.List;

import app.api.RoomModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SeatListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public static final app.room.dialog.SeatListHandler INSTANCE;
    
    static {
        INSTANCE = new SeatListHandler();
    }
    
    public SeatListHandler() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        onCardsLoaded((List)p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onCardsLoaded(@org.jetbrains.annotations.NotNull List<RoomModel.DrawNumber> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
