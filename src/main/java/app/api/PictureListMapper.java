/*
 * Converts a list of picture beans into the app's picture models, one per bean and in order, and
 * passes the new list to the wrapped callback.
 */
package app.api;

import com.garlerix.model.PictureBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PictureListMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public PictureListMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // This is a raw cast to List, so element types are not checked here; a wrong element type
        // fails later, inside the loop, with ClassCastException.
        onPictures((List) o);
        return Unit.INSTANCE;
    }

    public final void onPictures(@NotNull List<PictureBean> list) {
        // The input's size sets the initial capacity, and an empty input still reaches the
        // callback as an empty list.
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PictureBean> it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(ModelMappingKt.toPicture(it2.next()));
        }
        callback.invoke(arrayList);
    }
}
