package app.room.dialog;

import app.api.RoomModel;

import h.Unit;
import h.l.b.Intrinsics;

/**
 * Passes a mode change on to the mode select dialog.
 */
public final class SeatChangeHandler extends h.l.b.Lambda implements h.l.a.Function1 {
    
    public final ModeSelectDialog modeSelectDialog;
    
    public SeatChangeHandler(ModeSelectDialog modeSelectDialog) {
        super(1);
        this.modeSelectDialog = modeSelectDialog;
    }
    
    @Override
    public Object invoke(Object p1) {
        onSeatChanged((RoomModel.RoomMode)p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    /**
     * A null mode is rejected before onItemApplied is called.
     */
    public final void onSeatChanged(@l.e.a.NotNull RoomModel.RoomMode it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ModeSelectDialog.onItemApplied(this.modeSelectDialog, it);
    }
}
