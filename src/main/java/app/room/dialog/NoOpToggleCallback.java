/*
 * Shared callback that takes a Boolean and ignores it. Invoke casts and unboxes its argument, so a
 * null or non-Boolean value throws before the empty onToggle is reached.
 */
package app.room.dialog;

import kotlin.Unit;

public final class NoOpToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public static final app.room.dialog.NoOpToggleCallback INSTANCE;
    
    static {
        INSTANCE = new NoOpToggleCallback();
    }
    
    public NoOpToggleCallback() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        onToggle((Boolean) p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onToggle(boolean checked) {
    }
}
