/*
 * Handles a fetched cinema playlist. It first stores the returned current index on the model, then
 * maps the play items into the model's video list live data, and only after both steps reports
 * success to a two-argument callback.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListBean;
import com.garlerix.model.VideoPlayListItemBean;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CinemaPlayListCallback extends Lambda implements Function1 {
    public final CinemaModel cinemaModel;
    public final Function2 callback;

    public CinemaPlayListCallback(CinemaModel cinemaModel, Function2 callback) {
        super(1);
        this.cinemaModel = cinemaModel;
        this.callback = callback;
    }

    public final void onPlayList(@NotNull VideoPlayListBean it) {
        // The index is set before the list is posted, so it already holds the new value when the
        // list arrives.
        CinemaModel.setCurrentIndex(cinemaModel, it.getIndex());
        androidx.lifecycle.MutableLiveData playList = CinemaModel.getVideoListLiveData(cinemaModel);
        Iterable plays = it.getPlays();
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plays, 10));
        for (VideoPlayListItemBean bean : (Iterable<VideoPlayListItemBean>) plays) {
            arrayList.add(ModelMappingKt.toVideoPlayListItem(bean));
        }
        // postValue hands the list to the main thread later, so the callback below can fire before
        // observers see the list.
        playList.postValue(arrayList);
        // Success is signalled with an empty message.
        callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object o) {
        onPlayList((VideoPlayListBean) o);
        return Unit.INSTANCE;
    }
}
