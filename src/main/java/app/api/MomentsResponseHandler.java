/*
 * Converts a moments response into a list of mapped moments and hands that list to the captured
 * callback; the untyped invoke casts its argument to LoadMomentsResponse, delegates, and returns
 * Unit.
 */
package app.api;

import com.garlerix.model.LoadMomentsResponse;
import com.garlerix.model.MomentBean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class MomentsResponseHandler extends Lambda implements Function1 {
    public final Function1 $callback;

    public MomentsResponseHandler(Function1 callback) {
        super(1);
        this.$callback = callback;
    }

    public final void invoke(@NotNull LoadMomentsResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function1 callback = this.$callback;
        Iterable moments = response.getMoments();
        // Sized to the moment count, or 10 when the iterable is not a Collection.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(moments, 10));
        // Maps one to one in iteration order, so an empty response yields an empty list.
        for (Object element : moments) {
            mapped.add(ModelMappingKt.toMoment((MomentBean) element));
        }
        callback.invoke(mapped);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LoadMomentsResponse) o);
        return Unit.INSTANCE;
    }
}
