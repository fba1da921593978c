package app.room.dialog;

import app.util.ToastUtil;
import h.Unit;
import h.l.b.Intrinsics;

/**
 * Result callback for kicking a user. A null status throws on unboxing.
 */
public final class KickResultCallback extends h.l.b.Lambda implements h.l.a.Function2 {
    
    public final MenuActionFunction menuActionFunction;
    
    public KickResultCallback(MenuActionFunction menuActionFunction) {
        super(2);
        this.menuActionFunction = menuActionFunction;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onResult((Boolean) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onResult(boolean status, @l.e.a.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // On success the menu dialog closes. On failure it stays open and the message is shown.
        if (status)
            this.menuActionFunction.dialog.dismiss();
        else
            ToastUtil.showShortToast(message);
    }
}
