/*
 * Turns a page of anchor channels into a plain list of converted anchors and hands that list to a
 * callback. Each record goes through FamilyModel.convertAnchor in page order, and the page
 * metadata is dropped.
 */
package app.api;

import com.garlerix.model.AnchorChannel;
import com.garlerix.model.PageBean;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AnchorChannelsMapper extends Lambda implements Function1 {
    public final Function1 callback;
    public final FamilyModel model;

    public AnchorChannelsMapper(FamilyModel familyModel, Function1 callback) {
        super(1);
        this.model = familyModel;
        this.callback = callback;
    }

    public final void onAnchorChannels(@NotNull PageBean<AnchorChannel> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function1 onResult = this.callback;
        Iterable records = response.getRecords();
        // The initial capacity is the record count when records is a Collection, otherwise 10. An
        // empty page yields an empty list, which is still delivered to the callback.
        Collection anchors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
        for (AnchorChannel channel : (Iterable<AnchorChannel>) records) {
            anchors.add(this.model.convertAnchor(channel));
        }
        onResult.invoke(anchors);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to PageBean means any other argument type throws ClassCastException before the
        // callback runs.
        onAnchorChannels((PageBean) obj);
        return Unit.INSTANCE;
    }
}
