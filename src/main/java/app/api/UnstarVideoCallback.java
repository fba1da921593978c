/*
 * Wraps a (Boolean, String) result callback for unstarring one video. On success it rebuilds the
 * cinema model's video list with that video's collect state set to UNSTAR and publishes the new
 * list. Success or failure, it then forwards the original flag and message to onResult.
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

public final class UnstarVideoCallback extends Lambda implements Function2 {
    public final CinemaModel cinemaModel;
    public final int videoId;
    public final Function2 onResult;

    public UnstarVideoCallback(CinemaModel model, int videoId, Function2 onResult) {
        super(2);
        this.cinemaModel = model;
        this.videoId = videoId;
        this.onResult = onResult;
    }

    public final void applyResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // A missing list counts as empty, so a success with no list publishes an empty list.
            Iterable iterable = (List) CinemaModel.getVideoListLiveData(cinemaModel).getValue();
            if (iterable == null) {
                iterable = CollectionsKt.emptyList();
            }
            Intrinsics.checkExpressionValueIsNotNull(iterable, "_roomTvPlayList.value ?: listOf()");
            // 10 is only the starting capacity used when the iterable's size is unknown.
            Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CinemaModel.CinemaItem videoType : (Iterable<CinemaModel.CinemaItem>) iterable) {
                // Every item whose id matches is replaced, so repeated entries of one id are all
                // marked, and the other items are added unchanged in their original order.
                if (videoType.getVideoId() == this.videoId) {
                    // A copy replaces the item instead of the item being changed, so objects in
                    // the old list stay as they were.
                    videoType = CinemaModel.CinemaItem.copy$default(videoType, null, 0, null, null, null, null, null, CinemaModel.CinemaItem.CollectState.UNSTAR, null,
                            null, 0L, null, 0, null, null, null, 65407, null);
                }
                arrayList.add(videoType);
            }
            // A new list object is set, so observers of the video list see the change.
            CinemaModel.getVideoListLiveData(cinemaModel).setValue((List) arrayList);
        }
        // On failure the list is left alone, but the result still reaches onResult.
        this.onResult.invoke(success, message);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyResult((Boolean) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
