/*
 * Callback that passes a selected array of ids to GameCardChangeAdapter.setGameStyle.
 */
package app.mine.gamecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IdsSelectLambda extends Lambda<Unit> implements Function1<Integer[], Unit> {

    public final GameCardChangeAdapter gameCardChangeAdapter;

    /**
     * A null array throws at the parameter check; any other array, empty ones included, goes to
     * the adapter unchanged.
     */
    public final void onIdsSelected(@NotNull Integer[] selIds) {
        Intrinsics.checkNotNullParameter(selIds, "selIds");
        gameCardChangeAdapter.setGameStyle(selIds);
    }

    @Override
    public final Unit invoke(Integer[] t1) {
        onIdsSelected(t1);
        return Unit.INSTANCE;
    }

    public IdsSelectLambda(GameCardChangeAdapter gameCardChangeAdapter) {
        super(1);
        this.gameCardChangeAdapter = gameCardChangeAdapter;
    }
}
