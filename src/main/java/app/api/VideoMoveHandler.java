/*
 * Applies a playlist move to the CinemaModel video list when invoked with the new current index.
 * It edits a mutable copy of the list and publishes it only when the item at fromIndex still has
 * videoId. For a non-zero insertIndex, the item at checkIndex after the removal must also have
 * that id. When the move applies, the index is stored and the callback gets success; otherwise the
 * playlist is reloaded.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoMoveHandler extends Lambda implements Function1 {
    public final CinemaModel cinemaModel;
    public final int videoId;
    public final int insertIndex;
    public final int fromIndex;
    public final int checkIndex;
    public final Function2 callback;

    public final void invoke(int i) {
        // The current list is copied with toMutableList, so the list held by the live data is not
        // edited in place.
        List value = (List)CinemaModel.getVideoListLiveData(cinemaModel).getValue();
        List list;
        // A missing list becomes an empty list, which fails the fromIndex check below and leads to
        // a reload.
        if(value == null || (list = CollectionsKt.toMutableList(value)) == null) {
            list = new ArrayList();
        }
        boolean z = false;
        // Move only when the local list still matches the expected order; otherwise reload it.
        if(this.fromIndex < list.size() && ((CinemaModel.CinemaItem)list.get(this.fromIndex)).getVideoId() == this.videoId) {
            // The item is removed before any insert, so indices after fromIndex shift down by one.
            CinemaModel.CinemaItem movedItem = (CinemaModel.CinemaItem)list.remove(this.fromIndex);
            // insertIndex 0 means the item moves to the end of the list. Any other value is the
            // video id expected at checkIndex, not a position.
            if(this.insertIndex == 0) {
                list.add(movedItem);
                CinemaModel.getVideoListLiveData(cinemaModel).setValue(list);
                z = true;
            }
            else {
                // checkIndex is read after the removal, so it refers to the shortened list. It has
                // no bounds check, so an out-of-range value throws instead of reloading.
                CinemaModel.CinemaItem checkedItem = (CinemaModel.CinemaItem)list.get(this.checkIndex);
                if(checkedItem.getVideoId() == this.insertIndex) {
                    // Inserting at checkIndex places the moved item just before the checked one.
                    // For example, with [A,B,C,D], fromIndex 0, checkIndex 2 and insertIndex set
                    // to D's id, removing A gives [B,C,D]. D sits at index 2, so the result is
                    // [B,C,A,D].
                    list.add(this.checkIndex, movedItem);
                    CinemaModel.getVideoListLiveData(cinemaModel).setValue(list);
                    z = true;
                }
            }
        }
        if(z) {
            // The current index changes only when the local move applied; a reload leaves it as it
            // was.
            CinemaModel.setCurrentIndex(cinemaModel, i);
            // Success is reported as (true, "") when the move applied.
            callback.invoke(true, "");
        }
        else {
            // The reload is given this callback and reports the outcome through it.
            cinemaModel.reloadPlaylist(callback);
        }
    }

    @Override
    public Object invoke(Object object) {
        // The Number cast accepts any boxed numeric type, and intValue truncates it to an int.
        this.invoke(((Number)object).intValue());
        return Unit.INSTANCE;
    }

    public VideoMoveHandler(CinemaModel cinemaModel, int videoId, int insertIndex, int fromIndex, int checkIndex, Function2 callback) {
        super(1);
        this.cinemaModel = cinemaModel;
        this.videoId = videoId;
        this.insertIndex = insertIndex;
        this.fromIndex = fromIndex;
        this.checkIndex = checkIndex;
        this.callback = callback;
    }
}
