/*
 * Converts a list of recent-message beans one by one through ModelMappingKt.toRecentMessage,
 * keeping their order, and passes the new list to the callback.
 */
package app.api;

import com.garlerix.model.RecentMessageBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RecentMessageMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public final void onResponse(@NotNull List<RecentMessageBean> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Function1 target = this.callback;
        // The input is always a Collection, so the new list is sized exactly to the input and
        // never grows.
        List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(response, 10));
        for(RecentMessageBean bean: response) {
            mapped.add(ModelMappingKt.toRecentMessage(bean));
        }
        target.invoke(mapped);
    }

    @Override
    public Object invoke(Object object) {
        // The raw List cast does not check the elements. Each element is cast to RecentMessageBean
        // only as the loop reads it, so a wrong element throws ClassCastException partway through
        // mapping, and the callback is never called.
        this.onResponse(((List)object));
        return Unit.INSTANCE;
    }

    public RecentMessageMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
