/*
 * Two-argument callback that takes an id and a name and stores the id as the adapter's first id;
 * the name is only null-checked.
 */
package app.mine.gamecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemSelectLambda extends Lambda implements Function2 {
    public final GameCardChangeAdapter gameCardChangeAdapter;

    public final void invoke(int p1, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        gameCardChangeAdapter.setFirstId(p1);
    }

    /**
     * The first argument may be any Number and is narrowed with intValue, so a Long or Double is
     * cut to an int.
     */
    @Override
    public Object invoke(Object t1, Object t2) {
        invoke(((Number) t1).intValue(), (String) t2);
        return Unit.INSTANCE;
    }

    public ItemSelectLambda(GameCardChangeAdapter gameCardChangeAdapter) {
        super(2);
        this.gameCardChangeAdapter = gameCardChangeAdapter;
    }
}
