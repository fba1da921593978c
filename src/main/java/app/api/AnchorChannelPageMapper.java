/*
 * Converts a page of anchor channel records into a plain list through the shared FamilyModel and
 * passes that list, not the page, to the stored callback. invoke casts its argument to PageBean,
 * so any other type throws a ClassCastException before the callback runs.
 */
package app.api;

import com.garlerix.model.AnchorChannel;
import com.garlerix.model.PageBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AnchorChannelPageMapper extends Lambda implements Function1 {
    public final Function1 $callback;
    public final FamilyModel familyModel;

    public final void mapAnchorPage(@NotNull PageBean<AnchorChannel> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function1 callback = this.$callback;
        Iterable $this$map$iv = (Iterable) response.getRecords();
        // The list is presized to the record count when the records form a Collection, otherwise
        // to 10. A page of 3 records yields a 3-element list in the same order, and an empty page
        // still delivers an empty list.
        Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            AnchorChannel it2 = (AnchorChannel) item$iv$iv;
            destination$iv$iv.add(familyModel.convertAnchor(it2));
        }
        callback.invoke(destination$iv$iv);
    }

    @Override
    public Object invoke(Object o) {
        mapAnchorPage((PageBean) o);
        return Unit.INSTANCE;
    }

    public AnchorChannelPageMapper(FamilyModel familyModel, Function1 callback) {
        super(1);
        this.familyModel = familyModel;
        this.$callback = callback;
    }
}
