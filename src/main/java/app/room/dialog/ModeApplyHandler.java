/*
 * Single-argument callback that passes a RoomModel.RoomMode to ModeSelectDialog.applyMode for the
 * dialog given at construction. Invoke casts its argument, so a value of another type throws
 * ClassCastException, and a null mode fails the not-null check.
 */
package app.room.dialog;

import app.api.RoomModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModeApplyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final ModeSelectDialog modeSelectDialog;
    
    public ModeApplyHandler(ModeSelectDialog modeSelectDialog) {
        super(1);
        this.modeSelectDialog = modeSelectDialog;
    }
    
    @Override
    public Object invoke(Object p1) {
        applyMode((RoomModel.RoomMode)p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void applyMode(@org.jetbrains.annotations.NotNull RoomModel.RoomMode it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ModeSelectDialog.applyMode(this.modeSelectDialog, it);
    }
}
