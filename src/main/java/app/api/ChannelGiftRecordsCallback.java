/*
 * Converts each gift record bean in a ChannelGiftRecordsResponse into the app's gift record model,
 * in order, and hands the new list to the wrapped callback. invoke casts its argument to the
 * response type, so any other type throws ClassCastException, and it returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelGiftRecordsResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelGiftRecordsCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ChannelGiftRecordsCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onResponse(@NotNull ChannelGiftRecordsResponse response) {
        Iterable data = response.getData();
        // Capacity is the data's size when it is a Collection, otherwise 10.
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (ChannelGiftRecordsResponse.GiftRecordBean bean : (Iterable<ChannelGiftRecordsResponse.GiftRecordBean>) data) {
            arrayList.add(ModelMappingKt.toGiftRecord(bean));
        }
        // The callback is called once, even with an empty list.
        callback.invoke(arrayList);
    }

    @Override
    public Object invoke(Object o) {
        onResponse((ChannelGiftRecordsResponse) o);
        return Unit.INSTANCE;
    }
}
