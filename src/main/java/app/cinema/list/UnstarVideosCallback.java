/*
 * Result handler for unstarring several videos. On success it marks UNSTAR every item in the view
 * model's list whose id is among the stored ids; on failure it toasts the message. In both cases
 * the wrapped callback then receives the flag and message.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;

import java.util.List;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UnstarVideosCallback extends Lambda implements Function2 {
    public final Function2 callback;
    public final VideoListViewModel viewModel;
    public final List videos;

    public UnstarVideosCallback(VideoListViewModel videoListViewModel, List list, Function2 pVar) {
        super(2);
        this.viewModel = videoListViewModel;
        this.videos = list;
        this.callback = pVar;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            // Ids still to be matched; each one is dropped once its item is updated
            List pendingIds = CollectionsKt.toMutableList(this.videos);
            // Each list item is checked against the ids still pending, and a matched id is
            // dropped, so each id updates at most one item; for example, ids [3, 5] against items
            // 5, 3, 5 mark the first 5 and the 3, and the last 5 stays as it was.
            int size = VideoListViewModel.readVideoList(this.viewModel).size();
            for (int i = 0; i < size; i++) {
                int size2 = pendingIds.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size2) {
                        break;
                    } else if (((CinemaModel.CinemaItem) VideoListViewModel.readVideoList(this.viewModel).get(i)).getVideoId() == ((Number) pendingIds.get(i2)).intValue()) {
                        List readVideoList = VideoListViewModel.readVideoList(this.viewModel);
                        // The same copy as in starring: mask 65407 keeps every field except the
                        // collect state, which becomes UNSTAR.
                        readVideoList.set(i, CinemaModel.CinemaItem.copy$default((CinemaModel.CinemaItem) VideoListViewModel.readVideoList(this.viewModel).get(i), null, 0, null, null, null, null, null, CinemaModel.CinemaItem.CollectState.UNSTAR, null, null, 0L, null, 0, null, null, null, 65407, null));
                        pendingIds.remove(i2);
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        } else {
            ToastUtil.showPlainToast(str);
        }
        this.callback.invoke(Boolean.valueOf(z), str);
    }
}
