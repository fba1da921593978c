/*
 * Four-int callback that asks the shared cinema model to move an item through moveItemAlt, using
 * the first two values. The result callback goes through weakAction2 with the dialog and keeps the
 * first, third and fourth values for FavoriteMoveResultHandlerAlt.
 */
package app.cinema.list;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FavoriteMoveActionAlt extends Lambda implements Function4 {
    public final void moveFavoriteAlt(int p1, int p2, int p3, int p4) {
        // Only p1 and p2 reach the model. p3 and p4 are used only by the result handler.
        AppGlobals.INSTANCE.getCinemaModel().moveItemAlt(
                p1, p2,
                LifecycleExtKt.weakAction2(dialog, new FavoriteMoveResultHandlerAlt(p1, p3, p4))
        );
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        moveFavoriteAlt(((Number) p1).intValue(), ((Number) p2).intValue(),
                ((Number) p3).intValue(), ((Number) p4).intValue()
        );
        return Unit.INSTANCE;
    }

    public FavoriteMoveActionAlt(VideoFavoritesEditDialog dialog) {
        super(4);
        this.dialog = dialog;
    }

    public final VideoFavoritesEditDialog dialog;
}
