package app.room.dialog;

import h.Unit;

/**
 * Shared stateless instance. Invoking it only unboxes the index; a null index throws.
 */
public final class IndexChangedHandler extends h.l.b.Lambda implements h.l.a.Function1 {
    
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
