/*
 * No-argument callback that calls ModeSelectDialog.loadModes on its dialog every time it is
 * invoked, then returns Unit.
 */
package app.room.dialog;

import kotlin.Unit;

public final class ModeReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final ModeSelectDialog modeSelectDialog;
    
    public ModeReloadAction(ModeSelectDialog modeSelectDialog) {
        super(0);
        this.modeSelectDialog = modeSelectDialog;
    }
    
    @Override
    public Object invoke() {
        reload();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void reload() {
        ModeSelectDialog.loadModes(this.modeSelectDialog);
    }
}
