/*
 * Maps a moments response into a new list of app moment models, keeping the server's order, and
 * delivers the whole list to the callback in one call.
 */
package app.api;

import com.garlerix.model.LoadMomentsResponse;
import com.garlerix.model.MomentBean;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MomentsListMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public final void onResponse(@NotNull LoadMomentsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Function1 target = this.callback;
        Iterable moments = response.getMoments();
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection, and otherwise to 10; this only avoids regrowth.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(moments, 10));
        // An empty moments list yields an empty result, and the callback still runs with it.
        for(MomentBean bean: (Iterable<MomentBean>)moments) {
            mapped.add(ModelMappingKt.toMoment(bean));
        }
        // The callback receives the newly built list, not the response's own list.
        target.invoke(mapped);
    }

    @Override
    public Object invoke(Object object) {
        this.onResponse(((LoadMomentsResponse)object));
        return Unit.INSTANCE;
    }

    public MomentsListMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
