/*
 * Wraps the (success, message) callback of a star request. On success it marks every item in the
 * cinema model's video list whose ID equals videoId as STAR, then passes the result on whether or
 * not the request succeeded.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 收藏结果回调：成功时将播放列表中匹配 videoId 的条目标记为 STAR，然后透传结果。
 */
public final class TvPlayListStarUpdater extends Lambda implements Function2 {
    public final CinemaModel cinemaModel;
    public final int videoId;
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void updateStarred(boolean success, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (success) {
            List list = (List) CinemaModel.getVideoListLiveData(this.cinemaModel).getValue();
            // An unset list is treated as empty, and an empty list is then posted.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // A new list is built instead of editing in place, so the LiveData receives a new
            // object.
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CinemaModel.CinemaItem item : (Iterable<CinemaModel.CinemaItem>) list) {
                // With IDs [3, 7, 7] and videoId 7, both 7 entries become STAR copies and the 3
                // entry is kept as is.
                if (item.getVideoId() == videoId) {
                    item = CinemaModel.CinemaItem.copy$default(item, null, 0, null, null, null, null, null, CinemaModel.CinemaItem.CollectState.STAR, null, null, 0L, null, 0, null, null, null, 65407, null);
                }
                items.add(item);
            }
            // setValue, a LiveData call, must run on the main thread.
            CinemaModel.getVideoListLiveData(this.cinemaModel).setValue((List) items);
        }
        this.callback.invoke(Boolean.valueOf(success), message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        updateStarred(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public TvPlayListStarUpdater(CinemaModel cinemaModel, int i, Function2<? super Boolean, ? super String, Unit> function2) {
        super(2);
        this.cinemaModel = cinemaModel;
        this.videoId = i;
        this.callback = function2;
    }
}
