/*
 * Shared single-argument callback that accepts an index and does nothing with it. Invoke unboxes
 * the Number to an int and returns Unit, so this object can be passed wherever an index listener
 * is required.
 */
package app.room.dialog;

import kotlin.Unit;

public final class IndexChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public static final app.room.dialog.IndexChangedHandler INSTANCE;
    
    static {
        INSTANCE = new IndexChangedHandler();
    }
    
    public IndexChangedHandler() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void invoke(int it) {
    }
}
