/*
 * Turns off the refresh spinner of the recommendation list when the menu load calls back with a
 * helper and a message.
 */
package app.cinema.item;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StopRefreshHandler
extends Lambda
implements Function2 {
    /**
     * It holds no state, so one shared instance serves every LabelLayoutHelper; the helper arrives
     * as the first argument.
     */
    public static final StopRefreshHandler INSTANCE = new StopRefreshHandler();

    public StopRefreshHandler() {
        super(2);
    }

    /**
     * The message is not shown. The cached view must exist and be a MultiSwipeRefreshLayout, or
     * the cast or the not-null check throws.
     */
    public final void stopRefresh(@NotNull LabelLayoutHelper labelLayoutHelper, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(labelLayoutHelper, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        SwipeRefreshLayout layout = (MultiSwipeRefreshLayout) labelLayoutHelper.findCachedView(com.example.gamevoice.R.id.recommend_srl);
        Intrinsics.checkExpressionValueIsNotNull(layout, "recommend_srl");
        layout.setRefreshing(false);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.stopRefresh((LabelLayoutHelper) object, (String) object2);
        return Unit.INSTANCE;
    }
}
